/*
 * Sets up Datadog data collection, RUM view and interaction tracking, and Session Replay, then
 * keeps the Datadog user identity in step with the app's current user. initDatadog must run once
 * before any tracking is expected, because it both starts the SDK and registers this object for
 * user-change callbacks.
 */
package com.ixrodex.datadog

import android.app.Application
import com.ixrodex.basic.fullname
import com.ixrodex.user.source.entities.UserEntity
import com.ixrodex.utils.GlobalHelper
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy
import com.datadog.android.sessionreplay.SessionReplay
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.sessionreplay.material.MaterialExtensionSupport

/**
 * 埋点, 数据收集, rum
 */
object CXDatadog : GlobalHelper.OnUserUpdatedListener {
    fun initDatadog(application: Application) {
        val clientToken = "<DATADOG_CLIENT_TOKEN>"
        val env = "ea-Prod"
        val variantName = "Prod"
        val configuration = Configuration.Builder(
            clientToken = clientToken,//当前用户具有的访问令牌（“客户端令牌”类型）
            env = env,//将与快速启动仪表板一起使用的环境名称（通常为staging / prod等）
            variant = variantName//移动应用程序的版本（例如，付费或免费，dogfood或beta）。可以从BuildConfig.FLAVOR或使用BuildConfig.BUILD_VARIANTTYPE.NAME
        ).useSite(DatadogSite.US5).build()
        // The SDK is initialised before RUM and Session Replay are enabled below, as those
        // features need it running; consent is granted here, so collection starts without a
        // separate step.
        Datadog.initialize(application, configuration, TrackingConsent.GRANTED)

        val rumConfig = RumConfiguration.Builder("<DATADOG_RUM_APPLICATION_ID>")
            .trackUserInteractions()
            .trackLongTasks()
            .useViewTrackingStrategy(
                FragmentViewTrackingStrategy(trackArguments = true)
            ).build()
        Rum.enable(rumConfig)

        // A sample rate of 100 records a replay for every RUM session, and the Material extension
        // lets Material widgets be captured.
        val sessionReplayConfig = SessionReplayConfiguration.Builder(100.0f)
            .addExtensionSupport(MaterialExtensionSupport()).build()
        SessionReplay.enable(sessionReplayConfig)
        // Registering last means user changes reach Datadog only after the SDK and its features
        // are running.
        GlobalHelper.addOnUserUpdatedListener(this)
    }

    override fun onUserUpdated(old: UserEntity?, entity: UserEntity?) {
        // When entity is null, userId, name and email are all null, and they are passed to
        // setUserInfo as null.
        val userId = entity?.userId
        val name = entity?.fullname()
        val extraInfo = entity?.useremail
        Datadog.setUserInfo(userId, name ,extraInfo)
    }
}
