package com.v6.widget.select;

/**
 * An entry of a bottom picker: its id and the name it shows.
 */
public interface PickerEntity {
    /**
     * The pickers compare it with equals to find the selected entries.
     */
    String getId();

    String getName();
}
