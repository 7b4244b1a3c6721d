// Stand-in for the app's indoor positioning service (see LoService): holds the map's sensor status.
package com.ixrodex.locationservice

import com.ixrodex.jibemap.naosdk.SensorStatus

object LoServiceImpl {
    var naoStatus: SensorStatus? = null
}
