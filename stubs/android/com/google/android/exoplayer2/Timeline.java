// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer:exoplayer-core): the registry serves no
// ExoPlayer 2.8/2.9 and newer ones changed these APIs. Only the members the app calls.
package com.google.android.exoplayer2;

/** The windows (playlist items) a player plays, in order. */
public abstract class Timeline {

    /** One playlist item. */
    public static final class Window {
        public Object tag;
        public boolean isSeekable;
        public boolean isDynamic;
        public long defaultPositionMs;
        /**
         * In this stub the duration is kept in milliseconds. ExoPlayer's Window keeps durationUs
         * and defaultPositionUs in microseconds and gives milliseconds through getDurationMs().
         */
        public long durationMs;

        public Window set(Object tag, boolean isSeekable, boolean isDynamic, long defaultPositionMs,
                          long durationMs) {
            this.tag = tag;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.defaultPositionMs = defaultPositionMs;
            this.durationMs = durationMs;
            return this;
        }
    }

    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window getWindow(int windowIndex, Window window, boolean setTag) {
            throw new IndexOutOfBoundsException();
        }
    };

    /**
     * This stub Timeline has windows only. ExoPlayer's Timeline also has periods (getPeriodCount,
     * getPeriod), which this one cannot give.
     */
    public abstract int getWindowCount();

    /** Fills {@code window}; its tag only when {@code setTag}. */
    public abstract Window getWindow(int windowIndex, Window window, boolean setTag);

    public final Window getWindow(int windowIndex, Window window) {
        return getWindow(windowIndex, window, false);
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? C.INDEX_UNSET : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? C.INDEX_UNSET : getWindowCount() - 1;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == Player.REPEAT_MODE_ONE) return windowIndex;
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == Player.REPEAT_MODE_ALL ? getFirstWindowIndex(shuffleModeEnabled) : C.INDEX_UNSET;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == Player.REPEAT_MODE_ONE) return windowIndex;
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == Player.REPEAT_MODE_ALL ? getLastWindowIndex(shuffleModeEnabled) : C.INDEX_UNSET;
        }
        return windowIndex - 1;
    }
}
