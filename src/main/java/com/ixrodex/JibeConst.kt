package com.ixrodex

/**
 * Where the live map reads its venues: the map content server (JACS) host, the SDK client and the
 * customer/venue. MapImpl.toRoom sets them from the meeting's wayfinding settings
 * ("host,clientId,clientSecret,customerId,venueId[,rotation]") and restores these defaults when a
 * meeting has none.
 */
object JibeConst {
    /**
     * These values are shared by the whole app. Whatever set them last is what the map reads, and
     * until then they are empty or zero.
     */
    var HOST: String = ""
    var CLIENT_ID: String = ""
    var CLIENT_SECRET: String = ""
    var CUSTOMER_ID: Int = 0
    var JIBE_VENUE_ID: Int = 0
}
