package com.ixrodex.utils

import com.ixrodex.main.source.config.entities.Config
import com.ixrodex.main.source.meetings.entities.Meeting
import com.ixrodex.user.source.entities.UserEntity
import com.melvetix.filebase.kv.KV

/**
 * The session of the campus screens: the signed-in user, the meeting chosen in the selector and the
 * app configuration. Each is kept in the key-value store, so a restarted app is still signed in.
 */
object GlobalHelper {
    private const val KEY_USER = "global_user"
    private const val KEY_MEETING = "global_meeting"
    private const val KEY_CONFIG = "global_config"

    interface OnUserUpdatedListener {
        fun onUserUpdated(old: UserEntity?, new: UserEntity?)
    }

    private val userListeners = ArrayList<OnUserUpdatedListener>()
    private var loaded = false

    private var mUser: UserEntity? = null
    private var mMeeting: Meeting? = null
    private var mConfig: Config? = null

    /** Reads the stored session (once). */
    fun load() {
        if (loaded) return
        loaded = true
        mUser = KV.query<UserEntity>(KEY_USER)
        mMeeting = KV.query<Meeting>(KEY_MEETING)
        mConfig = KV.query<Config>(KEY_CONFIG)
    }

    /** Drops what is in memory and reads the stored session again (a new process or Application). */
    fun reload() {
        loaded = false
        load()
    }

    /** Signed-in user; null when nobody is signed in. Setting it tells the listeners. */
    var user: UserEntity?
        @JvmName("user") get() = load().let { mUser }
        set(value) {
            load()
            val old = mUser
            mUser = value
            KV.put(KEY_USER, value)
            userListeners.toList().forEach { it.onUserUpdated(old, value) }
        }

    fun getUser(): UserEntity? = user

    var meeting: Meeting?
        @JvmName("meeting") get() = load().let { mMeeting }
        set(value) {
            load()
            mMeeting = value
            KV.put(KEY_MEETING, value)
        }

    fun getMeeting(): Meeting? = meeting

    var config: Config?
        get() = load().let { mConfig }
        set(value) {
            load()
            mConfig = value
            KV.put(KEY_CONFIG, value)
        }

    /** Whether the chosen meeting spans several venues (useMultiLocation). */
    fun usingMultiVenue(): Boolean = meeting?.useMultiLocation == true

    /**
     * The Zentario map venues of the chosen meeting: the numeric ids of its buildId list
     * ("1487,1492") and the venue of its wayfinding settings (host,clientId,clientSecret,
     * customerId,venueId[,rotation]).
     */
    fun zentaRioVenueIds(): List<Int> {
        val m = meeting ?: return emptyList()
        val ids = m.buildId.split(",").mapNotNull { it.trim().toIntOrNull() }.toMutableList()
        m.venue.wayfindingId?.split(",")?.getOrNull(4)?.trim()?.toIntOrNull()?.let { ids.add(it) }
        return ids.distinct()
    }

    fun addOnUserUpdatedListener(listener: OnUserUpdatedListener) {
        userListeners.add(listener)
    }

    fun removeOnUserUpdatedListener(listener: OnUserUpdatedListener) {
        userListeners.remove(listener)
    }

    /** Signs out: user and meeting are dropped (the configuration stays). */
    fun clear() {
        user = null
        meeting = null
    }

    /** As addOnUserUpdatedListener, removed again when owner is destroyed. */
    fun addOnUserUpdatedListener(listener: OnUserUpdatedListener, owner: androidx.lifecycle.LifecycleOwner) {
        addOnUserUpdatedListener(listener)
        owner.lifecycle.addObserver(object : androidx.lifecycle.LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) removeOnUserUpdatedListener(listener)
            }
        })
    }

    /**
     * The live map only draws routes (no indoor positioning: no geofences, no blue dot). Set for
     * builds or meetings without the positioning service.
     */
    var routingPathOnly = false

    fun justRoutingPath(): Boolean = routingPathOnly
}
