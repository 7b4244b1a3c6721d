package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Venue;

import java.util.ArrayList;

/**
 * Collection of Venue with basic query features.
 */
public class VenueCollection implements BaseCollection<Venue> {
    /**
     * A null array is treated as empty through getAll.
     */
    private Venue[] items;

    public VenueCollection(Venue[] items) {
        this.items = items;
    }

    /*
        Query
     */

    /**
     * Select all venue with name matching the parameter.
     * @param name Name to match with the venue collection.
     * @return All venues with the name that matches the parameter.
     */
    public Venue[] getByName(String name) {
        // A null or empty name yields an empty array, not null.
        if (name == null || name.isEmpty()) {
            return new Venue[0];
        }

        ArrayList<Venue> collection = new ArrayList<>();

        for (Venue venue : getAll()) {
            // Venues without a name are skipped; comparison ignores case.
            if (venue.getName() != null && venue.getName().equalsIgnoreCase(name)) {
                collection.add(venue);
            }
        }

        return collection.toArray(new Venue[collection.size()]);
    }

    /*
        Count
     */

    @Override
    public int getCount() {
        return getAll().length;
    }

    /*
        Interface
     */

    @Override
    public Venue[] getAll() {
        // Null items become a new empty array, so getCount returns zero.
        return this.items != null ? this.items : new Venue[0];
    }

    @Override
    public Venue[] getByExternalId(String externalId) {
        if (externalId == null || externalId.isEmpty()) {
            return new Venue[0];
        }

        ArrayList<Venue> collection = new ArrayList<>();
        for (Venue item : this.getAll()) {
            if (item.getExternalId() != null && item.getExternalId().equalsIgnoreCase(externalId)) {
                collection.add(item);
            }
        }

        return collection.toArray(new Venue[collection.size()]);
    }

    @Override
    public Venue getById(int id) {
        // Returns the first venue with the id.
        for (Venue item : this.getAll()) {
            if (item.getId() == id) {
                return item;
            }
        }

        return null;
    }
}
