package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;

import java.util.Comparator;

/********************************************************************
 * This class compares two {@link MapLayer} and
 * is used to sort {@link MapLayer} in a bottom-to-top
 * Z order based on their zIndex.
 *******************************************************************/
class MapLayerZIndexComparator implements Comparator {

    /************************* Object Fields **************************************/
    final MapDrawable mapDrawable;

    /**
     * Constructor of MapLayerZIndexComparator.
     *
     * @param mapDrawable {@link MapDrawable} associated with this comparator.
     */
    MapLayerZIndexComparator (MapDrawable mapDrawable) {
        this.mapDrawable = mapDrawable;
    }

    /**
     * Compares two {@link MapLayer} to sort them in a bottom-to-top
     * Z order based on their zIndex.
     *
     * @param o  first {@link MapLayer}.
     * @param o1 second {@link MapLayer}.
     * @return an integer value based on Java's Comparator compare()'s return value.
     */
    @Override
    public int compare(Object o, Object o1) {
        // Subtracting the indices orders layers from low to high zIndex. Indices far apart enough
        // to overflow int would give the wrong sign.
        return ((MapLayer)o).getzIndex() - ((MapLayer)o1).getzIndex();
    }

}
