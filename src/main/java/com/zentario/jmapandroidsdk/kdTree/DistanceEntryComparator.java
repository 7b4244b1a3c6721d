/*
 * Orders node-to-distance map entries by their Double distance alone, so sorting or selecting with
 * it puts nearer nodes first.
 */
package com.zentario.jmapandroidsdk.kdTree;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders Node/distance entries by ascending distance.
 */
final class DistanceEntryComparator implements Comparator<Map.Entry<JKDTree.Node, Double>> {
    @Override
    public int compare(Map.Entry<JKDTree.Node, Double> first, Map.Entry<JKDTree.Node, Double> second) {
        // Double.compare ranks NaN above every number and -0.0 below 0.0; a null distance throws
        // on unboxing.
        return Double.compare(first.getValue(), second.getValue());
    }
}
