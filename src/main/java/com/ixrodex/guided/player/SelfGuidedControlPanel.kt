package com.ixrodex.guided.player

import android.content.ComponentName
import android.content.ServiceConnection
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.MediaDescriptionCompat
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.ixrodex.R
import com.ixrodex.guided.entities.TourDetailEntity
import com.ixrodex.media.MusicService
import com.melvetix.common.base.BasicActivity

/**
 * The audio guide of one tour stop: plays the stop's audio on the app's [MusicService] from
 * [currentPosition], drives the player controls of a stop window, and reports whether the stop
 * counts as completed (90% of it heard) as playback moves.
 */
class SelfGuidedControlPanel(
    private val activity: BasicActivity,
    private val detail: TourDetailEntity,
    private val stop: TourDetailEntity.Stop
) {
    private var player: ExoPlayer? = null
    private var connection: ServiceConnection? = null
    private var onProgressChanged: ((Boolean) -> Unit)? = null
    private var startAt = 0L

    /** Where the listener is in the stop's audio, in ms; setting it before play starts there. */
    var currentPosition: Long
        get() = player?.currentPosition ?: startAt
        set(value) {
            startAt = value
            player?.seekTo(value)
        }

    /** The audio's length in ms: the player's once it knows it, else the stop's own duration. */
    val totalDuration: Long
        get() = player?.duration?.takeIf { it != C.TIME_UNSET && it > 0 } ?: stop.duration * 1000

    /** The controls of the window now showing this stop, if any. */
    var currentViewBinder: ViewBinder? = null
        private set

    /** [listener] hears, as playback moves, whether the stop counts as completed. */
    fun setOnProgressChanged(listener: (Boolean) -> Unit) {
        onProgressChanged = listener
    }

    /** Whether [position] of [total] ms counts as having heard the stop (90%). */
    fun isCompleted(position: Long = currentPosition, total: Long = totalDuration) =
        total > 0 && position / total.toFloat() >= 0.9

    /** Starts the music service with this stop's audio; [onConnected] gets the controls to bind a view. */
    fun startMusicService(onConnected: (ViewBinder) -> Unit) {
        if (connection != null) return
        val con = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                val music = (service as? MusicService.LocalBinder)?.getService() ?: return
                val exo = music.exoPlayer
                val audio = stop.audio
                if (!audio.isNullOrEmpty()) {
                    val factory = DefaultDataSourceFactory(activity, Util.getUserAgent(activity, "ixrodex.guided"), null)
                    // the music service's session reads each item's description from its tag
                    val description = MediaDescriptionCompat.Builder().setMediaId(stop.id).setTitle(stop.title)
                        .setSubtitle(detail.title).setMediaUri(Uri.parse(audio)).build()
                    exo.prepare(ExtractorMediaSource.Factory(factory).setTag(description).createMediaSource(Uri.parse(audio)))
                    exo.seekTo(startAt)
                }
                player = exo
                onConnected(ViewBinder(exo).also { currentViewBinder = it })
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                currentViewBinder?.disconnect()
                player = null
            }
        }
        connection = con
        MusicService.openConnection(activity, con)
    }

    /** Stops the audio and leaves the service; the position heard stays in [currentPosition]. */
    fun stopMusicService() {
        val con = connection ?: return
        startAt = currentPosition
        player?.playWhenReady = false
        currentViewBinder?.disconnect()
        currentViewBinder = null
        player = null
        connection = null
        MusicService.unbindConnection(activity, con)
        MusicService.stopMusic(activity)
    }

    /** Binds the player controls of a stop window (play, seek, -15 s / +30 s, times) to the player. */
    inner class ViewBinder(private val exo: ExoPlayer) {
        private val handler = Handler(Looper.getMainLooper())
        private var view: View? = null
        private val tick = object : Runnable {
            override fun run() {
                update()
                handler.postDelayed(this, 500)
            }
        }

        fun connect2View(view: View): ViewBinder {
            this.view = view
            view.findViewById<ImageView>(R.id.news_details_podcast_play)?.setOnClickListener {
                // an ended player ignores playWhenReady: Play there plays the stop again from its start
                val ended = exo.playbackState == Player.STATE_ENDED
                if (ended) exo.seekTo(0)
                exo.playWhenReady = ended || !exo.playWhenReady
                update()
            }
            view.findViewById<ImageView>(R.id.news_detail_podcast_previous)?.setOnClickListener {
                exo.seekTo(maxOf(0, exo.currentPosition - 15_000))
            }
            view.findViewById<ImageView>(R.id.news_details_podcast_forward)?.setOnClickListener {
                exo.seekTo(minOf(totalDuration, exo.currentPosition + 30_000))
            }
            view.findViewById<SeekBar>(R.id.news_details_podcast_seek)?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) exo.seekTo(progress.toLong())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            handler.removeCallbacks(tick)
            handler.post(tick)
            return this
        }

        /** Shows the position and whether it plays (Play / Pause), and reports completion. */
        fun update() {
            val v = view ?: return
            val position = exo.currentPosition
            val total = totalDuration
            v.findViewById<TextView>(R.id.news_details_podcast_current)?.text = format(position)
            v.findViewById<TextView>(R.id.news_details_podcast_end)?.text = format(total)
            // playing or buffering counts as playing (isPlaying); ended or idle shows Play
            val playing = exo.playWhenReady && (exo.playbackState == Player.STATE_READY || exo.playbackState == Player.STATE_BUFFERING)
            v.findViewById<ImageView>(R.id.news_details_podcast_play)?.setImageResource(if (playing) R.drawable.exo_controls_pause else R.drawable.exo_controls_play)
            v.findViewById<TextView>(R.id.self_guided_play_word)?.setText(if (playing) R.string.self_guided_pause else R.string.self_guided_play)
            v.findViewById<SeekBar>(R.id.news_details_podcast_seek)?.apply {
                max = total.toInt()
                progress = position.toInt()
            }
            onProgressChanged?.invoke(isCompleted(position, total))
        }

        fun disconnect() {
            handler.removeCallbacks(tick)
            view = null
        }

        private fun format(ms: Long): String {
            val s = maxOf(0, ms) / 1000
            return "%d:%02d".format(s / 60, s % 60)
        }
    }
}
