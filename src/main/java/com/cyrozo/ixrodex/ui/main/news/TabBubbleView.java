package com.cyrozo.ixrodex.ui.main.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrozo.ixrodex.R;

/**
 * A tab icon with a count bubble (layout item_tabbubble); the bubble hides when the count is 0.
 * Selection reaches the icon, so its state drawable shows the selected tab.
 */
public class TabBubbleView extends FrameLayout {
    private final ImageView mIcon;
    private final TextView mBubble;

    public TabBubbleView(Context context) {
        this(context, null);
    }

    public TabBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_tabbubble, this, true);
        mIcon = findViewById(R.id.img_icon);
        mBubble = findViewById(R.id.tv_bubble);
        // The bubble starts hidden until a count is set.
        setBubbleCount(0);
    }

    public void setIcon(int resId) {
        mIcon.setImageResource(resId);
    }

    public void setBubbleCount(int count) {
        mBubble.setText(String.valueOf(count));
        // Any count of 0 or below hides the bubble; the text is still updated.
        mBubble.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
