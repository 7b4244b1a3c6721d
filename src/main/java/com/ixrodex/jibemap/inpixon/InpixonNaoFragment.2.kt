package com.ixrodex.jibemap.inpixon

/**
 * Top-level mutable state, shared by all instances until reassigned.
 */
var hasExtendIndoorSensor: Boolean = false
var extendUserActuallyVenueId: Int = -1
