/*
 * Builds a full-width popup at the bottom of the activity's window from one SponsorEntity. The
 * bookmark sends the toggle through CxSponsors, then redraws its icon from isSaved, so the icon
 * flips only when the save succeeded. Navigating closes the popup before handing the room to the
 * live map, and every close runs onDismiss.
 */
package com.ixrodex.sponsors2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import com.ixrodex.R
import com.ixrodex.databinding.Sponsor2DetailPopupBinding
import com.ixrodex.map.CXMap
import com.ixrodex.utils.ext.setTextOrGone
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.onClick
import com.melvetix.ext.load
import kotlinx.coroutines.launch

/**
 * A sponsor (or, [isDemo], a demo) over the list: logo, name, description, a bookmark to save it
 * and the way to its place on the live map. [onDismiss] runs when it closes.
 */
class SponsorDetailPopup(
    private val activity: BasicActivity,
    private val data: SponsorEntity,
    private val isDemo: Boolean,
    private val onDismiss: () -> Unit
) {
    fun showPopup() {
        val b = Sponsor2DetailPopupBinding.inflate(LayoutInflater.from(activity))
        val window = PopupWindow(b.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Set before any button can dismiss, so the Close and Navigate paths also reach onDismiss.
        window.setOnDismissListener { onDismiss() }
        b.sponsorDetailTitle.text = data.name
        // Sponsors pass null here, so only demos show a demo title.
        b.sponsorDetailDemoTitle.setTextOrGone(if (isDemo) data.demoTitle else null)
        b.sponsor2DetailContent.setTextOrGone(data.description)
        data.logo?.let { b.sponsor2DetailImg.load(it) }
        fun showSaved() = b.btnBookmark.setImageResource(if (data.isSaved) R.drawable.news_footer_bookmark else R.drawable.news_footer_unbookmark)
        showSaved()
        b.btnBookmark onClick {
            activity.lifecycleScope.launch {
                CxSponsors(activity).saveSponsor(data, !data.isSaved)
                showSaved()
            }
        }
        b.btnClose onClick { window.dismiss() }
        // The sessions button is hidden for every sponsor and demo.
        b.btnSeeSessions.gone()
        val roomId = data.roomId
        // A null or empty room hides Navigate, so the click below only runs with a room id.
        b.btnNavigate.gone(roomId.isNullOrEmpty())
        b.btnNavigate onClick {
            window.dismiss()
            CXMap.map().toRoom(activity, roomId.orEmpty(), true, "")
        }
        window.showAtLocation(activity.window.decorView, android.view.Gravity.BOTTOM, 0, 0)
    }
}
