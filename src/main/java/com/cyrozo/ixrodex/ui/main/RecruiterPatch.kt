package com.cyrozo.ixrodex.ui.main

import android.view.View
import androidx.fragment.app.Fragment
import com.cyrozo.ixrodex.greendao.User

/**
 * The recruiter buttons of the profile header (update / view resume). The signed-in user record
 * carries no resume, so this build shows neither button.
 */
fun recruiterBtnSetup(fragment: Fragment, user: User?, btnUpdateResume: View?, btnViewResume: View?) {
    // Both buttons are hidden whatever the user; null views are skipped.
    btnUpdateResume?.visibility = View.GONE
    btnViewResume?.visibility = View.GONE
}
