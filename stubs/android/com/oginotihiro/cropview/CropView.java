// Stand-in for oginotihiro's CropView (com.oginotihiro:cropview), which the registry does not serve. The app only inflates
// this view from layouts (no members called), so it is a plain android.widget.ImageView.
package com.oginotihiro.cropview;

import android.content.Context;
import android.util.AttributeSet;

public class CropView extends android.widget.ImageView {
    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
