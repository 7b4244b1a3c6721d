package brolin.lib.network

import android.content.Context

/**
 * Provisional (v6data part): only the members the community data layer and IxroDex need, so
 * they compile and run; the part that owns this class writes the real one.
 */
class NetworkUtils private constructor() {
    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    companion object {
        private val INSTANCE = NetworkUtils()
        fun instance(): NetworkUtils = INSTANCE
    }
}
