package com.zentario.jmapandroidsdk.jcontroller;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * The controller's pending per-map state, named by what each group holds: maps flagged for the
 * style configuration, amenity and path-type icon caches, map-label options and layer flags.
 */
class StyleGroups extends SparseStyleRegistry {

    /**
     * Each accessor only renames a SparseStyleRegistry getter, so call sites read as the group
     * they use.
     */
    SparseBooleanArray getMapGroups() {
        return getBooleanStates();
    }

    SparseArray<StyleCache> getAmenityGroups() {
        return getStyleCaches();
    }

    /**
     * Path types use the secondary caches, which keeps them apart from amenity icons.
     */
    SparseArray<StyleCache> getPathTypeGroups() {
        return getSecondaryStyleCaches();
    }

    SparseArray<StyleOptionsHolder> getMapLabelGroups() {
        return getStyleOptionsHolders();
    }

    SparseArray<LayerVisibilityState> getMaps() {
        return getLayerVisibilities();
    }
}
