package com.v6.ui.podcast.player

import android.media.AudioManager
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * [ExoPlayer] that holds audio focus while it plays: play asks for focus and plays only once it is
 * granted; pause and stop give it up. A transient loss pauses and the regain resumes, a "can duck"
 * loss lowers the volume, a permanent loss pauses for good.
 */
class AudioFocusExoPlayerDecorator(
    private val audioAttributes: AudioAttributesCompat,
    private val audioManager: AudioManager,
    private val player: SimpleExoPlayer
) : ExoPlayer by player {

    /** Play was asked for while focus is (transiently) missing. */
    private var resumeOnFocusGain = false

    private val focusListener = AudioManager.OnAudioFocusChangeListener { change ->
        when (change) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                player.volume = 1f
                // Resumes only if play was asked for while focus was missing. The flag is cleared
                // either way.
                if (resumeOnFocusGain) player.playWhenReady = true
                resumeOnFocusGain = false
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> player.volume = DUCK_VOLUME
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // Remembers whether it was playing, so the regain resumes it.
                resumeOnFocusGain = player.playWhenReady
                player.playWhenReady = false
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                resumeOnFocusGain = false
                player.playWhenReady = false
                // After a permanent loss no regain follows, so focus is given up and play must be
                // asked for again.
                abandonFocus()
            }
        }
    }

    private val focusRequest = AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
        .setAudioAttributes(audioAttributes)
        .setOnAudioFocusChangeListener(focusListener)
        .build()

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (playWhenReady) {
            val result = AudioManagerCompat.requestAudioFocus(audioManager, focusRequest)
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                player.volume = 1f
                player.playWhenReady = true
            } else {
                // Not granted: play waits for a focus gain.
                resumeOnFocusGain = true
            }
        } else {
            resumeOnFocusGain = false
            player.playWhenReady = false
            abandonFocus()
        }
    }

    /**
     * Reports true while play waits for focus, so callers see the state they asked for.
     */
    override fun getPlayWhenReady(): Boolean = player.playWhenReady || resumeOnFocusGain

    override fun stop() {
        stop(false)
    }

    override fun stop(reset: Boolean) {
        resumeOnFocusGain = false
        player.stop(reset)
        abandonFocus()
    }

    private fun abandonFocus() {
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, focusRequest)
    }

    private companion object {
        const val DUCK_VOLUME = 0.2f
    }
}
