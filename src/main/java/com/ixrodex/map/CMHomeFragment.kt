/*
 * Gives a home screen that only says map support is absent. It builds a vertical layout in code
 * holding one centered text view.
 */
package com.ixrodex.map

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melvetix.common.base.BasicFragment
import com.melvetix.widget.dsl.*

class CMHomeFragment : BasicFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = context!!.verticalLayout {
        textView {
            text = "This app without Map Support"
        }.lparams {
            gravity = Gravity.CENTER
        }
    }.apply {
        // The layout matches the parent's width and height, so the message sits in a full-size
        // screen.
        layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
    }
}
