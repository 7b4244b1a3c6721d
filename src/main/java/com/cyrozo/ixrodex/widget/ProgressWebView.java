/*
 * A WebView subclass with only its two constructors, so in code or XML it behaves as a plain
 * WebView.
 */
package com.cyrozo.ixrodex.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

/**
 * A WebView for in-app pages.
 */
public class ProgressWebView extends WebView {
    public ProgressWebView(Context context) {
        super(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
