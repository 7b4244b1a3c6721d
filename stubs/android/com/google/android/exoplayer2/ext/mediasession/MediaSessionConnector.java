// Stand-in for ExoPlayer 2.9's extension-mediasession: the registry serves no ExoPlayer 2.8/2.9
// and newer ones changed these APIs. Only the members the app calls.
package com.google.android.exoplayer2.ext.mediasession;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import java.util.List;

/**
 * Joins a {@link MediaSessionCompat} and a {@link Player}: the session's transport controls drive
 * the player (through the playback controller, preparer and queue navigator), and the player's
 * state, position, speed and current item are published back as the session's playback state and
 * metadata.
 */
public final class MediaSessionConnector {

    /** Handles custom commands sent to the session. */
    public interface CommandReceiver {
        String[] getCommands();

        void onCommand(Player player, String command, Bundle extras, ResultReceiver cb);
    }

    /** Plays, pauses, seeks, stops, sets repeat and shuffle. */
    public interface PlaybackController extends CommandReceiver {
        long getSupportedPlaybackActions(Player player);

        void onPlay(Player player);

        void onPause(Player player);

        void onSeekTo(Player player, long positionMs);

        void onFastForward(Player player);

        void onRewind(Player player);

        void onStop(Player player);

        void onSetShuffleMode(Player player, int shuffleMode);

        void onSetRepeatMode(Player player, int repeatMode);
    }

    /** Prepares media for the player. */
    public interface PlaybackPreparer extends CommandReceiver {
        long getSupportedPrepareActions();

        void onPrepare();

        void onPrepareFromMediaId(String mediaId, Bundle extras);

        void onPrepareFromSearch(String query, Bundle extras);

        void onPrepareFromUri(Uri uri, Bundle extras);
    }

    /** Keeps the session's queue and skips between its items. */
    public interface QueueNavigator extends CommandReceiver {
        long getSupportedQueueNavigatorActions(Player player);

        void onTimelineChanged(Player player);

        void onCurrentWindowIndexChanged(Player player);

        long getActiveQueueItemId(Player player);

        void onSkipToPrevious(Player player);

        void onSkipToQueueItem(Player player, long id);

        void onSkipToNext(Player player);
    }

    public final MediaSessionCompat mediaSession;

    private final PlaybackController playbackController;
    private final Handler handler;
    private final PlayerListener playerListener = new PlayerListener();
    private Player player;
    private PlaybackPreparer playbackPreparer;
    private QueueNavigator queueNavigator;
    private int currentWindowIndex;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this(mediaSession, null);
    }

    public MediaSessionConnector(MediaSessionCompat mediaSession, PlaybackController playbackController) {
        this.mediaSession = mediaSession;
        this.playbackController = playbackController != null ? playbackController : new DefaultPlaybackController();
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(looper);
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mediaSession.setCallback(new SessionCallback(), handler);
    }

    /** Connects {@code player} (null disconnects) and the preparer of its media. */
    public void setPlayer(Player player, PlaybackPreparer playbackPreparer, Object... customActionProviders) {
        // This stub ignores customActionProviders. ExoPlayer's connector adds their custom actions
        // to the published playback state and routes onCustomAction to them.
        if (this.player != null) this.player.removeListener(playerListener);
        this.player = player;
        this.playbackPreparer = playbackPreparer;
        if (player != null) {
            player.addListener(playerListener);
            currentWindowIndex = player.getCurrentWindowIndex();
        }
        invalidateMediaSessionPlaybackState();
        invalidateMediaSessionMetadata();
    }

    public void setQueueNavigator(QueueNavigator queueNavigator) {
        this.queueNavigator = queueNavigator;
        if (player != null && queueNavigator != null) queueNavigator.onTimelineChanged(player);
        invalidateMediaSessionPlaybackState();
        invalidateMediaSessionMetadata();
    }

    /** Publishes the player's state, position, speed and the actions it takes now. */
    public void invalidateMediaSessionPlaybackState() {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        if (player == null) {
            mediaSession.setPlaybackState(builder.setActions(0).setState(PlaybackStateCompat.STATE_NONE, 0, 0).build());
            return;
        }
        long actions = playbackController.getSupportedPlaybackActions(player);
        if (playbackPreparer != null) actions |= playbackPreparer.getSupportedPrepareActions();
        if (queueNavigator != null) {
            actions |= queueNavigator.getSupportedQueueNavigatorActions(player);
            builder.setActiveQueueItemId(queueNavigator.getActiveQueueItemId(player));
        }
        int state = sessionState(player.getPlaybackState(), player.getPlayWhenReady());
        float speed = state == PlaybackStateCompat.STATE_PLAYING ? player.getPlaybackParameters().speed : 0f;
        // This stub publishes no buffered position and never reports STATE_ERROR. ExoPlayer's
        // connector also sets the buffered position, and after onPlayerError it reports an error
        // state.
        builder.setActions(actions).setState(state, player.getCurrentPosition(), speed);
        mediaSession.setPlaybackState(builder.build());
    }

    /** Publishes the current queue item's description (and its string extras) as metadata. */
    public void invalidateMediaSessionMetadata() {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        if (player != null && !player.getCurrentTimeline().isEmpty()) {
            long duration = player.getDuration();
            builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration == C.TIME_UNSET ? -1 : duration);
            MediaDescriptionCompat description = activeDescription();
            if (description != null) {
                Bundle extras = description.getExtras();
                if (extras != null) {
                    for (String key : extras.keySet()) {
                        // This stub drops Bitmap and RatingCompat extras. ExoPlayer's connector
                        // copies those too, with putBitmap and putRating, under its metadata
                        // extras prefix.
                        Object value = extras.get(key);
                        if (value instanceof String) builder.putString(key, (String) value);
                        else if (value instanceof CharSequence) builder.putText(key, (CharSequence) value);
                        else if (value instanceof Long) builder.putLong(key, (Long) value);
                        else if (value instanceof Integer) builder.putLong(key, (Integer) value);
                    }
                }
                if (description.getTitle() != null) {
                    builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, description.getTitle().toString());
                    builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, description.getTitle().toString());
                }
                if (description.getSubtitle() != null) {
                    builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description.getSubtitle().toString());
                }
                if (description.getDescription() != null) {
                    builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description.getDescription().toString());
                }
                if (description.getIconBitmap() != null) {
                    builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, description.getIconBitmap());
                }
                if (description.getIconUri() != null) {
                    builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, description.getIconUri().toString());
                }
                if (description.getMediaId() != null) {
                    builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, description.getMediaId());
                }
                if (description.getMediaUri() != null) {
                    builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, description.getMediaUri().toString());
                }
            }
        }
        mediaSession.setMetadata(builder.build());
    }

    private MediaDescriptionCompat activeDescription() {
        if (queueNavigator == null) return null;
        // This stub takes a TimelineQueueNavigator's description directly. ExoPlayer's connector
        // always finds the active item in the session's queue through the media controller.
        if (queueNavigator instanceof TimelineQueueNavigator) {
            return ((TimelineQueueNavigator) queueNavigator).getMediaDescription(player, player.getCurrentWindowIndex());
        }
        long activeId = queueNavigator.getActiveQueueItemId(player);
        List<MediaSessionCompat.QueueItem> queue = mediaSession.getController().getQueue();
        if (queue == null) return null;
        for (MediaSessionCompat.QueueItem item : queue) {
            if (item.getQueueId() == activeId) return item.getDescription();
        }
        return null;
    }

    private static int sessionState(int playerState, boolean playWhenReady) {
        switch (playerState) {
            case Player.STATE_BUFFERING:
                return playWhenReady ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_READY:
                return playWhenReady ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_ENDED:
                return PlaybackStateCompat.STATE_STOPPED;
            default:
                return PlaybackStateCompat.STATE_NONE;
        }
    }

    private boolean controls(long action) {
        return player != null && (playbackController.getSupportedPlaybackActions(player) & action) != 0;
    }

    private boolean prepares(long action) {
        return player != null && playbackPreparer != null
                && (playbackPreparer.getSupportedPrepareActions() & action) != 0;
    }

    private boolean navigates(long action) {
        return player != null && queueNavigator != null
                && (queueNavigator.getSupportedQueueNavigatorActions(player) & action) != 0;
    }

    private final class PlayerListener implements Player.EventListener {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            if (queueNavigator != null) queueNavigator.onTimelineChanged(player);
            currentWindowIndex = player.getCurrentWindowIndex();
            invalidateMediaSessionMetadata();
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            mediaSession.setRepeatMode(repeatMode == Player.REPEAT_MODE_ONE ? PlaybackStateCompat.REPEAT_MODE_ONE
                    : repeatMode == Player.REPEAT_MODE_ALL ? PlaybackStateCompat.REPEAT_MODE_ALL
                    : PlaybackStateCompat.REPEAT_MODE_NONE);
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            mediaSession.setShuffleMode(shuffleModeEnabled ? PlaybackStateCompat.SHUFFLE_MODE_ALL
                    : PlaybackStateCompat.SHUFFLE_MODE_NONE);
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            if (currentWindowIndex != player.getCurrentWindowIndex()) {
                if (queueNavigator != null) queueNavigator.onCurrentWindowIndexChanged(player);
                currentWindowIndex = player.getCurrentWindowIndex();
                invalidateMediaSessionMetadata();
            }
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            invalidateMediaSessionPlaybackState();
        }
    }

    /**
     * This stub's callback has no queue editor, rating callback or custom action provider to route
     * to. Adding or removing queue items, setting a rating and custom actions therefore do nothing
     * here, unlike ExoPlayer's connector, which dispatches them.
     */
    private final class SessionCallback extends MediaSessionCompat.Callback {
        @Override
        public void onPlay() {
            if (player == null) return;
            // An idle player is prepared first, so its media gives the play action.
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                if (prepares(PlaybackStateCompat.ACTION_PREPARE)) playbackPreparer.onPrepare();
            } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                playbackController.onSeekTo(player, 0);
            }
            if (controls(PlaybackStateCompat.ACTION_PLAY)) playbackController.onPlay(player);
        }

        @Override
        public void onPause() {
            if (controls(PlaybackStateCompat.ACTION_PAUSE)) playbackController.onPause(player);
        }

        @Override
        public void onSeekTo(long pos) {
            if (controls(PlaybackStateCompat.ACTION_SEEK_TO)) playbackController.onSeekTo(player, pos);
        }

        @Override
        public void onFastForward() {
            if (controls(PlaybackStateCompat.ACTION_FAST_FORWARD)) playbackController.onFastForward(player);
        }

        @Override
        public void onRewind() {
            if (controls(PlaybackStateCompat.ACTION_REWIND)) playbackController.onRewind(player);
        }

        @Override
        public void onStop() {
            if (controls(PlaybackStateCompat.ACTION_STOP)) playbackController.onStop(player);
        }

        @Override
        public void onSetRepeatMode(int repeatMode) {
            if (controls(PlaybackStateCompat.ACTION_SET_REPEAT_MODE)) playbackController.onSetRepeatMode(player, repeatMode);
        }

        @Override
        public void onSetShuffleMode(int shuffleMode) {
            if (controls(PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE)) playbackController.onSetShuffleMode(player, shuffleMode);
        }

        @Override
        public void onSkipToNext() {
            if (navigates(PlaybackStateCompat.ACTION_SKIP_TO_NEXT)) queueNavigator.onSkipToNext(player);
        }

        @Override
        public void onSkipToPrevious() {
            if (navigates(PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)) queueNavigator.onSkipToPrevious(player);
        }

        @Override
        public void onSkipToQueueItem(long id) {
            if (navigates(PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM)) queueNavigator.onSkipToQueueItem(player, id);
        }

        @Override
        public void onPrepare() {
            if (prepares(PlaybackStateCompat.ACTION_PREPARE)) {
                player.stop();
                player.setPlayWhenReady(false);
                playbackPreparer.onPrepare();
            }
        }

        @Override
        public void onPrepareFromMediaId(String mediaId, Bundle extras) {
            if (prepares(PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID)) {
                player.stop();
                player.setPlayWhenReady(false);
                playbackPreparer.onPrepareFromMediaId(mediaId, extras);
            }
        }

        @Override
        public void onPrepareFromSearch(String query, Bundle extras) {
            if (prepares(PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH)) {
                player.stop();
                player.setPlayWhenReady(false);
                playbackPreparer.onPrepareFromSearch(query, extras);
            }
        }

        @Override
        public void onPrepareFromUri(Uri uri, Bundle extras) {
            if (prepares(PlaybackStateCompat.ACTION_PREPARE_FROM_URI)) {
                player.stop();
                player.setPlayWhenReady(false);
                playbackPreparer.onPrepareFromUri(uri, extras);
            }
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            if (prepares(PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID)) {
                player.stop();
                player.setPlayWhenReady(true);
                playbackPreparer.onPrepareFromMediaId(mediaId, extras);
            }
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            if (prepares(PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH)) {
                player.stop();
                player.setPlayWhenReady(true);
                playbackPreparer.onPrepareFromSearch(query, extras);
            }
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            if (prepares(PlaybackStateCompat.ACTION_PLAY_FROM_URI)) {
                player.stop();
                player.setPlayWhenReady(true);
                playbackPreparer.onPrepareFromUri(uri, extras);
            }
        }

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            if (player == null) return;
            dispatchCommand(playbackController, command, extras, cb);
            dispatchCommand(playbackPreparer, command, extras, cb);
            dispatchCommand(queueNavigator, command, extras, cb);
        }

        private void dispatchCommand(CommandReceiver receiver, String command, Bundle extras, ResultReceiver cb) {
            if (receiver == null || receiver.getCommands() == null) return;
            for (String c : receiver.getCommands()) {
                if (c.equals(command)) {
                    receiver.onCommand(player, command, extras, cb);
                    return;
                }
            }
        }
    }
}
