/*
 * Animation callback that ignores both completion and interruption, for calls that need a callback
 * but no follow-up; the stored controller is never read.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import com.zentario.jmapandroidsdk.rendering_engine.MapView;

class NoOpAnimationCallback implements MapView.OnAnimationCallback {
    final JController controller;

    NoOpAnimationCallback(JController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationComplete() {
        //NO-OP
    }

    @Override
    public void onAnimationInterrupted() {
        //NO-OP
    }
}
