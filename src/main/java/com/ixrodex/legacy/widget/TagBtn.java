package com.ixrodex.legacy.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tag as a rounded button: outlined in its colour, filled with it when selected.
 */
public class TagBtn extends AppCompatTextView {
    private int tagColor = Color.GRAY;

    public TagBtn(Context context) {
        this(context, null);
    }

    public TagBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(pad * 2, pad, pad * 2, pad);
    }

    /** Shows text in color (a "#rrggbb" value; grey when empty or unreadable), selected or not. */
    public void bindData(String text, String color, boolean selected) {
        setText(text);
        tagColor = Color.GRAY;
        if (!TextUtils.isEmpty(color)) {
            try {
                tagColor = Color.parseColor(color.startsWith("#") ? color : "#" + color);
            } catch (IllegalArgumentException ignored) {
            }
        }
        setSelected(selected);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        GradientDrawable bg = new GradientDrawable();
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        bg.setCornerRadius(radius);
        bg.setStroke(Math.max(1, (int) (radius / 16)), tagColor);
        bg.setColor(selected ? tagColor : Color.TRANSPARENT);
        setBackground(bg);
        setTextColor(selected ? Color.WHITE : tagColor);
    }
}
