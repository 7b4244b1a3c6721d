/*
 * Pairs a name with a color string, on top of what BaseModel holds.
 */
package com.zentario.jmapandroidsdk.components;

public class MapProfile extends BaseModel {
    private String color;
    private String name;

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }
}
