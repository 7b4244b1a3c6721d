// Stand-in for BGAQRCode-Android's ZXingView (cn.bingoogolapple:bga-qrcode-zxing), which the registry does not serve. The app only inflates
// this view from layouts (no members called), so it is a plain android.widget.RelativeLayout.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No camera preview or scanning, unlike the library view.
 */
public class ZXingView extends android.widget.RelativeLayout {
    public ZXingView(Context context) {
        super(context);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
