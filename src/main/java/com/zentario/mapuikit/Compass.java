package com.zentario.mapuikit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for the map compass; the default drawable replaces a missing resource.
 */
public class Compass extends AppCompatImageView {

    boolean isCompassNorth;

    private CompassOptions options;

    // region Constructors

    public Compass(Context context) {
        super(context);
        init();
    }

    public Compass(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public Compass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //endregion

    private void init() {
        // The compass starts out pointing north.
        isCompassNorth = true;
    }

    @Override
    public void setImageResource(int resId) {
        // Resource id 0 means "none", so it falls back to the standard compass icon instead of
        // clearing the image.
        if (resId == 0) {
            resId = R.drawable.ic_compass;
        }
        super.setImageResource(resId);
    }

    public CompassOptions getOptions() {
        return options;
    }

    public void setOptions(CompassOptions options) {
        this.options = options;
    }

    @Override
    public void setRotation(float degrees) {
        super.setRotation(degrees);

    }

}
