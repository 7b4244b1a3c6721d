/*
 * A WebView subclass whose two constructors, for code and for inflation with attributes, pass
 * straight to WebView.
 */
package com.ixrodex.sso;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

/**
 * The WebView of the single-sign-on page.
 */
public class ProgressWebView extends WebView {
    public ProgressWebView(Context context) {
        super(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
