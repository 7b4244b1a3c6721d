/*
 * Turns a floor into its label text by calling the floor's altitudeX().
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.components.Floor

internal object FloorAltitudeLabel : (Floor) -> CharSequence {
    override fun invoke(floor: Floor): CharSequence = floor.altitudeX()
}
