package com.ixrodex.user.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.ixrodex.R
import com.ixrodex.mec.MecActivity
import com.ixrodex.user.source.UserApi
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.visible
import com.v6.data.source.ConfigRemoteDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Sign-in in two steps: the email (login_step1_check_email), then the password
 * (login_step2_check_password). A good sign-in stores the user, the app configuration and the v6
 * one, and runs the step set with [setToDoMEC] (by default the meeting selector).
 */
class LoginActivity : BasicActivity() {

    override var pageCode = "p_login"

    private lateinit var container: FrameLayout
    private val disposables = CompositeDisposable()
    private val api by lazy { UserApi() }
    private var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this)
        setContentView(container)
        showEmailStep()
    }

    private fun showStep(layout: Int): View {
        container.removeAllViews()
        return layoutInflater.inflate(layout, container, true)
    }

    private fun showEmailStep() {
        val v = showStep(R.layout.login_step1_check_email)
        val edt = v.requireViewById<EditText>(R.id.edt_email)
        val error = v.requireViewById<TextView>(R.id.tv_login_error_tips)
        v.requireViewById<TextView>(R.id.login_email_tips).setText(R.string.login_email_hint)
        edt.setHint(R.string.login_email_hint)
        edt.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
        edt.setText(email)
        error.gone()
        v.requireViewById<TextView>(R.id.btn_next).apply { setText(R.string.login_next) }.setOnClickListener {
            val input = edt.text.toString().trim()
            if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                error.setText(R.string.login_email_invalid)
                error.visible()
            } else {
                email = input
                showPasswordStep()
            }
        }
    }

    private fun showPasswordStep() {
        val v = showStep(R.layout.login_step2_check_password)
        val edt = v.requireViewById<EditText>(R.id.edt_pass)
        val error = v.requireViewById<TextView>(R.id.tv_login_pass_error_tips)
        v.requireViewById<TextView>(R.id.login_email_tips).text = email
        edt.setHint(R.string.login_password_hint)
        edt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        error.gone()
        v.requireViewById<TextView>(R.id.step2_btn_next).apply { setText(R.string.login_sign_in) }.setOnClickListener {
            val password = edt.text.toString()
            if (password.isEmpty()) {
                error.setText(R.string.login_password_empty)
                error.visible()
                return@setOnClickListener
            }
            signIn(password, error)
        }
    }

    private fun signIn(password: String, error: TextView) {
        showLoading("login", false)
        disposables.add(
            api.login(email, password)
                .doOnSuccess { GlobalHelper.user = it }
                .flatMap { api.config() }
                // the v6 screens' configuration (/m/config), stored by ConfigRemoteDataSource
                .flatMap { config -> ConfigRemoteDataSource().config.map { config } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ config ->
                    closeLoading("login")
                    GlobalHelper.config = config
                    val next = toDoMEC
                    if (next != null) next() else MecActivity.start(this)
                    finish()
                }, { e ->
                    closeLoading("login")
                    error.text = UserApi.errorMessage(e) ?: getString(R.string.login_failed)
                    error.visible()
                })
        )
    }

    override fun onBackPressedSupport() {
        if (container.findViewById<View>(R.id.edt_pass) != null) showEmailStep() else super.onBackPressedSupport()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private var toDoLogin: (() -> Unit)? = null
        private var toDoMEC: (() -> Unit)? = null

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, flags: Int = 0) {
            val intent = Intent(context, LoginActivity::class.java).addFlags(flags)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Drops the steps (a new Application sets its own). */
        internal fun resetHooks() {
            toDoLogin = null
            toDoMEC = null
        }

        /** What opens sign-in when the session ends (see [toLogin]). */
        fun setToDoLogin(step: () -> Unit) {
            toDoLogin = step
        }

        /** What runs after a good sign-in. */
        fun setToDoMEC(step: () -> Unit) {
            toDoMEC = step
        }

        /** Ends the session and opens sign-in the way the Application set, in place of every screen. */
        @JvmStatic
        fun toLogin(context: Context) {
            GlobalHelper.clear()
            toDoLogin?.invoke() ?: start(context, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }
}
