package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.MapLabel;
import com.zentario.jmapandroidsdk.components.MapLabelInstance;

import java.util.ArrayList;

/**
 * Collection of MapLabel with basic query features.
 */
public class MapLabelCollection implements BaseCollection<MapLabel> {
    /**
     * Unlike MapCollection, a null array is not replaced, so every method here assumes a non-null
     * array.
     */
    private MapLabel[] _items;

    public MapLabelCollection(MapLabel[] items) {
        this._items = items;
    }

    /*
        Count
     */

    @Override
    public int getCount() {
        // Throws NullPointerException if the collection was built with a null array.
        return _items.length;
    }

    /*
        Query
     */

    /**
     * Return MapLabels with a Vector image.
     * @return All of the MapLabels with a Vector image.
     */
    public MapLabel[] getWithImage() {
        ArrayList<MapLabel> collection = new ArrayList<>();

        for (MapLabel mapLabel : _items) {
            // Only a non-null, non-empty SVG counts.
            if (mapLabel.getSvg() != null && !mapLabel.getSvg().isEmpty()) {
                collection.add(mapLabel);
            }
        }

        return collection.toArray(new MapLabel[collection.size()]);
    }

    /**
     * Return MapLabels with displayable text and without a Vector image.
     * @return All of the MapLabels with displayable text and without a Vector image.
     */
    public MapLabel[] getWithoutImage() {
        ArrayList<MapLabel> collection = new ArrayList<>();

        for (MapLabel mapLabel : _items) {
            // An empty SVG counts as no image here, as it does in getWithImage.
            if (mapLabel.getName() != null && (mapLabel.getSvg() == null || mapLabel.getSvg().isEmpty())) {
                collection.add(mapLabel);
            }
        }

        return collection.toArray(new MapLabel[collection.size()]);
    }

    @Override
    public MapLabel[] getAll() {
        // Returns the backing array itself, not a copy, and may return null.
        return _items;
    }

    @Override
    public MapLabel[] getByExternalId(String externalId) {
        if(externalId == null || externalId.isEmpty()){
            return new MapLabel[0];
        }

        ArrayList<MapLabel> collection = new ArrayList<>();
        for (MapLabel item : getAll()) {
            if(item.getExternalId() != null && item.getExternalId().equalsIgnoreCase(externalId)){
                collection.add(item);
            }
        }

        return collection.toArray(new MapLabel[collection.size()]);
    }

    @Override
    public MapLabel getById(int id) {
        for(MapLabel item : getAll()){
            if(item.getId() == id) {
                return item;
            }
        }

        return null;
    }

    /**
     * Returns All of the MapLabels on a map.
     * @param map
     * @return All of the MapLabels on a map.
     */
    public MapLabel[] getByMap(Map map) {
        if (map == null) {
            return new MapLabel[0];
        }

        ArrayList<MapLabel> collection = new ArrayList<>();

        for (MapLabel mapLabel : _items) {
            // Labels without instances are skipped rather than failing.
            if (mapLabel.getMapLabelInstances() == null) {
                continue;
            }
            for (MapLabelInstance mapLabelInstance : mapLabel.getMapLabelInstances().getAll()) {
                // The instance map id is a boxed value that may be null; those instances never
                // match.
                if (mapLabelInstance.getMapId() != null
                        && mapLabelInstance.getMapId().intValue() == map.getId()) {
                    // A label with several instances on the same map is added once per instance.
                    collection.add(mapLabel);
                }
            }
        }

        return collection.toArray(new MapLabel[collection.size()]);
    }
}
