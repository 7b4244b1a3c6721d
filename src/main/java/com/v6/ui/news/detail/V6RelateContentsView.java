/*
 * Rebuilds its children on each setupData call. It clears the old lines and hides itself when the
 * list is null or empty. It then adds one TextView per related item, and each opens
 * NewsDetailActivity by that item's id, never as a podcast.
 */
package com.v6.ui.news.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.v6.data.response.NewsItem;

import java.util.List;

/**
 * The related-contents list under a news item: one line a related item (its type and title); a
 * tap opens that item.
 */
public class V6RelateContentsView extends LinearLayout {
    public V6RelateContentsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public V6RelateContentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setupData(List<NewsItem.RelatedContents> contents) {
        removeAllViews();
        // Visibility is set before the null check, so a null list both hides the view and leaves
        // it empty.
        setVisibility(contents == null || contents.isEmpty() ? GONE : VISIBLE);
        if (contents == null) return;
        for (NewsItem.RelatedContents related : contents) {
            TextView line = new TextView(getContext());
            // A null type name shows the title alone; type "Video" with title "Intro" shows
            // "Video: Intro".
            line.setText(related.contentTypeName == null ? related.title : related.contentTypeName + ": " + related.title);
            // The listener captures this item, so each line opens its own id.
            line.setOnClickListener(v -> NewsDetailActivity.startById(getContext(), related.id, false));
            addView(line);
        }
    }
}
