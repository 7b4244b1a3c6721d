/*
 * Buckets items into grid cells by position and keeps one list per non-empty cell.
 * showClusteringLayer binds a layer on the controller's current map drawable, and the private
 * fillLayer redraws one label per cell at the mean position of that cell's items. The item list,
 * the clusters, the layer and the drawable that owns the layer are shared state guarded by the
 * instance lock. Every public method that touches them is synchronized. setItems may run before or
 * after the layer is shown: it redraws only once a layer is bound, and showClusteringLayer redraws
 * from whatever clusters exist at that point.
 */
package com.zentario.jmapandroidsdk.rendering_engine.quadtree;

import android.content.Context;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Groups items that lie in the same cell of a square grid (cellSize map units) and shows one
 * label per group on a "Clusters" layer of the current map: the item's title for a single item,
 * the number of items for a group.
 */
public class ClusterManager<T extends ClusterItem> {
    public static final String LAYER_NAME = "Clusters";

    private final Context context;
    private final JController controller;
    private final List<T> items = new ArrayList<>();
    /**
     * Each inner list holds one grid cell's items in the order they were passed in; an inner list
     * is created only when an item is added, so none is ever empty.
     */
    private final List<List<T>> clusters = new ArrayList<>();
    /**
     * Width of a square grid cell in map units; a new size takes effect only at the next setItems
     * call, because the clusters are built there.
     */
    private float cellSize = 150f;
    private MapLayer layer;
    private MapDrawable layerOwner;

    public ClusterManager(Context context, JController controller) {
        this.context = context;
        this.controller = controller;
    }

    public void setCellSize(float cellSize) {
        this.cellSize = cellSize;
    }

    public synchronized void setItems(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
        // Keyed by "cellX:cellY"; LinkedHashMap keeps the clusters in the order their first item
        // appeared.
        LinkedHashMap<String, List<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            // Math.floor before the cast sends negative coordinates down a cell: with cellSize
            // 150, x 320 and y -10 give floor(2.13)=2 and floor(-0.07)=-1, so the key is "2:-1",
            // whereas a bare cast would truncate y=-10 to row 0 and put it with y=10.
            String key = (long) Math.floor(item.getPointX() / cellSize) + ":" + (long) Math.floor(item.getPointY() / cellSize);
            List<T> cell = cells.get(key);
            if (cell == null) {
                cell = new ArrayList<>();
                cells.put(key, cell);
            }
            cell.add(item);
        }
        clusters.clear();
        clusters.addAll(cells.values());
        if (layer != null) {
            fillLayer();
        }
    }

    /**
     * Copies only the outer list; the cell lists inside are the ones this manager holds, and
     * setItems replaces them with new lists rather than altering them.
     */
    public synchronized List<List<T>> getClusters() {
        return new ArrayList<>(clusters);
    }

    /**
     * Shows the cluster labels on the current map.
     */
    public synchronized void showClusteringLayer() {
        MapDrawable current = controller.getCurrentMapDrawable();
        if (current == null) {
            return;
        }
        // Rebinds when the controller now shows a different map drawable, reusing a "Clusters"
        // layer that map already has instead of adding a second one.
        if (layer == null || layerOwner != current) {
            layer = current.getMapLayer(LAYER_NAME);
            if (layer == null) {
                layer = new MapLayer(LAYER_NAME);
                current.addMapLayer(layer);
            }
            layerOwner = current;
        }
        fillLayer();
        layer.setVisible(true);
    }

    public synchronized void hideClusteringLayer() {
        if (layer != null) {
            layer.setVisible(false);
        }
    }

    /**
     * Drops the clusters and their labels (e.g. before another map is shown).
     *
     * @return true once nothing is clustered any more
     */
    public synchronized boolean isClusterClear() {
        if (layer != null) {
            layer.clearAll();
            layer.setVisible(false);
        }
        // Forgetting the layer and its owner makes the next showClusteringLayer look the layer up
        // again on whatever map is current at that point.
        layer = null;
        layerOwner = null;
        items.clear();
        clusters.clear();
        return true;
    }

    /**
     * Callers hold the lock and have ensured layer is set. Each label sits at the mean of its
     * items: items at (0,0) and (100,50) give a label "2" at (50,25).
     */
    private void fillLayer() {
        layer.clearAll();
        for (List<T> cluster : clusters) {
            double x = 0;
            double y = 0;
            for (T item : cluster) {
                x += item.getPointX();
                y += item.getPointY();
            }
            JTextDrawable label = new JTextDrawable(cluster.size() == 1 ? cluster.get(0).getTitle() : String.valueOf(cluster.size()));
            // A cluster item that is also a JTextDrawable lends its style to the label; for any
            // other item the label keeps its default style.
            if (cluster.get(0) instanceof JTextDrawable) {
                label.setStyle(((JTextDrawable) cluster.get(0)).getStyle());
            }
            label.setX((float) (x / cluster.size()));
            label.setY((float) (y / cluster.size()));
            layer.addComponent(label);
        }
    }
}
