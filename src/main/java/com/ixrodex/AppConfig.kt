package com.ixrodex

/**
 * Provisional (v6data part): only the members the community data layer and IxroDex need, so
 * they compile and run; the part that owns this class writes the real one.
 */
object AppConfig {
    /** The app API; the "ixrodex.endpoint" system property points it elsewhere (e.g. 127.0.0.1). */
    @JvmField
    var END_POINT: String = System.getProperty("ixrodex.endpoint") ?: "http://127.0.0.1:8080"

    var INTERNAL_MAIL: Array<String> = arrayOf()
}
