package com.zentario.jmapandroidsdk.jcontroller;

import com.zentario.jmapandroidsdk.styles.JStyle;

/**
 * Unit styles kept for a map until it is drawn: display mode, empty units and units with
 * destinations, each with its hidden flag.
 */
class UnitStyleState {
    private JStyle displayModeStyle;
    /**
     * A new instance holds null styles and false flags: no display mode pending and no units
     * hidden.
     */
    private boolean displayModePending;
    private JStyle emptyUnitStyle;
    private boolean emptyUnitsHidden;
    private JStyle destinationUnitStyle;
    private boolean destinationUnitsHidden;

    JStyle getDisplayModeStyle() {
        return displayModeStyle;
    }

    boolean isDisplayModePending() {
        return displayModePending;
    }

    JStyle getEmptyUnitStyle() {
        return emptyUnitStyle;
    }

    boolean isEmptyUnitsHidden() {
        return emptyUnitsHidden;
    }

    JStyle getDestinationUnitStyle() {
        return destinationUnitStyle;
    }

    boolean isDestinationUnitsHidden() {
        return destinationUnitsHidden;
    }
}
