/*
 * Shows one stop of a self-guided tour. It reads the tour and the stop id from the fragment
 * arguments, fills in the stop's image and texts, and builds a SelfGuidedControlPanel whose
 * playback position is loaded from and saved to Paper under a key for each stop. A RecyclerView
 * lists the tour's stops, and the panel's progress callback marks the current stop completed and
 * refreshes that list. The save button stores the position and, once at least 90% has played,
 * posts the completed stop ids before popping back to SelfGuidedDetailFragment. The music service
 * starts when the fragment becomes visible and stops when it becomes invisible or the user moves
 * to another stop or the map.
 */
package com.ixrodex.guided

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrodex.CxTrackingFirebase
import com.ixrodex.R
import com.ixrodex.api.entity.observeMain
import com.ixrodex.api.entity.showError
import com.ixrodex.api.entity.showLoading
import com.ixrodex.api.entity.subscribeIO
import com.ixrodex.api.entity.toApiEntity
import com.ixrodex.guided.api.SelfGuidedApi
import com.ixrodex.guided.entities.TourDetailEntity
import com.ixrodex.guided.player.SelfGuidedControlPanel
import com.ixrodex.map.CXMap
import com.ixrodex.widget.CButton
import com.ixrodex.widget.ImageLoader
import com.melvetix.Infrastructure
import com.melvetix.common.Common
import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.subscribePlus
import com.melvetix.common.ext.toArrayList
import com.melvetix.common.ext.toast
import com.melvetix.common.logger.printInfo

import io.paperdb.Paper

class SelfGuidedStopWindow : BasicFragment() {
    companion object {
        private const val TOUR_DETAIL_ENTITY = "TOUR_DETAIL_ENTITY"
        private const val TOUR_STEP_ENTITY_ID = "TOUR_STEP_ENTITY_ID"
        /**
         * Puts the stop id and the whole tour detail into the arguments; onViewCreated pops the
         * fragment if either is missing or if the id matches no entry in detail.stops.
         */
        fun instance(id: String, entity: TourDetailEntity): SelfGuidedStopWindow {
            val fragment = SelfGuidedStopWindow()
            val bundle = Bundle()
            bundle.putString(TOUR_STEP_ENTITY_ID, id)
            bundle.putParcelable(TOUR_DETAIL_ENTITY, entity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Kept so onSupportVisible can attach the music service to this view; it stays null until
     * onViewCreated runs.
     */
    private var currentView: View? = null
    private var controlPanel: SelfGuidedControlPanel? = null
    private val api = SelfGuidedApi()
    private var adapter: SelfGuidedStopsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.self_guided_stop_window, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentView = view
        // Each early return pops the fragment before the panel or adapter is created, so both stay
        // null and the visibility callbacks do nothing.
        val detail = arguments?.getParcelable<TourDetailEntity>(TOUR_DETAIL_ENTITY) ?: return pop()
        val step = arguments?.getString(TOUR_STEP_ENTITY_ID) ?: return pop()
        val tourStep = detail.stops.firstOrNull { it.id == step } ?: return pop()
        controlPanel = SelfGuidedControlPanel(basicActivity, detail, tourStep)
        controlPanel?.apply {
            // The save button writes under this same key format, so each stop keeps its own
            // position; for example, stop "s3" reads and writes "position-s3".
            val keyPosition = "position-${tourStep.id}"
            val position = try {
                Paper.init(Infrastructure.application)
                Paper.book().read<Long>(keyPosition)
            } catch (e: Exception) {
                Paper.book().delete(keyPosition)
                null
            }
            currentPosition = position ?: 0L
        }

        view.findViewById<ImageLoader>(R.id.guided_stop_image).load(tourStep.stopImg)
        view.findViewById<TextView>(R.id.guided_detail_title).text = detail.title
        view.findViewById<TextView>(R.id.guided_stop_title).text = tourStep.stopName
        view.findViewById<TextView>(R.id.guided_stop_desc).text = tourStep.title
        view.findViewById<TextView>(R.id.guided_stop_transcript_desc).text = tourStep.script

        view.findViewById<LinearLayout>(R.id.guided_stop_transcript) onClick {
            with(view.findViewById<TextView>(R.id.guided_stop_transcript_desc)) {
                gone(visibility == View.VISIBLE)
            }
            // Visibility is read after the toggle, so the icon shows the new state: "—" while the
            // transcript is open and "+" while it is hidden.
            view.findViewById<TextView>(R.id.guided_stop_transcript_icon).text = if (view.findViewById<TextView>(R.id.guided_stop_transcript_desc).visibility == View.VISIBLE) "—" else "+"
            CxTrackingFirebase.cxTracking("self_guided_player_click_action").name(detail.title).addition1(tourStep.title).addition2("expand").addition3(view.findViewById<TextView>(R.id.guided_stop_transcript_text).text.toString()).submit()
        }

        val listView = LinearLayoutManager(view.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        view.findViewById<RecyclerView>(R.id.guided_stop_steps_container).layoutManager = listView
        adapter = SelfGuidedStopsAdapter()
        view.findViewById<RecyclerView>(R.id.guided_stop_steps_container).adapter = adapter
        adapter?.setData(detail.stops)
        adapter?.setCurrent(step)
        // Once completed is true, a later progress value of false does not reset it; the list is
        // redrawn so it shows the change.
        controlPanel?.setOnProgressChanged { progress ->
            if (!tourStep.completed) {
                tourStep.completed = progress
            }
            adapter?.notifyDataSetChanged()
        }
        adapter?.setOnItemClickListener { _, stop ->
            start(SelfGuidedPreviewFragment.instance(stop.id, detail))
            CxTrackingFirebase.cxTracking("self_guided_detail_click_action").name(detail.title).addition1(stop.title).submit()
        }
        view.findViewById<LinearLayout>(R.id.guided_stop_steps) onClick {
            with(view.findViewById<RecyclerView>(R.id.guided_stop_steps_container)) {
                gone(visibility == View.VISIBLE)
            }
            val icon = view.findViewById<TextView>(R.id.guided_stop_tour_icon)
            // As with the transcript, the icon follows the state after the toggle.
            icon.text = if (view.findViewById<RecyclerView>(R.id.guided_stop_steps_container).visibility == View.VISIBLE) "-" else "+"
            CxTrackingFirebase.cxTracking("self_guided_player_click_action").name(detail.title).addition1(tourStep.title).addition2("expand").addition3(view.findViewById<TextView>(R.id.guided_stop_steps_text).text.toString()).submit()
        }

        view.findViewById<CButton>(R.id.guided_stop_save) onClick {
            CxTrackingFirebase.cxTracking("self_guided_player_click_action").name(detail.title).addition1(tourStep.title).addition2(view.findViewById<CButton>(R.id.guided_stop_save).text.toString()).submit()
            controlPanel?.let {
                // Written before the completion check, so the position is kept whether or not the
                // stop counts as finished.
                val key = "position-${tourStep.id}"
                Paper.init(Infrastructure.application)
                Paper.book().write(key, it.currentPosition)
            }

            val position = controlPanel?.currentPosition
            // For example, a position of 54000 with a total of 60000 gives 0.9 and is reported,
            // while 53000 gives about 0.883 and only pops back. A null position or total also only
            // pops back.
            val total = controlPanel?.totalDuration

            // The stop is only reported as completed once at least 90% of it has been played
            if (total == null || position == null || !(position / total.toFloat() >= 0.9)) {
                popTo(SelfGuidedDetailFragment::class.java, false)
            } else {
                // Sends the ids of stops already marked completed plus this stop. If the progress
                // callback has already marked this stop, its id appears twice in the list.
                val listStops = detail.stops.filter { it.completed }.map { it.id }.toArrayList()
                listStops.add(tourStep.id)
                api.postSelfGuidedTourDetail(detail.id, listStops).subscribeIO().observeMain().showLoading(this).showError(this).toApiEntity().subscribePlus {
                    if (Common.mCommonConfiguration.isDebug) {
                        // The result is shown as a toast only in debug builds, posted to the main
                        // looper.
                        object : Handler(Looper.getMainLooper()) {}.post {
                            Common.application.toast(it.toString())
                        }
                    }
                    it.printInfo()
                    // Marks the stop locally only after the server call succeeds, then returns to
                    // the detail screen.
                    tourStep.completed = true
                    popTo(SelfGuidedDetailFragment::class.java, false)
                }
            }
        }

        // The next stop is found by its index field, not by its position in the list. When none
        // exists, this is the last stop: the save button is hidden and the next button becomes the
        // complete-tour action.
        val stop = detail.stops.firstOrNull { it.index == tourStep.index + 1 }
        with(view.findViewById<CButton>(R.id.guided_stop_save)) {
            gone(stop == null)
        }
        if (stop == null) {
            view.findViewById<CButton>(R.id.guided_stop_next).text = getString(R.string.self_guided_complete_tour)
        }
        view.findViewById<CButton>(R.id.guided_stop_next) onClick {
            if (stop != null) {
                // Opens the next stop's window, then disconnects this panel's view binder and
                // stops its service, so this stop no longer drives playback.
                start(SelfGuidedStopWindow.instance(stop.id, detail))
                controlPanel?.apply {
                    currentViewBinder?.disconnect()
                    stopMusicService()
                }
            } else {
                popTo(SelfGuidedDetailFragment::class.java, false)
            }
            CxTrackingFirebase.cxTracking("self_guided_player_click_action").name(detail.title).addition1(tourStep.title).addition2(view.findViewById<CButton>(R.id.guided_stop_next).text.toString()).submit()
        }
        view.findViewById<CButton>(R.id.guided_stop_take_me_here) onClick {
            // Hands off to the map for this stop, then stops playback here in the same order as
            // the next button.
            CXMap.map().toGuidedTour(basicActivity, tourStep.id, detail)
            controlPanel?.apply {
                currentViewBinder?.disconnect()
                stopMusicService()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // When the fragment becomes visible again, the service reconnects to the stored view; if
        // currentView is null, the callback returns without connecting.
        controlPanel?.startMusicService {
            it.connect2View(currentView ?: return@startMusicService)
        }
        // Redraws the list so completion flags changed while the fragment was hidden are shown.
        adapter?.notifyDataSetChanged()
    }

    @Suppress("DEPRECATION")
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // The view binder is disconnected before the service is stopped, the same order used by
        // the next and map buttons.
        controlPanel?.currentViewBinder?.disconnect()
        controlPanel?.stopMusicService()
    }
}
