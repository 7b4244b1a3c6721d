/*
 * Binds a venue header row: the venue id is the title and "Building" the fixed type, on a grey
 * background, and the spinner shows only while the bean's loading flag is true.
 */
package com.ixrodex.jibemap.api

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.ixrodex.R
import com.ixrodex.mec.AndroidxViewBinder
import com.melvetix.common.ext.color
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.visible

class VenueBinder :AndroidxViewBinder<VenueBean>(){
    override fun getLayoutId(): Int = R.layout.jibe_search_item_venue


    override fun onBindView(itemView: View, data: VenueBean, index: Int) {

        itemView.findViewById<TextView>(R.id.tv_title).text=data.venueId.toString()
        itemView.findViewById<TextView>(R.id.tv_type).text="Building"
        itemView.setBackgroundColor(itemView.color(R.color.light_grey))
        if(data.loading){
            itemView.findViewById<ProgressBar>(R.id.pb_loading).visible()
        }else{
            itemView.findViewById<ProgressBar>(R.id.pb_loading).gone()
        }
        // A height of 1 pixel squeezes the row almost flat, though its views are still bound.
        itemView.getLayoutParams().height = 1
    }

}
