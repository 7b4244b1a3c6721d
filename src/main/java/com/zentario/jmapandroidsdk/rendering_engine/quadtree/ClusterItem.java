package com.zentario.jmapandroidsdk.rendering_engine.quadtree;

/**
 * A map item that can be grouped with the items near it: its position, title and snippet.
 */
public interface ClusterItem {
    /**
     * The coordinates that decide which items lie near enough to group together.
     */
    double getPointX();

    double getPointY();

    String getTitle();

    String getSnippet();
}
