package com.ixrodex.mec

import com.melvetix.common.base.BasicFragment
import com.melvetix.filebase.kv.KV

/** The campus selector page. Remembers whether the app's first-launch tips are still to come. */
class MecSelectorFragment : BasicFragment() {

    companion object {
        /**
         * With nothing stored the query gives true, so a fresh store shows the tips.
         */
        private const val KEY_FIRST_LAUNCH = "mec_app_first_launch"

        /** True until the first-launch tips have been shown once. */
        @JvmStatic
        fun isAppFirstLaunch(): Boolean = KV.query<Boolean>(KEY_FIRST_LAUNCH) ?: true

        /**
         * Storing false ends the tips; storing true brings them back.
         */
        @JvmStatic
        fun setAppFirstLaunch(firstLaunch: Boolean) = KV.put(KEY_FIRST_LAUNCH, firstLaunch)
    }
}
