/*
 * Shows a search page over the map that lists one venue's amenities and destinations as rows under
 * a single venue node, narrowed by a typed keyword and, when AppConfig.usingJibeNeighbor is set,
 * by a space type and a neighbourhood picked from two drop-down lists. Every filter change ends in
 * renderList, which clears displayList, loads the venue for keyVenueId through the holder's api
 * and rebuilds the rows through filterByKwOrTag. Filter state lives in selectedSpaceType,
 * selectedZoneLabel and the keyword box. Each drop-down list marks itself open with the view tag
 * "show" and closed with null, and opening one closes the other. Tapping a row hands it to
 * onSearchItemClick or onClickMyLocation and pops the page.
 */
package com.ixrodex.jibemap.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.AppConfig
import com.ixrodex.R
import com.ixrodex.jibemap.api.DestinationBean
import com.ixrodex.jibemap.api.DestinationBinder
import com.ixrodex.jibemap.api.JibeNativeApi
import com.ixrodex.jibemap.api.LocationBean
import com.ixrodex.jibemap.api.LocationBinder
import com.ixrodex.jibemap.api.VenueBean
import com.ixrodex.jibemap.api.VenueBinder
import com.ixrodex.jibemap.inpixon.InpixonHolder
import com.ixrodex.jibemap.inpixon.ZoneLabel
import com.ixrodex.jibemap.inpixon.allWayPoint
import com.ixrodex.jibemap.inpixon.getModelFullLocation
import com.ixrodex.jibemap.inpixon.getNameX
import com.ixrodex.jibemap.inpixon.getWayPoint
import com.ixrodex.jibemap.inpixon.hasTag
import com.ixrodex.jibemap.inpixon.showPicker
import com.ixrodex.locationservice.LoService
import com.ixrodex.utils.GlobalHelper
import com.ixrodex.utils.io2main
import com.ixrodex.utils.subscribePlus
import com.ixrodex.widget.CButton
import com.ixrodex.widget.DividerItemDecoration
import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.addTextChangedListener
import com.melvetix.common.ext.toast
import com.melvetix.common.ext.dimen
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.inflate
import com.melvetix.common.ext.invisible
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.visible
import com.melvetix.ext.closeKeyBoard
import com.melvetix.widget.recycleView.ExpandAdapter
import com.melvetix.widget.recycleView.NodeWrap
import com.melvetix.widget.recycleView.stickyheaders.jay.StickyHeadersGridLayoutManager
import com.melvetix.widget.title.TitleBar
import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.Amenity
import com.zentario.jmapandroidsdk.components.BaseModel
import com.zentario.jmapandroidsdk.components.Destination
import com.zentario.jmapandroidsdk.components.PathType
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uber.autodispose.AutoDispose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * keyVenueId -1 means no venue is chosen, and the venue node then starts collapsed. The callbacks
 * below must be set by the caller before the user taps a row.
 */
class JibeSearchFragment(var keyVenueId: Int = -1, val showSetStartPointTxt: Boolean = false, private val holder: InpixonHolder? = null) : BasicFragment() {

    /** The map that started this page; none when the system made the page anew (rotation, process death). */
    val fragment: InpixonHolder get() = holder!!

    /**
     * Null means no neighbourhood filter. A picked label whose zone is null is turned back into
     * null in onSelectZoneType.
     */
    var selectedZoneLabel: ZoneLabel? = null
    /**
     * Receives the tapped row and the venueId of the venue node it sits under. The default does
     * nothing.
     */
    var onSearchItemClick : (DestinationBean , Int)-> Unit = { dest, venueId-> }
    var onClickMyLocation : (LocationBean)-> Unit = { loc->   }
    /**
     * Holds exactly one root NodeWrap, the venue, which renderList rebuilds on each call.
     * notifyLocationUpdate searches it for a LocationBean row.
     */
    val displayList = ArrayList<NodeWrap>()
    /**
     * All and Amenity keep amenities; Room, Desk and All keep destinations, per the filters in
     * renderList.
     */
    var selectedSpaceType = SpaceType.All
    val mainListAdapter = ExpandAdapter()
    val uiScope = CoroutineScope(Dispatchers.Main + Job())

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? =
        parent?.inflate(R.layout.jibe_map_search_fragment, false)

    /**
     * Default venue ids for the building picker. updateServerAllowId replaces them when the
     * meeting supplies its own list.
     */
    var allowVenues = arrayOf(1487, 1492, 1499, 1670, 1686, 1744)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Made anew by the system, the page has neither the map nor the map's callbacks for a pick,
        // so it closes and the map shows again.
        if (holder == null) {
            // post defers the pop until this creation pass has returned, instead of popping from
            // inside onViewCreated.
            view.post { pop() }
            return
        }
        requireView().findViewById<TitleBar>(R.id.title_bar).run {
            mMainTitle = "Search A Place"
            // Falls back to an empty subtitle when there is no current meeting.
            mMinorTitle = GlobalHelper.meeting?.name ?: ""
        }

        showSetStartPointTxt.then {
            requireView().findViewById<TextView>(R.id.txt_please_set_startpoint).visible()
        }.otherwise {
            requireView().findViewById<TextView>(R.id.txt_please_set_startpoint).gone()
        }

        // The Suggestions / No Results label appears only with neighbourhood filtering.
        requireView().findViewById<TextView>(R.id.zone_tv_suggestions).visible(AppConfig.usingJibeNeighbor)


        AppConfig.usingJibeNeighbor.then {
            requireView().findViewById<LinearLayoutCompat>(R.id.jibe_zone_filter).visible()
            requireView().findViewById<LinearLayoutCompat>(R.id.jibe_search_btn_layout).visible()
            val main_list = requireView().findViewById<LinearLayoutCompat>(R.id.jibe_main_list).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                // Gives the main list a 40dp top margin while the filter bar is shown above it.
                lp.topMargin = basicActivity.dimen(R.dimen.dp_40)
            }
            requireView().findViewById<RecyclerView>(R.id.jibe_space_list).layoutManager = LinearLayoutManager(basicActivity)
            requireView().findViewById<RecyclerView>(R.id.jibe_space_list).addItemDecoration(DividerItemDecoration(context))

            requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).layoutManager = LinearLayoutManager(basicActivity)
            requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).addItemDecoration(DividerItemDecoration(context))

            createZoneSpaceList()
            createNeighborList()

            SpaceType.reset2All()
            // Only hides the keyboard, because the keyword listener already re-renders as the text
            // changes.
            requireView().findViewById<CButton>(R.id.btn_jibe_search).onClick {
                basicActivity.let {
                    it.closeKeyBoard()
                }
            }

            requireView().findViewById<CButton>(R.id.btn_jibe_clear_filter).onClick {
                // Clearing the text also fires the keyword listener below, which renders with an
                // empty keyword.
                requireView().findViewById<EditText>(R.id.map_search_keywords).text.clear()
                // Rebuilding both adapters resets their labels to "All Space Types" and "All
                // Neighborhoods". Nulling the tags below makes the next tap on either button open
                // its list.
                createZoneSpaceList()
                createNeighborList()
                selectedZoneLabel = null
                selectedSpaceType = SpaceType.All
                requireView().findViewById<LinearLayoutCompat>(R.id.btn_neighbor_type).visible()

                requireView().findViewById<RecyclerView>(R.id.jibe_space_list).gone()
                requireView().findViewById<RecyclerView>(R.id.jibe_space_list).tag = null

                requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).gone()
                requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).tag = null

                SpaceType.reset2All()

                // Ends with fromSearch false, so the office and workstation tag filter in
                // filterByKwOrTag applies again.
                renderList(mainListAdapter)
            }

        }.otherwise {
            requireView().findViewById<LinearLayoutCompat>(R.id.jibe_zone_filter).gone()
        }


        // Runs before the building button can be used, so the picker filters by the meeting's ids.
        updateServerAllowId()

        val mLayoutManager = StickyHeadersGridLayoutManager<ExpandAdapter.ExpandViewHolder>(context, 1)
        view.findViewById<RecyclerView>(R.id.map_search_list).layoutManager = mLayoutManager
        // Binders are registered before the adapter is attached and before setData puts rows of
        // these types in it.
        bindAdapter(mainListAdapter)
        view.findViewById<RecyclerView>(R.id.map_search_list).adapter = mainListAdapter

        // The loading popup stays up until the populateVenue result arrives in renderList.
        basicActivity.popupLoading()
        renderList(mainListAdapter)

        // 输入关键字匹配
        requireView().findViewById<EditText>(R.id.map_search_keywords).addTextChangedListener(afterTextChanged = {
            val kw = it.toString()
            if (kw.length > 1 || kw.isEmpty()) {
                // One-character input is ignored. For example, "a" does nothing and "ab" filters.
                // Deleting back to "" renders every name, because fromSearch is true and any name
                // contains "".
                renderList(mainListAdapter,true, kw )
            }
        })
        // 列表点击事件
        mainListAdapter.setOnItemClick { nodeWrap, i ->

            nodeWrap.raw.let {
                if (it is DestinationBean) {
                    // Destination rows are only ever added as children of the venue node, so
                    // parent is that node and its raw is a VenueBean.
                    this@JibeSearchFragment.onSearchItemClick(it, (nodeWrap.parent!!.raw as VenueBean).venueId)
                    pop()
                }  else if (it is LocationBean && it.location != null) {
                    onClickMyLocation(it)
                    pop()
                }
            }
        }


        requireView().findViewById<CButton>(R.id.btn_building).visible(GlobalHelper.usingMultiVenue())
        requireView().findViewById<CButton>(R.id.btn_building).onClick {
            basicActivity.popupLoading()
            // The button stays disabled until getVenueList answers, so a second tap cannot start
            // another request.
            requireView().findViewById<CButton>(R.id.btn_building).isEnabled = false
            fragment.japi().getVenueList {
                basicActivity.dismissLoading()
                requireView().findViewById<CButton>(R.id.btn_building).isEnabled = true
                run {
                    if (it != null) {
                        // Keeps only allowed ids, sorted by name. The picker's index points into
                        // this sorted list, so venueList[it] is the venue that was picked.
                        val venueList = it.filter {  allowVenues.contains(it.id) }.sortedBy { it.name }
                        basicActivity.showPicker(venueList.map { it.name }) {
                            // renderList then loads the new venue. The hint shows the picked name
                            // until populateVenue sets the venue's own name.
                            keyVenueId = venueList[it].id
                            requireView().findViewById<EditText>(R.id.map_search_keywords).hint = venueList[it].name
                            renderList(mainListAdapter)
                        }
                    } else {
                        toast("No Building Found.")
                    }

                }
            }
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.map_search_list_refresh).setOnRefreshListener {
            // Empties JibeNativeApi.cacheVenues before reloading. renderList stops the refresh
            // spinner with finishRefresh(true).
            JibeNativeApi.cacheVenues.clear()
            renderList(mainListAdapter )
        }
    }

    /**
     * Every 2000 ms, refreshes the location row and schedules itself again while the fragment is
     * visible. view?. skips scheduling once the view is gone.
     */
    private fun checkUserLocation() {
        view?.postDelayed({
            notifyLocationUpdate()
            this.isVisible.then { checkUserLocation() }
        }, 2000)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
    }

    /**
     * Each call makes a new adapter and a new click listener, so any earlier neighbourhood pick is
     * dropped from the list's label.
     */
    internal fun createNeighborList() {
        requireView().findViewById<TextView>(R.id.jibe_search_zone_type).text = "All Neighborhoods"
        requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).adapter = object : JibeZoneFilterAdapter(fragment.cxZoneKit()) {
            override fun onSelectZoneType(type: ZoneLabel) {
                requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).gone()
                requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).tag = null
                requireView().findViewById<TextView>(R.id.jibe_search_zone_type).text = type.text
                selectedZoneLabel = type
                if (type.zone == null)
                    selectedZoneLabel = null
                // Re-renders as a search with the trimmed keyword, so the office and workstation
                // tag filter is not applied.
                renderList(mainListAdapter, true, requireView().findViewById<EditText>(R.id.map_search_keywords).text.toString().trim())
            }
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.btn_neighbor_type).onClick {
            // The tag tracks open or closed. Opening this list closes the space-type list.
            if (requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).tag == null) {
                requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).visible()
                requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).tag = "show"
                requireView().findViewById<RecyclerView>(R.id.jibe_space_list).gone()
                requireView().findViewById<RecyclerView>(R.id.jibe_space_list).tag = null
            } else {
                requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).gone()
                requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).tag = null
            }

        }
    }

    private fun createZoneSpaceList() {
        requireView().findViewById<TextView>(R.id.jibe_search_space_type).text = "All Space Types"
        requireView().findViewById<RecyclerView>(R.id.jibe_space_list).adapter = object : JibeSpaceFilterAdapter() {
            override fun onSelectSpaceType(type: SpaceType) {
                requireView().findViewById<RecyclerView>(R.id.jibe_space_list).gone()
                requireView().findViewById<RecyclerView>(R.id.jibe_space_list).tag = null
                requireView().findViewById<TextView>(R.id.jibe_search_space_type).text = type.label
                selectedSpaceType = type
                // onFilteredDest receives destinations after the space-type filter but before the
                // zone filter.
                renderList(mainListAdapter, true, requireView().findViewById<EditText>(R.id.map_search_keywords).text.toString().trim()) {
                    // For example, if the chosen type keeps destinations on waypoints 5 and 9 and
                    // some zone location lists 9, b is true and the neighbourhood button stays
                    // visible. A null zoneResult gives b null, which counts as false.
                    val listx = it.flatMap { it.waypoints.map { it.id } }
                    val b = fragment.cxZoneKit().zoneResult?.all?.any {
                        it.locations?.flatMap { it.waypointIds.toList() }?.any {
                            listx.contains(it)
                        } ?: false
                    }
                    (b == true).then { requireView().findViewById<LinearLayoutCompat>(R.id.btn_neighbor_type).visible() }
                        .otherwise {
                            // 所选空间类型不在任何区域中时，隐藏区域筛选并重置所选区域
                            requireView().findViewById<LinearLayoutCompat>(R.id.btn_neighbor_type).invisible()
                            // onFilteredDest runs inside renderList before destinationsInZone is
                            // computed, so clearing the label here also drops the zone filter for
                            // this same render's destinations. Amenities were already
                            // zone-filtered.
                            selectedZoneLabel = null
                            createNeighborList()
                        }
                }
            }
        }

        // Same open/closed toggle as the neighbourhood button, closing the other list when this
        // one opens.
        requireView().findViewById<LinearLayoutCompat>(R.id.btn_space_type).onClick {
            if (requireView().findViewById<RecyclerView>(R.id.jibe_space_list).tag == null) {
                requireView().findViewById<RecyclerView>(R.id.jibe_space_list).visible()
                requireView().findViewById<RecyclerView>(R.id.jibe_space_list).tag = "show"
                requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).gone()
                requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list).tag = null
            } else {
                requireView().findViewById<RecyclerView>(R.id.jibe_space_list).gone()
                requireView().findViewById<RecyclerView>(R.id.jibe_space_list).tag = null
            }
        }
    }

    /**
     * Maps each raw row type to its binder. It must run before the adapter gets rows.
     */
    fun bindAdapter(adapter: ExpandAdapter) {
        adapter.register(LocationBean::class, LocationBinder())
        adapter.register(VenueBean::class, VenueBinder())
        adapter.register(DestinationBean::class, DestinationBinder())
    }

    /**
     * buildId is split on commas and each part is parsed as an Int. "12,15" gives [12, 15]. "12,
     * 15" throws on " 15", because toInt does not trim, and the catch keeps the defaults.
     */
    private fun updateServerAllowId() {
        try {
            val list = GlobalHelper.meeting?.buildId?.split(",")?.map {
                it.toInt()
            }
            if (list != null && list.isNotEmpty()) {
                allowVenues = list.toTypedArray()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the first LocationBean row's location to LoService.lastLocation, or to null without a
     * valid fix, then redraws the whole list.
     */
    private fun notifyLocationUpdate() {
        displayList.firstOrNull { it.raw is LocationBean }?.let {
            val locationBean = (it.raw as LocationBean)
            if (LoService.locationIsValid) {
                locationBean.location = LoService.lastLocation
            }else {
                locationBean.location = null
            }
            mainListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 根据关键字和筛选条件渲染列表
     */
    fun renderList(adapter: ExpandAdapter, fromSearch: Boolean = false, kw: String = "",
                   onFilteredDest: (List<Destination>) -> Unit = {}
    ) {
        adapter.notifyDataSetChanged();
        displayList.clear()

        if (LoService.locationIsValid) {
            LoService.getLastValidLocation()
        }

        // vb is kept in a local so the async callback can clear loading on the same object that
        // sits in displayList.
        val vb = VenueBean(keyVenueId)
        val venueBean = NodeWrap(vb, null, keyVenueId != -1)
        displayList.add(venueBean)

        // The subscription is bound to scopeOnDestory through AutoDispose, so the callback is
        // disposed when that scope ends.
        fragment.japi().populateVenue(keyVenueId)
            .compose(io2main())
            .`as`(AutoDispose.autoDisposable(scopeOnDestory))
            .subscribePlus { activeVenue ->
                basicActivity.dismissLoading()
                requireView().findViewById<EditText>(R.id.map_search_keywords)?.hint = activeVenue.name

                vb.loading = false

                // Drops any amenity that has a waypoint whose externalId splits on "_" into
                // exactly two parts. "A_B" is dropped; "A_B_C" or a null externalId is kept. Room
                // and Desk then keep no amenities.
                val amenitiesOfSpaceType = activeVenue.amenities.all.filter { it.waypoints.none { it.externalId?.split("_")?.size == 2 } }.let {
                    when (selectedSpaceType) {
                        SpaceType.Amenity -> it
                        SpaceType.All -> it
                        else ->listOf<Amenity>()
                    }
                }
                // With no zone selected, amenitiesOfSpaceType passes through unchanged; a selected
                // label whose zone is null gives an empty waypoint list, so every amenity
                // is filtered out.
                val amenitiesInZone = selectedZoneLabel?.let {
                    val zoneWaypointIds = it.zone?.locations?.flatMap { it.waypointIds.toList() } ?: listOf()
                    amenitiesOfSpaceType.filter {
                        val waypointIds = it.waypoints?.map { it.id } ?: listOf()
                        waypointIds.any { zoneWaypointIds.contains(it) }
                    }
                } ?: amenitiesOfSpaceType
                amenitiesInZone.sortedBy { it.name }.forEach {
                    filterByKwOrTag(activeVenue, fromSearch, it, kw, venueBean)
                }

                // Room keeps any tag containing "meeting" as a substring. Desk needs an exact
                // "work space" tag. All keeps everything, and Amenity keeps no destinations.
                val destList = activeVenue.destinations.all.filter {
                    when (selectedSpaceType) {
                        SpaceType.Amenity -> false
                        SpaceType.Room -> it.tags.any { it.contains("meeting") }
                        SpaceType.Desk -> it.tags.contains("work space")
                        else -> true
                    }
                }
                onFilteredDest(destList)
                val destinationsInZone =  selectedZoneLabel?.let {
                    val zoneWaypointIds = it.zone?.locations?.flatMap { it.waypointIds.toList() } ?: listOf()
                    destList.filter {
                        val waypointIds = it.waypoints?.map { it.id } ?: listOf()
                        waypointIds.any { zoneWaypointIds.contains(it) }
                    }
                } ?: destList
                // Rows are added as amenities first and then destinations, each group sorted by
                // name.
                destinationsInZone.sortedBy { it.name }.forEach {
                    filterByKwOrTag(activeVenue, fromSearch, it, kw, venueBean)
                }

                // setData runs only after both groups are added, so the list redraws once with the
                // full result.
                adapter.setData(displayList)

                // The label reads "No Results" when the venue node got no children at all.
                val list = displayList.flatMap {  it.child }
                if (list.isEmpty())
                    requireView().findViewById<TextView>(R.id.zone_tv_suggestions).text = "No Results"
                else
                    requireView().findViewById<TextView>(R.id.zone_tv_suggestions).text = "Suggestions"

                // Stops the pull-to-refresh spinner after every render, not only after a pull.
                requireView().findViewById<SmartRefreshLayout>(R.id.map_search_list_refresh)?.finishRefresh(true)
            }
    }

    /**
     * Adds rows for model it under the venue node p. Amenities and path types give one row per
     * waypoint, limited to the zone's waypoints when one is picked. Other models give one row from
     * getWayPoint(), which throws if that is null.
     */
    private fun filterByKwOrTag(activeVenue: ActiveVenue, fromSearch: Boolean, it: BaseModel, kw: String, p: NodeWrap) {
        // with a neighbourhood picked, an amenity gives rows only for its waypoints in that zone
        val inZone = selectedZoneLabel?.zone?.locations?.flatMap { it.waypointIds.toList() }
        if (fromSearch) {
            // Case-insensitive substring match on the trimmed name. For example, kw "caf" matches
            // "Cafe".
            if (it.getNameX().trim().contains(kw, true)) {
                when (it) {
                    is Amenity, is PathType -> it.allWayPoint().filter { wp -> inZone?.contains(wp.id) ?: true }.forEach { wayPoint ->
                        p.addChildNode(DestinationBean(activeVenue, wayPoint, it.getNameX(), activeVenue.getModelFullLocation(it, wayPoint.id), it))
                    }
                    else -> p.addChildNode(DestinationBean(activeVenue, it.getWayPoint()!!, it.getNameX(), activeVenue.getModelFullLocation(it), it))
                }
            }
        } else {
            // Only renders that are not searches hide models tagged cubicle-standard,
            // workspace-workstation or office. A keyword search can still list them.
            if (!it.hasTag(arrayOf("cubicle-standard", "workspace-workstation", "office"))) {
                // 过滤工位和办公室
                when (it) {
                    is Amenity, is PathType -> it.allWayPoint().filter { wp -> inZone?.contains(wp.id) ?: true }.forEach { wayPoint ->
                        p.addChildNode(DestinationBean(activeVenue, wayPoint, it.getNameX(), activeVenue.getModelFullLocation(it, wayPoint.id), it))
                    }
                    else -> p.addChildNode(DestinationBean(activeVenue, it.getWayPoint()!!, it.getNameX(), activeVenue.getModelFullLocation(it), it))
                }
            }
        }
    }
}
