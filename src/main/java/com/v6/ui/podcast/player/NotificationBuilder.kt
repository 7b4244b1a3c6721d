/*
 * Builds the media-style notification for a media session from the session's current metadata and
 * playback state. Each call makes a controller from the token and ensures the low-importance
 * channel exists on Android O and later. It then picks a play or pause button and attaches a tap
 * intent that opens the news detail screen for the item's news id. The transport actions and the
 * stop intent are created once per instance and reused by every notification it builds. Dismissing
 * the notification broadcasts to NotificationDeleteReceiver, which closes the floating player
 * window.
 */
package com.v6.ui.podcast.player

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver

import com.ixrodex.ea.R
import com.v6.ui.news.detail.NewsDetailActivity
import com.v6.ui.podcast.closeFloatWindow

/**
 * Helper class to encapsulate code for building notifications.
 */
class NotificationBuilder(private val context: Context) {
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Each action wraps a media-button pending intent, so a tap reaches the session as the
     * matching transport key. Rewind and fast forward are sent, not skip to previous or next.
     */
    private val skipToPreviousAction =
        NotificationCompat.Action(
            R.drawable.pod_icon_rewind,
            context.getString(R.string.notification_skip_rewind),
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                context,
                PlaybackStateCompat.ACTION_REWIND
            )
        )
    private val skipToNextAction =
        NotificationCompat.Action(
            R.drawable.pod_icon_fastforward,
            context.getString(R.string.notification_skip_fast),
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                context,
                PlaybackStateCompat.ACTION_FAST_FORWARD
            )
        )
    private val playAction =
        NotificationCompat.Action(
            R.drawable.exo_controls_play,
            context.getString(R.string.notification_play),
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                context,
                PlaybackStateCompat.ACTION_PLAY
            )
        )
    private val pauseAction =
        NotificationCompat.Action(
            R.drawable.exo_controls_pause,
            context.getString(R.string.notification_pause),
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                context,
                PlaybackStateCompat.ACTION_PAUSE
            )
        )
    /**
     * Fired by the MediaStyle cancel button, delivering a stop key to the session.
     */
    private val stopPendingIntent =
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_STOP
        )

    fun buildNotification(sessionToken: MediaSessionCompat.Token): Notification {
        // The channel is created before the builder so the channel id it is given exists on O and
        // later. Below O the check is always false.
        if (shouldCreateNowPlayingChannel()) {
            createNowPlayingChannel()
        }

        val controller = MediaControllerCompat(context, sessionToken)
        val description = controller.metadata.description
        val playbackState = controller.playbackState
        val metadata = controller.metadata
        // Items built without this key, such as the demo item, give null here.
        val newsId = metadata?.getString("METADATA_NEW_ID_KEY")
        val builder  = NotificationCompat.Builder(context, NOW_PLAYING_CHANNEL)
        builder.addAction(skipToPreviousAction)
        // Playing or buffering shows pause. Otherwise play shows when ACTION_PLAY is supported, or
        // when ACTION_PLAY_PAUSE is supported while paused. Kotlin's infix and binds tighter than
        // !=, so each bit is masked before the comparison. For example, STOPPED with only
        // ACTION_PLAY_PAUSE matches neither branch, so no middle button is added and the compact
        // view gets two actions.
        when {
            playbackState.state == PlaybackStateCompat.STATE_PLAYING ||    //要区分状态显示
                    playbackState.state == PlaybackStateCompat.STATE_BUFFERING -> {
                builder.addAction(pauseAction)
            }
            playbackState.actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
                    (playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L && playbackState.state == PlaybackStateCompat.STATE_PAUSED)-> {
                builder.addAction(playAction)
            }
        }
        builder.addAction(skipToNextAction)
        // Compact view shows every added action in the order added: rewind, play or pause when
        // one was added, fast forward.
        val style =androidx.media.app.NotificationCompat.MediaStyle()
                .setCancelButtonIntent(stopPendingIntent)
                .setMediaSession(sessionToken)
                .setShowActionsInCompactView(*IntArray(builder.mActions.size) { it })
                .setShowCancelButton(true)

        //notification click intent
        val startActivity = Intent(Intent.ACTION_MAIN)
            .apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                setComponent(ComponentName(context,NewsDetailActivity::class.java))
                // An absent news id becomes an empty extra rather than a missing one.
                putExtra("newId",newsId ?: "")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

            }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every build reuse one pending intent and
        // overwrite its extras, so a tap opens the item of the latest notification.
        val intent = PendingIntent.getActivity(context, 0, startActivity, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val deleteIntent = Intent(context, NotificationDeleteReceiver::class.java).apply {
            action = "notification_cancelled"
        }
        // The broadcast targets the nested receiver explicitly, and FLAG_ONE_SHOT lets this
        // pending intent fire only once.
        val pendingDeleteIntent = PendingIntent.getBroadcast(context, 0, deleteIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        builder
                .setContentIntent(intent)
                .setContentText(description.subtitle)
                .setContentTitle(description.title)
                .setDeleteIntent(pendingDeleteIntent)
                .setLargeIcon(description.iconBitmap)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_notification)
                .setStyle(style)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        return builder.build()
    }

    private fun shouldCreateNowPlayingChannel() =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists()

    @RequiresApi(Build.VERSION_CODES.O)
    private fun nowPlayingChannelExists() =
            notificationManager.getNotificationChannel(NOW_PLAYING_CHANNEL) != null

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNowPlayingChannel() {
        // IMPORTANCE_LOW posts without sound.
        val notificationChannel = NotificationChannel(NOW_PLAYING_CHANNEL,
                context.getString(R.string.notification_channel),
                NotificationManager.IMPORTANCE_LOW).apply {
            description = context.getString(R.string.notification_channel_description)
        }

        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Closes the floating player window when the notification is dismissed.
     */
    class NotificationDeleteReceiver : BroadcastReceiver() {
        /**
         * A null context ends the call before the window is touched. Any exception from closing is
         * printed and swallowed, so the broadcast returns normally.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP)
            if (context == null) return
            try {
                context.closeFloatWindow()
            }catch (e: Exception ) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * Channel id used to check for, create and post to the channel.
 */
const val NOW_PLAYING_CHANNEL: String = "com.example.android.uamp.media.NOW_PLAYING"
