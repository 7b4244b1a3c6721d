package com.v6.ui.news.detail;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The related-contents list under a news item.
 */
public class V6RelateContentsView extends LinearLayout {
    public V6RelateContentsView(Context context) {
        super(context);
    }

    public V6RelateContentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
