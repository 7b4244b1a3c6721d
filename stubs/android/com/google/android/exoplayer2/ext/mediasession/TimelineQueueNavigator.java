// Stand-in for ExoPlayer 2.9's extension-mediasession: the registry serves no ExoPlayer 2.8/2.9
// and newer ones changed these APIs. Only the members the app calls.
package com.google.android.exoplayer2.ext.mediasession;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the player's timeline as the session's queue (one item per window, id = window index)
 * and skips between its windows.
 */
public abstract class TimelineQueueNavigator implements MediaSessionConnector.QueueNavigator {

    /** A skip to previous later than this into an item restarts the item instead. */
    public static final long MAX_POSITION_FOR_SEEK_TO_PREVIOUS = 3000;
    public static final int DEFAULT_MAX_QUEUE_SIZE = 10;

    private final MediaSessionCompat mediaSession;
    private final int maxQueueSize;
    private final Timeline.Window window = new Timeline.Window();
    private long activeQueueItemId = MediaSessionCompat.QueueItem.UNKNOWN_ID;

    public TimelineQueueNavigator(MediaSessionCompat mediaSession) {
        this(mediaSession, DEFAULT_MAX_QUEUE_SIZE);
    }

    public TimelineQueueNavigator(MediaSessionCompat mediaSession, int maxQueueSize) {
        // A maxQueueSize of zero or less throws IllegalArgumentException in this stub, unlike
        // ExoPlayer, which checks it with Assertions.checkState and so throws
        // IllegalStateException.
        if (maxQueueSize <= 0) throw new IllegalArgumentException("maxQueueSize must be > 0");
        this.mediaSession = mediaSession;
        this.maxQueueSize = maxQueueSize;
    }

    /** The description of the item at {@code windowIndex}, shown in the queue. */
    public abstract MediaDescriptionCompat getMediaDescription(Player player, int windowIndex);

    @Override
    public long getSupportedQueueNavigatorActions(Player player) {
        if (player == null) return 0;
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) return 0;
        long actions = 0;
        if (timeline.getWindowCount() > 1) actions |= PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM;
        timeline.getWindow(player.getCurrentWindowIndex(), window);
        if (window.isSeekable || player.hasPrevious()) actions |= PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS;
        if (window.isDynamic || player.hasNext()) actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT;
        return actions;
    }

    @Override
    public void onTimelineChanged(Player player) {
        publishQueue(player);
    }

    @Override
    public void onCurrentWindowIndexChanged(Player player) {
        if (activeQueueItemId == MediaSessionCompat.QueueItem.UNKNOWN_ID
                || player.getCurrentTimeline().getWindowCount() > maxQueueSize) {
            publishQueue(player);
        } else if (!player.getCurrentTimeline().isEmpty()) {
            activeQueueItemId = player.getCurrentWindowIndex();
        }
    }

    @Override
    public long getActiveQueueItemId(Player player) {
        return activeQueueItemId;
    }

    @Override
    public void onSkipToPrevious(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) return;
        int previous = player.getPreviousWindowIndex();
        // With no previous window, or more than 3000 ms into the item, this restarts the current
        // window at 0 ms. ExoPlayer also goes back to the previous window when the current one is
        // dynamic and not seekable, even after 3000 ms. This stub skips that check, so such a
        // window is restarted too.
        if (previous == C.INDEX_UNSET || player.getCurrentPosition() > MAX_POSITION_FOR_SEEK_TO_PREVIOUS) {
            player.seekTo(0);
        } else {
            player.seekTo(previous, C.TIME_UNSET);
        }
    }

    @Override
    public void onSkipToQueueItem(Player player, long id) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) return;
        int windowIndex = (int) id;
        if (windowIndex >= 0 && windowIndex < timeline.getWindowCount()) {
            player.seekTo(windowIndex, C.TIME_UNSET);
        }
    }

    @Override
    public void onSkipToNext(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) return;
        int next = player.getNextWindowIndex();
        if (next != C.INDEX_UNSET) {
            player.seekTo(next, C.TIME_UNSET);
        } else if (timeline.getWindow(player.getCurrentWindowIndex(), window).isDynamic) {
            player.seekToDefaultPosition();
        }
    }

    @Override
    public String[] getCommands() {
        return null;
    }

    @Override
    public void onCommand(Player player, String command, Bundle extras, ResultReceiver cb) {
    }

    /** At most maxQueueSize items around the current one. */
    private void publishQueue(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            mediaSession.setQueue(null);
            activeQueueItemId = MediaSessionCompat.QueueItem.UNKNOWN_ID;
            return;
        }
        int count = timeline.getWindowCount();
        int current = player.getCurrentWindowIndex();
        int size = Math.min(maxQueueSize, count);
        int first = Math.max(0, Math.min(current - size / 2, count - size));
        List<MediaSessionCompat.QueueItem> queue = new ArrayList<>();
        for (int i = first; i < first + size; i++) {
            queue.add(new MediaSessionCompat.QueueItem(getMediaDescription(player, i), i));
        }
        mediaSession.setQueue(queue);
        activeQueueItemId = current;
    }
}
