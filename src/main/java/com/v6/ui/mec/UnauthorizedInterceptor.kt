/*
 * Reads every response body and, for status 401 or 440 whose JSON body carries an "error" string,
 * shows that message in a dialog on the current activity; confirming logs out silently if a user
 * is signed in. Reading the body consumes it, so each return path rebuilds the response with a
 * fresh body from the same text and content type. Only the latest such dialog is kept: each new
 * one replaces the previous.
 */
package com.v6.ui.mec

import androidx.fragment.app.FragmentActivity

import com.ixrodex.redirect.SimpleRouter
import com.ixrodex.splash.launch.LaunchActivity
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicActivity
import com.melvetix.widget.dialog.CXDialog

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

class UnauthorizedInterceptor : Interceptor {

    private var mUnauthorizedDialog: CXDialog? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        // A response without a body ends the call with a RuntimeException rather than an
        // IOException.
        val body = response.body() ?: throw RuntimeException("Server Error!")
        val code = response.code()
        // string() reads the body to the end, so the original can't be handed on and is rebuilt
        // below.
        val json = body.string()
        return try {
            // Throws when the body isn't JSON or lacks "error"; the catch then passes the response
            // on with no dialog.
            val message = JSONObject(json).getString("error")
            // Session rejected: show the server's error and log out silently on confirmation
            if (code == 401 || code == 440) {
                val activity = BasicActivity.availableActivity
                // On the launch screen no dialog is shown and the response passes through.
                if (activity is LaunchActivity) {
                    return response.newBuilder().body(ResponseBody.create(body.contentType(), json)).build()
                }
                // The interceptor runs off the main thread, so the dialog is posted to the UI
                // thread; with no available activity nothing is shown.
                activity?.runOnUiThread {
                    val dialog = CXDialog(activity as FragmentActivity).message(message)
                            .onOK {
                                // Logout runs only when a user is signed in; the dialog closes
                                // either way.
                                if (GlobalHelper.getUser() != null) {
                                    SimpleRouter.analysisUrl(activity, SimpleRouter.ACTION_LOGOUT_SILENT.path)
                                }
                                dismiss()
                            }
                    dialog.show()
                    // The older dialog is closed after the new one shows, so repeated 401s leave
                    // one dialog open.
                    mUnauthorizedDialog?.dismiss()
                    mUnauthorizedDialog = dialog
                }
            }
            return response.newBuilder().body(ResponseBody.create(body.contentType(), json)).build()
        } catch (e: Exception) {
            e.printStackTrace()
            return response.newBuilder().body(ResponseBody.create(body.contentType(), json)).build()
        }
    }
}
