/*
 * Keeps the array of map profiles it was given and answers lookups over it by name, external id or
 * numeric id, each a linear scan in array order. Name and external id compare case-insensitively.
 * Name and id lookups return the first match or null, while external id lookups return all matches
 * as a new array.
 */
package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.MapProfile;

import java.util.ArrayList;

/**
 * Collection of MapProfile with basic query features.
 */
public class MapProfileCollection implements BaseCollection<MapProfile> {
    private MapProfile[] _items;

    public MapProfileCollection(MapProfile[] items) {
        this._items = items;
    }

    /*
        Count
     */

    @Override
    public int getCount() {
        return _items.length;
    }


    /*
        Query
     */

    /**
     * Return map profile for a particular name.
     * @param name
     * @return Map profile for a particular name.
     */
    public MapProfile getByName(String name) {
        // A null or empty name returns null at once, so an empty string never matches a profile.
        if(name == null || name.isEmpty()){
            return null;
        }

        for(MapProfile item : _items){
            // Profiles with a null name are skipped, and a query of "lobby" matches a profile
            // named "Lobby".
            if(item.getName() != null && item.getName().equalsIgnoreCase(name)) {
                return item;
            }
        }

        return null;
    }

    /*
        Interface
     */

    @Override
    public MapProfile[] getAll() {
        return _items;
    }

    @Override
    public MapProfile[] getByExternalId(String externalId) {
        if(externalId == null || externalId.isEmpty()){
            return new MapProfile[0];
        }

        ArrayList<MapProfile> collection = new ArrayList<>();
        for (MapProfile item : getAll()) {
            if(item.getExternalId() != null && item.getExternalId().equalsIgnoreCase(externalId)){
                collection.add(item);
            }
        }

        // With no match this is an empty array, never null.
        return collection.toArray(new MapProfile[collection.size()]);
    }

    @Override
    public MapProfile getById(int id) {
        for(MapProfile item : getAll()){
            if(item.getId() == id) {
                // If ids repeat, the earliest profile in the array wins.
                return item;
            }
        }

        return null;
    }

}
