/*
 * Shorthands on Context and Fragment for resources, toasts and opening a browser; the Fragment and
 * top-level forms forward to the Context ones.
 */
package com.melvetix.common.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.string(resId: Int, vararg args: Any?): String =
    if (args.isEmpty()) getString(resId) else getString(resId, *args)

fun Context.color(resId: Int): Int = ContextCompat.getColor(this, resId)

fun Context.dimen(resId: Int): Int = resources.getDimensionPixelSize(resId)

fun Fragment.dimen(resId: Int): Int = requireContext().dimen(resId)

fun Context.toast(msg: CharSequence?) {
    Toast.makeText(this, msg ?: "", Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(msg: CharSequence?) {
    // Does nothing once the fragment is detached, since context is then null.
    context?.toast(msg)
}

/** Opens [url] in the device's browser; false when no app can show it. */
fun Context.openBrowser(url: String?): Boolean {
    if (url.isNullOrBlank()) return false
    // NEW_TASK lets a Context that isn't an activity, such as the Application, start the browser.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (e: Exception) {
        false
    }
}

@JvmName("toastTo")
fun toast(context: Context, msg: CharSequence?) = context.toast(msg)

fun toast(context: Context, resId: Int) = context.toast(context.getString(resId))
