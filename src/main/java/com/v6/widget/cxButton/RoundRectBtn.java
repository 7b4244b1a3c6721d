/*
 * A FrameLayout that inflates an icon and a label and forwards text, icon, enabled and selected
 * state to them, so callers treat it as one button. The label starts from android:text in XML. The
 * rounded default background is applied only when none was given. name and checked are
 * setter-style entry points the data bindings call.
 */
package com.v6.widget.cxButton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrozo.ixrodex.databinding.V6ViewBtnRoundRectBinding;

/**
 * A rounded button of the v6 screens: an optional icon and a label (layout v6_view_btn_round_rect).
 */
public class RoundRectBtn extends FrameLayout {
    private final ImageView mIcon;
    private final TextView mLabel;

    public RoundRectBtn(Context context) {
        this(context, null);
    }

    public RoundRectBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        V6ViewBtnRoundRectBinding binding = V6ViewBtnRoundRectBinding.inflate(LayoutInflater.from(context), this, true);
        mIcon = binding.icon;
        mLabel = binding.label;
        // Only android:text is read; getText(0) gives null when the attribute is absent, leaving
        // the label empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mLabel.setText(a.getText(0));
        a.recycle();
        // A background set in XML takes precedence over the default.
        if (getBackground() == null) setBackgroundResource(com.ixrodex.ea.R.drawable.v6_btn_round_rect);
        // Clickable so the frame itself receives presses and clicks.
        setClickable(true);
    }

    public void setText(CharSequence text) {
        mLabel.setText(text);
    }

    public void setText(int resId) {
        mLabel.setText(resId);
    }

    public CharSequence getText() {
        return mLabel.getText();
    }

    public void setIcon(Drawable icon) {
        mIcon.setImageDrawable(icon);
        // A null icon hides the image so it takes no space.
        mIcon.setVisibility(icon == null ? GONE : VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Passed to the children so their state-based colours follow the button.
        mLabel.setEnabled(enabled);
        mIcon.setEnabled(enabled);
    }

    /** The button's label (the bindings' fixed labels). */
    public void name(String label) {
        setText(label);
    }

    /** On/off state of a toggle button (Connect/Disconnect, Follow/Unfollow): shown as selected. */
    public void checked(boolean checked) {
        // Selected is set on both the frame and the label, so selectors on either show the toggle.
        setSelected(checked);
        mLabel.setSelected(checked);
    }
}
