package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Uri;

import java.util.ArrayList;

/**
 * Collection of Uri with basic query features.
 */
public class UriCollection implements BaseCollection<Uri> {
    /**
     * No null substitution: a null array makes every method here throw.
     */
    private Uri[] _items;

    public UriCollection(Uri[] items) {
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
     * Gets all Uris of a specific mimetype.
     * @param mimeType
     * @return All Uris of a specific mimetype.
     */
    public Uri[] getByMimeType(String mimeType) {
        ArrayList<Uri> collection = new ArrayList<>();
        for (Uri uri : _items) {
            // Calls equalsIgnoreCase on the stored mime type, so a Uri with a null mime type
            // throws; a null argument simply never matches.
            if (uri.getMimeType().equalsIgnoreCase(mimeType)) {
                collection.add(uri);
            }
        }

        return collection.toArray(new Uri[collection.size()]);
    }

    /**
     * Returns All Uris of a specific resource type.
     * @param resourceType
     * @return All Uris of a specific resource type.
     */
    public Uri[] getByResourceType(String resourceType) {
        ArrayList<Uri> collection = new ArrayList<>();
        for (Uri uri : _items) {
            // Same rule as mime type: a null stored resource type throws, a null argument matches
            // nothing.
            if (uri.getResourceType().equalsIgnoreCase(resourceType)) {
                collection.add(uri);
            }
        }

        return collection.toArray(new Uri[collection.size()]);
    }

    @Override
    public Uri[] getAll() {
        // Returns the backing array itself, possibly null.
        return _items;
    }

    @Override
    public Uri[] getByExternalId(String externalId) {
        if(externalId == null || externalId.isEmpty()){
            return new Uri[0];
        }

        ArrayList<Uri> collection = new ArrayList<>();
        for (Uri item : getAll()) {
            if(item.getExternalId() != null && item.getExternalId().equalsIgnoreCase(externalId)){
                collection.add(item);
            }
        }

        return collection.toArray(new Uri[collection.size()]);
    }

    @Override
    public Uri getById(int id) {
        for(Uri item : getAll()){
            if(item.getId() == id) {
                return item;
            }
        }

        return null;
    }
}
