/*
 * Turns a Map into a label holding its id as text, e.g. "12".
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.components.Map

object MapIdLabel : (Map) -> CharSequence {
    override fun invoke(map: Map): CharSequence = map.id.toString()
}
