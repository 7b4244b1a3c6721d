/*
 * Describes a building with its floors and default floor. loadFloors copies the floor collection
 * and default floor id from another Building, then has the collection sanitize its level sequence.
 * getDefaultFloor reads whatever was loaded this way.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.FloorCollection;

public class Building extends BaseModel {
    private String venueId;
    private String name;
    private FloorCollection floors;
    private Integer defaultFloorId;
    private Coordinates coordinates;

    /***********Getters and Setters*******************/
    public Coordinates getBuildingCoordinates() {
        return coordinates;
    }

    /**
     * With no default floor id, returns the first floor in the collection. Otherwise returns the
     * floor whose id equals defaultFloorId, or null if no floor matches or no floors are loaded.
     */
    public Floor getDefaultFloor() {
        if (this.defaultFloorId == null && this.floors != null) {
            return this.floors.getAll()[0];
        }

        if (this.floors != null) {
            // Check floors for the default floor id
            for (Floor floor : this.floors.getAll()
                    ) {
                if (floor.getId() == this.defaultFloorId) {
                    return floor;
                }
            }
        }

        return null;
    }

    public FloorCollection getFloors() {
        return floors;
    }

    public String getName() {
        return name;
    }

    public String getVenueId() {
        return venueId;
    }

    public void loadFloors(Building building) {

        if (building == null) {
            return;
        }

        // The floor collection is taken by reference from the given building, so both objects hold
        // the same collection.
        this.defaultFloorId = building.defaultFloorId;
        this.floors = building.floors;

        floors.sanitizeLevelSequence();

        return;
    }

    @Override
    public String toString() {
        String summary = "Floor\n=====\n";
        summary = summary + "name = " + this.getName() + "\n";
        summary = summary + "building coordinates = " + this.getBuildingCoordinates() + "\n";
        summary = summary + "floor count = " + (this.getFloors() != null ? this.getFloors().getCount() : "0\n");

        return summary;
    }
}
