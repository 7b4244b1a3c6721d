package com.melvetix.widget.dsl

import android.content.Context
import androidx.core.content.ContextCompat

/** The colour of a colour resource, resolved for this context's theme. */
fun Context.color(resId: Int): Int = ContextCompat.getColor(this, resId)
