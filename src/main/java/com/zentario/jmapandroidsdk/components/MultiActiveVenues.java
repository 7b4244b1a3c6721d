package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.astar.ASGrid;
import com.zentario.jmapandroidsdk.astar.ASSearch;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Bundles several active venues and wayfinds across them.
 */
public class MultiActiveVenues {

    /**
     * Kept in step with activeVenueHashMap by setActiveVenues and destroyActiveVenues.
     */
    private ActiveVenue[] activeVenues;

    private ASGrid asGrid;

    /**
     * Keyed by the venue id as a decimal string, for example 12 maps to "12".
     */
    private HashMap<String, ActiveVenue> activeVenueHashMap;

    public MultiActiveVenues(ActiveVenue[] activeVenues) {
        this.setActiveVenues(activeVenues);
    }

    /**
     * Removes the given venues from the venue lookup, posts an analytics
     * event with the remaining venues and rebuilds the wayfinding grid.
     */
    public void destroyActiveVenues(ActiveVenue[] activeVenues) {
        // Works on a copy so the removal inside the loop changes the copy, not the array it was
        // built from.
        List<ActiveVenue> tempActiveVenue = new ArrayList<>(Arrays.asList(this.activeVenues));
        for (ActiveVenue venue : activeVenues) {
            for (ActiveVenue originVenue : tempActiveVenue) {
                if (venue.id.intValue() == originVenue.id.intValue()) {
                    // The break right after the remove is needed, because iterating further over a
                    // list just changed would throw ConcurrentModificationException.
                    tempActiveVenue.remove(originVenue);
                    this.activeVenueHashMap.remove(originVenue.id.toString());
                    break; // Target found we can abandon the for loop of original data
                }
            }
        }
        /* Report the remaining active venues through an analytics event */
        HashMap activeVenuesMap = new HashMap<>();
        // Carries the lookup map itself, which by now holds only the remaining venues.
        activeVenuesMap.put("activeVenues", this.activeVenueHashMap);
        EventBus.getDefault().post(new AnalyticsEvent("JMAP_ACTIVEVENUE_DESTROY", activeVenuesMap));
        // Set after the event, whose subscribers find the removed venues in activeVenues.
        this.activeVenues = tempActiveVenue.toArray(new ActiveVenue[tempActiveVenue.size()]);

        // activeVenues now lists only the remaining venues, so loadGridData rebuilds the grid from
        // those.
        updateMultiVenueWayfindData();
    }

    public void destroyAllActiveVenues() {
        // Removes every venue from the lookup and from the array.
        destroyActiveVenues(this.activeVenues);
    }

    public ActiveVenue[] getActiveVenues() {
        return activeVenues;
    }

    /**
     * Get multiple venue's exit waypoints by a group of their
     * venue ids. This method will match the venue ids to the
     * associated active venues and collect their Waypoints
     * with external id "Exit"
     *
     * @param venueIds The list of venue Ids as input
     * @return Waypoints of exit points of the venues involved
     */
    public Waypoint[] getExitWaypointsByVenueIds(int[] venueIds) {
        ArrayList<Waypoint> exitWaypoints = new ArrayList<>();
        for (int id : venueIds) {
            // Ids with no matching venue are skipped rather than reported. The result keeps the
            // input order, and a duplicate id adds its exits twice.
            ActiveVenue venue = this.activeVenueHashMap.get(Integer.valueOf(id).toString());
            if (venue != null) {
                Waypoint[] waypoints = venue.getMaps().getAllWaypoints();
                for (Waypoint waypoint : waypoints) {
                    // The match is exact and case sensitive.
                    if (waypoint.externalId != null && waypoint.externalId.equals("Exit")) {
                        exitWaypoints.add(waypoint);
                    }
                }
            }
        }
        return exitWaypoints.toArray(new Waypoint[exitWaypoints.size()]);
    }

    public ActiveVenue getVenueById(int id) {
        for (ActiveVenue venue : activeVenues) {
            // Returns the first match in array order.
            if (venue.getId() == id) {
                return venue;
            }
        }
        return null;
    }

    public ActiveVenue getVenueByMapId(int id) {
        for (ActiveVenue venue : this.activeVenues) {
            for (Map map : venue.getMaps().getAll()) {
                if (map.getId() == id) {
                    return venue;
                }
            }
        }
        return null;
    }

    public HashMap<String, HashMap<String, Integer>> getVenueConnection() {
        // Throws if loadGridData has not run yet, since asGrid is null until then.
        return this.asGrid.getVenueConnection();
    }

    /**
     * This method will load all the data from the active venues to construct
     * a wayfinding grid for further wayfind calculation.
     */
    public void loadGridData() {

        List<Waypoint> waypoints = new ArrayList<>();
        List<Path> paths = new ArrayList<>();
        List<PathType> pathTypes = new ArrayList<>();
        List<Map> maps = new ArrayList<>();
        List<Building> buildings = new ArrayList<>();

        // Merges every venue's data into one set of flat lists, so a single grid can route between
        // venues.
        for (ActiveVenue activeVenue : activeVenues) {
            waypoints.addAll(Arrays.asList(activeVenue.getMaps().getAllWaypoints()));
            for (Map map : activeVenue.getMaps().getAll()) {
                paths.addAll(Arrays.asList(map.getPaths().getAll()));
            }
            pathTypes.addAll(Arrays.asList(activeVenue.getPathTypes().getAll()));
            maps.addAll(Arrays.asList(activeVenue.getMaps().getAll()));
            buildings.addAll(Arrays.asList(activeVenue.getBuildings().getAll()));
        }
        Waypoint[] wpCollection = waypoints.toArray(new Waypoint[waypoints.size()]);
        Path[] pathCollection = paths.toArray(new Path[paths.size()]);
        PathType[] pathTypeCollection = pathTypes.toArray(new PathType[pathTypes.size()]);
        Map[] mapCollection = maps.toArray(new Map[maps.size()]);
        Building[] buildingCollection = buildings.toArray(new Building[buildings.size()]);

        // The grid is replaced, not merged, on every load.
        asGrid = new ASGrid(wpCollection, pathCollection, pathTypeCollection, mapCollection, buildingCollection, true);
        asGrid.useGeoJSON = true;
    }

    public void setActiveVenues(ActiveVenue[] activeVenues) {
        // The array is stored, not copied. A null id throws here.
        this.activeVenues = activeVenues;
        this.activeVenueHashMap = new HashMap<>();
        for (ActiveVenue venue: activeVenues) {
            this.activeVenueHashMap.put(venue.id.toString(), venue);
        }
    }

    /**
     * Resets the AStar grid and rebuilds it from the active venues.
     */
    public void updateMultiVenueWayfindData() {
        // asGrid is null on the first call, before any grid exists.
        if (asGrid != null) {
            asGrid.reset();
        }
        loadGridData();
    }

    /**
     * Calculate the best path between given waypoints.
     *
     * @param startWP A Waypoint from where we deploy our search
     * @param endWP An intended Waypoint destination
     * @param avoidElevator Value passed on to the search for weighting elevator use
     * @return The path per floor, or an empty array if no path was found
     */
    public PathPerFloor[] wayfind(Waypoint startWP, Waypoint endWP, int avoidElevator) {
        if (startWP == null || endWP == null) {
            // A missing endpoint gives an empty result instead of an exception.
            return new PathPerFloor[0];
        }
        // Needs loadGridData to have run, otherwise the solver gets a null grid.
        ASSearch solver = new ASSearch(asGrid);
        PathPerFloor[] pfLegs = solver.search(startWP.id, endWP.id, avoidElevator);
        if (pfLegs == null) {
            // Normalized so callers never get null.
            pfLegs = new PathPerFloor[0];
        }
        return pfLegs;
    }

}
