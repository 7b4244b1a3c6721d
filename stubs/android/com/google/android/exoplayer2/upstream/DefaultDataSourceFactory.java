// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer:exoplayer-core): the registry serves no
// ExoPlayer 2.8/2.9 and newer ones changed these APIs. Only the members the app calls.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/** Data sources for local and http(s) URIs with the given user agent. */
public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final Context context;
    private final String userAgent;
    private final TransferListener listener;

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener listener) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
        this.listener = listener;
    }

    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {};
    }
}
