// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer:exoplayer-core): the registry serves no
// ExoPlayer 2.8/2.9 and newer ones changed these APIs. Only the members the app calls.
package com.google.android.exoplayer2;

import android.content.Context;

/** The default renderers; the stand-in renders nothing, so it only keeps the context. */
public class DefaultRenderersFactory implements RenderersFactory {
    private final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
