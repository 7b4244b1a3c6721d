package com.aaaa_backup

import android.os.SystemClock

/** When the process reached Application.onCreate (uptime ms); 0 before. */
var launchedAtUptime: Long = 0L
    /**
     * Only onAfterLaunch writes it.
     */
    private set

/** First thing of Application.onCreate: marks the launch time, once per process. */
fun onAfterLaunch() {
    // Later calls keep the first mark; uptime stops during deep sleep.
    if (launchedAtUptime == 0L) launchedAtUptime = SystemClock.uptimeMillis()
}
