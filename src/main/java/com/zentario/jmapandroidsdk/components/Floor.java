/*
 * Describes one floor of a building: its building id, name, level, preference, short name, map and
 * elevation. getAltitude and getElevation return the same value: the elevation, or 0 when it is
 * unset. setLevel is the only setter, so level is the only field this class lets callers change.
 */
package com.zentario.jmapandroidsdk.components;

public class Floor extends BaseModel {
    private Integer buildingId;
    private String name;
    private Integer level;
    private Integer preference;
    private String shortName;
    private Map map;
    private Float elevation; // default value is 0, if this is null when the altitude is being retrieved

    //empty constructor
    public Floor() {
        super();
    }

    public float getAltitude() {
        return elevation != null ? elevation : 0;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public float getElevation() {
        return elevation != null ? elevation : 0;
    }

    public int getLevel() {
        return level;
    }

    public Map getMap() {
        return map;
    }

    public String getName() {
        return name;
    }

    public int getPreference() {
        return preference;
    }

    public String getShortName() {
        return shortName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String toString() {
        String summary = "";
        // The summary leaves out building id, preference, map and elevation.
        summary = summary + "id = " + this.id + ", name = " + this.name + ", level = " + this.level + ", shortName = " + this.shortName;

        return summary;
    }

}
