package com.v6.ui.news.detail;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.v6.data.response.NewsItem;

import java.util.List;

/**
 * The comment list under a news item: one row a comment, its writer over its text.
 */
public class V6CommentView extends LinearLayout {
    public V6CommentView(Context context) {
        this(context, null);
    }

    public V6CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows comments in place of the ones shown before. */
    public void setComments(List<NewsItem.Comment> comments) {
        // Old rows are cleared first, so a null list leaves the view empty.
        removeAllViews();
        if (comments == null) return;
        // 8 dp in pixels: at density 3.0 each row gets 24 px above and below.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (NewsItem.Comment c : comments) {
            TextView row = new TextView(getContext());
            row.setPadding(0, pad, 0, pad);
            row.setText(c.username + "\n" + c.comment);
            addView(row);
        }
    }
}
