/**
 * Provisional (v6data part): only the members the community data layer and IxroDex need, so
 * they compile and run; the part that owns this class writes the real one.
 */
package cxmap

import android.app.Application

interface CxMapImpl {
    fun init(application: Application)
}

private val impl = object : CxMapImpl {
    override fun init(application: Application) {
    }
}

fun getMapImpl(): CxMapImpl = impl
