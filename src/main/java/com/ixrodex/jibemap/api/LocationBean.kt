package com.ixrodex.jibemap.api

import android.location.Location

/** The "my location" row of the place search: the last valid fix, or null while none has come. */
class LocationBean(var location: Location? = null)
