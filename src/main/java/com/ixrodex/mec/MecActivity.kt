/*
 * Hosts MecFragment in the activity's container and offers a static start helper. onCreate adds
 * the fragment only when none is found, so a recreated activity keeps its restored fragment and
 * does not get a second copy.
 */
package com.ixrodex.mec

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrodex.R
import com.melvetix.common.base.BasicActivity

/** The meeting selector ("MEC"): hosts [MecFragment] and what the user opens from it. */
open class MecActivity : BasicActivity() {

    override var pageCode = "p_mec"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mec_activity)
        if (findFragment(MecFragment::class.java) == null) {
            loadRootFragment(R.id.mec_activity_container, MecFragment())
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MecActivity::class.java)
            // A context that is not an Activity has no task to start into, so Android requires
            // NEW_TASK there.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
