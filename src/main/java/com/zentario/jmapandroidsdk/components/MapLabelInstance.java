/*
 * Holds one map label's id, name, map id, position, trans, scale, rotation and all-levels flag
 * behind read-only getters, and toString joins them into one line of text.
 */
package com.zentario.jmapandroidsdk.components;

public class MapLabelInstance {
    private Integer id;
    private String name;
    private Integer mapId;
    private Float[] position;
    private Float[] trans;
    private Float[] scale;
    /**
     * Primitive, so it reads 0 when never assigned, while the boxed fields stay null.
     */
    private int rotation;
    private Boolean allLevels;

    public Boolean getAllLevels() {
        return allLevels;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMapId() {
        return mapId;
    }

    public String getName() {
        return name;
    }

    public Float[] getPosition() {
        return position;
    }

    public int getRotation() {
        return rotation;
    }

    public Float[] getScale() {
        return scale;
    }

    public Float[] getTrans() {
        return trans;
    }

    @Override
    public String toString() {
        // Only the first two position entries are printed, and trans is left out of the text.
        return "id = " + this.id
                + ", name = " + this.name
                + ", mapId = " + this.mapId
                + ", position = " + this.position[0] + ", " + this.position[1]
                + ", scale = " + this.scale
                + ", rotation = " + this.rotation
                + ", allLevels = " + this.allLevels;
    }
}
