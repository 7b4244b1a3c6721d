/*
 * Plays audio through an ExoPlayer wrapped in an audio-focus decorator and publishes it through a
 * MediaSessionCompat via MediaSessionConnector. The service's own MediaControllerCompat watches
 * the session's playback state and uses it to drive foreground mode, the notification, the
 * becoming-noisy receiver and a floating-window broadcast. Clients start and bind it through the
 * companion helpers and reach the instance through LocalBinder. onCreate must run before
 * onStartCommand or onBind, because mediaSession and mainHandler are lateinit. Task removal and
 * intents carrying the stop action go through stopMusicService, and onDestroy releases the player
 * and session.
 */
package com.ixrodex.media

import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.AudioManager
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log

import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media.AudioAttributesCompat
import androidx.media.session.MediaButtonReceiver

import com.v6.ui.podcast.player.AudioFocusExoPlayerDecorator
import com.v6.ui.podcast.player.BecomingNoisyReceiver
import com.v6.ui.podcast.player.NotificationBuilder
import com.v6.ui.podcast.player.UampPlaybackPreparer
import com.v6.ui.podcast.closeFloatWindow
import com.ixrodex.notifications.source.entities.PushEntity
import com.ixrodex.redirect.RouterActivity
import com.ixrodex.utils.GlobalHelper
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.mediasession.DefaultPlaybackController
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.liulishuo.okdownload.OkDownloadProvider

class MusicService : Service() {
    val tag = "MusicService"

    companion object {
        /**
         * Starts and then binds, so the service stays alive after this client unbinds until it is
         * stopped; BIND_AUTO_CREATE creates it if needed. Any exception is printed and swallowed,
         * so callers get no failure signal.
         */
        fun openConnection(context: Context, con: ServiceConnection) {
            try {
                val service = Intent(context, MusicService::class.java)
                context.startService(service)
                context.bindService(service, con, Context.BIND_AUTO_CREATE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Asks the system to stop the started service. While clients are still bound, it is only
         * destroyed once they all unbind, and then onDestroy releases the player.
         */
        fun stopMusic(context: Context) {
            try {
                val service = Intent(context, MusicService::class.java)
                service.action = "ixrodex.music.stop_music_service"
                context.stopService(service)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Unbinding a connection that is not bound throws, and that exception is caught and
         * printed here.
         */
        fun unbindConnection(context: Context, con: ServiceConnection) {
            try {
                val service = Intent(context, MusicService::class.java)
                context.unbindService(con)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Music/media attributes that the audio-focus decorator uses when it requests focus.
     */
    private val audioAttributes = AudioAttributesCompat.Builder()
        .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
        .setUsage(AudioAttributesCompat.USAGE_MEDIA)
        .build()

    /**
     * Created on first access, which happens in onCreate when the connector is given the player.
     * This ensures getSystemService runs once the service has a context.
     */
    val exoPlayer: ExoPlayer by lazy {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        AudioFocusExoPlayerDecorator(
            audioAttributes,
            audioManager,
            ExoPlayerFactory.newSimpleInstance(
                DefaultRenderersFactory(this),
                DefaultTrackSelector(),
                DefaultLoadControl()
            )
        )
    }

    private lateinit var mainHandler: Handler
    lateinit var mediaSession: MediaSessionCompat
    /**
     * Nullable so that onDestroy can detach the player with a safe call.
     */
    private var mediaSessionConnector: MediaSessionConnector? = null
    private lateinit var mediaController: MediaControllerCompat
    private lateinit var notificationManager: NotificationManagerCompat
    private lateinit var notificationBuilder: NotificationBuilder
    private lateinit var becomingNoisyReceiver: BecomingNoisyReceiver
    /**
     * True only between a STATE_PLAYING callback and the next pause handled below, so a pause
     * detaches foreground mode once.
     */
    private var isForegroundService = false

    private val iBinder = LocalBinder()

    /**
     * Registered on the service's own controller, so it sees every state the connector publishes
     * for this session.
     */
    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            state?.let<PlaybackStateCompat, Unit> {
                val updatedState = state.state
                // A notification is built for every state except STATE_NONE, where the
                // notification is removed instead. Example: PAUSED gets a fresh notification, and
                // NONE gets null.
                val notification = if (updatedState != PlaybackStateCompat.STATE_NONE)
                    notificationBuilder.buildNotification(mediaSession.sessionToken)
                else null

                when (updatedState) {
                    PlaybackStateCompat.STATE_PLAYING -> {
                        // Can take advantage of noisy intent
                        becomingNoisyReceiver.register()

                        // Broadcasts only when the current metadata genre is "Podcasts"; see
                        // showFloatWindow.
                        showFloatWindow()

                        // If playback has started then keep service in foreground mode with notification
                        startForeground(45881, notification)
                        isForegroundService = true
                    }
                    PlaybackStateCompat.STATE_PAUSED -> {
                        // Unregister becoming noisy receiver since there's no playback
                        becomingNoisyReceiver.unregister()
                        // Only the first pause after playing detaches and reposts the
                        // notification. Later pauses while not in foreground leave it as it is.
                        if (isForegroundService) {
                            // If playback has paused but service still running then move service out of
                            // foreground mode detaching notification from foreground and update it's content
                            stopForeground(false)
                            notification?.let {
                                // Uses the same id as startForeground, so this replaces the
                                // detached notification rather than adding a second one.
                                notificationManager.notify(45881, it)
                            }
                            // Indicate that this service is no longer running in the foreground.
                            isForegroundService = false
                        }
                    }
                    PlaybackStateCompat.STATE_NONE -> {
                        // Unregister becoming noisy receiver since there's no playback
                        becomingNoisyReceiver.unregister()
                        // Detaches first, and then removeNowPlayingNotification drops the
                        // notification.
                        stopForeground(false)

                        // Remove running notification
                        removeNowPlayingNotification()
                    }
                    PlaybackStateCompat.STATE_STOPPED,
                    PlaybackStateCompat.STATE_BUFFERING,
                    PlaybackStateCompat.STATE_ERROR -> {
                        // do nothing
                    }
                    else -> {
                        // Other states, such as skipping or connecting, are only logged.
                        Log.i("cxpodcast", updatedState.toString())
                    }
                }
            }
        }
    }

    /**
     * In-process binding: clients cast the IBinder to LocalBinder and call getService to use
     * exoPlayer and mediaSession directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): MusicService {
            return this@MusicService
        }
    }

    /**
     * Every client receives the same binder instance.
     */
    override fun onBind(intent: Intent): IBinder {
        mainHandler.post {
        }
        return iBinder
    }

    /**
     * The intent is the one used for binding. openConnection binds with no action, so this stops
     * the service only for a client that bound with the stop action.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        Log.d(tag, "one activity unbind")
        if (intent != null && intent.action == "ixrodex.music.stop_music_service") {
            stopMusicService()
        }
        return super.onUnbind(intent)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // Forwards media-button key events delivered by MediaButtonReceiver to the session. A null
        // intent, which a sticky restart can pass, skips both checks.
        MediaButtonReceiver.handleIntent(mediaSession, intent)
        if (intent != null && intent.action == "ixrodex.music.stop_music_service") {
            stopMusicService()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        super.onCreate()

        mainHandler = Handler(mainLooper)

        // Tapping the session's UI opens RouterActivity with a PushEntity aimed at the playing
        // podcast. mid is empty when there is no meeting, and FLAG_UPDATE_CURRENT refreshes these
        // extras each time onCreate runs.
        val sessionActivityPendingIntent =
            PendingIntent.getActivity(this, 0, Intent(this, RouterActivity::class.java).apply {
                putExtra(
                    "PUSH_ENTITY",
                    PushEntity().apply {
                        pid = "podcasts"
                        link = "p_news_pod_playing"
                        mid = GlobalHelper.meeting?.id ?: ""
                    }
                )
            }, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // The explicit component makes the broadcast reach this app's MediaButtonReceiver, which
        // passes media-button events to the session.
        val mediaButtonIntent = Intent(Intent.ACTION_MEDIA_BUTTON).apply {
            setClass(this@MusicService, MediaButtonReceiver::class.java)
        }
        val mbrName = ComponentName(applicationContext.packageName, MediaButtonReceiver::class.java.name)
        mediaButtonIntent.component = mbrName
        val mediaButtonReceiverPendingIntent =
            PendingIntent.getBroadcast(
                OkDownloadProvider.context,
                0,
                mediaButtonIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        // The session must be active and must handle buttons and transport controls, so that
        // system and notification controls reach the connector.
        mediaSession = MediaSessionCompat(this, "MusicService", mbrName, mediaButtonReceiverPendingIntent)
            .apply {
                setSessionActivity(sessionActivityPendingIntent)
                isActive = true
                setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
            }

        // Create a MediaControllerCompat
        mediaController =
            MediaControllerCompat(this, mediaSession).also {
                it.registerCallback(MediaControllerCallback())
            }

        notificationBuilder = NotificationBuilder(this)
        notificationManager = NotificationManagerCompat.from(this)

        // Given the session token; it is registered only while playing and unregistered on pause
        // or none.
        becomingNoisyReceiver = BecomingNoisyReceiver(this, mediaSession.sessionToken)

        // Seek steps of 15 s back and 30 s forward, in milliseconds.
        val rewindMs = 15_000L
        val fastForwardMs = 30_000L
        mediaSessionConnector = MediaSessionConnector(
            mediaSession,
            DefaultPlaybackController(
                rewindMs,
                fastForwardMs,
                3
            )
        ).also {
            // The user agent string is sent with network requests, and there is no transfer
            // listener.
            val dataSourceFactory = DefaultDataSourceFactory(
                this,
                Util.getUserAgent(this, "ixrodex.podcast"),
                null
            )
            // The connector calls the preparer when a controller asks to prepare or play media on
            // this player.
            it.setPlayer(
                exoPlayer,
                UampPlaybackPreparer(exoPlayer, dataSourceFactory)
            )
            // Supplies queue item descriptions and skip handling to the session from the player's
            // timeline.
            it.setQueueNavigator(UampQueueNavigator(mediaSession, this))
        }
    }

    /**
     * [TimelineQueueNavigator] that takes each item's description from the tag of its
     * timeline window.
     */
    private class UampQueueNavigator(
        mediaSession: MediaSessionCompat,
        val context: MusicService
    ) : TimelineQueueNavigator(mediaSession) {

        /**
         * Reused for every lookup so that getWindow does not allocate a new Window each call.
         */
        private val window = Timeline.Window()

        /**
         * Passing true fills in the window tag. Every window's tag must be a
         * MediaDescriptionCompat, set when the media source was built, or the cast throws.
         */
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            return player.currentTimeline.getWindow(windowIndex, window, true)
                .tag as MediaDescriptionCompat
        }

        override fun onSkipToNext(player: Player) {
            super.onSkipToNext(player)
        }
    }

    /**
     * Swiping the app away from recents stops playback and the service.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        stopMusicService()
    }

    /**
     * Stops transport first, which publishes STATE_STOPPED and causes no callback work, then
     * clears the notification and float window. stopSelf destroys the service only once no clients
     * remain bound.
     */
    private fun stopMusicService() {
        try {
            mediaController.transportControls.stop()
            removeNowPlayingNotification()
            closeFloatWindow(this)
            stopSelf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // The player is detached from the connector before release, so the session stops
        // forwarding commands to a released player.
        mediaSessionConnector?.setPlayer(null, null)
        exoPlayer.stop()
        exoPlayer.release()
        // The session is deactivated before release so that it no longer receives media-button
        // routing.
        mediaSession.apply {
            isActive = false
            release()
        }
    }

    private fun showFloatWindow() {
        mediaController.metadata?.let {
            // Only podcast metadata gets a float window, and nothing is sent while the controller
            // has no metadata.
            if (it.getString(MediaMetadataCompat.METADATA_KEY_GENRE) == "Podcasts") {
                // need call after init mediaSession
                Intent("ixrodex.podcast.ACTION_CREATE_FLOAT_WINDOW").apply {
                    // The token lets the receiver build its own controller for this session.
                    putExtra(
                        "KEY_PLAYER_TOKEN",
                        mediaSession.sessionToken
                    )
                }.also {
                    LocalBroadcastManager.getInstance(this).sendBroadcast(it)
                }
            }
        }
    }

    /**
     * Leaves foreground mode and removes the notification tied to it.
     */
    private fun removeNowPlayingNotification() {
        stopForeground(true)
    }
}
