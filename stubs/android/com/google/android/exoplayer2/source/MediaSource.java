// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer:exoplayer-core): the registry serves no
// ExoPlayer 2.8/2.9 and newer ones changed these APIs. Only the members the app calls.
package com.google.android.exoplayer2.source;

import java.util.List;

/** Media a player can prepare: one or more playlist items. */
public interface MediaSource {
    /**
     * Stand-in only: appends the playable items of this source, in order (the real library gets
     * them by loading the media).
     */
    void addItemsTo(List<ExtractorMediaSource> items);
}
