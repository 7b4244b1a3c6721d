/*
 * An AppCompatImageView with only the constructor for code and the one layout inflation calls. It
 * adds no behaviour.
 */
package cococ.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's ImageView.
 */
public class CImageView extends AppCompatImageView {
    public CImageView(Context context) {
        super(context);
    }

    public CImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
