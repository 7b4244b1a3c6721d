package com.ixrodex.rami

import android.view.View

/** Click listener taking the clicked view. */
fun View.onClick(block: (View) -> Unit) {
    // Replaces any click listener set before.
    setOnClickListener { block(it) }
}
