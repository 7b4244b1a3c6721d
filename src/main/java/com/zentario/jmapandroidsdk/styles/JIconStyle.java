/*
 * Holds one JStyle per named icon layer, plus the icon's width and height. All layers live in a
 * single map keyed by the lowercased layer name. The background, middleground and foreground
 * accessors only pass their fixed layer names through getStyle and setStyle.
 */
package com.zentario.jmapandroidsdk.styles;

import java.util.HashMap;

public class JIconStyle {

    public static final String LAYER_FOREGROUND = "Foreground";
    public static final String LAYER_BACKGROUND = "Background";
    public static final String LAYER_MIDDLEGROUND = "Middleground";

    /**
     * Keys are lowercased on both put and get, so "Foreground" and "foreground" reach the same
     * entry. A layer that was never set returns null.
     */
    private HashMap<String, JStyle> styles = new HashMap<>();
    private float width;
    private float height;

    public JIconStyle() {
    }

    public JStyle getBackgroundStyle() {
        return getStyle(LAYER_BACKGROUND);
    }

    public JStyle getForegroundStyle() {
        return getStyle(LAYER_FOREGROUND);
    }

    public float getHeight() {
        return height;
    }

    public JStyle getMiddlegroundStyle() {
        return getStyle(LAYER_MIDDLEGROUND);
    }

    /**
     * A null layerName throws here, from toLowerCase, and the same happens in setStyle.
     */
    public JStyle getStyle(String layerName) {
        return styles.get(layerName.toLowerCase());
    }

    public float getWidth() {
        return width;
    }

    public void setBackgroundStyle(JStyle style) {
        setStyle(LAYER_BACKGROUND, style);
    }

    public void setForegroundStyle(JStyle style) {
        setStyle(LAYER_FOREGROUND, style);
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setMiddlegroundStyle(JStyle style) {
        setStyle(LAYER_MIDDLEGROUND, style);
    }

    public void setStyle(String layerName, JStyle style) {
        styles.put(layerName.toLowerCase(), style);
    }

    public void setWidth(float width) {
        this.width = width;
    }
}
