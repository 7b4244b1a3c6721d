/*
 * Hosts the live map screen. A caller uses start to store a fragment-building lambda in the
 * companion and then launches the activity. onCreate runs a bluetooth check, then a location and
 * bluetooth permission request, and only then invokes that lambda, which attaches
 * InpixonNaoFragment unless one already exists. The companion also exposes mutable touch and map
 * timing state that dispatchTouchEvent updates. onNewIntent reuses the existing map fragment and
 * moves its turn-by-turn pager when a routing id arrives.
 */
package com.ixrodex.jibemap

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2
import com.ixrodex.JibeConst
import com.ixrodex.R
import com.ixrodex.jibemap.inpixon.DestGpsGenfence
import com.ixrodex.jibemap.inpixon.InpixonNaoFragment
import com.ixrodex.locationservice.LoService
import com.ixrodex.redirect.SimpleRouter
import com.melvetix.bluetooth.BTUtils
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.ext.string
import com.melvetix.common.ext.toast
import com.melvetix.common.permissions.PermissionsBuilder
import com.melvetix.helper.BlueToothAndroid12

class InpixonMainActivity : BasicActivity() {

    override var pageCode: String = SimpleRouter.P_LIVE_MAP.path


    /**
     * Lazy initialisation means shouldCheckBluetooth is read only on first use in onCreate. By
     * then the field, declared further down, has been assigned.
     */
    private val blueToothAndroid12 by lazy { BlueToothAndroid12(this, shouldCheckBluetooth) }

    companion object {
        const val enableNao = true

        var fromUserTouchScreen = false

        /**
         * Starts at Long.MAX_VALUE until the first qualifying touch. It is then set from
         * System.nanoTime, so it can only be compared with other nanoTime readings.
         */
        var lastTouchScreenTime = Long.MAX_VALUE

        var lastDrawOnMapTime = Long.MAX_VALUE

        var mapRotationOffset = 0f

        // Attaches the map fragment once bluetooth and location permissions have been handled
        private var realm: (BasicActivity, Bundle?, String?) -> Unit = { topActivity, _, _ ->
            if (topActivity.findFragment(InpixonNaoFragment::class.java) == null) {
                topActivity.loadRootFragment(
                    android.R.id.content,
                    InpixonNaoFragment.newInstance(null, JibeConst.JIBE_VENUE_ID, null)
                )
            }
        }

        fun start(ctx: Context, placemark: String? = null, defaultVenueId: Int = -1) {
            // The replacement lambda stays in the companion. Later onCreate calls, including
            // recreations, reuse the last placemark and venue passed here.
            realm = { topActivity, _, lastRequestRoutingId: String? ->
                if (topActivity.findFragment(InpixonNaoFragment::class.java) == null) {
                    topActivity.loadRootFragment(
                        android.R.id.content,
                        InpixonNaoFragment.newInstance(placemark, defaultVenueId, lastRequestRoutingId)
                    )
                }
            }
            // The intent carries no extras, so the routing id that onCreate reads from it is null
            // on this path.
            val intent = Intent(ctx, InpixonMainActivity::class.java)
            ctx.startActivity(intent)
        }

        fun toPath(placemark: String? = null, mapId: String? = null, defaultVenueId: Int = -1): String {
            // Values are interpolated as-is, without encoding. For example, toPath("A", null, 3)
            // yields "p_zentario_map?placemark=A&venueId=3&mapId=null".
            return "p_zentario_map?placemark=${placemark}&venueId=${defaultVenueId}&mapId=$mapId"
        }
    }

    fun backgroundLocation(activity: BasicActivity) {
    }

    val shouldCheckBluetooth: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lastRequestRoutingId = intent.getStringExtra(DestGpsGenfence.LAST_REQUEST_ROUTING_KEY)

        setContentView(R.layout.inpixon_fragment)

        // The Boolean passed to each callback is ignored, so the fragment is attached whether
        // permissions are granted or denied.
        blueToothAndroid12.checkBlueTooth(true) {
            foregroundLocation(activity = this@InpixonMainActivity) {
                // Both realm lambdas ignore savedInstanceState. Their findFragment check is what
                // stops a second fragment from being added after recreation.
                realm.invoke(this@InpixonMainActivity, savedInstanceState, lastRequestRoutingId)
            }
        }
    }


    private fun foregroundLocation(activity: BasicActivity, cb: (Boolean) -> Unit) {
        val permissions = arrayListOf<String>()
        permissions += Manifest.permission.ACCESS_COARSE_LOCATION
        permissions += Manifest.permission.ACCESS_FINE_LOCATION
        // Bluetooth connect and scan are runtime permissions only from API 31, so they are
        // requested only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions += Manifest.permission.BLUETOOTH_CONNECT
            permissions += Manifest.permission.BLUETOOTH_SCAN
        }
        PermissionsBuilder.instance(activity).permissions(*permissions.toTypedArray())
            .rationale(
                activity.string(
                    R.string.permissions_mr_location_require,
                    "Live Map"
                )
            )
            .onItemDenied {
                toast(
                    this, string(R.string.permissions_location_off, "Live Map")
                )
                cb.invoke(false)
            }.onItemGranted {
                // The if has no braces, so only the enableManually call is conditional. With
                // shouldCheckBluetooth false it is skipped, and cb(true) runs on every grant.
                if (shouldCheckBluetooth)
                    BTUtils.enableManually(activity) {
                        if (!it) {
                            toast(this, R.string.permissions_bluetooth_off)
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            backgroundLocation(activity)
                        }
                    }

            cb.invoke(true)
        }.access()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only finger lifts count, and only while LoService reports a valid location. The flag is
        // set here but never cleared.
        if (ev.action == MotionEvent.ACTION_UP && LoService.locationIsValid) {
            fromUserTouchScreen = true
            lastTouchScreenTime = System.nanoTime()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val last = this.getTopFragment()
        val lastRequestRoutingId = intent?.getStringExtra(DestGpsGenfence.LAST_REQUEST_ROUTING_KEY)
        if (last is InpixonNaoFragment) {
            if (!lastRequestRoutingId.isNullOrEmpty()) {
                // The pager page is one past the step index. For example, a first step with map
                // info at index 2 selects page 3.
                val pos = last.venueStepList.indexOfFirst {
                    it.googleMapInfo != null
                }
                if (pos != -1) {
                    val turnByTurnPager =
                        last.view!!.findViewById<ViewPager2>(R.id.turn_by_turn)
                    turnByTurnPager.setCurrentItem(pos + 1)
                }
            }
        }
    }
}
