package com.ixrodex.jibemap.inpixon

import com.ixrodex.JibeConst

/**
 * The campus venue id always comes from JibeConst.JIBE_VENUE_ID.
 */
fun bigCampusId(): Int = JibeConst.JIBE_VENUE_ID
