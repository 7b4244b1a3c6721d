/*
 * Runs audio playback as a started and bound service, exposing an ExoPlayer (wrapped in an
 * audio-focus decorator) through a MediaSessionCompat via MediaSessionConnector. onCreate builds
 * the session, a controller on that same session, the notification helpers and the connector, in
 * that order. Playback state changes then flow back through MediaControllerCallback, which moves
 * the service into or out of the foreground with a notification, registers the noisy-audio
 * receiver and broadcasts a float-window request. Clients start and bind through openConnection
 * and reach the instance through LocalBinder; onTaskRemoved and onDestroy tear everything down.
 */
package com.v6.ui.podcast

import android.app.Notification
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
import android.os.Process
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log

import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media.AudioAttributesCompat
import androidx.media.session.MediaButtonReceiver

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
import com.v6.ui.podcast.player.AudioFocusExoPlayerDecorator
import com.v6.ui.podcast.player.BecomingNoisyReceiver
import com.v6.ui.podcast.player.NotificationBuilder
import com.v6.ui.podcast.player.UampPlaybackPreparer

/**
 * One id is used by both startForeground and notify, so the paused notification replaces the
 * foreground one rather than adding a second.
 */
private const val NOTIFICATION_ID = 45881

class MusicService : Service() {

    private val iBinder = LocalBinder()
    val tag = "MusicService"

    /**
     * The player is built on the first read of exoPlayer (setPlayer in onCreate), so onDestroy can
     * ask isInitialized() and avoid creating a player only to release it.
     */
    private val exoPlayerDelegate = lazy {
        AudioFocusExoPlayerDecorator(
            audioAttributes,
            getSystemService(Context.AUDIO_SERVICE) as AudioManager,
            ExoPlayerFactory.newSimpleInstance(
                DefaultRenderersFactory(this),
                DefaultTrackSelector(),
                DefaultLoadControl()
            )
        )
    }
    /**
     * This is set when the instance is constructed, before the lazy block can run, so the
     * decorator always receives music/media attributes.
     */
    private val audioAttributes = AudioAttributesCompat.Builder()
        .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
        .setUsage(AudioAttributesCompat.USAGE_MEDIA)
        .build()
    private lateinit var notificationManager: NotificationManagerCompat
    /**
     * True between startForeground and the next pause, so a repeated PAUSED state demotes and
     * re-notifies only once.
     */
    private var isForegroundService = false

    val exoPlayer: ExoPlayer by exoPlayerDelegate

    /**
     * Class used for the client Binder.  Because we know this service always
     * runs in the same process as its clients, we don't need to deal with IPC.
     */
    inner class LocalBinder : Binder() {
        fun getService(): MusicService = this@MusicService
    }

    private lateinit var notificationBuilder: NotificationBuilder

    lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaController: MediaControllerCompat
    private var mediaSessionConnector: MediaSessionConnector? = null

    private lateinit var mainHandler: Handler

    override fun onUnbind(intent: Intent?): Boolean {
        Log.d(tag, "one activity unbind")
        return super.onUnbind(intent)
    }

    /**
     * Every client gets the same binder and so the same service instance.
     */
    override fun onBind(intent: Intent): IBinder? {
        mainHandler.post {
        }
        return iBinder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the intent carries a media button key event, it is forwarded to mediaSession; other
        // intents, including the plain one from openConnection, are ignored.
        MediaButtonReceiver.handleIntent(mediaSession, intent)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        super.onCreate()
        mainHandler = Handler(mainLooper)
        val sessionIntent = packageManager?.getLaunchIntentForPackage(packageName)
        // Tapping the session's UI, such as its notification, opens the app's launch activity.
        val sessionActivityPendingIntent =
            PendingIntent.getActivity(this, 0, sessionIntent, PendingIntent.FLAG_IMMUTABLE)
        val mediaButtonReceiverIntent = Intent(Intent.ACTION_MEDIA_BUTTON).apply {
            setClass(this@MusicService, MediaButtonReceiver::class.java)
        }
        // Given to the session so media button presses can be routed to MediaButtonReceiver, which
        // delivers them back through onStartCommand.
        val mediaButtonReceiver = ComponentName(applicationContext.packageName, MediaButtonReceiver::class.java.name)

        mediaSession = MediaSessionCompat(this, "MusicService", mediaButtonReceiver, null).apply {
            setSessionActivity(sessionActivityPendingIntent)
            isActive = true
            setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
        }
        // A controller on the service's own session lets it observe its own playback state through
        // the same callback path that external clients use.
        mediaController = MediaControllerCompat(this, mediaSession)
        mediaController.registerCallback(MediaControllerCallback())

        notificationBuilder = NotificationBuilder(this)
        notificationManager = NotificationManagerCompat.from(this)
        becomingNoisyReceiver = BecomingNoisyReceiver(this, mediaSession.sessionToken)

        // Rewind steps back 15 000 ms and fast forward steps ahead 30 000 ms.
        val rewindIncrementMs = 15000L
        val fastForwardIncrementMs = 30000L
        val controller =
            DefaultPlaybackController(rewindIncrementMs, fastForwardIncrementMs, 3)
        mediaSessionConnector = MediaSessionConnector(mediaSession, controller).apply {
            val userAgent = Util.getUserAgent(this@MusicService, "ixrodex.podcast")

            val dataSourceFactory =
                DefaultDataSourceFactory(this@MusicService, userAgent, null)
            // This is the first access to exoPlayer, which constructs it; the preparer uses
            // dataSourceFactory to load media for prepare requests.
            setPlayer(exoPlayer, UampPlaybackPreparer(exoPlayer, dataSourceFactory))
            setQueueNavigator(UampQueueNavigator(mediaSession, this@MusicService))
        }
    }

    private lateinit var becomingNoisyReceiver: BecomingNoisyReceiver

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            state ?: return
            val updatedState = state.state
            // Skip building a notification when the state is "none".
            val notification: Notification? = if (state.state != PlaybackStateCompat.STATE_NONE) {
                notificationBuilder.buildNotification(mediaSession.sessionToken)
            } else {
                null
            }


            when (updatedState) {
                // stopForeground(false) followed by removeNowPlayingNotification leaves the
                // service neither foreground nor showing a notification.
                PlaybackStateCompat.STATE_NONE -> {
                    becomingNoisyReceiver.unregister()
                    stopForeground(false)
                    removeNowPlayingNotification()
                }
                PlaybackStateCompat.STATE_STOPPED -> {
                }
                PlaybackStateCompat.STATE_PAUSED -> {
                    becomingNoisyReceiver.unregister()
                    // stopForeground(false) keeps the old notification, and notify replaces it
                    // with the paused one, which the user can then dismiss; this happens only if
                    // PLAYING previously promoted the service.
                    if (isForegroundService) {
                        stopForeground(false)

                        if (notification != null) {
                            notificationManager.notify(NOTIFICATION_ID, notification)
                        }

                        isForegroundService = false
                    }
                }
                PlaybackStateCompat.STATE_PLAYING -> {
                    // Each PLAYING report re-registers the noisy-audio receiver and re-broadcasts
                    // the float-window request; notification is non-null here because the state is
                    // not NONE.
                    becomingNoisyReceiver.register()
                    showFloatWindow()
                    startForeground(NOTIFICATION_ID, notification)
                    isForegroundService = true
                }
                PlaybackStateCompat.STATE_BUFFERING,
                PlaybackStateCompat.STATE_ERROR -> {
                }
                else -> Log.i("cxpodcast", updatedState.toString())
            }
        }
    }

    private fun showFloatWindow() {
        // The session token travels with the in-process local broadcast, so the receiver can
        // attach its own controller to this session.
        val intent = Intent("ixrodex.podcast.ACTION_CREATE_FLOAT_WINDOW").putExtra("KEY_PLAYER_TOKEN", mediaSession.sessionToken)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // Stops playback through the session, removes the notification, stops the service and then
        // kills the process; any exception is printed and swallowed.
        try {
            mediaController.transportControls.stop()
            removeNowPlayingNotification()
            closeFloatWindow(this)
            stopSelf()
            Process.killProcess(Process.myPid())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeNowPlayingNotification() {
        stopForeground(true)
    }

    /**
     * The session is deactivated and the connector detached from the player before the player
     * itself is stopped and released.
     */
    override fun onDestroy() {
        mediaSession.run {
            isActive = false
            release()
        }
        mediaSessionConnector?.setPlayer(null, null)
        if (exoPlayerDelegate.isInitialized()) {
            // stop gives up the audio focus that the decorator holds; release does not
            exoPlayer.stop()
            exoPlayer.release()
        }
    }

    private class UampQueueNavigator(
        mediaSession: MediaSessionCompat,
        val context: MusicService
    ) : TimelineQueueNavigator(mediaSession) {
        /**
         * A single Window is reused for every lookup to avoid allocating one per call.
         */
        private val window = Timeline.Window()

        override fun getMediaDescription(
            player: Player,
            windowIndex: Int
        ): MediaDescriptionCompat {
            // Passing true fills in the window's tag; the cast requires every window's tag to be a
            // MediaDescriptionCompat, and any other tag throws ClassCastException.
            return player.currentTimeline.getWindow(windowIndex, window, true).tag as MediaDescriptionCompat
        }

        override fun onSkipToNext(player: Player) {
            super.onSkipToNext(player)
        }
    }

    companion object {

        /**
         * Starting the service before binding keeps it running after clients unbind; if either
         * call throws, the exception is only printed and con is not connected.
         */
        fun openConnection(context: Context, con: ServiceConnection) {
            try {
                val intent = Intent(context, MusicService::class.java)
                context.startService(intent)
                context.bindService(
                    intent, con, Context.BIND_AUTO_CREATE
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
