/*
 * Orders text drawables held as map entries by how far the center of each drawable's bounds lies
 * from a fixed origin point, nearest first.
 */
package com.zentario.jmapandroidsdk.rendering_engine;

import android.graphics.PointF;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;

import java.util.Comparator;
import java.util.Map;

class TextDrawableDistanceComparator implements Comparator<Map.Entry<Integer, JTextDrawable>> {

    /** Map view instance **/
    final MapView mapView;

    /** Reference point distances are measured from **/
    final PointF origin;

    /**
     * Constructor.
     */
    TextDrawableDistanceComparator(MapView mapView, PointF origin) {
        this.mapView = mapView;
        this.origin = origin;
    }

    @Override
    public int compare(Map.Entry<Integer, JTextDrawable> lhs, Map.Entry<Integer, JTextDrawable> rhs) {

        RectF lhsRect = lhs.getValue().getBounds();
        RectF rhsRect = rhs.getValue().getBounds();

        // Left Hand Side
        float lhsCenterX = lhsRect.left + (lhsRect.right - lhsRect.left) / 2;
        float lhsCenterY = lhsRect.top + (lhsRect.bottom - lhsRect.top) / 2;

        float lhsDistance = Utilities.distanceBetweenPoints(new PointF(lhsCenterX, lhsCenterY), origin);

        // Right Hand Side
        float rhsCenterX = rhsRect.left + (rhsRect.right - rhsRect.left) / 2;
        float rhsCenterY = rhsRect.top + (rhsRect.bottom - rhsRect.top) / 2;

        float rhsDistance = Utilities.distanceBetweenPoints(new PointF(rhsCenterX, rhsCenterY), origin);

        // Distances are rounded to whole units before subtracting, so 10.4 against 10.6 gives 10 -
        // 11 = -1, while 3.2 against 3.4 counts as a tie; the Integer key of each entry plays no
        // part.
        return Math.round(lhsDistance) - Math.round(rhsDistance);
    }
}
