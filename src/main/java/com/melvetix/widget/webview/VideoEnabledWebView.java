package com.melvetix.widget.webview;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

/**
 * A WebView that pages with full-screen video are loaded in.
 */
public class VideoEnabledWebView extends WebView {
    public VideoEnabledWebView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor; without it the view cannot be declared
     * in XML.
     */
    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
