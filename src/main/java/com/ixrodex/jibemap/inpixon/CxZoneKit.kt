/*
 * Drives a neighborhood panel over the JController map. loadZoneData binds the layout, fetches
 * zones asynchronously through ZoneKit and, on success, fills the adapter and attaches the button
 * handlers. The show/hide button flips isShowingNeighbor, and updateViewAndZoneState then either
 * colors all zones, colors the selected one, or clears unit styles. Adapter clicks set
 * selectedZone and refresh the selected-zone header. Methods that read zoneLayout throw if
 * loadZoneData has not assigned it. The zone-plus helpers resolve a zone's waypoints map by map,
 * style their units directly, and redraw the current map's units layer.
 */
package com.ixrodex.jibemap.inpixon

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.AppConfig
import com.ixrodex.R
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.visible
import com.zentario.jmapandroidsdk.components.Waypoint
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.jcore.JCore
import com.zentario.jmapandroidsdk.styles.JStyle
import com.zentario.zonekit.Zone
import com.zentario.zonekit.ZoneCollection
import com.zentario.zonekit.ZoneKit

class CxZoneKit(val jController: JController, val jCore: JCore, val ctx: BasicActivity) {

    /**
     * Built once at construction from the same activity, core and controller passed to this class.
     */
    val zoneKit = ZoneKit(ctx, jCore, jController)


    /**
     * Stays null until getZones succeeds, and doHighLightAll colors nothing while it is null.
     */
    var zoneResult: ZoneCollection? = null
    /**
     * Null means all-neighborhoods mode, and updateViewAndZoneState picks its highlight branch
     * from this value.
     */
    var selectedZone: Zone? = null

    lateinit var zoneLayout: View


    var isShowingNeighbor = false
    /**
     * Tracks whether zone_list is visible, so every code path that hides the list also sets this
     * to false.
     */
    var isZoneListShowing = false

    val zoneAdapter = object : ZoneLabelAdapter() {
        override fun onClickAllZone() {
            highLightAllZone()
        }

        override fun onClickZone(z: Zone) {
            selectedZone = z

            highLightSelectedZone()
        }

    }


    //显示
    private fun highLightSelectedZone() {
        // Styles are reset first, so only the chosen zone stays colored and units from an earlier
        // all-zone highlight lose their color.
        jController.resetAllUnitStyles()
        doHighLightZone(selectedZone)

        zoneLayout!!.findViewById<RecyclerView>(R.id.zone_list).gone()
        isZoneListShowing = false

        // The text is cleared so the swatch shows only its background color.
        zoneLayout!!.findViewById<FrameLayout>(R.id.selected_zone)
            .findViewById<TextView>(R.id.zone_color).text = ""


        // If the zone's color string does not parse, the swatch falls back to green, the same
        // fallback doHighLightZone uses, so the swatch matches the map.
        val colorValue = try {
            Color.parseColor(selectedZone!!.color)
        } catch (e: Exception) {
            e.printStackTrace()
            Color.GREEN
        }

        zoneLayout!!.findViewById<FrameLayout>(R.id.selected_zone)
            .findViewById<TextView>(R.id.zone_color)
            .setBackgroundColor(colorValue)

        zoneLayout!!.findViewById<FrameLayout>(R.id.selected_zone)
            .findViewById<TextView>(R.id.zone_name)
            .text = selectedZone!!.name
    }

    private fun highLightAllZone() {
        //显示所有
        doHighLightAll()

        zoneLayout!!.findViewById<RecyclerView>(R.id.zone_list).gone()
        isZoneListShowing = false


        //设置选中的zone
        zoneLayout!!.findViewById<FrameLayout>(R.id.selected_zone)
            .findViewById<TextView>(R.id.zone_color)
            .setBackgroundColor(0)

        zoneLayout!!.findViewById<FrameLayout>(R.id.selected_zone)
            .findViewById<TextView>(R.id.zone_name)
            .text = "All Neighborhoods"

        // This is cleared last so the next show call takes the all-zone branch.
        selectedZone = null

    }

    fun loadZoneData(zoneLayout: View) {

        // When the flag is off, the method returns before zoneLayout is assigned, and later calls
        // that read it will throw.
        if (!AppConfig.usingJibeNeighbor) {
            return
        }

        this.zoneLayout = zoneLayout

        zoneLayout.findViewById<RecyclerView>(R.id.zone_list).layoutManager =
            LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)

        zoneLayout.findViewById<RecyclerView>(R.id.zone_list).adapter = zoneAdapter


        // The list and the filter stay hidden until the user turns neighborhoods on.
        zoneLayout.findViewById<RecyclerView>(R.id.zone_list).gone()
        zoneLayout.findViewById<LinearLayoutCompat>(R.id.layout_zone_filter)
            .gone()

        zoneKit.getZones(object : ZoneKit.OnZonesReadyCallback {
            override fun onSuccess(zoneCollection: ZoneCollection) {
                zoneResult = zoneCollection
                // post runs the view updates on the UI thread through the view's message queue.
                zoneLayout!!.post {
                    //有数据显示
                    zoneLayout.findViewById<LinearLayoutCompat>(R.id.layout_zone)
                        .visible(zoneCollection.all.isNotEmpty())


                    zoneAdapter.initData(zoneCollection)

                    // Click handlers are attached only after zones have loaded, so the buttons get
                    // no handlers from this class if the load fails.
                    zoneLayout.findViewById<TextView>(R.id.btn_show_zone).onClick {
                        isShowingNeighbor = !isShowingNeighbor
                        updateViewAndZoneState()
                    }

                    zoneLayout.findViewById<LinearLayoutCompat>(R.id.layout_zone_filter)
                        .onClick {
                            isZoneListShowing = !isZoneListShowing

                            if (isZoneListShowing) {
                                zoneLayout.findViewById<RecyclerView>(R.id.zone_list).visible()
                            } else {
                                zoneLayout.findViewById<RecyclerView>(R.id.zone_list).gone()
                            }
                        }


                }
            }

            override fun onError(message: String) {
                Log.i("Error", "error $message")

                // On failure, the whole panel is hidden.
                zoneLayout!!.post {
                    zoneLayout.gone()
                }
            }
        })

    }

    fun updateViewAndZoneState() {
        if (isShowingNeighbor) {

            zoneLayout!!.findViewById<TextView>(R.id.btn_show_zone)
                .setBackgroundColor(ctx.getColor(R.color.jibe_zone_show_neighborhood_bg_0))

            zoneLayout!!.findViewById<TextView>(R.id.btn_show_zone).text =
                "Hide Neighborhoods"

            zoneLayout!!.findViewById<LinearLayoutCompat>(R.id.layout_zone_filter)
                .visible()

            // For example, a first show with no zone picked colors every zone, while a show after
            // picking zone Z colors only Z.
            if (selectedZone == null)
                highLightAllZone()
            else
                highLightSelectedZone()
        } else {
            zoneLayout!!.findViewById<TextView>(R.id.btn_show_zone)
                .setBackgroundColor(ctx.getColor(R.color.white))

            zoneLayout!!.findViewById<TextView>(R.id.btn_show_zone).text =
                "Show Neighborhoods"

            zoneLayout!!.findViewById<LinearLayoutCompat>(R.id.layout_zone_filter)
                .gone()
            // Hiding clears every unit style, including zones highlighted by either path.
            jController.resetAllUnitStyles()
            isZoneListShowing = false

        }
    }

    private fun doHighLightAll() {
        jController.resetAllUnitStyles()
        // Zones are styled in collection order, so a unit that belongs to two zones keeps the
        // color of the later zone.
        zoneResult?.all?.forEach { zone ->
            doHighLightZone(zone)
        }
    }


    private fun doHighLightZone(zone: Zone?) {

        val colorValue = try {
            // A null zone or color returns from the whole method, so nothing is highlighted; a
            // color that does not parse becomes green.
            val zoneColor = zone?.color ?: return
            Color.parseColor(zoneColor)
        } catch (e: Exception) {
            e.printStackTrace()
            Color.GREEN
        }



        val style = JStyle()
        style.color = colorValue


        zone?.let { it1 -> zoneKit.highlightUnitsInZone(it1, style) }
    }


    // Highlight the units of all waypoints in a zone plus
    fun highlightUnitsInZonePlus(zone: Zone, style: JStyle) {
        val highlightableWaypoints = getWaypointsInZonePlus(zone)
        // An empty result returns before the map is touched, so no redraw happens.
        if (highlightableWaypoints.isEmpty()) {
            return
        }
        val mapView = jController.mapView
        val m = mapView.currentMapDrawable
        highlightableWaypoints.forEach {
            // Waypoints without a unit are skipped.
            jController.getUnitFromWaypoint(it)?.style = style
        }
        // Redraw the units layer
        m.renderUnitBitmap(jController.getBoundsFromShapes(m.getMapLayer("Units").shapeDrawables))
    }

    // Get a list of all waypoints in a zone plus
    fun getWaypointsInZonePlus(zone: Zone): Array<Waypoint> {
        val convergedWaypoints = ArrayList<Waypoint>()
        zone.locations.forEach {
            // Locations whose map id does not resolve in the active venue are skipped.
            jController.activeVenue.maps.getById(it.mapId.toInt())?.let { map ->
                it.waypointIds.forEach { waypointId ->
                    convergedWaypoints.add(map.waypoints.getById(waypointId) ?: return@forEach)
                }
            }
        }

        return convergedWaypoints.toTypedArray()
    }



}
