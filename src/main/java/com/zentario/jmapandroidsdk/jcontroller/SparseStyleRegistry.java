/*
 * Bundle of int-keyed sparse registries that the controller's map-show step reads. It holds
 * boolean states, style settings, primary and secondary style caches, layer visibility states and
 * style option holders. All are created empty in the constructor and returned by reference, so
 * callers add and read entries directly.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

class SparseStyleRegistry {
    private SparseBooleanArray booleanStates;
    private SparseArray<StyleSettings> entries;
    /**
     * The map-show step replays the primary caches onto the "Amenities" layer and the secondary
     * caches onto "Path-Types".
     */
    private SparseArray<StyleCache> styleCaches;
    private SparseArray<StyleCache> secondaryStyleCaches;
    private SparseArray<LayerVisibilityState> layerVisibilities;
    private SparseArray<StyleOptionsHolder> styleOptionsHolders;

    SparseStyleRegistry() {
        booleanStates = new SparseBooleanArray();
        entries = new SparseArray<>();
        styleCaches = new SparseArray<>();
        secondaryStyleCaches = new SparseArray<>();
        layerVisibilities = new SparseArray<>();
        styleOptionsHolders = new SparseArray<>();
    }

    SparseArray<StyleCache> getStyleCaches() {
        return styleCaches;
    }

    SparseBooleanArray getBooleanStates() {
        return booleanStates;
    }

    SparseArray<LayerVisibilityState> getLayerVisibilities() {
        return layerVisibilities;
    }

    SparseArray<StyleOptionsHolder> getStyleOptionsHolders() {
        return styleOptionsHolders;
    }

    SparseArray<StyleCache> getSecondaryStyleCaches() {
        return secondaryStyleCaches;
    }

    public SparseArray<StyleSettings> getEntries() {
        return entries;
    }
}
