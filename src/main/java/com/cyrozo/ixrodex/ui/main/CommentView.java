/*
 * Rebuilds its children on each addCommemts call. It shows one two-line, ellipsized TextView for
 * each of the newest comments, at most MAX_SHOWN of them. A null or empty list hides the view and
 * drops its click listener. Otherwise the whole preview is clickable and runs the given action.
 */
package com.cyrozo.ixrodex.ui.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrozo.ixrodex.Action0;
import com.cyrozo.ixrodex.ui.main.stream.comment.CommentsEntity;

import java.util.List;

/**
 * The preview of a stream item's comments under the item: its latest comments as "name: text"
 * lines; tapping the preview calls the given action (the full comments page).
 */
public class CommentView extends LinearLayout {
    /**
     * With 5 comments, from = 5 - 3 = 2, so the comments at indices 2, 3 and 4 are shown, the
     * newest last.
     */
    public static final int MAX_SHOWN = 3;

    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addCommemts(List<CommentsEntity> comments, Action0 onClick) {
        // Clearing first keeps lines from piling up when the same view is filled again.
        removeAllViews();
        if (comments == null || comments.isEmpty()) {
            setVisibility(GONE);
            // The listener is dropped so a hidden, empty preview holds no stale action.
            setOnClickListener(null);
            return;
        }
        setVisibility(VISIBLE);
        int from = Math.max(0, comments.size() - MAX_SHOWN);
        for (int i = from; i < comments.size(); i++) {
            CommentsEntity c = comments.get(i);
            TextView line = new TextView(getContext());
            line.setMaxLines(2);
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setText(c.getUsername() + ": " + c.getComment());
            addView(line);
        }
        setOnClickListener(v -> {
            // A null action leaves the preview clickable, but a tap does nothing.
            if (onClick != null) onClick.call();
        });
    }
}
