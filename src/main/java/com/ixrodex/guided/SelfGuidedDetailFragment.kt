/*
 * Built through instance(), which stores the tour id in the arguments; onViewCreated loads that
 * tour once and render() fills the header, the action button and the stop list. The loaded tour is
 * kept in detail and handed whole to the preview and stop-window screens, so they need no request
 * of their own. onSupportVisible renders detail again so the list reflects stops the user has
 * since completed. The one pending load is disposed with the view.
 */
package com.ixrodex.guided

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrodex.R
import com.ixrodex.api.entity.apiMessage
import com.ixrodex.api.entity.observeMain
import com.ixrodex.api.entity.subscribeIO
import com.ixrodex.databinding.SelfGuidedDetailFragmentBinding
import com.ixrodex.guided.api.SelfGuidedApi
import com.ixrodex.guided.entities.TourDetailEntity
import com.ixrodex.utils.ext.setTextOrGone
import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.toast
import io.reactivex.disposables.Disposable

/**
 * A self-guided tour: its image, slogan, description and stops (completed ones ticked). A stop
 * opens its preview; the action button plays the first stop not yet completed.
 */
class SelfGuidedDetailFragment : BasicFragment() {
    companion object {
        /**
         * Bundle key for the tour id; the fragment pops itself if the id is missing.
         */
        private const val TOUR_ID = "TOUR_ID"

        fun instance(tourId: String): SelfGuidedDetailFragment {
            val fragment = SelfGuidedDetailFragment()
            fragment.arguments = Bundle().apply { putString(TOUR_ID, tourId) }
            return fragment
        }
    }

    private var binding: SelfGuidedDetailFragmentBinding? = null
    private val adapter = SelfGuidedStopsAdapter()
    /**
     * Holds only the initial detail request, which is the only one this screen makes.
     */
    private var loading: Disposable? = null

    /** The tour as loaded; the stop windows above mark its stops completed in place. */
    var detail: TourDetailEntity? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SelfGuidedDetailFragmentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.guidedDetailSteps.layoutManager = LinearLayoutManager(view.context)
        b.guidedDetailSteps.adapter = adapter
        // Row clicks do nothing until the tour has loaded, since detail is still null before then.
        adapter.setOnItemClickListener { _, stop ->
            detail?.let { start(SelfGuidedPreviewFragment.instance(stop.id, it)) }
        }
        b.guidedDetailActionBtn onClick {
            val tour = detail ?: return@onClick
            // The button plays the first uncompleted stop, or the first stop if every stop is
            // completed. With completed flags [true, false, false] it picks the second stop. A
            // tour with no stops does nothing.
            val next = tour.stops.firstOrNull { !it.completed } ?: tour.stops.firstOrNull() ?: return@onClick
            start(SelfGuidedStopWindow.instance(next.id, tour))
        }
        // Without a tour id there is nothing to show, so the fragment leaves the screen.
        val id = arguments?.getString(TOUR_ID) ?: return pop()
        loading = SelfGuidedApi().getSelfGuidedTourDetail(id).subscribeIO().observeMain().subscribe({ render(it) }, {
            toast(it.apiMessage())
        })
    }

    private fun render(tour: TourDetailEntity) {
        // detail is stored before the binding check, so the tour is still kept even if the view is
        // already gone.
        detail = tour
        val b = binding ?: return
        notifyReceiveTitle(tour.title)
        b.guidedDetailTitle.text = tour.title
        b.guidedDetailSlogan.setTextOrGone(tour.slogan)
        b.guidedDetailDesc.setTextOrGone(tour.description)
        tour.image?.let { b.guidedDetailImage.load(it) }
        // The label reads continue as soon as any one stop is completed, and start otherwise.
        b.guidedDetailActionBtn.setText(
            if (tour.stops.any { it.completed }) R.string.self_guided_continue_tour else R.string.self_guided_start_tour
        )
        adapter.setData(tour.stops)
    }

    /** Back from a stop: the stops it completed show ticked. */
    override fun onSupportVisible() {
        super.onSupportVisible()
        // Re-renders from the same object rather than reloading, so it shows whatever completion
        // flags were set on it meanwhile.
        detail?.let { render(it) }
    }

    override fun onDestroyView() {
        // Disposing the load stops render() from running after the view is gone.
        loading?.dispose()
        binding = null
        super.onDestroyView()
    }
}
