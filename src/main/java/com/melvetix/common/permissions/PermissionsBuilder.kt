package com.melvetix.common.permissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions: [access] calls back at once when all are granted; otherwise it
 * explains why first (when [rationale] is set and the system says so), asks, and calls
 * [onItemGranted] when every permission was granted, else [onItemDenied].
 */
class PermissionsBuilder private constructor(private val activity: FragmentActivity) {
    private var permissions: Array<out String> = emptyArray()
    private var rationale: String? = null
    private var granted: () -> Unit = {}
    private var denied: () -> Unit = {}

    fun permissions(vararg permissions: String) = apply { this.permissions = permissions }

    fun rationale(text: String) = apply { rationale = text }

    fun onItemGranted(block: () -> Unit) = apply { granted = block }

    fun onItemDenied(block: () -> Unit) = apply { denied = block }

    fun access() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            granted()
            return
        }
        val explain = rationale
        if (explain != null && missing.any { activity.shouldShowRequestPermissionRationale(it) }) {
            AlertDialog.Builder(activity)
                .setMessage(explain)
                .setPositiveButton(android.R.string.ok) { _, _ -> request(missing) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> denied() }
                .show()
        } else {
            request(missing)
        }
    }

    private fun request(missing: List<String>) {
        val fm = activity.supportFragmentManager
        val onResult: (Boolean) -> Unit = { allGranted -> if (allGranted) granted() else denied() }
        // a request restored with the activity made anew (no callbacks) still waits for its answer: it takes these
        (fm.findFragmentByTag(TAG) as? RequestFragment)?.takeIf { it.onResult == null }?.let { pending ->
            pending.onResult = onResult
            return
        }
        val fragment = RequestFragment()
        fragment.onResult = onResult
        fragment.arguments = Bundle().apply { putStringArray(KEY_PERMISSIONS, missing.toTypedArray()) }
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
    }

    /** Headless fragment that owns one permission request. */
    class RequestFragment : Fragment() {
        var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // restored with its activity, it asked already; the answer comes to it
            @Suppress("DEPRECATION")
            if (savedInstanceState == null) requestPermissions(requireArguments().getStringArray(KEY_PERMISSIONS) ?: emptyArray(), REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            onResult?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "melvetix_permissions"
        private const val KEY_PERMISSIONS = "permissions"
        private const val REQUEST_CODE = 0x6d70

        fun instance(activity: FragmentActivity) = PermissionsBuilder(activity)
    }
}
