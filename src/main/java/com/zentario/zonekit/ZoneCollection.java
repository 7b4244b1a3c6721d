package com.zentario.zonekit;

import com.zentario.jmapandroidsdk.collections.BaseCollection;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;

/**
 * Lookups never return null arrays except getByMap with a null map. An empty collection behaves
 * like zero zones.
 */
public class ZoneCollection implements BaseCollection {

    /**
     * Array of zone items in the collection
     */
    private Zone[] items;

    public ZoneCollection(Zone[] items) {
        this.items = items;
    }

    /**
     * BaseCollection overridden methods
     */

    @Override
    public int getCount() {
        return getAll().length;
    }

    @Override
    public Zone[] getAll() {
        // Gson can leave items null when the JSON lacks it, so callers get an empty array instead.
        if (items != null) {
            return items;
        }
        return new Zone[0];
    }

    @Override
    public Zone[] getByExternalId(String externalId) {
        if (externalId == null || externalId.isEmpty()) {
            return new Zone[0];
        }

        // Init our ArrayList with matching externalId
        ArrayList<Zone> matchingExternalIds = new ArrayList<>();
        Zone[] allZones = getAll();

        // Loop through all zones to find items matching input externalId
        for (Zone zone : allZones) {
            // Matching ignores case, and zones without an external id are skipped.
            if (zone.getExternalId() != null && zone.getExternalId().equalsIgnoreCase(externalId)) {
                matchingExternalIds.add(zone);
            }
        }

        return matchingExternalIds.toArray(new Zone[matchingExternalIds.size()]);
    }

    @Override
    public Zone getById(int id) {
        Zone[] allZones = getAll();

        for (Zone zone : allZones) {
            if (zone.getId() == id) {
                return zone;
            }
        }

        // Returns null when no zone has the id, and the first match wins if ids repeat.
        return null;
    }

    /**
     * Get matching zone(s) with the specified name
     * @param name
     * @return Zone[]
     */
    public Zone[] getByName(String name) {
        if (name == null || name.isEmpty()) {
            return new Zone[0];
        }

        // Init our ArrayList with matching name(s)
        ArrayList<Zone> matchingZones = new ArrayList<>();
        Zone[] allZones = getAll();

        // Loop through all zones to find items matching input name
        for (Zone zone : allZones) {
            // Assumes every zone has a name, since a null name would throw here.
            if (zone.getName().equalsIgnoreCase(name)) {
                matchingZones.add(zone);
            }
        }

        return matchingZones.toArray(new Zone[matchingZones.size()]);
    }

    /**
     * Find which zone(s) a waypoint is in
     * @param waypoint
     * @return Zone[]
     */
    public Zone[] getByWaypoint(Waypoint waypoint) {
        if (waypoint == null || waypoint.getAssociations() == null) {
            return new Zone[0];
        }

        // Init our ArrayList with zones containing the waypoint
        ArrayList<Zone> waypointsInZones = new ArrayList<Zone>();

        // Search through all the zones and the waypoints inside each zone for the input one
        for (Zone currentZone: getAll()) {
            Location[] locations = currentZone.getLocations();

            for (Location location : locations) {
                for(int waypointId : location.getWaypointIds()) {
                    // A zone is added once per matching waypoint id, so the result can hold the
                    // same zone more than once.
                    if (waypoint.getId() == waypointId) {
                        // If waypoint found, add the zone to the list
                        waypointsInZones.add(currentZone);
                    }
                }
            }
        }

        return waypointsInZones.toArray(new Zone[waypointsInZones.size()]);
    }

    /**
     * Get zone(s) associated with a map
     * @param map
     * @return Zone[]
     */
    public Zone[] getByMap(Map map) {
        if (map == null) {
            // Returns null, unlike the other lookups, which return an empty array.
            return null;
        }

        // Init our ArrayList with the matching map
        ArrayList<Zone> zonesInMap = new ArrayList<>();

        for (Zone zone : getAll()) {
            for (Location location : zone.getLocations()) {
                // A zone with several locations on this map is added once per location, so
                // duplicates are possible.
                if (map.getId() == location.getMapId()) {
                    zonesInMap.add(zone);
                }
            }
        }

        return zonesInMap.toArray(new Zone[zonesInMap.size()]);
    }
}
