package com.v6.utils.extFun

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The colour [id] resolves to in this context's theme. */
fun Context.getColorExt(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
