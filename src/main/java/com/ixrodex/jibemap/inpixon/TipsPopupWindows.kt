/*
 * Builds a one-button tip popup but does not show it; the caller must display the returned window.
 * The popup's text is set to content, and pressing OK dismisses the popup and then runs next.
 */
package com.ixrodex.jibemap.inpixon

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.ixrodex.R
import com.ixrodex.mec.MecSelectorFragment
import com.ixrodex.widget.CButton
import com.melvetix.common.ext.isMotionOnViewRelativeParent
import com.melvetix.common.ext.onClick
import com.melvetix.widget.dsl.dimen

object TipsPopupWindows {
    fun tips(context: Context, content: String, next: () -> Unit): PopupWindow {
        // Clears the first-launch flag as soon as the popup is built, whether or not it is ever
        // shown.
        MecSelectorFragment.setAppFirstLaunch(false)
        val root = LayoutInflater.from(context).inflate(R.layout.jibe_tips_popup, null, false)
        val popupWindow = PopupWindow(root)
        // Uses a fixed width from the dp_240 dimension, while the height follows the content.
        popupWindow.width = context.dimen(R.dimen.dp_240)
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        popupWindow.animationStyle = android.R.style.Animation_Dialog
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Returns true for every event, so all touches are consumed here. A touch whose position
        // lies on the OK button is turned into a click on it, and that click is what runs its
        // onClick handler.
        popupWindow.setTouchInterceptor { _, event ->
            if (root.findViewById<CButton>(R.id.jibe_tips_popup_ok)
                    .isMotionOnViewRelativeParent(event)
            ) {
                root.findViewById<CButton>(R.id.jibe_tips_popup_ok).performClick()
            }
            true
        }
        root.findViewById<TextView>(R.id.jibe_tips_popup_desc).text = content
        root.findViewById<CButton>(R.id.jibe_tips_popup_ok).onClick {
            popupWindow.dismiss()
            next()
        }

        return popupWindow
    }
}
