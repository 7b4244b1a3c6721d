/*
 * Renders a list of way-finding banners as turn-by-turn rows, each with an emoji, a heading and an
 * action line. What a row shows depends on the banner's mode. Point steps follow the instruction's
 * direction, next steps mark an exit or entrance, and the web-site step points to an outside map.
 * A tap passes that row's banner to onItemClick, which subclasses implement. The constructor's
 * list is kept as the same object, so later changes to it show only after the owner notifies the
 * adapter.
 */
package com.ixrodex.jibemap.views

import com.ixrodex.mec.AndroidxViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrodex.R
import com.melvetix.common.ext.onClick

abstract class TurnByTurnAdapter(private val banners: ArrayList<WayFindBanner>) :
    RecyclerView.Adapter<AndroidxViewHolder>() {

    abstract fun onItemClick(banner: WayFindBanner)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AndroidxViewHolder {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.jibe_turn_by_turb_item, parent, false)
        return AndroidxViewHolder(view)
    }

    override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
        val banner: WayFindBanner = banners[position]
        when (banner.mode) {
            BannerType.STEP_POINT -> {
                // wayPointIndex is zero-based, so index 0 shows "Head toward 1".
                holder.itemView.findViewById<TextView>(R.id.tv_destionation).text =
                    "Head toward ${banner.wayPointIndex + 1}"
                // Throws if a STEP_POINT banner has no instruction. A null direction leaves the
                // emoji and action text as the recycled row last showed them.
                banner.instruction!!.direction?.let {
                    // Matching is exact and case-sensitive: "Left", "Right" and "Forward" are
                    // capitalised, while "forward_entry", "up" and "down" are lower case. Any
                    // other value sets nothing.
                    when (banner.instruction.direction) {
                        "Left" -> {
                            holder.itemView.findViewById<TextView>(R.id.tv_direction_emoji).text =
                                "⬅️"
                            holder.itemView.findViewById<TextView>(R.id.tv_action).text =
                                "Turn ${banner.instruction.direction}"
                        }
                        "Right" -> {
                            holder.itemView.findViewById<TextView>(R.id.tv_direction_emoji).text =
                                "➡️"
                            holder.itemView.findViewById<TextView>(R.id.tv_action).text =
                                "Turn ${banner.instruction.direction}"
                        }
                        "Forward" -> {
                            holder.itemView.findViewById<TextView>(R.id.tv_direction_emoji).text =
                                "🏁"
                            holder.itemView.findViewById<TextView>(R.id.tv_action).text =
                                "Arrive at your destination"
                        }
                        "forward_entry" -> {
                            holder.itemView.findViewById<TextView>(R.id.tv_direction_emoji).text =
                                "🚪"
                            holder.itemView.findViewById<TextView>(R.id.tv_action).text =
                                "Arrive the Entrance."
                        }
                        "up" -> {
                            // Floor changes show the instruction's own text instead of a built
                            // phrase.
                            holder.itemView.findViewById<TextView>(R.id.tv_direction_emoji).text =
                                "⬆️"
                            holder.itemView.findViewById<TextView>(R.id.tv_action).text =
                                banner.instruction.text
                        }
                        "down" -> {
                            holder.itemView.findViewById<TextView>(R.id.tv_direction_emoji).text =
                                "⬇️"
                            holder.itemView.findViewById<TextView>(R.id.tv_action).text =
                                banner.instruction.text
                        }
                    }
                }

            }
            BannerType.STEP_NEXT -> {
                // Only the first row is labelled Preview; a STEP_NEXT row at any later position
                // reads Next.
                if (position== 0){
                    holder.itemView.findViewById<TextView>(R.id.tv_destionation).text =
                        "Preview"
                }else{
                    holder.itemView.findViewById<TextView>(R.id.tv_destionation).text =
                        "Next"
                }
                holder.itemView.findViewById<TextView>(R.id.tv_direction_emoji).text =
                    "🏢"
                holder.itemView.findViewById<TextView>(R.id.tv_action).text =
                    "Exit/Entrance"
            }
            // This branch never reads instruction, so a null instruction is fine here.
            BannerType.STEP_WEB_SITE -> {
                holder.itemView.findViewById<TextView>(R.id.tv_direction_emoji).text =
                    "🗺️"
                holder.itemView.findViewById<TextView>(R.id.tv_destionation).text =
                    "Follow Path"
                holder.itemView.findViewById<TextView>(R.id.tv_action).text =
                    "Google Map"
            }
        }


        // The listener is replaced on each bind, so a recycled row reports the banner it was last
        // bound to.
        holder.itemView.onClick {
            onItemClick(banners[position])
        }
    }


    override fun getItemCount(): Int {
        return banners.size
    }

}
