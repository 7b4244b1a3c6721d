/*
 * Maps each floor to its altitudeX() value for joining into labels.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.components.Floor

object MapShowFloorLabel : (Floor) -> CharSequence {
    override fun invoke(floor: Floor) = floor.altitudeX()
}
