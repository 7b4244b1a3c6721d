/*
 * Checks the PlaybackStateCompat extension properties isPlayEnabled, isPauseEnabled, isPrepared,
 * isPlaying and stateName against built states. state() builds each one with position 0, speed 1
 * and the given action mask, and the plain Application keeps the app's own setup out.
 */
package com.v6.ui.podcast.player

import android.app.Application
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.PlaybackStateCompat.ACTION_PAUSE
import android.support.v4.media.session.PlaybackStateCompat.ACTION_PLAY
import android.support.v4.media.session.PlaybackStateCompat.ACTION_PLAY_PAUSE
import android.support.v4.media.session.PlaybackStateCompat.STATE_BUFFERING
import android.support.v4.media.session.PlaybackStateCompat.STATE_CONNECTING
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import android.support.v4.media.session.PlaybackStateCompat.STATE_STOPPED
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackStateCompatExtTest {

    /**
     * Only the state and the action mask vary between the cases.
     */
    private fun state(state: Int, actions: Long) =
        PlaybackStateCompat.Builder().setState(state, 0, 1f).setActions(actions).build()

    @Test
    fun playPauseEnablesPlayOnlyWhilePausedAndPauseOnlyWhilePlayingOrBuffering() {
        // With ACTION_PLAY_PAUSE, play is enabled only in the paused state of these four.
        assertEquals(listOf(true, false, false, false), listOf(STATE_PAUSED, STATE_PLAYING, STATE_BUFFERING, STATE_STOPPED)
            .map { state(it, ACTION_PLAY_PAUSE).isPlayEnabled })
        // With the same mask, pause is enabled while playing or buffering, not when paused or
        // stopped.
        assertEquals(listOf(false, true, true, false), listOf(STATE_PAUSED, STATE_PLAYING, STATE_BUFFERING, STATE_STOPPED)
            .map { state(it, ACTION_PLAY_PAUSE).isPauseEnabled })
        // The plain actions enable play and pause in any state.
        assertEquals(true, state(STATE_PLAYING, ACTION_PLAY).isPlayEnabled)
        assertEquals(true, state(STATE_STOPPED, ACTION_PAUSE).isPauseEnabled)
        // ACTION_PAUSE alone does not enable play.
        assertEquals(false, state(STATE_PAUSED, ACTION_PAUSE).isPlayEnabled)
    }

    @Test
    fun bufferingCountsAsPreparedAndPlayingAndUnlistedStatesAreUnknown() {
        // A zero mask shows preparedness depends on the state alone: only stopped is unprepared
        // here.
        assertEquals(listOf(true, true, true, false), listOf(STATE_PLAYING, STATE_PAUSED, STATE_BUFFERING, STATE_STOPPED)
            .map { state(it, 0).isPrepared })
        // Buffering counts as playing, paused does not.
        assertEquals(listOf(true, false, true, false), listOf(STATE_PLAYING, STATE_PAUSED, STATE_BUFFERING, STATE_STOPPED)
            .map { state(it, 0).isPlaying })
        assertEquals("STATE_BUFFERING", state(STATE_BUFFERING, 0).stateName)
        // Connecting has no name of its own and falls back to UNKNOWN_STATE.
        assertEquals("UNKNOWN_STATE", state(STATE_CONNECTING, 0).stateName)
    }
}
