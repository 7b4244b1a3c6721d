/*
 * Orders points by x, and by y only when the x values compare equal, using Double.compare on each
 * axis.
 */
package com.zentario.jmapandroidsdk.main;

import java.util.Comparator;

final class PointDComparator implements Comparator<PointD> {
    @Override
    public int compare(PointD p1, PointD p2) {
        int xStatus = Double.compare(p1.x, p2.x);
        return (xStatus == 0) ? Double.compare(p1.y, p2.y) : xStatus;
    }
}
