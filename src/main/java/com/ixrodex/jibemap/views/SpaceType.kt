/*
 * Space-type filter options whose mutable isSelected flags hold the current selection for the
 * whole process.
 */
package com.ixrodex.jibemap.views

enum class SpaceType(val label: String, var isSelected: Boolean) {
    All("All Space Types", true),
    Amenity("Amenities", false),
    Desk("Desks", false),
    Room("Rooms", false);

    companion object {
        /**
         * Restores the starting state, with only All selected.
         */
        fun reset2All() {
            All.isSelected = true
            Amenity.isSelected = false
            Desk.isSelected = false
            Room.isSelected = false
        }
    }
}
