/*
 * Orders nodes by ascending f, so the priority buffer in ASSearch yields the cheapest node first.
 * Arguments that are not ASNode instances make the casts throw.
 */
package com.zentario.jmapandroidsdk.astar;

import java.util.Comparator;

class NodeCostComparator implements Comparator {
    final ASSearch search;

    NodeCostComparator(ASSearch search) {
        this.search = search;
    }

    @Override
    public int compare(Object o1, Object o2) {
        float f1 = ((ASNode) o1).f;
        float f2 = ((ASNode) o2).f;
        return Float.compare(f1, f2);
    }
}
