/*
 * Shows the user's own location row: with no location yet it shows a lost-navigation icon and a
 * loading message, otherwise an active icon and a title that says whether the fix counts as GPS.
 */
package com.ixrodex.jibemap.api

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixrodex.R
import com.ixrodex.mec.AndroidxViewBinder

class LocationBinder:AndroidxViewBinder<LocationBean>(){
    override fun getLayoutId(): Int =R.layout.jibe_search_item_location

    override fun onBindView(itemView: View, data: LocationBean, index: Int) {
        val lc=data.location
        if(lc==null){
            itemView.findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.ic_navitaion_lose)
            itemView.findViewById<TextView>(R.id.tv_title).text="Loading your location"

        }else{
            itemView.findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.ic_navitaion_on)
            // vertical accuracy in (-1000, 0] marks a non-GPS location
            if(lc.verticalAccuracyMeters>-1000 && lc.verticalAccuracyMeters<=0){
                itemView.findViewById<TextView>(R.id.tv_title).text="Your Location"
            }else{
                itemView.findViewById<TextView>(R.id.tv_title).text="Your Location(GPS)"
            }
        }
    }

}
