/*
 * Holds one itinerary entry of any kind (flight, hotel, ground transport or wifi details) as a
 * single flat record of nullable strings. The type field tells the kinds apart. Every field has a
 * default, so a caller can set only the fields its kind uses.
 */
package com.ixrodex.travel.itinerary

/**
 * Equality, hashCode and copy cover every constructor field, including fields unused by the
 * entry's kind.
 */
data class Itinerary(
    val title: String? = "",
    val checkOutDate: String? = "",
    val arrivalFlightNo: String? = "",
    val hotel: String? = "",
    val address: String? = "",
    val arrivalAirline: String? = "",
    val departureFlightNo: String? = "",
    val departureAirport: String? = "",
    val departureAirline: String? = "",
    val date: String? = "",
    val confNumber: String? = "",
    val type: String? = "",
    val checkInDate: String? = "",
    val checkInTime: String? = "",
    val checkOutTime: String? = "",
    val arrivalAirport: String? = "",
    val arrivalDateTime: String? = "",
    val departureDateTime: String? = "",
    val startDate: String? = "",
    val carNumber: String? = "",
    val transportType: String? = "",
    val endDate: String? = "",
    val driverMobileNo: String? = "",
    val carType: String? = "",
    val pickupDateTime: String? = "",
    val pickupLocation: String? = "",
    val dropOffLocation: String? = "",
    val placardName: String? = "",
    val driverName: String? = "",
    val location: String? = "",
    val wifiPassword: String? = "",
    val wifiUsername: String? = "",
    val guestWifi: String? = ""

) {
    /**
     * Each flag is recomputed on every read by an exact, case-sensitive match on type. At most one
     * can be true, and a null or unmatched type makes all four false.
     */
    val isFlight get() = this.type == "airlineTransportation"
    val isHotel get() = this.type == "hotelAccommodations"
    val isCar get() = this.type == "groundTransportation"
    /**
     * Any entry typed additionalRequests counts as wifi here.
     */
    val isWifi get() = this.type == "additionalRequests"
}
