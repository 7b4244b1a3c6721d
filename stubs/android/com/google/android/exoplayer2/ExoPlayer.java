// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer:exoplayer-core): the registry serves no
// ExoPlayer 2.8/2.9 and newer ones changed these APIs. Only the members the app calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

/** A {@link Player} that plays {@link MediaSource}s. */
public interface ExoPlayer extends Player {
    void prepare(MediaSource mediaSource);

    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);
}
