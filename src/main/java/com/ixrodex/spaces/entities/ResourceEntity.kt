/*
 * Models a bookable resource, such as a desk or room, that travels between Android components as a
 * Parcelable and can be placed on a map. Every resource field is a nullable string or list.
 * computeLatLng parses the "x,y" strings in points into PointD values, converts them with the map
 * options' svg2wc, and caches the result together with the map's size. computedLatLng, height and
 * width are not parceled, so an entity rebuilt from a Parcel needs computeLatLng again.
 */
package com.ixrodex.spaces.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.melvetix.common.ext.isNumeric
import com.melvetix.svgmap.SVGMapOptions
import com.melvetix.svgmap.SVGMapOptions.PointD

open class ResourceEntity(
    var buildingName: String? = null,
    var resourceId: String? = null,
    var image: String? = null,
    var active: String? = null,
    var campusName: String? = null,
    var id: String? = null,
    var floorName: String? = null,
    var capacity: String? = null,
    var name: String? = null,
    var floorId: String? = null,
    var externalId: String? = null,
    var type: String? = null,
    var buildingId: String? = null,
    var buildingExternalId: String? = null,
    var floorExternalId: String? = null,
    var points: List<String>? = null,
    var featureInstances: List<String>? = null,
    var extra: List<ResourceExtraEntity>? = null,
    var sensorId:String? = null,
    var bookingType: String? = null
) : Parcelable {

    /**
     * Null until computeLatLng runs.
     */
    var computedLatLng: List<LatLng>?  = null
    var height :Float = 0f
    var width :Float = 0f

    /**
     * Fields are read in exactly the order writeToParcel writes them, so changing the order on
     * either side shifts every value that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createTypedArrayList(ResourceExtraEntity),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Mutates this entity and returns it so calls can be chained. For example, points ["10,20",
     * "a,5"] yields one PointD(10.0, 20.0) for svg2wc.
     */
    fun computeLatLng(mapOptions: SVGMapOptions): ResourceEntity {

        height = mapOptions.height
        width = mapOptions.width

        val pointDList: Array<PointD> = pointAttrs()

        computedLatLng = mapOptions.svg2wc(*pointDList)

        return this
    }

    // Parses "x,y" strings into SVG points, skipping entries without two numeric parts
    private fun pointAttrs(): Array<PointD> {
        // A null points list produces an empty array.
        return points.orEmpty().filter { item ->
            val point = item.split(",")
            when {
                point.isEmpty() -> false
                // Only the first two parts are checked, so "1,2,3" passes and its third part is
                // ignored.
                !point.getOrNull(0).isNumeric() || !point.getOrNull(1).isNumeric() -> false
                else -> true
            }
        }.map { item ->
            val point = item.split(",")
            var pointX = point[0].toDouble()
            val pointY = point[1].toDouble()
            PointD(pointX, pointY)
        }.toTypedArray()
    }

    /**
     * Case-insensitive substring match, so "Standing Desk" counts; a null type gives false.
     */
    val isDesk: Boolean
        get() = type?.contains("desk", true) ?: false

    val isRoom: Boolean
        get() = type?.contains("room", true) ?: false

    /**
     * Rooms are always hourly whatever bookingType says; a null bookingType compares as false
     * here.
     */
    val isHourlyBooking: Boolean
        get() = bookingType.equals("hourly", true) || isRoom


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buildingName)
        parcel.writeString(resourceId)
        parcel.writeString(image)
        parcel.writeString(active)
        parcel.writeString(campusName)
        parcel.writeString(id)
        parcel.writeString(floorName)
        parcel.writeString(capacity)
        parcel.writeString(name)
        parcel.writeString(floorId)
        parcel.writeString(externalId)
        parcel.writeString(type)
        parcel.writeString(buildingId)
        parcel.writeString(buildingExternalId)
        parcel.writeString(floorExternalId)
        parcel.writeStringList(points)
        parcel.writeStringList(featureInstances)
        parcel.writeTypedList(extra)
        parcel.writeString(sensorId)
        parcel.writeString(bookingType)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ResourceEntity> {
        override fun createFromParcel(parcel: Parcel): ResourceEntity {
            return ResourceEntity(parcel)
        }

        override fun newArray(size: Int): Array<ResourceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
