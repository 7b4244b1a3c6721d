package com.ixrodex.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** The app's button: filled in the theme colour, or outlined ("reversal") with coloured text. */
class CButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    var themeColor: Int = Color.parseColor("#0B4F9C")

    init {
        isAllCaps = false
        setReversal(false)
    }

    fun setReversal(reversal: Boolean) {
        if (reversal) {
            setBackgroundColor(Color.WHITE)
            setTextColor(themeColor)
        } else {
            setBackgroundColor(themeColor)
            setTextColor(Color.WHITE)
        }
    }
}
