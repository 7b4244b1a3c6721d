/*
 * Serves map navigation by opening the indoor map activity. toMap and toSearch both go through
 * toRoom, which loads server settings from the current meeting venue's wayfinding string into
 * shared constants and falls back to defaults when that string is missing, short or malformed.
 */
package com.ixrodex.map

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.ixrodex.JibeConst.CLIENT_ID
import com.ixrodex.JibeConst.CLIENT_SECRET
import com.ixrodex.JibeConst.CUSTOMER_ID
import com.ixrodex.JibeConst.HOST
import com.ixrodex.JibeConst.JIBE_VENUE_ID
import com.ixrodex.jibemap.InpixonMainActivity
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.ext.isNumeric

object MapImpl : CXMap.ISdk, CXMap.IMap, CXMap.IApi {
    /**
     * These are read once when the object is initialized; reset2Default restores the shared
     * settings from them after toRoom has overwritten them.
     */
    val defaultHost = HOST
    val defaultCLIENT_ID = CLIENT_ID
    val defaultCLIENT_SECRET = CLIENT_SECRET
    val defaultCUSTOMER_ID = CUSTOMER_ID
    val defaultVENUE_ID = JIBE_VENUE_ID

    override fun init(application: Application) = Unit
    override fun isMapActivity(owner: LifecycleOwner): Boolean {
        return owner is InpixonMainActivity
    }

    override fun resetEditorToken(editor: String) {

    }

    override fun toMap(
        activity: Activity,
        toLocation: Boolean,
        title: String?,
        appId: String,
        mapId: String

    ) {
        // the meeting's map server settings first, as toRoom takes them; a numeric appId picks the venue
        toRoom(activity, "", false, appId)
    }

    override fun toRoom(activity: Activity, placemarkId: String, isDirections: Boolean, appId: String) {
        val cxVenue = GlobalHelper.getMeeting()?.venue
        val origin = cxVenue?.wayfindingId
        // host,clientId,clientSecret,customerId,venueId[,mapRotationOffset]
        val data = origin?.split(",")
        // A missing meeting, venue or wayfinding id, or a string with fewer than five fields (for
        // example "h,c,s,1"), restores the defaults.
        if (data == null || data.size < 5) {
            reset2Default()
        }else{
            try {
                HOST = data[0]
                CLIENT_ID = data[1]
                CLIENT_SECRET = data[2]
                // A non-integer customer or venue id throws here, and the catch then restores
                // every default, including values already assigned above.
                CUSTOMER_ID = data[3].toInt()
                JIBE_VENUE_ID = data[4].toInt()
                // A sixth field sets the rotation, and an unparsable one becomes 0; seven or more
                // fields also give 0.
                if (data.size == 6){
                    InpixonMainActivity.mapRotationOffset = data[5].toFloatOrNull() ?: 0f
                }else{
                    InpixonMainActivity.mapRotationOffset = 0f
                }
            }catch (ex: Exception){
                ex.printStackTrace()
                reset2Default()
            }
        }
        // This runs after the defaults or parsing, so a numeric appId such as "12" overrides the
        // venue id from the wayfinding string.
        if(appId.isNumeric()) JIBE_VENUE_ID = appId.toInt()

        InpixonMainActivity.start(activity, placemarkId, JIBE_VENUE_ID)
    }

    private fun reset2Default(){
        HOST = defaultHost
        CLIENT_ID = defaultCLIENT_ID
        CLIENT_SECRET = defaultCLIENT_SECRET
        CUSTOMER_ID = defaultCUSTOMER_ID
        JIBE_VENUE_ID = defaultVENUE_ID
        InpixonMainActivity.mapRotationOffset = 0f
    }

    override fun toSearch(activity: Activity, toLocation: Boolean, appId: String) {
         toRoom(activity, "", false, appId)
    }


}
