package com.v6.widget.select;

/**
 * Provisional (v6data part): only the members the community data layer and IxroDex need, so
 * they compile and run; the part that owns this class writes the real one.
 */
public interface PickerEntity {
    String getId();

    String getName();
}
