package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.VenueDestination;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;

/**
 * Collection of Venue Destinations used to query for specific destinations based on map id, destination id, name, and other identifiers.
 */
public class VenueDestinationCollection {
    /**
     * Never assigned in this class, so every query here iterates whatever the field holds and
     * throws if it is null.
     */
    private VenueDestination[] _items;

    /*
        Interface
     */

    /**
     * @return All venue destinations
     */
    public VenueDestination[] getAll() {
        return _items;
    }

    /*
        Query
     */

    /**
     * Get all venue destinations with a destination whose external id matches the parameter.
     * @param externalId External id to match against the destinations.
     * @return All venue destinations with a destination whose external id matches the parameter.
     */
    public VenueDestination[] getByDestinationExternalId(String externalId) {
        // A null external id matches nothing, since equalsIgnoreCase returns false for null.
        ArrayList<VenueDestination> collection = new ArrayList<>();
        for (VenueDestination venueDestination : _items) {
            for (BaseModel item : venueDestination.getDestinations().getAll()) {
                if (item.getExternalId() != null && item.getExternalId().equalsIgnoreCase(externalId)) {
                    // The venue destination is added once for every matching destination, so it
                    // can appear more than once.
                    collection.add(venueDestination);
                }
            }
        }

        return collection.toArray(new VenueDestination[collection.size()]);
    }

    /**
     * Get venue destination Id that matches the parameter.
     * @param destinationId Destination id to match.
     * @return The venue that matched.
     */
    public VenueDestination getByDestinationId(Integer destinationId) {
        for (VenueDestination venueDestination : _items) {
            for (Destination destination : venueDestination.getDestinations().getAll()) {
                // Unboxes both sides; a null destination id or a null argument throws
                // NullPointerException.
                if (destination.id.intValue() == destinationId.intValue()) {
                    return venueDestination;
                }
            }
        }

        return null;
    }

    /**
     * Return all venue destinations with a destination matching the keyword.
     * @param keyword
     * @return All venue destinations with a destination matching the keyword.
     */
    public VenueDestination[] getByDestinationKeyword(String keyword) {
        ArrayList<VenueDestination> collection = new ArrayList<>();

        for (VenueDestination venueDestination : _items) {
            for (Destination destination : venueDestination.getDestinations().getAll()) {
                for (String item : destination.getKeywords()) {
                    // A null keyword matches nothing, and a venue destination is added once per
                    // matching keyword.
                    if (item.equalsIgnoreCase(keyword)) {
                        collection.add(venueDestination);
                    }
                }
            }
        }

        return collection.toArray(new VenueDestination[collection.size()]);
    }

    /**
     * Gets the venue destination associated to a specific map Id.
     * @param mapId MapId of the map destination that is being searched.
     * @return The venue destination with a destination location on the map.
     */
    public VenueDestination getByDestinationMapId(Integer mapId) {
        for (VenueDestination venueDestination : _items) {
            for (Destination destination : venueDestination.getDestinations().getAll()) {
                for (Location location : destination.getLocations()) {
                    // Compares with ==; if getMapId returns an Integer this is reference equality
                    // and can fail for equal ids above the small cached range.
                    if (location.getMapId() == mapId) {
                        return venueDestination;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Return all venue destinations with a destination name matching the parameter.
     * @param name Name of the destination.
     * @return All venue destinations with a destination name matching the parameter.
     */
    public VenueDestination[] getByDestinationName(String name) {
        ArrayList<VenueDestination> collection = new ArrayList<>();
        for (VenueDestination venueDestination : _items) {
            for (Destination destination : venueDestination.getDestinations().getAll()) {
                // Destinations without a name are skipped; a venue destination is added once per
                // matching destination.
                if (destination.getName() != null && destination.getName().equalsIgnoreCase(name)) {
                    collection.add(venueDestination);
                }
            }
        }

        return collection.toArray(new VenueDestination[collection.size()]);
    }

    /**
     * Returns all venue destinations with tags matching the parameter.
     * @param tag
     * @return All venue destinations with tags matching the parameter.
     */
    public VenueDestination[] getByDestinationTag(String tag) {
        ArrayList<VenueDestination> collection = new ArrayList<>();

        for (VenueDestination venueDestination : _items) {
            for (Destination destination : venueDestination.getDestinations().getAll()) {
                for (String tagItem : destination.getTags()) {
                    // A null tag entry in a destination throws; duplicates are added once per
                    // matching tag.
                    if (tagItem.equalsIgnoreCase(tag)) {
                        collection.add(venueDestination);
                    }
                }
            }
        }

        return collection.toArray(new VenueDestination[collection.size()]);
    }

    /**
     * Return the first venue destination with a unit number that matches the parameter.
     * @param unitNumber
     * @return The venue destination with a unit number that matches the parameter.
     */
    public VenueDestination getByDestinationUnitNumber(String unitNumber) {
        for (VenueDestination venueDestination : _items) {
            for (Destination destination : venueDestination.getDestinations().getAll()) {
                // Returns on the first unit number match ignoring case; a null argument matches
                // nothing.
                if (destination.getUnitNumber() != null && destination.getUnitNumber().equalsIgnoreCase(unitNumber)) {
                    return venueDestination;
                }
            }
        }

        return null;
    }

    /**
     * Returns a venue destination by its waypoint reference id
     * @param waypointId
     * @return The venue destination matching the waypoint id.
     */
    public VenueDestination getByDestinationWaypointId(Integer waypointId) {
        for (VenueDestination venueDestination : _items) {
            for (Destination destination : venueDestination.getDestinations().getAll()) {
                for (Waypoint waypoint : destination.getWaypoints()) {
                    // Unboxes both ids, so a null waypoint id or null argument throws.
                    if (waypoint.id.intValue() == waypointId.intValue()) {
                        return venueDestination;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns the venue destination with the id matching the parameter.
     * @param venueId
     * @return The venue destination with the id matching the parameter.
     */
    public VenueDestination getByVenueId(Integer venueId) {
        for (VenueDestination venueDestination : _items) {
            // Unboxes both sides; a null venue id or null argument throws NullPointerException.
            if (venueDestination.getVenueId().intValue() == venueId.intValue()) {
                return venueDestination;
            }
        }

        return null;
    }
}
