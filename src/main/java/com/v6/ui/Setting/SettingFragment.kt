package com.v6.ui.Setting

import android.os.Bundle
import android.view.View
import com.cyrozo.ixrodex.greendao.User
import com.ixrodex.ea.R
import com.v6.BaseFragment
import com.v6.BaseTitleActivity
import com.v6.utils.CXGlobalTools
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The account settings page (setting_fragment); its Bio row opens the bio editor on the user's
 * bio. The companion's event carries the user as it stands after the settings updated it (the
 * profile and the home title listen).
 */
class SettingFragment : BaseFragment<BaseTitleActivity>() {
    override fun getTitle(): String = "Settings"

    override fun getLayout(): Int = R.layout.setting_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_bio)?.setOnClickListener {
            start(BioEditorFragment.newInstant(CXGlobalTools.getCurrentUser()?.bio.orEmpty()))
        }
    }

    companion object {
        private val updateUser = PublishSubject.create<User>().toSerialized()

        fun getUpdateUserEvent(): Observable<User> = updateUser.hide()

        fun notifyUserUpdated(user: User) = updateUser.onNext(user)
    }
}
