/*
 * Registers a circular geofence around a route's destination and, as the receiver for that fence,
 * posts an "Almost there!" notification when the device enters it. buildGeofence sizes the circle
 * from the active venue's corner span, keeps it in the geofence field, and hands it to the
 * geofencing client with a pending broadcast aimed back at this class. onReceive then reads each
 * event. The hasExit flag lets an enter alert fire once until an exit resets it, and every alert
 * removes the fence by its request ID, which is the venue name.
 */
package com.ixrodex.jibemap.inpixon

import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.ixrodex.jibemap.InpixonMainActivity
import com.ixrodex.notifications.push.NotificationConst
import com.ixrodex.notifications.push.NotificationHelper
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.logger.printInfo
import com.zentario.jmapandroidsdk.components.ActiveVenue
import timber.log.Timber

class DestGpsGenfence: BroadcastReceiver(){
    /**
     * Starts true so the first enter event notifies; it is cleared on enter and set again only by
     * an exit transition.
     */
    private var hasExit=true
    private var geofence: Geofence?=null
    fun geofencingRequest(geofences: Geofence): GeofencingRequest {
      return  GeofencingRequest.Builder().apply {
            // INITIAL_TRIGGER_ENTER makes the client fire an enter event at once if the device is
            // already inside the fence when it is added.
            setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            addGeofence(geofences)
        }.build()
    }
    fun geofencePendingIntent(ctx:BasicActivity):PendingIntent {
        val intent = Intent(ctx,DestGpsGenfence::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one PendingIntent
        // rather than creating a new one each time.
        return PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
    /**
     * 创建[Geofence]创建的地理围栏
     */
    fun buildGeofence(ctx: BasicActivity, activeVenue: ActiveVenue, info:NavigationCalculator.GoogleMapInfo) {
        val fencingClient = LocationServices.getGeofencingClient(ctx)
        val topLeft = activeVenue.coordinates.topLeft
        val bottomRight= activeVenue.coordinates.bottomRight
        val diagonal: Double = SphericalUtil.computeDistanceBetween(
            LatLng(topLeft[0], topLeft[1]),
            LatLng(bottomRight[0], bottomRight[1])
        )
        // A fifth of the venue's corner-to-corner distance, floored at 50 m: a 400 m diagonal
        // gives 80 m, and a 200 m diagonal gives 40 m, which becomes 50 m.
        val radius=diagonal/5.0
        val fenceRadius=if(radius<50)50.0 else radius
        // daddr is read as "lat,lon"; fewer than two parts, or a part that is not a number, throws
        // here before anything is registered.
        val daddr=info.daddr.split(",")
        val endLat=daddr[0].toDouble()
        val endLon=daddr[1].toDouble()
        // The venue name becomes the request ID that onReceive and remove later use; an expiration
        // of -1 equals Geofence.NEVER_EXPIRE, so the fence stays until it is removed.
        geofence = Geofence.Builder()
            .setRequestId(activeVenue.name)
            .setExpirationDuration(-1)
            .setCircularRegion(endLat,endLon, fenceRadius.toFloat())
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()



        // Without fine location permission the method returns quietly, leaving the built geofence
        // stored but never registered.
        if (ActivityCompat.checkSelfPermission(
                ctx,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        geofence?.let {
            fencingClient.addGeofences(geofencingRequest(it), geofencePendingIntent(ctx))
                .addOnFailureListener { it.printStackTrace() }
                .addOnSuccessListener { printInfo(this, "addGeofences Success") }
        }
    }
    fun sendNotification(ctx: Context,requestId:String) {
        val destIntent = Intent(ctx, InpixonMainActivity::class.java)
        destIntent.action = ""
        // Tapping the notification opens the main map screen carrying the venue name under
        // LAST_REQUEST_ROUTING_KEY.
        destIntent.putExtra(LAST_REQUEST_ROUTING_KEY, requestId)
        destIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val contentIntent = PendingIntent.getActivity(
            ctx,
            0,
            destIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationHelper.notification(ctx, NotificationConst.mMessagesChannel)
        notification.setContentTitle("Almost there!")
        notification.setContentText("Tap here when you arrive at $requestId.")
        notification.setContentIntent(contentIntent)
        notification.setAutoCancel(true)
        NotificationHelper.popup(notification.build(), 10001)

    }
    override fun onReceive(context: Context, intent: Intent?) {
        if (null == intent) return
        // fromIntent yields null for an intent that is not a geofencing event, and such an intent
        // is ignored.
        val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return
        when {
            geofencingEvent.hasError() -> {
                val errorMessage = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
                Timber.d(errorMessage)
            }
            else -> {
                val geofenceTransition = geofencingEvent.geofenceTransition
                val triggeringGeofences=geofencingEvent.triggeringGeofences
                if(triggeringGeofences.isNullOrEmpty())return
                // Only the first triggering fence is used; geofencingRequest puts a single fence
                // in each request.
                val requestId=triggeringGeofences?.get(0)?.requestId?:return
                when (geofenceTransition) {
                    Geofence.GEOFENCE_TRANSITION_ENTER -> {
                       if(hasExit){
                           sendNotification(context,requestId)
                           hasExit=false
                           val fencingClient = LocationServices.getGeofencingClient(context)
                           // Removing the fence after the alert stops further enter events for
                           // this venue until buildGeofence registers it again.
                           fencingClient.removeGeofences(listOf( requestId))
                       }
                    }
                    Geofence.GEOFENCE_TRANSITION_EXIT -> {
                        hasExit=true
                    }
                }
            }
        }
    }
    companion object{
        val LAST_ROUTING_INFO="cache_for_gps_geofence"
        val LAST_REQUEST_ROUTING_KEY="lastVenueGenfenceKey"
        /**
         * Removes the fence whose ID is the venue name that was given to buildGeofence.
         */
        fun remove(ctx:BasicActivity,requestId:String){
            val fencingClient = LocationServices.getGeofencingClient(ctx)
            fencingClient.removeGeofences(listOf( requestId))


        }
    }

}
