// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer:exoplayer-core): the registry serves no
// ExoPlayer 2.8/2.9 and newer ones changed these APIs. Only the members the app calls.
package com.google.android.exoplayer2.source;

import java.util.ArrayList;
import java.util.List;

/** Plays several sources one after another. */
public final class ConcatenatingMediaSource implements MediaSource {
    private final List<MediaSource> sources = new ArrayList<>();

    public ConcatenatingMediaSource(MediaSource... mediaSources) {
        for (MediaSource source : mediaSources) sources.add(source);
    }

    public void addMediaSource(MediaSource mediaSource) {
        sources.add(mediaSource);
    }

    public int getSize() {
        return sources.size();
    }

    @Override
    public void addItemsTo(List<ExtractorMediaSource> items) {
        for (MediaSource source : sources) source.addItemsTo(items);
    }
}
