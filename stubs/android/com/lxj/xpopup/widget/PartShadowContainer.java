// Stand-in for XPopup's PartShadowContainer (com.github.li-xiaojun:XPopup), which the registry does not serve. The app only inflates
// this view from layouts (no members called), so it is a plain android.widget.FrameLayout.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PartShadowContainer extends android.widget.FrameLayout {
    public PartShadowContainer(Context context) {
        super(context);
    }

    public PartShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
