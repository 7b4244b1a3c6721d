package com.v6.ui.news.detail;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The comment list under a news item.
 */
public class V6CommentView extends LinearLayout {
    public V6CommentView(Context context) {
        super(context);
    }

    public V6CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
