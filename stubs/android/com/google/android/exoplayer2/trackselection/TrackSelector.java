// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer:exoplayer-core): the registry serves no
// ExoPlayer 2.8/2.9 and newer ones changed these APIs. Only the members the app calls.
package com.google.android.exoplayer2.trackselection;

/** Picks the tracks to render; the stand-in renders nothing. */
public abstract class TrackSelector {
}
