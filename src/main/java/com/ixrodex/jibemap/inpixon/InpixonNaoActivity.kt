/*
 * Gives the map activities a shared base and a launcher that opens the main map screen with a
 * venue ID and, when it parses as an integer, a place-mark ID.
 */
package com.ixrodex.jibemap.inpixon

import android.content.Context
import android.content.Intent
import com.ixrodex.jibemap.InpixonMainActivity
import com.melvetix.common.base.BasicActivity
import java.text.DecimalFormat

abstract class InpixonNaoActivity : BasicActivity(), InpixonHolder {
    companion object {
        /**
         * Shared formatter that keeps at most two decimals: 3.14159 becomes "3.14" and 2.0 becomes
         * "2".
         */
        val df = DecimalFormat("#.##")
        fun start(ctx: Context, placeMarkId: String?, venueId: Int) {
            // This class is abstract: the screen opened is the live map's own activity.
            val intent = Intent(ctx, InpixonMainActivity::class.java)
            // A place-mark ID that is null or not an integer adds no extra, and the screen still
            // opens with the venue ID alone.
            placeMarkId?.let {
                try {
                    val id = it.toInt()
                    intent.putExtra("jibe_placeMarkId", id)
                } catch (ignored: Exception) {
                }
            }
            intent.putExtra("jibe_venueId", venueId)
            ctx.startActivity(intent)
        }
    }
}
