/*
 * Shows sponsor groups loaded through CxSponsors, keeps the last loaded groups in
 * sponsorListCache, and re-renders a filtered view of that cache whenever the search text, the
 * applied filter or a sponsor detail popup's callback triggers doFilter. Loading runs once when
 * the view is created and again on each pull-to-refresh. The response also supplies the filter
 * options and, when not empty, the page title. viewRender and sponsor2Filter are set up in
 * onViewCreated before any of these callbacks are bound.
 */
package com.ixrodex.sponsors2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R
import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.visible
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch

class Sponsors2MainFragment: BasicFragment() {

    companion object {

        /**
         * Stores the title under the "title" key that onViewCreated reads back, so the
         * R.string.Sponsors2 fallback applies only when arguments were never set.
         */
        fun newInstance(title: String = "Sponsor") : Sponsors2MainFragment {
            val reViewMainFragment = Sponsors2MainFragment()
            val bundle = Bundle().apply {
                putString("title", title)
            }
            reViewMainFragment.arguments = bundle
            return reViewMainFragment
        }
    }

    /**
     * Built from the current view in onViewCreated, so it must only be touched once the fragment
     * has had a view.
     */
    private lateinit var viewRender: SponsorMainListRender

    private lateinit var sponsor2Filter: Sponsor2Filter

    private val sponsorApi: CxSponsors by lazy {
        CxSponsors(basicActivity)
    }

    /**
     * Unfiltered groups from the last successful load, empty until then; every filter pass starts
     * from this list, so changing filters needs no new request.
     */
    private var sponsorListCache: List<SponsorGroup> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sponsor2_main_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val itemsView = view.findViewById<RecyclerView>(R.id.sponsor2_main_list)
        viewRender = SponsorMainListRender(itemsView)
        val filterByType = view.findViewById<FrameLayout>(R.id.sponsor2_filter_layout)
        sponsor2Filter = Sponsor2Filter(basicActivity, filterByType)
        val title = arguments?.getString("title") ?: getString(R.string.Sponsors2)
        notifyReceiveTitle(title)

        // Category taps are ignored; a sponsor tap opens its detail popup, whose callback re-runs
        // doFilter against the cache.
        viewRender.multiTypeAdapter.setOnItemClick { node, _ ->
            when(val item = node.raw) {
                is Category -> {
                }
                is Sponsor -> {
                    // show sponsor info
                    SponsorDetailPopup(basicActivity, item.data, false) {
                        doFilter()
                    }.showPopup()
                }
            }
        }

        sponsor2Filter.bindSearchEdit {
            doFilter()
        }

        sponsor2Filter.bindOnFilterApply {
            doFilter()
        }

        // The tips text is set only on this path; bindOnHasFilteredResult just hides the tips
        // again.
        sponsor2Filter.bindOnNoSavedSponsor {
            view.findViewById<TextView>(R.id.sponsor2_no_items_text).setText(getString(R.string.sponsors2_no_save_item_desc))
            view.findViewById<LinearLayoutCompat>(R.id.sponsor2_no_items_tips).visible()
        }

        sponsor2Filter.bindOnHasFilteredResult {
            view.findViewById<LinearLayoutCompat>(R.id.sponsor2_no_items_tips).gone()
        }

        view.findViewById<SmartRefreshLayout>(R.id.refresh_view).setOnRefreshListener {
            loadSponsors()
        }

        loadSponsors()
    }

    fun doFilter() {
        val filteredList = sponsor2Filter.getFilteredList(sponsorListCache)
        viewRender.renderList2Adapter(filteredList)
    }

    private fun loadSponsors() {
        lifecycleScope.launch {
            basicActivity.showLoading("getSponsors")
            // When the result or its data is null, the cache and the shown list keep their
            // previous contents, but the refresh and loading indicators are still closed below.
            val result = sponsorApi.getSponsors()
            val sponsors = result?.data
            if (sponsors != null) {
                sponsorListCache = sponsors.groups ?: listOf()

                // The list is filtered before renderAllFilters receives the new filter options.
                viewRender.renderList2Adapter(sponsor2Filter.getFilteredList(sponsorListCache))
                sponsor2Filter.renderAllFilters(sponsors.filters ?: listOf())

                val pageName = sponsors.pageInfo.pageName
                if (pageName.isNotEmpty()) {
                    notifyReceiveTitle(pageName)
                }
            }
            // view is null if the view was destroyed during the request, and the finish call is
            // then skipped.
            view?.findViewById<SmartRefreshLayout>(R.id.refresh_view)?.finishRefresh()
            basicActivity.closeLoading("getSponsors")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The load coroutine runs in the fragment's lifecycleScope, which outlives the view, so
        // the "getSponsors" indicator is also closed here.
        basicActivity.closeLoading("getSponsors")
    }

}
