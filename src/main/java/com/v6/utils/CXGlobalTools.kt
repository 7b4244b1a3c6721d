package com.v6.utils

import com.cyrozo.ixrodex.greendao.User
import com.v6.data.response.ConfigRes
import com.v6.ui.test.V62Meeting

/**
 * Provisional (v6data part): only the members the community data layer and IxroDex need, so
 * they compile and run; the part that owns this class writes the real one.
 */
object CXGlobalTools {
    private var currentMeeting: V62Meeting? = null
    private var currentUser: User = User()
    private var config: ConfigRes = ConfigRes()

    @JvmStatic
    fun getCurrentMeeting(): V62Meeting = currentMeeting ?: V62Meeting()

    fun resetCurrentMeeting(meeting: V62Meeting?) {
        currentMeeting = meeting
    }

    val isEmptyMeeting: Boolean
        get() = currentMeeting == null

    fun getMeetingId(): String = getCurrentMeeting().id

    fun getCurrentUser(): User = currentUser

    fun setCurrentUser(user: User) {
        currentUser = user
    }

    fun getConfig(): ConfigRes = config

    fun updateConfig(config: ConfigRes) {
        this.config = config
    }
}
