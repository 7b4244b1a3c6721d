/*
 * Holds one list row: an optional zone, its label text and a selection flag.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.zonekit.Zone

data class ZoneLabel (val zone:Zone? ,val text:String ="", var isSelected:Boolean =false)
