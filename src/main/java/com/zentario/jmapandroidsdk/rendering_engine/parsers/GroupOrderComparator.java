/*
 * Orders groups by the index that their id maps to in groupIndexes; groups whose id has no index
 * sort after all indexed ones.
 */
package com.zentario.jmapandroidsdk.rendering_engine.parsers;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Puts groups parsed in parallel back into their order in the SVG document.
 */
class GroupOrderComparator implements Comparator<Object> {
    final JMapParser parser;
    final HashMap<String, Integer> groupIndexes;

    GroupOrderComparator(JMapParser parser, HashMap<String, Integer> groupIndexes) {
        this.parser = parser;
        this.groupIndexes = groupIndexes;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments are cast to Group, so any other type throws ClassCastException.
        return Integer.compare(indexOf((JMapParser.Group) first), indexOf((JMapParser.Group) second));
    }

    private int indexOf(JMapParser.Group group) {
        Integer index = groupIndexes.get(group.id);
        // With indexes {a:0, b:1}, groups sort as a, then b, then any unindexed groups.
        return index == null ? Integer.MAX_VALUE : index;
    }
}
