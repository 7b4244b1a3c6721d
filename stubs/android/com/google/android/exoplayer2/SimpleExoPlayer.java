// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer:exoplayer-core): the registry serves no
// ExoPlayer 2.8/2.9 and newer ones changed these APIs. Only the members the app calls.
// It plays no sound and loads nothing, but keeps the playlist, the window and position (advancing
// with the clock at the playback speed while playing), the playing state, repeat/shuffle modes and
// the volume, and tells its listeners of every change. An item's duration is its source's (unknown
// for most); playing reaches its end and the player ends there (STATE_ENDED).
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A player of audio (and video) media sources. */
public class SimpleExoPlayer implements ExoPlayer {

    private final Handler handler;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    private Timeline timeline = Timeline.EMPTY;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private float volume = 1f;
    private int windowIndex;
    private long basePositionMs;
    private long baseRealtimeMs;
    /** Counts prepares and stops, so a pending "loaded" step of an older prepare is dropped. */
    private int generation;
    /**
     * In this stub, reaching an item's end always ends the player, even when later items or a
     * repeat mode follow. ExoPlayer moves on to the next window or repeats instead.
     */
    private final Runnable end = () -> setState(STATE_ENDED);

    protected SimpleExoPlayer() {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(looper);
    }

    // Playlist

    @Override
    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        List<ExtractorMediaSource> items = new ArrayList<>();
        mediaSource.addItemsTo(items);
        timeline = new ItemsTimeline(items);
        if (resetPosition || windowIndex >= items.size()) {
            windowIndex = 0;
            setPosition(0);
        } else {
            setPosition(getCurrentPosition());
        }
        for (EventListener l : listeners) l.onTimelineChanged(timeline, null, TIMELINE_CHANGE_REASON_PREPARED);
        final int prepared = ++generation;
        setState(STATE_BUFFERING);
        // Nothing to load: the media is "ready" on the next pass of the player's looper.
        handler.post(() -> {
            if (prepared == generation && playbackState == STATE_BUFFERING) {
                setState(timeline.isEmpty() ? STATE_ENDED : STATE_READY);
            }
        });
    }

    @Override
    public Timeline getCurrentTimeline() {
        return timeline;
    }

    @Override
    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    @Override
    public int getNextWindowIndex() {
        return timeline.isEmpty() ? C.INDEX_UNSET
                : timeline.getNextWindowIndex(windowIndex, navigationRepeatMode(), shuffleModeEnabled);
    }

    @Override
    public int getPreviousWindowIndex() {
        return timeline.isEmpty() ? C.INDEX_UNSET
                : timeline.getPreviousWindowIndex(windowIndex, navigationRepeatMode(), shuffleModeEnabled);
    }

    private int navigationRepeatMode() {
        return repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode;
    }

    @Override
    public boolean hasNext() {
        return getNextWindowIndex() != C.INDEX_UNSET;
    }

    @Override
    public boolean hasPrevious() {
        return getPreviousWindowIndex() != C.INDEX_UNSET;
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return !timeline.isEmpty() && timeline.getWindow(windowIndex, new Timeline.Window()).isSeekable;
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return !timeline.isEmpty() && timeline.getWindow(windowIndex, new Timeline.Window()).isDynamic;
    }

    // Position

    @Override
    public long getDuration() {
        return timeline.isEmpty() ? C.TIME_UNSET : timeline.getWindow(windowIndex, new Timeline.Window()).durationMs;
    }

    @Override
    public long getCurrentPosition() {
        long position = basePositionMs;
        if (isAdvancing()) position += (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs)
                * playbackParameters.speed);
        long duration = getDuration();
        return duration == C.TIME_UNSET ? position : Math.min(position, duration);
    }

    private boolean isAdvancing() {
        return playWhenReady && playbackState == STATE_READY;
    }

    private void setPosition(long positionMs) {
        basePositionMs = positionMs;
        baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    /** While it plays an item of known duration, the player ends when the position gets there. */
    private void scheduleEnd() {
        handler.removeCallbacks(end);
        long duration = getDuration();
        if (isAdvancing() && duration != C.TIME_UNSET) {
            handler.postDelayed(end, (long) Math.ceil((duration - getCurrentPosition()) / playbackParameters.speed));
        }
    }

    @Override
    public void seekToDefaultPosition() {
        seekToDefaultPosition(windowIndex);
    }

    @Override
    public void seekToDefaultPosition(int windowIndex) {
        seekTo(windowIndex, C.TIME_UNSET);
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        if (windowIndex < 0 || (!timeline.isEmpty() && windowIndex >= timeline.getWindowCount())) {
            // This stub throws a plain IllegalStateException. ExoPlayer throws
            // IllegalSeekPositionException, a subclass of it.
            throw new IllegalStateException("Illegal seek to window " + windowIndex);
        }
        this.windowIndex = windowIndex;
        setPosition(positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs));
        scheduleEnd();
        for (EventListener l : listeners) l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        if (playbackState == STATE_ENDED) setState(STATE_READY);
        // In this stub the seek finishes inside this call, so onSeekProcessed comes at once.
        // ExoPlayer reports it later, once its playback thread has handled the seek.
        for (EventListener l : listeners) l.onSeekProcessed();
    }

    // Playing state

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    private void setState(int state) {
        setPosition(getCurrentPosition());
        playbackState = state;
        scheduleEnd();
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        setPosition(getCurrentPosition());
        this.playWhenReady = playWhenReady;
        scheduleEnd();
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        setPosition(getCurrentPosition());
        this.playbackParameters = playbackParameters == null ? PlaybackParameters.DEFAULT : playbackParameters;
        scheduleEnd();
        for (EventListener l : listeners) l.onPlaybackParametersChanged(this.playbackParameters);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        for (EventListener l : listeners) l.onRepeatModeChanged(repeatMode);
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
        for (EventListener l : listeners) l.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    /**
     * This stub only stores the volume and plays nothing, while SimpleExoPlayer applies it to its
     * audio renderers.
     */
    public void setVolume(float audioVolume) {
        volume = audioVolume;
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public void stop() {
        stop(false);
    }

    @Override
    public void stop(boolean reset) {
        generation++;
        setState(STATE_IDLE);
        if (reset) {
            windowIndex = 0;
            setPosition(0);
            if (!timeline.isEmpty()) {
                timeline = Timeline.EMPTY;
                for (EventListener l : listeners) l.onTimelineChanged(timeline, null, TIMELINE_CHANGE_REASON_RESET);
            }
        }
    }

    @Override
    public void release() {
        generation++;
        handler.removeCallbacksAndMessages(null);
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    /** One window per prepared item; the tag is the item's tag. */
    private static final class ItemsTimeline extends Timeline {
        private final List<ExtractorMediaSource> items;

        ItemsTimeline(List<ExtractorMediaSource> items) {
            this.items = items;
        }

        @Override
        public int getWindowCount() {
            return items.size();
        }

        @Override
        public Window getWindow(int windowIndex, Window window, boolean setTag) {
            Object tag = setTag ? items.get(windowIndex).getTag() : null;
            // This stub marks every item seekable and not dynamic, with default position 0. For an
            // ExtractorMediaSource, ExoPlayer takes seekability and duration from the loaded
            // media.
            return window.set(tag, true, false, 0, items.get(windowIndex).getDurationMs());
        }
    }
}
