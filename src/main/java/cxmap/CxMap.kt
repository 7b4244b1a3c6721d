package cxmap

import com.ixrodex.map.CXMap

/** Provisional (start part): the map implementation the v6 Application initialises. */
fun getMapImpl(): CXMap = CXMap
