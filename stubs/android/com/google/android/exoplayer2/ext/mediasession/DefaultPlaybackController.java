// Stand-in for ExoPlayer 2.9's extension-mediasession: the registry serves no ExoPlayer 2.8/2.9
// and newer ones changed these APIs. Only the members the app calls.
package com.google.android.exoplayer2.ext.mediasession;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

/** Plays, pauses, seeks, fast-forwards and rewinds by fixed steps, stops, sets repeat and shuffle. */
public class DefaultPlaybackController implements MediaSessionConnector.PlaybackController {

    private static final long ALWAYS = PlaybackStateCompat.ACTION_PLAY_PAUSE
            | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE
            | PlaybackStateCompat.ACTION_SET_REPEAT_MODE;

    protected final long rewindIncrementMs;
    protected final long fastForwardIncrementMs;
    protected final int repeatToggleModes;

    public DefaultPlaybackController() {
        this(5000, 15000, 3);
    }

    public DefaultPlaybackController(long rewindIncrementMs, long fastForwardIncrementMs, int repeatToggleModes) {
        this.rewindIncrementMs = rewindIncrementMs;
        this.fastForwardIncrementMs = fastForwardIncrementMs;
        this.repeatToggleModes = repeatToggleModes;
    }

    @Override
    public long getSupportedPlaybackActions(Player player) {
        if (player == null || player.getCurrentTimeline().isEmpty()) return 0;
        long actions = ALWAYS;
        if (player.isCurrentWindowSeekable()) {
            actions |= PlaybackStateCompat.ACTION_SEEK_TO;
            if (fastForwardIncrementMs > 0) actions |= PlaybackStateCompat.ACTION_FAST_FORWARD;
            if (rewindIncrementMs > 0) actions |= PlaybackStateCompat.ACTION_REWIND;
        }
        return actions;
    }

    @Override
    public void onPlay(Player player) {
        player.setPlayWhenReady(true);
    }

    @Override
    public void onPause(Player player) {
        player.setPlayWhenReady(false);
    }

    @Override
    public void onSeekTo(Player player, long positionMs) {
        long duration = player.getDuration();
        if (duration != C.TIME_UNSET) positionMs = Math.min(positionMs, duration);
        player.seekTo(player.getCurrentWindowIndex(), Math.max(positionMs, 0));
    }

    @Override
    public void onFastForward(Player player) {
        if (fastForwardIncrementMs <= 0) return;
        onSeekTo(player, player.getCurrentPosition() + fastForwardIncrementMs);
    }

    @Override
    public void onRewind(Player player) {
        if (rewindIncrementMs <= 0) return;
        onSeekTo(player, player.getCurrentPosition() - rewindIncrementMs);
    }

    @Override
    public void onStop(Player player) {
        player.stop(true);
    }

    @Override
    public void onSetShuffleMode(Player player, int shuffleMode) {
        player.setShuffleModeEnabled(shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_ALL
                || shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_GROUP);
    }

    @Override
    public void onSetRepeatMode(Player player, int repeatMode) {
        int mode;
        switch (repeatMode) {
            case PlaybackStateCompat.REPEAT_MODE_ALL:
            case PlaybackStateCompat.REPEAT_MODE_GROUP:
                mode = Player.REPEAT_MODE_ALL;
                break;
            case PlaybackStateCompat.REPEAT_MODE_ONE:
                mode = Player.REPEAT_MODE_ONE;
                break;
            default:
                mode = Player.REPEAT_MODE_OFF;
        }
        // repeatToggleModes bit 1 allows ONE, bit 2 allows ALL.
        if (mode == Player.REPEAT_MODE_ONE && (repeatToggleModes & 1) == 0) return;
        if (mode == Player.REPEAT_MODE_ALL && (repeatToggleModes & 2) == 0) return;
        player.setRepeatMode(mode);
    }

    @Override
    public String[] getCommands() {
        return null;
    }

    @Override
    public void onCommand(Player player, String command, Bundle extras, ResultReceiver cb) {
    }
}
