package com.v6.ui.Setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyrozo.ixrodex.greendao.User
import com.ixrodex.ea.R
import com.ixrodex.redirect.SimpleRouter
import com.v6.BaseFragment
import com.v6.BaseTitleActivity
import com.v6.utils.CXGlobalTools
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The account settings page (setting_fragment) with the user's name, email, company and title; its
 * Bio row opens the bio editor on the user's bio, Sign out ends the session and opens sign-in. The
 * companion's event carries the user as it stands after the settings updated it (the profile and
 * the home title listen).
 */
class SettingFragment : BaseFragment<BaseTitleActivity>() {
    override fun getTitle(): String = "Settings"

    override fun getLayout(): Int = R.layout.setting_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_bio)?.setOnClickListener {
            // The user is read at click time, so the editor gets the current bio. A missing user
            // or bio gives "".
            start(BioEditorFragment.newInstant(CXGlobalTools.getCurrentUser()?.bio.orEmpty()))
        }
        val user = CXGlobalTools.getCurrentUser()
        // A missing user or field leaves that row empty.
        mapOf(R.id.edt_first to user?.firstName, R.id.edt_last to user?.lastName, R.id.edt_email to user?.useremail,
                R.id.edt_company to user?.company, R.id.edt_title to user?.title)
                .forEach { (id, value) -> view.findViewById<TextView>(id)?.text = value }
        view.findViewById<View>(R.id.btn_logout)?.setOnClickListener { SimpleRouter.ACTION_LOGOUT_SILENT.start(this) }
    }

    companion object {
        /**
         * Serialized so notifyUserUpdated may be called from several threads at once. A
         * PublishSubject replays nothing, so a listener sees only updates sent after it
         * subscribed.
         */
        private val updateUser = PublishSubject.create<User>().toSerialized()

        /**
         * Hidden so that listeners cannot cast the stream back to a subject and push users into
         * it.
         */
        fun getUpdateUserEvent(): Observable<User> = updateUser.hide()

        fun notifyUserUpdated(user: User) = updateUser.onNext(user)
    }
}
