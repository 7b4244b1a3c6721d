package com.zentario.jmapandroidsdk.components;

/**
 * The placements of one map label.
 */
public class MapLabelInstanceCollection {
    private MapLabelInstance[] _items;

    public MapLabelInstance[] getAll() {
        // A missing list becomes an empty array; getAll never returns null.
        if (_items == null) {
            _items = new MapLabelInstance[0];
        }
        return _items;
    }
}
