package com.zentario.jmapandroidsdk.collections;

/**
 * Query features common to the SDK's collections.
 */
public interface BaseCollection<T> {
    int getCount();

    T[] getAll();

    /**
     * Returns an array because several items can share one external id.
     */
    T[] getByExternalId(String externalId);

    T getById(int id);
}
