package com.v6.utils.extFun

import androidx.appcompat.app.AlertDialog

/** A "Yes" button that runs [action] and closes the dialog. */
fun AlertDialog.Builder.onYes(action: () -> Unit): AlertDialog.Builder =
    setPositiveButton("Yes") { dialog, _ ->
        dialog.dismiss()
        // The dialog is dismissed before action runs; onNo below keeps the same order.
        action()
    }

/** A "No" button that runs [action] and closes the dialog. */
fun AlertDialog.Builder.onNo(action: () -> Unit): AlertDialog.Builder =
    setNegativeButton("No") { dialog, _ ->
        dialog.dismiss()
        action()
    }
