package com.melvetix.svgmap

import com.google.android.gms.maps.model.LatLng

/**
 * Places an SVG floor map of [width] x [height] (SVG units, y growing downwards) on the world:
 * its top-left corner lies at [topLeft] and its bottom-right corner at [bottomRight], with the map
 * north-up, so SVG points map to world coordinates linearly.
 */
class SVGMapOptions(
    val width: Float,
    val height: Float,
    val topLeft: LatLng,
    val bottomRight: LatLng
) {

    class PointD(val x: Double, val y: Double)

    /** SVG points to world coordinates (LatLng), in the same order. */
    fun svg2wc(vararg points: PointD): List<LatLng> = points.map {
        /**
         * Each axis is linear; e.g. height 200 and latitudes 40 to 39 put y 100 at 39.5. A zero
         * width or height gives non-finite coordinates.
         */
        LatLng(
            topLeft.latitude + (bottomRight.latitude - topLeft.latitude) * it.y / height,
            topLeft.longitude + (bottomRight.longitude - topLeft.longitude) * it.x / width
        )
    }
}
