package com.melvetix.common.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import me.yokeyword.fragmentation.ISupportFragment
import java.lang.ref.WeakReference

/**
 * Base of the app's activities: a fragment stack in one container (root fragment, start, pop,
 * popTo, findFragment, top fragment), back handling that asks the top fragment first, and keyed
 * loading: the loading dialog stays up while any key that showed it is still open.
 */
open class BasicActivity : AppCompatActivity() {

    /** Page code of the screen, used by routing and tracking. */
    open var pageCode: String = ""

    /**
     * Set by loadRootFragment; start, replaceFragment and popTo all use it, so the root must be
     * loaded first.
     */
    private var containerId: Int = 0
    /**
     * A set, so a key shown twice counts once and one closeLoading closes it.
     */
    private val loadingKeys = LinkedHashSet<String>()
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The companion holds only a weak reference, so this activity can still be collected.
        current = WeakReference(this)
    }

    override fun onResume() {
        super.onResume()
        current = WeakReference(this)
    }

    override fun onDestroy() {
        // Closes the dialog before destroy so its window does not outlive the activity.
        loadingKeys.clear()
        loadingDialog?.dismiss()
        loadingDialog = null
        // Cleared only when no newer activity has taken the slot.
        if (current?.get() === this) current = null
        super.onDestroy()
    }

    // ---- fragment stack ----

    fun loadRootFragment(containerId: Int, fragment: Fragment) {
        this.containerId = containerId
        // The root is committed at once and never put on the back stack, so Back from it closes
        // the activity.
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.name)
            .commitNow()
    }

    @JvmOverloads
    fun start(fragment: Fragment, launchMode: Int = ISupportFragment.STANDARD) {
        val fm = supportFragmentManager
        val existing = findFragment(fragment.javaClass)
        if (existing != null) {
            // SINGLETOP reuses the visible top: the new arguments replace its old ones, and the
            // passed fragment is dropped.
            if (launchMode == ISupportFragment.SINGLETOP && getTopFragment() === existing) {
                fragment.arguments?.let { existing.arguments = it }
                return
            }
            // SINGLETASK pops everything above the existing instance instead of adding another
            // one.
            if (launchMode == ISupportFragment.SINGLETASK) {
                popTo(fragment.javaClass, false)
                return
            }
        }
        val top = fm.findFragmentById(containerId)
        val tx = fm.beginTransaction()
        // The old top is hidden, not removed, so it keeps its state and shows again after a pop.
        if (top != null) tx.hide(top)
        tx.add(containerId, fragment, fragment.javaClass.name)
            .addToBackStack(fragment.javaClass.name)
            .commit()
        // Runs the commit now so findFragment and getTopFragment see the new page when this
        // returns.
        fm.executePendingTransactions()
    }

    /** Replaces the whole stack's top with [fragment]; with [addToBackStack] Back returns to the old one. */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean) {
        val tx = supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.name)
        if (addToBackStack) tx.addToBackStack(fragment.javaClass.name)
        tx.commit()
        supportFragmentManager.executePendingTransactions()
    }

    fun pop() {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount > 0) {
            // Popped immediately so showTop sees the stack as it is after the pop.
            fm.popBackStackImmediate()
            showTop()
        }
    }

    /** Pops every fragment above [target]; [includeTarget] pops the target too. */
    fun popTo(target: Class<*>, includeTarget: Boolean) {
        val fm = supportFragmentManager
        val started = (0 until fm.backStackEntryCount).any { fm.getBackStackEntryAt(it).name == target.name }
        if (started) {
            // A flag of 0 pops the entries above the target and keeps the target's own entry.
            fm.popBackStackImmediate(target.name, if (includeTarget) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)
        } else if (fm.backStackEntryCount > 0 && target.isInstance(fm.fragments.firstOrNull { it.id == containerId })) {
            // the target is the root page: everything started above it goes
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // Shows the new top again if start had hidden it.
        showTop()
    }

    private fun showTop() {
        val top = getTopFragment() as? Fragment ?: return
        if (top.isHidden) supportFragmentManager.beginTransaction().show(top).commitNow()
    }

    /**
     * Returns the most recently added instance of the class, or null when there is none.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> findFragment(clazz: Class<T>): T? =
        supportFragmentManager.fragments.lastOrNull { clazz.isInstance(it) } as T?

    /** The visible fragment on top of the stack, when it is one of the app's support fragments. */
    fun getTopFragment(): ISupportFragment? =
        supportFragmentManager.fragments.lastOrNull { it.isAdded && !it.isHidden && it is ISupportFragment }
                as ISupportFragment?

    /** Back: the top fragment may consume it; else the stack pops; else the activity closes. */
    open fun onBackPressedSupport() {
        val top = getTopFragment()
        if (top != null && top.onBackPressedSupport()) return
        if (supportFragmentManager.backStackEntryCount > 0) {
            pop()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        // Every Back press goes through onBackPressedSupport, so subclasses override that.
        onBackPressedSupport()
    }

    // ---- loading ----

    @JvmOverloads
    open fun showLoading(key: String = "", cancelable: Boolean = true) {
        // The key is added before the finishing check, so isLoading is true even when no dialog is
        // shown.
        loadingKeys.add(key)
        if (isFinishing) return
        // One dialog serves every key; it is made on first use.
        val dialog = loadingDialog ?: Dialog(this).also { d ->
            d.setContentView(FrameLayout(this).apply {
                addView(ProgressBar(context), FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
            })
            // Cancelling drops every key, so later closeLoading calls find nothing left to close.
            d.setOnCancelListener { loadingKeys.clear(); loadingDialog = null }
            loadingDialog = d
        }
        // The last caller's cancelable setting applies to all open keys.
        dialog.setCancelable(cancelable)
        if (!dialog.isShowing) dialog.show()
    }

    /** The loading dialog without a key, [cancelable] or not. */
    open fun showLoading(cancelable: Boolean) = showLoading("", cancelable)

    /** Closes [key]; the dialog goes away when no key is left open. */
    @JvmOverloads
    open fun closeLoading(key: String = "") {
        // Removing an unknown key does nothing; the dialog closes only when the set is empty.
        loadingKeys.remove(key)
        if (loadingKeys.isEmpty()) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    /**
     * This pair shares the key "popup", so it pairs only with itself and not with keyless calls.
     */
    fun popupLoading() = showLoading("popup")

    fun dismissLoading() = closeLoading("popup")

    /** whether the loading dialog is up (MainPage waits for it). */
    fun isLoadingShowing(): Boolean = loadingDialog?.isShowing == true

    fun isLoading(): Boolean = loadingKeys.isNotEmpty()

    fun toast(msg: CharSequence?) {
        Toast.makeText(this, msg ?: "", Toast.LENGTH_SHORT).show()
    }

    /** A message dialog on this screen; [init] fills it in and shows it. */
    fun dialog(init: (com.melvetix.widget.dialog.CXDialog) -> Unit): com.melvetix.widget.dialog.CXDialog =
        com.melvetix.widget.dialog.CXDialog(this).also(init)

    /** Ends Rx subscriptions (autoDisposable) when this screen is destroyed. */
    fun getScopeDestory(): com.uber.autodispose.ScopeProvider =
        com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)

    companion object {
        private var current: WeakReference<BasicActivity>? = null

        /** The activity last created or resumed that is still alive, if any. */
        @JvmStatic
        val availableActivity: Activity?
            get() = current?.get()?.takeUnless { it.isFinishing || it.isDestroyed }
    }

    /** A message dialog of this screen (set its message and buttons, then show it). */
    fun dialog(): com.melvetix.widget.dialog.CXDialog = com.melvetix.widget.dialog.CXDialog(this)
}
