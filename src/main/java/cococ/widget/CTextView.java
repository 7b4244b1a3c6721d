package cococ.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's TextView, used throughout the layouts and title bars.
 */
public class CTextView extends AppCompatTextView {
    public CTextView(Context context) {
        super(context);
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the text, or hides the view when there is none. */
    public void setTextOrGone(CharSequence text) {
        setText(text);
        // Null and empty text both hide the view; any later text makes it visible again.
        setVisibility(android.text.TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
