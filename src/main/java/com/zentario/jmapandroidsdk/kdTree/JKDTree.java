package com.zentario.jmapandroidsdk.kdTree;

import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A k-d tree of waypoints (each with the element it belongs to) for nearest neighbour searches.
 * After a search, getNodeByIndex walks the nodes ordered by distance from the last query point.
 */
public class JKDTree {
    private final int dimensions;
    private final List<Node> nodes;
    private final Node root;
    private List<Map.Entry<Node, Double>> lastDistances = new ArrayList<>();

    public JKDTree(int dimensions, List<Node> nodes) {
        this.dimensions = dimensions;
        // Keeps its own copy, so later changes to the caller's list don't affect search results.
        this.nodes = new ArrayList<>(nodes);
        // build reorders a second copy in place; nodes keeps the caller's order for the distance
        // list.
        this.root = build(new ArrayList<>(nodes), 0, nodes.size(), 0);
    }

    private Node build(List<Node> list, int begin, int end, int depth) {
        // An empty range ends a branch, and an empty node list gives a null root.
        if (end <= begin) {
            return null;
        }
        // The split axis cycles with depth; in 2 dimensions, x is used at even depths and y at odd
        // ones.
        final int axis = depth % dimensions;
        // The median of an exclusive range, e.g. begin 0 and end 5 give 2.
        int middle = begin + (end - begin) / 2;
        Node node = QuickSelect.select(list, begin, end - 1, middle, new Comparator<Node>() {
            @Override
            public int compare(Node a, Node b) {
                return Double.compare(a.coords[axis], b.coords[axis]);
            }
        });
        // The subranges on either side of middle exclude it, so each node is placed once.
        node.left = build(list, begin, middle, depth + 1);
        node.right = build(list, middle + 1, end, depth + 1);
        return node;
    }

    /**
     * Finds the node nearest to target.
     *
     * @param preferInitial on equal distances keep the node met first rather than the later one
     * @return the nearest node, or null for an empty tree
     */
    public Node findNearest(Node target, boolean preferInitial) {
        // Replaced on every search, so getNodeByIndex reflects only the latest query.
        lastDistances = new ArrayList<>();
        for (Node node : nodes) {
            lastDistances.add(new AbstractMap.SimpleEntry<>(node, distance(node, target)));
        }
        // Collections.sort is stable, so entries ranked equal keep the constructor's order.
        Collections.sort(lastDistances, new DistanceEntryComparator());
        // One-element arrays let the recursion update the best node and its distance in place.
        Node[] best = new Node[1];
        double[] bestDistance = {Double.POSITIVE_INFINITY};
        nearest(root, target, 0, preferInitial, best, bestDistance);
        return best[0];
    }

    private void nearest(Node node, Node target, int depth, boolean preferInitial, Node[] best, double[] bestDistance) {
        // Ends the recursion below a leaf, and at once for an empty tree.
        if (node == null) {
            return;
        }
        double d = distance(node, target);
        // Without preferInitial, an equal distance replaces the best, so the last tied node
        // visited wins.
        if (d < bestDistance[0] || (!preferInitial && d == bestDistance[0])) {
            bestDistance[0] = d;
            best[0] = node;
        }
        int axis = depth % dimensions;
        double delta = target.coords[axis] - node.coords[axis];
        // A target exactly on the split value searches the right side first.
        Node near = delta < 0 ? node.left : node.right;
        Node far = delta < 0 ? node.right : node.left;
        nearest(near, target, depth + 1, preferInitial, best, bestDistance);
        // Both sides are squared. The far side can hold a closer node only if the squared gap to
        // the split fits within the best, e.g. gap 2 and best 9 gives 4 <= 9, so it is searched.
        if (delta * delta <= bestDistance[0]) {
            nearest(far, target, depth + 1, preferInitial, best, bestDistance);
        }
    }

    /**
     * @return the node at index in order of distance from the last searched point, or null past
     * the last node (or before any search)
     */
    public Node getNodeByIndex(int index) {
        if (index < 0 || index >= lastDistances.size()) {
            return null;
        }
        return lastDistances.get(index).getKey();
    }

    /**
     * @return the squared distance between two nodes
     */
    private double distance(Node a, Node b) {
        // Squared, so no square root is taken, and the order matches true distance; (0,0) to (3,4)
        // gives 25.
        double sum = 0;
        // Only the first dimensions coordinates count; every coords array needs at least that
        // many.
        for (int i = 0; i < dimensions; i++) {
            double d = a.coords[i] - b.coords[i];
            sum += d * d;
        }
        return sum;
    }

    public static class Node {
        final double[] coords;
        private final Waypoint waypoint_;
        private final Object searchElement_;
        Node left;
        Node right;

        /**
         * Used for a query point that has no waypoint or element.
         */
        public Node(double[] coords) {
            this(null, null, coords);
        }

        public Node(Waypoint waypoint, Object searchElement, double[] coords) {
            this.waypoint_ = waypoint;
            this.searchElement_ = searchElement;
            this.coords = coords;
        }

        public Waypoint getWaypoint_() {
            return waypoint_;
        }

        public Object getSearchElement_() {
            return searchElement_;
        }
    }
}
