/*
 * Shows a full-screen placeholder saying the app has no map support. The screen is built in code
 * with a vertical layout DSL, not inflated from an XML layout.
 */
package com.ixrodex.map

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melvetix.common.base.BasicFragment
import com.melvetix.widget.dsl.*

class BlankFragment : BasicFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = context!!.verticalLayout {
        textView {
            text = "This app without Map Support"
        }.lparams {
            gravity = Gravity.CENTER
        }
    }.apply {
        // Fills the parent in both directions, so the placeholder covers the whole container.
        layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
    }
}
