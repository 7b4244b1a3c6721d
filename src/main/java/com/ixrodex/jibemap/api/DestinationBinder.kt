/*
 * Fills a destination search row from a DestinationBean: the name and full location text go into
 * the two text views, the loading spinner is hidden, and rows alternate between two background
 * colors by list index.
 */
package com.ixrodex.jibemap.api

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.ixrodex.R
import com.ixrodex.mec.AndroidxViewBinder
import com.melvetix.common.ext.gone

class DestinationBinder :AndroidxViewBinder<DestinationBean>(){
    override fun getLayoutId(): Int = R.layout.jibe_search_item_destination


    override fun onBindView(itemView: View, data: DestinationBean, index: Int) {

        itemView.findViewById<TextView>(R.id.tv_title).text=data.name
        itemView.findViewById<TextView>(R.id.tv_type).text=data.fullLocation
        // Only the left padding changes, to 60 pixels, which indents destination rows; the other
        // sides keep their current values.
        itemView.setPadding(60, itemView.paddingTop,itemView.paddingRight,itemView.paddingBottom)
        itemView.findViewById<ProgressBar>(R.id.pb_loading).gone()
        // alternate row backgrounds
        if(index%2==0){
            itemView.setBackgroundResource(R.color.main_background_2nd)
        }else{
            itemView.setBackgroundResource(R.color.main_background)
        }
    }

}
