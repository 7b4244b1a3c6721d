package com.v6.dagger2

import com.cyrozo.ixrodex.OldIxroDex
import com.cyrozo.ixrodex.greendao.DaoSession
import com.v6.IxroDex
import com.v6.data.CxApiServices
import com.v6.data.source.AdminApi
import com.v6.data.source.DigitalApi
import com.v6.data.source.HomeDataSource
import com.v6.data.source.NewsApi
import com.v6.data.source.attendee.AttendeeRepository
import com.v6.data.source.message.MessageRemoteDataSource
import com.v6.data.source.message.MessageRepository
import com.v6.data.source.notification.NotificationRepository
import com.v6.utils.CXGlobalTools

/**
 * Hands out the data sources of the meeting that is open, for the user who is signed in. The
 * sources are made once per meeting and user and shared by the screens; opening another meeting
 * or signing in again makes a new set.
 */
class MeetingInjection(
        val api: CxApiServices,
        val session: DaoSession,
        val useremail: String,
        val token: String,
        val userId: String,
        val meetingId: String
) {
    /**
     * Each source is built on first use, once per instance; Kotlin lazy is synchronized by
     * default.
     */
    private val mHomeDataSource by lazy { HomeDataSource(api, token, meetingId) }
    private val mNewsApi by lazy { NewsApi(api, useremail, token, userId, meetingId) }
    private val mNotificationRepository by lazy { NotificationRepository(api, session, token, meetingId, useremail) }
    private val mMessageRepository by lazy { MessageRepository(MessageRemoteDataSource(api, token, meetingId), session, meetingId) }
    private val mDigitalApi by lazy { DigitalApi(api, token, meetingId) }
    private val mAttendeeRepository by lazy { AttendeeRepository(api, token, meetingId) }
    private val mAdminApi by lazy { AdminApi(api, token, meetingId) }

    // functions rather than properties: the Kotlin callers write getAttendeeRepository() too
    fun getHomeDataSource(): HomeDataSource = mHomeDataSource
    fun getNewsApi(): NewsApi = mNewsApi
    fun getNotificationRepository(): NotificationRepository = mNotificationRepository
    fun getMessageRepository(): MessageRepository = mMessageRepository
    fun getDigitalApi(): DigitalApi = mDigitalApi
    fun getAttendeeRepository(): AttendeeRepository = mAttendeeRepository
    fun getAdminApi(): AdminApi = mAdminApi

    companion object {
        /**
         * The set last handed out; replaced when the meeting, token or API client changes.
         */
        private var current: MeetingInjection? = null

        /**
         * Synchronized so two threads asking at once don't build two sets.
         */
        @JvmStatic
        @Synchronized
        fun get(): MeetingInjection {
            val user = CXGlobalTools.getCurrentUser()
            val meetingId = CXGlobalTools.getMeetingId()
            current?.let {
                // User email and id are not compared; the client is compared by identity.
                if (it.meetingId == meetingId && it.token == user?.token && it.api === api()) return it
            }
            // Each new set opens its own DaoSession.
            return MeetingInjection(api(), OldIxroDex.getApplication().daoMaster.newSession(),
                    user?.useremail ?: "", user?.token ?: "", user?.userId ?: "", meetingId)
                    .also { current = it }
        }

        /** The app's one API client. */
        @JvmStatic
        fun api(): CxApiServices = IxroDex.getInstance().apiServices

        /**
         * Empty when nobody is signed in.
         */
        @JvmStatic
        fun token(): String = CXGlobalTools.getCurrentUser()?.token ?: ""

        @JvmStatic
        fun meetingId(): String = CXGlobalTools.getMeetingId()
    }
}
