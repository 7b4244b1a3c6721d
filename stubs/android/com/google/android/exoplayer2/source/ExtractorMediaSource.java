// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer:exoplayer-core): the registry serves no
// ExoPlayer 2.8/2.9 and newer ones changed these APIs. Only the members the app calls.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;

import java.util.List;

/** One progressive media file (mp3, mp4 ...) at a URI. */
public final class ExtractorMediaSource implements MediaSource {
    private final Uri uri;
    private final Object tag;
    private final DataSource.Factory dataSourceFactory;

    private ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, Object tag) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.tag = tag;
    }

    public Uri getUri() {
        return uri;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * Stand-in only: the media's duration, which the real library reads from the media. The stand-in
     * loads none and takes the end of the URI's temporal fragment ({@code #t=0,120}: 120 s), else unknown.
     */
    public long getDurationMs() {
        String t = uri.getFragment();
        return t != null && t.matches("t=\\d*,\\d+")
                ? Long.parseLong(t.substring(t.indexOf(',') + 1)) * 1000 : C.TIME_UNSET;
    }

    @Override
    public void addItemsTo(List<ExtractorMediaSource> items) {
        items.add(this);
    }

    /** Builds {@link ExtractorMediaSource}s. */
    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private Object tag;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** The tag the item's timeline window carries (its tag is the window's tag). */
        public Factory setTag(Object tag) {
            // Unlike the library, which throws IllegalStateException once createMediaSource has
            // run, this stub still takes the tag for later sources.
            this.tag = tag;
            return this;
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri, dataSourceFactory, tag);
        }
    }
}
