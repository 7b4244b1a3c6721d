package com.v6.utils.extFun

import androidx.appcompat.app.AlertDialog

/** Adds the positive button with the given text; a click runs [action]. */
fun AlertDialog.Builder.onPositive(text: String, action: () -> Unit): AlertDialog.Builder =
    setPositiveButton(text) { _, _ -> action() }

/** Adds the negative button with the given text; a click runs [action]. */
fun AlertDialog.Builder.onNegative(text: String, action: () -> Unit): AlertDialog.Builder =
    setNegativeButton(text) { _, _ -> action() }
