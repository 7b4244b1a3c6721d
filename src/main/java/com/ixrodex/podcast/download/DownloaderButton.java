package com.ixrodex.podcast.download;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The download button of a podcast row; the row sets the episode's URL with {@link #setUrl}.
 */
public class DownloaderButton extends AppCompatImageView {
    private String mUrl;

    public DownloaderButton(Context context) {
        super(context);
    }

    public DownloaderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
