/*
 * An AppCompatEditText with only the constructor for code and the one layout inflation calls. It
 * adds no behaviour.
 */
package cococ.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's EditText.
 */
public class CEditText extends AppCompatEditText {
    public CEditText(Context context) {
        super(context);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
