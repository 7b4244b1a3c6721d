package com.ixrodex.legacy.widget;

import android.content.Context;
import android.util.AttributeSet;


/**
 * A reminder banner row.
 */
public class RemindView extends com.cyrozo.ixrodex.temp.RemindView {
    public RemindView(Context context) {
        super(context);
    }

    public RemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
