package com.ixrodex.legacy.entity;

/**
 * An item a picker lists by its name.
 */
public interface PickerEntity {
    String getName();
}
