/*
 * Shows a list of sponsor demos fetched from sponsorApi, with search, filter and bookmark
 * controls. onViewCreated connects Sponsor2Filter and SponsorDemosRender to the new view, then
 * loadSponsors fetches on start and on pull-to-refresh. Each successful fetch stores the groups in
 * sponsorListCache and renders the filtered list, the filter options, the title and the banner.
 * doFilter filters the cache again without making a network request. A loading indicator under the
 * key "getDemos" is opened in loadSponsors and closed both there and in onDestroyView.
 */
package com.ixrodex.sponsors2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope

import com.ixrodex.R
import com.ixrodex.api.entity.ApiResponse
import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.visible
import com.melvetix.ext.load
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import kotlinx.coroutines.launch

class SponsorDemosListFragment: BasicFragment() {
    /**
     * Holds the groups from the last successful getDemos call, so search, filter and bookmark
     * changes can be applied without a new request. It is empty until that first call succeeds.
     */
    private var sponsorListCache: List<SponsorGroup> = emptyList()
    private val sponsorApi by lazy { CxSponsors(basicActivity) }
    /**
     * Created in onViewCreated for each new view, since the view does not exist before
     * onCreateView returns.
     */
    private lateinit var sponsor2Filter: Sponsor2Filter
    /**
     * Like sponsor2Filter, this is rebuilt for each view, and doFilter and loadSponsors need both
     * to be set.
     */
    private lateinit var viewRender: SponsorDemosRender

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sponsor2_main_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This title is shown at first and may be replaced later by the server's page name.
        val title = arguments?.getString("title") ?: getString(R.string.Sponsors2_demo)
        notifyReceiveTitle(title)

        sponsor2Filter = Sponsor2Filter(basicActivity, view.findViewById(R.id.sponsor2_filter_layout))
        viewRender = SponsorDemosRender(view.findViewById(R.id.sponsor2_main_list))
        sponsor2Filter.bindSearchEdit { doFilter() }
        sponsor2Filter.bindOnFilterApply { doFilter() }
        viewRender.bindOnBookmarkChange { doFilter() }
        // Shows the empty-state tips with the no-saved text; bindOnHasFilteredResult hides them
        // again.
        sponsor2Filter.bindOnNoSavedSponsor {
            view.findViewById<TextView>(R.id.sponsor2_no_items_text).text =  getString(R.string.demos_no_save_item_desc)
            view.findViewById<LinearLayoutCompat>(R.id.sponsor2_no_items_tips).visible()
        }
        sponsor2Filter.bindOnHasFilteredResult{
            view.findViewById<LinearLayoutCompat>(R.id.sponsor2_no_items_tips).gone()
        }

        view.findViewById<SmartRefreshLayout>(R.id.refresh_view).setOnRefreshListener {
            loadSponsors()
        }
        loadSponsors()
    }

    private fun doFilter() {
        viewRender.renderList2Adapter(sponsor2Filter.getFilteredList(sponsorListCache))
    }

    private fun loadSponsors() {
        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            basicActivity.showLoading("getDemos")
            // A result that is not an ApiResponse, or one with null data, leaves the cache and the
            // screen unchanged.
            when(val result = sponsorApi.getDemos()) {
                is ApiResponse -> {
                    result.data?.let {
                        sponsorListCache = it.groups ?: emptyList()
                        // The list is filtered with the existing filter state, before
                        // renderAllFilters replaces the options below.
                        viewRender.renderList2Adapter(sponsor2Filter.getFilteredList(sponsorListCache))

                        sponsor2Filter.renderAllFilters(it.filters ?: emptyList())

                        // set page title
                        if (it.pageInfo.pageName.isNotEmpty()) {
                            notifyReceiveTitle(it.pageInfo.pageName)
                        }

                        // set top banner
                        if (it.pageInfo.topImage.isNotEmpty()) {
                            requireView().findViewById<ImageView>(R.id.sponsor2_header_img).load(it.pageInfo.topImage)
                            requireView().findViewById<ImageView>(R.id.sponsor2_header_img).visible()
                        } else {
                            requireView().findViewById<ImageView>(R.id.sponsor2_header_img).gone()
                        }
                    }
                }
                else -> {
                }
            }
            // Reached after both branches, so the refresh spinner stops even when no data was
            // loaded.
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_view).finishRefresh()
            basicActivity.closeLoading("getDemos")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If the view is destroyed while getDemos is suspended, cancellation skips the
        // closeLoading call in loadSponsors, so it is closed here.
        basicActivity.closeLoading("getDemos")
    }

    companion object {
        /**
         * The title goes into arguments under "title", which onViewCreated reads back.
         */
        fun newInstance(title: String = "Demo"): SponsorDemosListFragment {
            val args = Bundle()
            args.putString("title", title)
            val fragment = SponsorDemosListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
