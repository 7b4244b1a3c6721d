/*
 * Base binder for the multitype library: a subclass supplies a layout id and a bind method. This
 * class inflates the layout into an AndroidxViewHolder and forwards the item together with its
 * adapter position.
 */
package com.ixrodex.mec

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import me.drakeet.multitype.ItemViewBinder

abstract class AndroidxViewBinder<T>() : ItemViewBinder<T, AndroidxViewHolder>() {
    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun onBindView(itemView: View, data: T, index: Int)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AndroidxViewHolder {
        val itemView = inflater.inflate(getLayoutId(), parent, false)
        return AndroidxViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: AndroidxViewHolder, item: T) {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while adapter updates are pending.
        onBindView(holder.itemView, item, holder.adapterPosition)
    }
}
