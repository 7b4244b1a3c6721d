package com.zentario.jmapandroidsdk.main;

import android.graphics.Path;

/**
 * Represent an arbitrary multi-sided shape consisting of a number of vertices
 */

public class Polygon {
    // A collection of vertices are used as consecutive points in the polygon.
    private Path polygonPath;
    private PointD[] vertices;
    private int vertexCount;

    /**
     * The array is stored without copying, so later changes to it move the vertices; the path is
     * built here and again in setVertices.
     */
    Polygon(final PointD[] aVertices) {
        vertices = aVertices;
        vertexCount = aVertices.length;
        buildPath();
    }

    /**
     * Builds a polygon shaped Android Path object.
     */
    private void buildPath() {
        boolean firstPass = true;
        polygonPath = new Path();

        for (PointD v : vertices) {
            if (firstPass) {
                polygonPath.moveTo((float) v.x, (float) v.y);
                firstPass = false;
            } else {
                polygonPath.lineTo((float) v.x, (float) v.y);
            }
        }
        // Call path.close() to automatically connect the end vertex with the start vertex
        polygonPath.close();
    }

    /**
     * Detects if a point is contained inside the polygon using the ray casting algorithm.
     *
     * @param pX         - x coordinate
     * @param pY         - y coordinate
     * @return a flag indicating whether the point is inside or outside of the polygon.
     */
    public boolean contains(float pX, float pY) {
        int i;
        int j;
        boolean result = false;

        // Even-odd ray cast: j trails i by one edge, starting at the last vertex so the closing
        // edge is tested too.
        for (i = 0, j = vertexCount - 1; i < vertexCount; j = i++) {
            // Half-open test counts a vertex lying exactly on the ray once, and keeps horizontal
            // edges out, so the division below never divides by zero.
            if ((vertices[i].y < pY && vertices[j].y >= pY)
                    || (vertices[j].y < pY && vertices[i].y >= pY)) {

                // X where the edge crosses y = pY; each crossing left of the point flips the
                // result.
                if (vertices[i].x + (pY - vertices[i].y) / (vertices[j].y - vertices[i].y) * (vertices[j].x - vertices[i].x) < pX) {
                    result = !result;
                }
            }
        }
        return result;
    }

    // Shoelace formula over the first l points.
    double computeArea(final PointD[] pts, final int l) {
        double a = 0.0;
        for (int i = 0; i < l; i++) {
            a += (pts[i].x * pts[(i + 1) % l].y) - (pts[i].y * pts[(i + 1) % l].x);
        }
        return Math.abs(a / 2);
    }

    public Path getPolygonPath() {
        return polygonPath;
    }

    public PointD[] getVertices() {
        return vertices;
    }

    public void setPolygonPath(Path polygonPath) {
        this.polygonPath = polygonPath;
    }

    /**
     * The path and vertexCount are rebuilt here, so contains reads the new count.
     */
    public void setVertices(PointD[] vertices) {
        this.vertices = vertices;
        vertexCount = vertices.length;
        buildPath();
    }
}
