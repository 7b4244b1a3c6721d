package com.ixrodex.pack

import android.os.Bundle
import com.ixrodex.R
import com.melvetix.common.base.BasicActivity

/**
 * The campus screen (layout campus_activity). Links opened inside it show as in-page frames
 * (SimpleRouter.P_IFRAME) rather than a separate browser screen.
 */
open class CampusActivity : BasicActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses that call super get this layout before their own setup.
        setContentView(R.layout.campus_activity)
    }
}
