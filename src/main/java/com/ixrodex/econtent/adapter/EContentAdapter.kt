/*
 * Binds each EContentEntity in the inherited list to one item_econtent row, setting its title, an
 * icon chosen by file type and link type, button labels, share visibility and briefcase state.
 * Share and view taps go to IEAdapterStrategy's onClickShare and onClickView, which receive the
 * entity's link, id and title plus the button's current label. The briefcase tap is left to
 * subclasses through onClickBriefcase.
 */
package com.ixrodex.econtent.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixrodex.R
import com.ixrodex.econtent.entities.EContentEntity
import com.ixrodex.mec.AndroidxViewHolder
import com.ixrodex.utils.ext.changeColor
import com.ixrodex.utils.ext.setTextOrGone
import com.ixrodex.widget.CButton
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.string
import com.melvetix.common.ext.visible

/**
 * Subclasses only supply the briefcase action; list storage, view inflation and the share and view
 * handling come from the base strategy.
 */
abstract class EContentAdapter(agendaId: String) : IEAdapterStrategy<EContentEntity>(agendaId) {

    override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
        val p = list[position]
        holder.itemView.findViewById<TextView>(R.id.econtent_item_title).text = p.title
        // The match ignores case, so "PDF" and "pdf" both get the PDF icon; any other file type
        // gets the generic file icon.
        if (p.fileType.equals("pdf", true)) {
            holder.itemView.findViewById<ImageView>(R.id.econtent_item_icon)
                .setImageResource(R.drawable.econtent_ic_pdf)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.econtent_item_icon)
                .setImageResource(R.drawable.econtent_ic_file)
        }
        // This runs after the file-type icon is set, so a URL entry ends up with the link icon
        // whatever its fileType is.
        if (p.type.equals("url", true)) {
            holder.itemView.findViewById<ImageView>(R.id.econtent_item_icon)
                .setImageResource(R.drawable.econtent_ic_link)
            holder.itemView.findViewById<CButton>(R.id.econtent_item_view)
                .setText(holder.itemView.context.string(R.string.econtent_item_view))
        } else {
            holder.itemView.findViewById<CButton>(R.id.econtent_item_view)
                .setText(R.string.econtent_item_download)
        }
        // Tinting runs after both icon choices, so it applies to whichever drawable was set last.
        holder.itemView.findViewById<ImageView>(R.id.econtent_item_icon).drawable
            .changeColor(R.color.e_content_ic_color)
        if (p.share) {
            holder.itemView.findViewById<CButton>(R.id.econtent_item_share).visible()
        } else {
            holder.itemView.findViewById<CButton>(R.id.econtent_item_share).gone()
        }
        // The listener is attached even when the share button is gone; the button's visible label
        // is passed on as the tracking label.
        holder.itemView.findViewById<CButton>(R.id.econtent_item_share).onClick {
            onClickShare(
                holder.itemView.context,
                p.link,
                p.id,
                p.title,
                holder.itemView.findViewById<CButton>(R.id.econtent_item_share).text.toString()
            )
        }
        holder.itemView.findViewById<CButton>(R.id.econtent_item_view).onClick {
            onClickView(
                holder.itemView.context,
                p.link,
                p.id,
                p.title,
                holder.itemView.findViewById<CButton>(R.id.econtent_item_view).text.toString(),
                p.type
            )
        }
        holder.itemView.findViewById<TextView>(R.id.econtent_item_desc)
            .setTextOrGone(p.description)
        // Only the exact string "true" counts as being in the briefcase; "True" or any other value
        // leaves the flag false.
        val isInBriefcase = p.isBriefcase == "true"
        // The reversal styling and the label follow the same flag, so a rebound row shows the
        // entity's current briefcase state.
        holder.itemView.findViewById<CButton>(R.id.econtent_item_briefcase).setReversal(isInBriefcase)
        holder.itemView.findViewById<CButton>(R.id.econtent_item_briefcase).text =
            if (isInBriefcase) holder.itemView.string(R.string.econtent_item_to_briefcase)
            else holder.itemView.string(R.string.econtent_item_briefcase)
        holder.itemView.findViewById<CButton>(R.id.econtent_item_briefcase).onClick {
            onClickBriefcase(holder.itemView.findViewById<CButton>(R.id.econtent_item_briefcase), p)
        }
    }

    abstract fun onClickBriefcase(v: View, p: EContentEntity)
}
