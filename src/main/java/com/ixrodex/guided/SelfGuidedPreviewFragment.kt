/*
 * Reads the tour and a stop id from its arguments, finds that stop among the tour's stops and
 * shows it, popping back if either one is missing. The button hands the same stop id and tour to
 * SelfGuidedStopWindow.
 */
package com.ixrodex.guided

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrodex.databinding.SelfGuidedStopPreviewFragmentBinding
import com.ixrodex.guided.entities.TourDetailEntity
import com.ixrodex.utils.ext.setTextOrGone
import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.onClick

/** A stop of a tour before it is played: its name, title and script; the button plays it. */
class SelfGuidedPreviewFragment : BasicFragment() {
    companion object {
        private const val STOP_ID = "STOP_ID"
        private const val TOUR = "TOUR"

        /**
         * The whole tour is parcelled into the arguments so this screen needs no request, and it
         * can pass the tour on to the stop window.
         */
        fun instance(stopId: String, detail: TourDetailEntity): SelfGuidedPreviewFragment {
            val fragment = SelfGuidedPreviewFragment()
            fragment.arguments = Bundle().apply {
                putString(STOP_ID, stopId)
                putParcelable(TOUR, detail)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SelfGuidedStopPreviewFragmentBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val detail = arguments?.getParcelable<TourDetailEntity>(TOUR) ?: return pop()
        // Matches the stop by id; if no stop has that id, the fragment leaves the screen.
        val stop = detail.stops.firstOrNull { it.id == arguments?.getString(STOP_ID) } ?: return pop()
        // Binds the view that onCreateView inflated, since that binding was not kept.
        val b = SelfGuidedStopPreviewFragmentBinding.bind(view)
        notifyReceiveTitle(detail.title)
        b.guidedDetailTitle.text = detail.title
        b.guidedStopPreviewTitle.text = stop.stopName
        b.guidedStopPreviewSlogan.setTextOrGone(stop.title)
        // Uses the stop's own index, not its list position, against the stop count. For example,
        // index 3 in a five-stop tour reads as stop 3 of 5.
        b.guidedStopPreviewDesc.setTextOrGone(getString(com.ixrodex.R.string.self_guided_stop_of, stop.index, detail.stops.size))
        b.guidedStopPreviewContent.setTextOrGone(stop.script)
        b.guidedDetailActionBtn onClick { start(SelfGuidedStopWindow.instance(stop.id, detail)) }
    }
}
