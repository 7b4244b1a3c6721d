package com.ixrodex.redirect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrozo.ixrodex.OldIxroDex
import com.ixrodex.user.ui.login.LoginActivity
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.base.BasicFragment

/**
 * Pages and actions reachable by a path (push links, in-app links). A page opens its screen in the
 * host's stack (fragments) or as its own activity; screens are named by class, so a page whose
 * screen is not in the build opens nothing. Hosts hear of each shown page through
 * [onPageChangedListener].
 */
enum class SimpleRouter(val path: String) {
    /** A PDF (bundle "url"), handed to the device's viewer. */
    P_PDF("p_pdf"),
    /** A web page (bundle "url") inside the app. */
    P_IFRAME("p_iframe"),
    /**
     * Opens LIVE_MAP_SCREEN as an activity.
     */
    P_LIVE_MAP("p_live_map"),
    /**
     * Opens the notifications screen on tab 0.
     */
    P_NOTIFICATIONS("p_notifications"),
    /**
     * Opens the notifications screen on tab 1, the surveys.
     */
    P_NOTIFICATIONS_SURVEYS("p_notifications_surveys"),
    /** Ends the session without asking and opens sign-in. */
    ACTION_LOGOUT_SILENT("action_logout_silent");

    fun interface OnPageChangedListener {
        fun onPageChanged(fragment: BasicFragment?, router: SimpleRouter, visible: Boolean)
    }

    /**
     * True only when something was opened; the page reads its "url" from the bundle.
     */
    @JvmOverloads
    fun start(activity: Context, requestCode: Int = 0, bundle: Bundle = Bundle()): Boolean {
        val url = bundle.getString("url")
        return when (this) {
            // A missing url opens nothing.
            P_PDF -> url != null && OldIxroDex.openExternalUrl(activity, url)
            // Needs an Activity context; any other context returns false.
            P_IFRAME -> url != null && (activity as? android.app.Activity)?.let { OldIxroDex.openBrower(it, url); true } == true
            P_LIVE_MAP -> startActivity(activity, LIVE_MAP_SCREEN, bundle, requestCode)
            // Puts the tab into the caller's bundle itself, not into a copy.
            P_NOTIFICATIONS -> startFragment(activity, NOTIFICATIONS_SCREEN, bundle.apply { putInt(NOTIFICATION_TAB, 0) })
            P_NOTIFICATIONS_SURVEYS -> startFragment(activity, NOTIFICATIONS_SCREEN, bundle.apply { putInt(NOTIFICATION_TAB, 1) })
            ACTION_LOGOUT_SILENT -> {
                // Always reports true.
                LoginActivity.toLogin(activity)
                true
            }
        }
    }

    /**
     * A fragment not attached to an activity returns false.
     */
    @JvmOverloads
    fun start(fragment: Fragment, requestCode: Int = 0, bundle: Bundle = Bundle()): Boolean =
        fragment.activity?.let { start(it, requestCode, bundle) } ?: false

    private fun startActivity(context: Context, screen: String, bundle: Bundle, requestCode: Int): Boolean {
        if (!exists(screen)) return false
        val intent = Intent().setClassName(context.packageName, screen).putExtras(bundle)
        // requestCode 0 means no result is wanted.
        if (context is android.app.Activity && requestCode != 0) context.startActivityForResult(intent, requestCode)
        else context.startActivity(if (context is android.app.Activity) intent else intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }

    private fun startFragment(context: Context, screen: String, bundle: Bundle): Boolean {
        // Only a BasicActivity can host the fragment.
        val host = context as? BasicActivity ?: return false
        if (!exists(screen)) return false
        // The screen class needs a public no-argument constructor.
        val fragment = Class.forName(screen).getDeclaredConstructor().newInstance() as Fragment
        fragment.arguments = bundle
        // Iterates a copy, so a listener can remove itself during the call.
        onPageChangedListener.toList().forEach { it.onPageChanged(fragment as? BasicFragment, this, true) }
        host.start(fragment)
        return true
    }

    companion object {
        /**
         * Screens are found by class name; renaming the class makes the page open nothing.
         */
        const val LIVE_MAP_SCREEN = "com.ixrodex.jibemap.InpixonMainActivity"
        const val NOTIFICATIONS_SCREEN = "com.v6.ui.home.tab4.NotificationFragment"
        private const val NOTIFICATION_TAB = "NOTIFICATION_SELECTED_INDEX"

        /**
         * The router only reads this list; owners add and remove their listeners.
         */
        val onPageChangedListener = ArrayList<OnPageChangedListener>()

        private fun exists(screen: String) = try {
            Class.forName(screen)
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        /** The page or action [url] names: its path itself, or the last segment of a link's path. */
        fun of(url: String?): SimpleRouter? {
            if (url.isNullOrEmpty()) return null
            // An exact path such as "p_notifications" matches first.
            values().firstOrNull { it.path == url }?.let { return it }
            // A link's query is ignored; only the last segment of its path counts.
            val segment = Uri.parse(url).lastPathSegment ?: return null
            return values().firstOrNull { it.path == segment }
        }

        /** Opens what [url] names with [bundle] plus [params]; false when it names nothing. */
        @JvmStatic
        @JvmOverloads
        fun analysisUrl(context: Context, url: String?, bundle: Bundle? = null, params: Map<String, String>? = null): Boolean {
            val router = of(url) ?: return false
            val args = bundle ?: Bundle()
            // Params overwrite bundle keys of the same name, in the caller's bundle itself.
            params?.forEach { (k, v) -> args.putString(k, v) }
            return router.start(context, 0, args)
        }
    }
}
