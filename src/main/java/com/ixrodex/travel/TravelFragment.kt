/*
 * Shows the user's itinerary from TravelApi on three pager pages behind a toggle. The pages are:
 * entries under date headers, the hotel entries, and every entry with an address. Scrolling is
 * turned off on the pager, so the toggle drives the page by the checked button's place in its
 * list. load fetches on an IO thread, keeps the result in itinerary and calls render on the main
 * thread. Because getItemPosition returns POSITION_NONE, render rebuilds every page. The binding
 * and the request in flight live only from onCreateView to onDestroyView.
 */
package com.ixrodex.travel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.ixrodex.R
import com.ixrodex.api.entity.apiMessage
import com.ixrodex.api.entity.observeMain
import com.ixrodex.api.entity.subscribeIO
import com.ixrodex.databinding.FragmentTravelBinding
import com.ixrodex.databinding.FragmentTravelItineraryBinding
import com.ixrodex.databinding.FragmentTravelListBinding
import com.ixrodex.databinding.TravelItemHotelsBinding
import com.ixrodex.databinding.TravelItemMapBinding
import com.ixrodex.databinding.TravelItineContentBinding
import com.ixrodex.databinding.TravelItineDateBinding
import com.ixrodex.databinding.TravelItineSubContentCarBinding
import com.ixrodex.databinding.TravelItineSubContentFlightBinding
import com.ixrodex.databinding.TravelItineSubContentHotelBinding
import com.ixrodex.databinding.TravelItineSubContentWifiBinding
import com.ixrodex.mec.AndroidxViewHolder
import com.ixrodex.travel.itinerary.Itinerary
import com.cyrozo.ixrodex.temp.travel.itinerary.setTextOrGone
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.toast
import io.reactivex.disposables.Disposable

/**
 * Travel and logistics: the user's itinerary by date (tab 0), the hotels booked (tab 1) and the
 * places to go (tab 2), all from the user's itinerary.
 */
class TravelFragment : BasicFragment() {
    companion object {
        /**
         * Page indexes; they match the order of the toggle buttons in onViewCreated and of the
         * pages built by TabsAdapter.
         */
        const val TAB_ITINERARY = 0
        const val TAB_HOTEL = 1
        const val TAB_MAP = 2
        private const val POSITION = "POSITION"
        private const val TITLE = "TITLE"

        /** The tab a route's link names ("hotel...", "map..."); else the itinerary. */
        @JvmStatic
        fun getPosition(link: String?): Int {
            // Null becomes empty and case is ignored, so "Travel/HotelList" gives TAB_HOTEL.
            // "hotel" is tested first, so a link with both words opens hotels.
            val l = link.orEmpty().lowercase()
            return when {
                l.contains("hotel") -> TAB_HOTEL
                l.contains("map") -> TAB_MAP
                else -> TAB_ITINERARY
            }
        }

        /**
         * Tab and title travel as arguments, so they survive the system re-creating the fragment.
         */
        fun newInstance(position: Int, title: String?): TravelFragment {
            val fragment = TravelFragment()
            fragment.arguments = Bundle().apply {
                putInt(POSITION, position)
                putString(TITLE, title)
            }
            return fragment
        }

        /** Opens travel on [activity]'s stack at tab [position], titled [title] (a blank one: the default). */
        @JvmStatic
        fun start(activity: BasicActivity, position: Int, title: String?) {
            activity.start(newInstance(position, title))
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; view work that runs while it is null
     * returns early.
     */
    private var binding: FragmentTravelBinding? = null
    /**
     * The request in flight. It is disposed before a new load and when the view goes, so its
     * callbacks stop with it.
     */
    private var loading: Disposable? = null

    /** The user's itinerary as last loaded. */
    var itinerary: List<Itinerary> = emptyList()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentTravelBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        val title = arguments?.getString(TITLE)
        // A missing or blank title falls back to the default travel title.
        notifyReceiveTitle(if (title.isNullOrBlank()) getString(R.string.travel_title) else title)
        b.viewPager2.setCanScroll(false)
        b.viewPager2.adapter = TabsAdapter()
        b.btn1.gone()
        b.description.gone()
        val tabs = listOf(b.tabActivity, b.tabHotel, b.tabMap)
        b.toggle.setOnCheckedChangeListener { _, checkedId ->
            val index = tabs.indexOfFirst { it.id == checkedId }
            if (index >= 0) b.viewPager2.currentItem = index
        }
        // Out-of-range positions are clamped, so 5 opens the map tab; no arguments open the
        // itinerary. The listener is set above first, so checking the button here can also move
        // the pager.
        tabs[arguments?.getInt(POSITION)?.coerceIn(0, 2) ?: 0].isChecked = true
        load()
    }

    fun load() {
        // Dropping the previous request first means only the latest result reaches render.
        loading?.dispose()
        loading = TravelApi().getItinerary().subscribeIO().observeMain().subscribe({
            itinerary = it
            render()
        }, { toast(it.apiMessage()) })
    }

    private fun render() {
        val b = binding ?: return
        // An empty result shows the travel_empty tip at fragment level; any entry hides it.
        b.tips.setTextOrGone(if (itinerary.isEmpty()) getString(R.string.travel_empty) else null)
        // With POSITION_NONE, this notify destroys and re-creates every page from the new list.
        b.viewPager2.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        loading?.dispose()
        // Cleared after disposing, so no late callback works on released views.
        binding = null
        super.onDestroyView()
    }

    private inner class TabsAdapter : PagerAdapter() {
        /**
         * Always three pages, indexed by the TAB_ constants, even when the itinerary is empty.
         */
        override fun getCount() = 3
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        /**
         * Without POSITION_NONE, existing pages would keep the adapters built from the old list.
         */
        override fun getItemPosition(obj: Any) = POSITION_NONE

        /**
         * Each page copies or filters itinerary as it is now; a later load only reaches the page
         * through a rebuild.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(container.context)
            val page: View = if (position == TAB_ITINERARY) {
                val p = FragmentTravelItineraryBinding.inflate(inflater, container, false)
                p.recyclerView.layoutManager = LinearLayoutManager(container.context)
                p.recyclerView.adapter = ItineraryAdapter(itineraryRows(itinerary))
                // The page's own tip stays hidden; the fragment's tip covers the empty case.
                p.tips.gone()
                p.root
            } else {
                val p = FragmentTravelListBinding.inflate(inflater, container, false)
                p.listView.layoutManager = LinearLayoutManager(container.context)
                p.listView.adapter = if (position == TAB_HOTEL) {
                    // Hotel page: only entries flagged isHotel.
                    RowsAdapter(itinerary.filter { it.isHotel }, { TravelItemHotelsBinding.inflate(inflater, it, false).root }) { v, item ->
                        with(TravelItemHotelsBinding.bind(v)) {
                            p1Name.setTextOrGone(item.hotel)
                            p1Address.setTextOrGone(item.address)
                            p1Phone.gone()
                            // Missing dates are dropped before joining, so a lone check-in date
                            // shows without a dangling " - ".
                            p1Detail.setTextOrGone(listOf(item.checkInDate, item.checkOutDate).filter { !it.isNullOrEmpty() }.joinToString(" - "))
                        }
                    }
                } else {
                    // Map page: any entry with a non-empty address, hotel or not.
                    RowsAdapter(itinerary.filter { !it.address.isNullOrEmpty() }, { TravelItemMapBinding.inflate(inflater, it, false).root }) { v, item ->
                        with(TravelItemMapBinding.bind(v)) {
                            // The hotel name when non-empty, else the entry's title.
                            p0Title.setTextOrGone(item.hotel?.takeIf { it.isNotEmpty() } ?: item.title)
                            p0Address.setTextOrGone(item.address)
                            p0AddressMore.setTextOrGone(item.location)
                        }
                    }
                }
                p.root
            }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    /** Hotel (tab 1) and place (tab 2) rows. */
    private class RowsAdapter(val items: List<Itinerary>, val make: (ViewGroup) -> View, val bind: (View, Itinerary) -> Unit) :
        RecyclerView.Adapter<AndroidxViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AndroidxViewHolder(make(parent))

        /**
         * make creates the row and bind fills it, so one adapter class serves both list pages.
         */
        override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) = bind(holder.itemView, items[position])
    }

    /** Date headers, and each entry with its flight, hotel, car or wifi details. */
    private class ItineraryAdapter(val rows: List<Any>) : RecyclerView.Adapter<AndroidxViewHolder>() {
        override fun getItemCount() = rows.size

        /**
         * Strings are date headers; every other row is taken as an Itinerary, which the cast below
         * relies on.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is String) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AndroidxViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return AndroidxViewHolder(
                if (viewType == 0) TravelItineDateBinding.inflate(inflater, parent, false).root
                else TravelItineContentBinding.inflate(inflater, parent, false).root
            )
        }

        override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
            val row = rows[position]
            if (row is String) {
                TravelItineDateBinding.bind(holder.itemView).date.text = row
                return
            }
            val item = row as Itinerary
            val b = TravelItineContentBinding.bind(holder.itemView)
            b.title.setTextOrGone(item.title)
            b.confirmationNumber.setTextOrGone(item.confNumber.takeUnless { item.isHotel }) // a hotel's stands in its block
            // Reused rows still hold the previous entry's detail block, so it is removed before
            // this one is added.
            b.container.removeAllViews()
            val inflater = LayoutInflater.from(holder.itemView.context)
            // The first true flag wins, in the order flight, hotel, car, wifi. An entry with none
            // shows only its title and confirmation number.
            when {
                item.isFlight -> with(TravelItineSubContentFlightBinding.inflate(inflater, b.container, true)) {
                    t1.setTextOrGone(item.departureAirline)
                    t2.setTextOrGone(item.departureFlightNo)
                    t3.setTextOrGone(item.departureAirport)
                    t4.setTextOrGone(item.departureDateTime)
                    t5.setTextOrGone(item.arrivalAirline)
                    t6.setTextOrGone(item.arrivalFlightNo)
                    t7.setTextOrGone(item.arrivalAirport)
                    t8.setTextOrGone(item.arrivalDateTime)
                }
                item.isHotel -> with(TravelItineSubContentHotelBinding.inflate(inflater, b.container, true)) {
                    hotel1.setTextOrGone(item.hotel)
                    hotel21.setTextOrGone(item.address)
                    hotel2.gone(item.address.isNullOrEmpty())
                    hotel31.setTextOrGone(listOf(item.checkInDate, item.checkOutDate).filter { !it.isNullOrEmpty() }.joinToString(" - "))
                    // The dates row hides only when both check-in and check-out dates are missing.
                    hotel3.gone(item.checkInDate.isNullOrEmpty() && item.checkOutDate.isNullOrEmpty())
                    hotel4.setTextOrGone(item.location)
                    checkinTimeValue.setTextOrGone(item.checkInTime)
                    checkinTime.gone(item.checkInTime.isNullOrEmpty())
                    checkoutTimeValue.setTextOrGone(item.checkOutTime)
                    checkoutTime.gone(item.checkOutTime.isNullOrEmpty())
                    confirmationNumberValue.setTextOrGone(item.confNumber)
                    confirmationNumber.gone(item.confNumber.isNullOrEmpty())
                }
                item.isCar -> with(TravelItineSubContentCarBinding.inflate(inflater, b.container, true)) {
                    carDate.setTextOrGone(item.pickupDateTime)
                    car1.setTextOrGone(item.transportType)
                    car2.setTextOrGone(item.carType)
                    car3.setTextOrGone(item.carNumber)
                    car4.setTextOrGone(item.driverName)
                    car5.setTextOrGone(item.driverMobileNo)
                    car6.setTextOrGone(item.placardName)
                    car7.setTextOrGone(item.pickupLocation)
                    car8.setTextOrGone(item.dropOffLocation)
                    // Same join as the hotel dates: a missing start or end is dropped.
                    car9.setTextOrGone(listOf(item.startDate, item.endDate).filter { !it.isNullOrEmpty() }.joinToString(" - "))
                }
                item.isWifi -> with(TravelItineSubContentWifiBinding.inflate(inflater, b.container, true)) {
                    wifi1.setTextOrGone(item.guestWifi)
                    wifi2.setTextOrGone(item.wifiUsername)
                    wifi3.setTextOrGone(item.wifiPassword)
                }
            }
        }
    }
}

/** The itinerary as rows: a date header before the entries of each date. */
internal fun itineraryRows(items: List<Itinerary>): List<Any> {
    // groupBy keeps dates in first-seen order and entries in input order, and sorts nothing.
    // Entries dated A, B, A give header A, the first and third entries, then header B and the
    // second.
    val rows = ArrayList<Any>()
    items.groupBy { it.date.orEmpty() }.forEach { (date, entries) ->
        if (date.isNotEmpty()) rows.add(date)
        rows.addAll(entries)
    }
    return rows
}
