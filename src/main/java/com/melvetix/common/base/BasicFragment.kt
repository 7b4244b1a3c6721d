package com.melvetix.common.base

import androidx.fragment.app.Fragment
import me.yokeyword.fragmentation.ISupportFragment

/**
 * Base of the app's fragments inside a [BasicActivity] stack: start/pop/popTo go through the host
 * activity, onSupportVisible/onSupportInvisible follow resume, pause and hide/show.
 */
open class BasicFragment : Fragment(), ISupportFragment {

    val basicActivity: BasicActivity
        get() = requireActivity() as BasicActivity

    /**
     * The last state reported; dispatchVisible drops repeats, so each change is reported once.
     */
    private var supportVisible = false

    @JvmOverloads
    fun start(fragment: Fragment, launchMode: Int = ISupportFragment.STANDARD) =
        basicActivity.start(fragment, launchMode)

    fun pop() = basicActivity.pop()

    fun popTo(target: Class<*>, includeTarget: Boolean) = basicActivity.popTo(target, includeTarget)

    private var receiveTitleListener: ReceiveTitleListener? = null
    private var pageTitle: String? = null

    /**
     * Who shows this page's titles; without one the host activity, on its own title bar when it
     * takes titles (a [ReceiveTitleListener]), else as its title.
     */
    fun setReceiveTitleListener(listener: ReceiveTitleListener?) {
        receiveTitleListener = listener
    }

    /** Shows [title] as this page's; it shows again each time the page comes back on top. */
    fun notifyReceiveTitle(title: String) {
        // Kept so dispatchVisible can show it again when the page comes back on top.
        pageTitle = title
        (receiveTitleListener ?: activity as? ReceiveTitleListener)?.onReceivedTitle(title) ?: activity?.setTitle(title)
    }

    fun notifyReceiveMinorTitle(minorTitle: String) {
        // Minor titles go only to an explicit listener, never to the host.
        receiveTitleListener?.onReceivedMinorTitle(minorTitle)
    }

    @JvmOverloads
    fun showLoading(key: String = "", cancelable: Boolean = true) =
        (activity as? BasicActivity)?.showLoading(key, cancelable)

    /** The host's loading dialog without a key, [cancelable] or not. */
    open fun showLoading(cancelable: Boolean) {
        showLoading("", cancelable)
    }

    @JvmOverloads
    fun closeLoading(key: String = "") = (activity as? BasicActivity)?.closeLoading(key)

    fun isSupportVisible() = supportVisible

    override fun onResume() {
        super.onResume()
        // A hidden page resumed together with its activity stays invisible.
        if (!isHidden) dispatchVisible(true)
    }

    override fun onPause() {
        super.onPause()
        dispatchVisible(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show changes count only while resumed; onResume and onPause cover the rest.
        if (isResumed) dispatchVisible(!hidden)
    }

    private fun dispatchVisible(visible: Boolean) {
        if (visible == supportVisible) return
        supportVisible = visible
        // The title is sent again before onSupportVisible runs.
        if (visible) pageTitle?.let { notifyReceiveTitle(it) }
        if (visible) onSupportVisible() else onSupportInvisible()
    }

    override fun onSupportVisible() {}

    override fun onSupportInvisible() {}

    /** True when this fragment consumed Back. */
    override fun onBackPressedSupport(): Boolean = false

    /** A message dialog on this page; [init] fills it in and shows it. */
    fun dialog(init: (com.melvetix.widget.dialog.CXDialog) -> Unit): com.melvetix.widget.dialog.CXDialog =
        basicActivity.dialog(init)

    /** Runs [block] on the main thread after what is queued there now. */
    fun post(block: () -> Unit) {
        // Skipped when the fragment has been detached by the time the block runs.
        android.os.Handler(android.os.Looper.getMainLooper()).post { if (isAdded) block() }
    }

    /** Ends Rx subscriptions (autoDisposable) when this page is destroyed. */
    val scopeOnDestory: com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
        get() = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
}
