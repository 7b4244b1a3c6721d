package cxmap

import android.app.Activity
import android.app.Application
import android.content.Context

import com.ixrodex.map.CXMap
import com.ixrodex.utils.GlobalHelper

/** The map bridge the v6 screens call (agenda room maps, the Application's init). */
interface CxMap {
    fun init(application: Application)

    /**
     * Opens the live map at the room [roomId] of the chosen meeting's venue; false when the
     * meeting has no live map (no wayfinding settings) or [context] is no activity.
     */
    fun toIndoorMapRoomWithId(context: Context, roomId: String): Boolean

    /** Find-friends location sharing is not part of this build: nothing to set up. */
    fun initFindFriendInfoIfNeed(user: Any?) = Unit
}

private object CxMapImpl : CxMap {
    override fun init(application: Application) = CXMap.init(application)

    override fun toIndoorMapRoomWithId(context: Context, roomId: String): Boolean {
        // This is null when there is no chosen meeting, no venue or no wayfinding id.
        val wayfinding = GlobalHelper.meeting?.venue?.wayfindingId
        // The Activity check also smart-casts context, which toRoom needs.
        if (context !is Activity || wayfinding.isNullOrBlank()) return false
        CXMap.map().toRoom(context, roomId, true, "")
        return true
    }
}

/**
 * Every caller gets the same stateless instance.
 */
fun getMapImpl(): CxMap = CxMapImpl
