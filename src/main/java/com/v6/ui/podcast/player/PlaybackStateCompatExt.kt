/*
 * Boolean and string views of a PlaybackStateCompat's state and action bitmask, for UI checks and
 * logging.
 */
package com.v6.ui.podcast.player

import android.support.v4.media.session.PlaybackStateCompat

/**
 * True only when playing, paused or buffering. Stopped, none, error and the seeking states give
 * false.
 */
val PlaybackStateCompat.isPrepared
    inline get() = (state == PlaybackStateCompat.STATE_PLAYING) ||
            (state == PlaybackStateCompat.STATE_PAUSED)||
            (state == PlaybackStateCompat.STATE_BUFFERING)

/**
 * Buffering counts as playing, matching the pause button choice in NotificationBuilder.
 */
val PlaybackStateCompat.isPlaying
    inline get() = (state == PlaybackStateCompat.STATE_PLAYING) ||
            (state == PlaybackStateCompat.STATE_BUFFERING)

/**
 * Same rule as the play branch in NotificationBuilder: ACTION_PLAY alone suffices, but
 * ACTION_PLAY_PAUSE counts only while paused.
 */
val PlaybackStateCompat.isPlayEnabled
    inline get() = (actions and PlaybackStateCompat.ACTION_PLAY != 0L) ||
            (actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L &&
                    state == PlaybackStateCompat.STATE_PAUSED)



/**
 * Mirror of isPlayEnabled: ACTION_PLAY_PAUSE counts only while playing or buffering.
 */
val PlaybackStateCompat.isPauseEnabled
    inline get() = (actions and PlaybackStateCompat.ACTION_PAUSE != 0L) ||
            (actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L &&
                    (state == PlaybackStateCompat.STATE_PLAYING ||
                            state == PlaybackStateCompat.STATE_BUFFERING))

val PlaybackStateCompat.isSkipToNextEnabled
    inline get() = (actions and PlaybackStateCompat.ACTION_SKIP_TO_NEXT != 0L)

val PlaybackStateCompat.isSkipToPreviousEnabled
    inline get() = (actions and PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS != 0L)

/**
 * States without a branch, such as connecting or the skipping states, map to UNKNOWN_STATE.
 */
val PlaybackStateCompat.stateName: String
    get() = when (this.state) {
        PlaybackStateCompat.STATE_BUFFERING -> "STATE_BUFFERING"
        PlaybackStateCompat.STATE_ERROR -> "STATE_ERROR"
        PlaybackStateCompat.STATE_FAST_FORWARDING -> "STATE_FAST_FORWARDING"
        PlaybackStateCompat.STATE_NONE -> "STATE_NONE"
        PlaybackStateCompat.STATE_PAUSED -> "STATE_PAUSED"
        PlaybackStateCompat.STATE_PLAYING -> "STATE_PLAYING"
        PlaybackStateCompat.STATE_REWINDING -> "STATE_REWINDING"
        PlaybackStateCompat.STATE_STOPPED -> "STATE_STOPPED"
        else ->  "UNKNOWN_STATE"
    }
