/*
 * Holds one itinerary entry as a flat set of optional strings covering flights, hotel stays,
 * ground transport and extra requests, classified by four flags that compare type against fixed
 * strings.
 */
package com.cyrozo.ixrodex.temp.travel.itinerary

/**
 * Fields default to an empty string rather than null, so an unset field reads as empty unless null
 * is passed explicitly.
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
     * Each flag is recomputed on every read with an exact, case-sensitive match, so a null or
     * unknown type makes all four false, and at most one is true.
     */
    val isFlight: Boolean
        get() = type == "airlineTransportation"
    val isHotel: Boolean
        get() = type == "hotelAccommodations"
    val isCar: Boolean
        get() = type == "groundTransportation"
    val isWifi: Boolean
        get() = type == "additionalRequests"
}
