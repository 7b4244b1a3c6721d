package com.v6.ui.podcast

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * In-process broadcast that asks the screen showing the podcast float window to close it; the
 * counterpart of "ixrodex.podcast.ACTION_CREATE_FLOAT_WINDOW", which the music service sends when
 * playback starts.
 */
const val ACTION_CLOSE_FLOAT_WINDOW = "ixrodex.podcast.ACTION_CLOSE_FLOAT_WINDOW"

/**
 * A local broadcast reaches only receivers in this process that are registered with
 * LocalBroadcastManager, such as attached float views.
 */
fun Context.closeFloatWindow() {
    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ACTION_CLOSE_FLOAT_WINDOW))
}

/**
 * Java callers use closeFloatWindowOf(context).
 */
@JvmName("closeFloatWindowOf")
fun closeFloatWindow(context: Context) = context.closeFloatWindow()
