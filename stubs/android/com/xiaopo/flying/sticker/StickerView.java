// Stand-in for the sticker library's StickerView (com.xiaopo.flying:sticker), which the registry does not serve. The app only inflates
// this view from layouts (no members called), so it is a plain android.widget.FrameLayout.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows no stickers, unlike the library.
 */
public class StickerView extends android.widget.FrameLayout {
    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
