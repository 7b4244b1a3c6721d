/*
 * Holds a set of waypoints and looks them up by id, by external id, or through the locations of an
 * amenity or destination. Every lookup goes through getAll, which returns the stored array itself
 * or, when none was given, a new empty array. The amenity and destination lookups resolve each
 * location's waypoint ids through getById, which is a linear scan, so their cost grows with the
 * number of ids times the number of waypoints.
 */
package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;

public class WaypointCollection implements BaseCollection {
    private Waypoint[] items;

    public WaypointCollection(Waypoint[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.getAll().length;
    }

    @Override
    public Waypoint[] getAll() {
        if (items != null) {
            return items;
        } else {
            return new Waypoint[0];
        }
    }

    /**
     * Collects waypoints in location order, then in id order within each location. Ids not in this
     * collection are skipped, and an id listed under two locations appears twice. A null amenity
     * gives an empty array.
     */
    public Waypoint[] getByAmenity(Amenity amenity) {
        if (amenity == null) {
            return new Waypoint[0];
        }

        ArrayList<Waypoint> waypointsArrayList = new ArrayList<Waypoint>();

        for (Location loc : amenity.getLocations()) {
            for (int waypointId : loc.getWaypointIds()) {
                if (this.getById(waypointId) != null) {
                    waypointsArrayList.add(this.getById(waypointId));
                }
            }
        }

        Waypoint[] waypoints = new Waypoint[waypointsArrayList.size()];
        waypoints = waypointsArrayList.toArray(waypoints);

        return waypoints;
    }

    /**
     * Same lookup as getByAmenity, but over the destination's locations.
     */
    public Waypoint[] getByDestination(Destination destination) {
        if (destination == null) {
            return new Waypoint[0];
        }

        ArrayList<Waypoint> waypointsArrayList = new ArrayList<Waypoint>();

        for (Location loc : destination.getLocations()) {
            for (int waypointId : loc.getWaypointIds()) {
                if (this.getById(waypointId) != null) {
                    waypointsArrayList.add(this.getById(waypointId));
                }
            }
        }

        Waypoint[] waypoints = new Waypoint[waypointsArrayList.size()];
        waypoints = waypointsArrayList.toArray(waypoints);

        return waypoints;
    }

    @Override
    public Waypoint[] getByExternalId(String externalId) {
        // Validate inputs
        if (externalId == null || externalId.isEmpty()) {
            return new Waypoint[0];
        }

        ArrayList matches = new ArrayList();
        for (BaseModel item : getAll()) {
            // Matching ignores case, so "Gate-A" matches "gate-a". The raw list can be cast back
            // to Waypoint[] because toArray is given a Waypoint array of exactly the right size.
            if ((item.getExternalId() != null) && (item.getExternalId().equalsIgnoreCase(externalId))) {
                matches.add(item);
            }
        }

        Waypoint[] results = new Waypoint[matches.size()];
        return (Waypoint[]) matches.toArray(results);
    }

    /**
     * Returns the first waypoint whose id equals the argument, or null when none does.
     */
    @Override
    public Waypoint getById(int waypointId) {
        for (Waypoint waypoint : this.getAll()
                ) {
            if (waypoint.getId() == waypointId) {
                return waypoint;
            }
        }

        // Return null object if no match is found
        return null;
    }
}
