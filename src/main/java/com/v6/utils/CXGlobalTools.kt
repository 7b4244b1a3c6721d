package com.v6.utils

import com.cyrozo.ixrodex.greendao.User
import com.google.gson.Gson
import com.ixrodex.main.source.meetings.entities.Meeting
import com.ixrodex.user.source.entities.UserEntity
import com.ixrodex.utils.GlobalHelper
import com.melvetix.filebase.kv.KV
import com.v6.data.response.ConfigRes
import com.v6.ui.test.V62Meeting

/**
 * The session as the v6 screens read it. User and meeting live in GlobalHelper (one session for
 * both kinds of screens) and are converted through their shared JSON names; the v6 configuration
 * and the "visibility asked" marks are kept here.
 */
object CXGlobalTools {
    private const val KEY_CONFIG = "v6_config"
    private val gson = Gson()

    fun getCurrentUser(): User? = GlobalHelper.user?.let { gson.fromJson(gson.toJson(it), User::class.java) }

    fun setCurrentUser(user: User?) {
        GlobalHelper.user = user?.let { gson.fromJson(gson.toJson(it), UserEntity::class.java) }
    }

    /** The chosen meeting; an empty one when none is chosen (see isEmptyMeeting). */
    fun getCurrentMeeting(): V62Meeting =
        GlobalHelper.meeting?.let { gson.fromJson(gson.toJson(it), V62Meeting::class.java) } ?: V62Meeting()

    val isEmptyMeeting: Boolean
        get() = GlobalHelper.meeting?.id.isNullOrEmpty()

    fun getMeetingId(): String = GlobalHelper.meeting?.id ?: ""

    fun resetCurrentMeeting(meeting: V62Meeting?) {
        GlobalHelper.meeting = meeting?.let { gson.fromJson(gson.toJson(it), Meeting::class.java) }
    }

    fun getConfig(): ConfigRes =
        KV.query<ConfigRes>(KEY_CONFIG)
            ?: GlobalHelper.config?.let { c ->
                // the terms version and the online meetings have another shape there: those keep ConfigRes's defaults
                val tree = gson.toJsonTree(c).asJsonObject.apply { remove("onlineMeeting"); getAsJsonObject("terms")?.remove("version") }
                gson.fromJson(tree, ConfigRes::class.java)
            }
            ?: ConfigRes()

    fun updateConfig(config: ConfigRes?) {
        KV.put(KEY_CONFIG, config)
    }

    /** Whether this user was already asked about being visible in this meeting. */
    fun isMeHasSetVisible(meetingId: String?, userId: String?): Boolean =
        KV.query<Boolean>("visible_set_${meetingId}_$userId") ?: false

    fun hasSetVisibe(meetingId: String?, userId: String?) {
        KV.put("visible_set_${meetingId}_$userId", true)
    }
}
