package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.rendering_engine.MapView;

import java.util.HashMap;

/**
 * Base type for everything the map renders, holding the shared position, size, transform and
 * visibility flags; subclasses override draw.
 */
public class JDrawable {

    private int id;
    private String className;
    private RectF bounds;
    private float x, y;
    private float height, width;
    private float scale;
    private float rotation;
    private boolean visible;
    private boolean headsUp;
    private boolean flipHeadsUp;
    private boolean clipped;
    /**
     * Created eagerly so getMetaData and setMetaData work before any map is assigned;
     * setAllMetaData replaces it, and passing null would make those calls throw.
     */
    private HashMap<String, Object[]> allMetaData = new HashMap<>();
    private MapView.Line[] lines; // An array of line objects
    private boolean counterScale;

    /**
     * Returns the live map, so changes made by the caller show up on this drawable.
     */
    public HashMap<String, Object[]> getAllMetaData() {
        return allMetaData;
    }

    /**
     * An unimplemented place holder draw method to abbeviate the amount of code which needs to be
     * written to implement a custom drawable and draw to the canvas. Our custom drawables must all
     * extend off of our JDrawable class. This base class can house any properties needed to ensure
     * all drawables can be transformed and drawn to a canvas. The method should be overridden by
     * the developer in custom drawables in order to draw the custom object to the canvas.
     *
     * @param canvas Canvas to which we will draw our drawables.
     */
    public void draw(Canvas canvas) {
    }

    // Getters and Setters //
    public RectF getBounds() {
        return bounds;
    }

    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @SuppressWarnings("UnusedDeclaration")
    public float getHeight() {
        return height;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setHeight(float height) {
        this.height = height;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public MapView.Line[] getLines() {
        return lines;
    }

    /**
     * The array is stored as given, so later changes to it by the caller are seen here.
     */
    public void setLines(MapView.Line[] lines) {
        this.lines = lines;
    }

    /**
     * Returns null when no entry exists for the key.
     */
    public Object[] getMetaData(String id) {
        return allMetaData.get(id);
    }

    /**
     * A second call with the same key replaces the earlier array.
     */
    public void setMetaData(String key, Object[] metaData) {
        allMetaData.put(key, metaData);
    }

    /**
     * The given map is kept by reference, not copied.
     */
    public void setAllMetaData(HashMap<String, Object[]> allMetaData) {
        this.allMetaData = allMetaData;
    }

    @SuppressWarnings("UnusedDeclaration")
    public float getRotation() {
        return rotation;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    @SuppressWarnings("UnusedDeclaration")
    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isClipped() {
        return clipped;
    }

    public void setClipped(boolean clipped) {
        this.clipped = clipped;
    }

    public boolean isCounterScaling() {
        return counterScale;
    }

    public void setCounterScale(boolean counterScale) {
        this.counterScale = counterScale;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isFlipHeadsUp() {
        return flipHeadsUp;
    }

    public void setFlipHeadsUp(boolean flipHeadsUp) {
        this.flipHeadsUp = flipHeadsUp;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isHeadsUp() {
        return headsUp;
    }

    public void setHeadsUp(boolean headsUp) {
        this.headsUp = headsUp;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isVisible() {
        return visible;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
