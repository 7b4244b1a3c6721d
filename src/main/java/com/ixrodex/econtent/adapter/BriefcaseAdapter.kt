/*
 * Binds briefcase rows in a list of agenda content. Each row shows a title, an icon chosen from
 * the file and link type, and view, share and remove buttons. Button taps hand the row's link, id,
 * title and button label to handlers inherited from the strategy base class. Removal goes through
 * a confirmation dialog and then to onClickBriefcase, which each subclass implements.
 */
package com.ixrodex.econtent.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixrodex.R
import com.ixrodex.econtent.entities.BriefcaseEntity
import com.ixrodex.mec.AndroidxViewHolder
import com.ixrodex.utils.ext.changeColor
import com.ixrodex.utils.ext.setTextOrGone
import com.ixrodex.widget.CButton
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.string
import com.melvetix.common.ext.visible
import com.melvetix.widget.dialog.CXDialog

/**
 * 公文包列表适配器
 */
abstract class BriefcaseAdapter(agendaId: String) : IEAdapterStrategy<BriefcaseEntity>(agendaId) {

    override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
        val entity = list[position]
        holder.itemView.findViewById<TextView>(R.id.econtent_item_title).text = entity.title
        // The comparison ignores case, so "PDF" matches too; any other file type gets the generic
        // file icon.
        if (entity.fileType.equals("pdf", true)) {
            holder.itemView.findViewById<ImageView>(R.id.econtent_item_icon).setImageResource(R.drawable.econtent_ic_pdf)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.econtent_item_icon).setImageResource(R.drawable.econtent_ic_file)
        }
        // This check runs after the file-type check and replaces its icon: for example, fileType
        // "pdf" with type "URL" shows the link icon and the view label instead of download.
        if (entity.type.equals("url", true)) {
            holder.itemView.findViewById<ImageView>(R.id.econtent_item_icon).setImageResource(R.drawable.econtent_ic_link)
            holder.itemView.findViewById<CButton>(R.id.econtent_item_view).text = holder.itemView.context.string(R.string.econtent_item_view)
        } else {
            holder.itemView.findViewById<CButton>(R.id.econtent_item_view).setText(R.string.econtent_item_download)
        }
        val ic = holder.itemView.findViewById<ImageView>(R.id.econtent_item_icon)
        // Tinting comes after all icon choices, so it applies to whichever drawable was finally
        // set.
        ic.drawable.changeColor(R.color.e_content_ic_color)
        if (entity.share) {
            holder.itemView.findViewById<CButton>(R.id.econtent_item_share).visible()
        } else {
            holder.itemView.findViewById<CButton>(R.id.econtent_item_share).gone()
        }
        // Listeners are reassigned on every bind, so a recycled holder never keeps the previous
        // item's entity; the handler receives the button's current text as its label.
        holder.itemView.findViewById<CButton>(R.id.econtent_item_share).onClick {
            onClickShare(
                holder.itemView.context,
                entity.link,
                entity.contentId,
                entity.title,
                holder.itemView.findViewById<CButton>(R.id.econtent_item_share).text.toString()
            )
        }
        holder.itemView.findViewById<CButton>(R.id.econtent_item_view).onClick {
            // The entity type is passed as well, so the handler can tell a link from a
            // downloadable file.
            onClickView(
                holder.itemView.context,
                entity.link,
                entity.contentId,
                entity.title,
                holder.itemView.findViewById<CButton>(R.id.econtent_item_view).text.toString(),
                entity.type
            )
        }
        val label = holder.itemView.findViewById<TextView>(R.id.econtent_item_desc)
        label.setTextOrGone(entity.briefCaseName)
        // Every row in this adapter shows the reversed-style remove button, since all listed items
        // are already in the briefcase.
        holder.itemView.findViewById<CButton>(R.id.econtent_item_briefcase).setReversal(true)
        holder.itemView.findViewById<CButton>(R.id.econtent_item_briefcase).text = holder.itemView.string(R.string.econtent_item_remove_briefcase)

        holder.itemView.findViewById<CButton>(R.id.econtent_item_briefcase).onClick {
            val ctx = holder.itemView.context
            // The dialog needs a BasicActivity context; with any other context, the tap does
            // nothing.
            if (ctx !is BasicActivity) return@onClick
            ctx.let {
                CXDialog(it)
                    .message(R.string.econtent_item_remove_briefcase_tips)
                    .onNegative(R.string.Remove) {
                        dismiss()
                        // Removal runs only after the dialog's Remove choice, and
                        // bindingAdapterPosition is read at that moment, so it reflects any moves
                        // since the row was bound.
                        onClickBriefcase(holder.itemView.findViewById<CButton>(R.id.econtent_item_briefcase), entity, holder.bindingAdapterPosition)
                    }
                    .onPositive(R.string.Cancel)
                    .show()
            }
        }
    }

    /**
     * Subclasses carry out the removal and receive the tapped button, the entity and its current
     * adapter position.
     */
    abstract fun onClickBriefcase(view: View, entity: BriefcaseEntity, position: Int)
}
