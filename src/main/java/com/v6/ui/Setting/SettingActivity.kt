/*
 * Uses a bare FrameLayout, given the body id, as the whole content and places SettingFragment in
 * it. The companion's starter carries isMec as an extra under KEY_IS_MEC.
 */
package com.v6.ui.Setting

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.ixrodex.ea.R
import com.v6.BaseActivity
import com.v6.BaseTitleActivity

/**
 * Hosts the account settings page (SettingFragment); isMec: opened from the meetings list rather
 * than from a meeting.
 */
class SettingActivity : BaseTitleActivity() {
    override fun getBodyId(): Int = R.id.content_body

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val body = FrameLayout(this)
        body.id = bodyId
        setContentView(body)
        // The fragment is added only on first creation; after a recreation the restored one stays,
        // so none is stacked twice.
        if (savedInstanceState == null) loadRootFragment(bodyId, SettingFragment())
    }

    companion object {
        const val KEY_IS_MEC = "isMec"

        fun toSettingActivity(activity: BaseActivity, isMec: Boolean) {
            activity.startActivity(Intent(activity, SettingActivity::class.java).putExtra(KEY_IS_MEC, isMec))
        }
    }
}
