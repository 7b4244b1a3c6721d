/*
 * Context and Activity extensions that open an SMS composer and show or hide the soft keyboard
 * through InputMethodManager.
 */
package com.melvetix.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun Context.sendSMS(phone: String, message: String) {
    // The smsto scheme with ACTION_SENDTO limits the chooser to messaging apps, and sms_body
    // prefills the text.
    val url = "smsto:$phone"
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
    intent.putExtra("sms_body", message)
    startActivity(intent)
}

fun Activity.closeKeyBoard() {
    try {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token to hide against, so nothing is done.
        if (currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 2)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
fun Context.showKeyBoard(edt:EditText) {
    try {
        edt.setFocusable(true)
        edt.requestFocus()
        // Posting defers the keyboard call until the view's message queue runs, after the focus
        // request above.
        edt.post {
            val imm: InputMethodManager =(getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
fun Context.closeKeyBoardByView(v:EditText){
    val imm: InputMethodManager =(getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
    imm.hideSoftInputFromWindow(v.windowToken, 2)
}
