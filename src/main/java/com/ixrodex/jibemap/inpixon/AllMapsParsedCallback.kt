/*
 * Implements the controller's all-maps-parsed callback; a non-null array of parsed map drawables
 * is walked, a null array is skipped.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable

class AllMapsParsedCallback : JController.OnAllMapsParsedCallback {

    override fun onAllMapsParsed(maps: Array<out MapDrawable>?) {

        maps?.forEach { map ->
        }
    }

    override fun onError(msg: String?) {

    }

}
