package com.ixrodex.legacy.widget.recyclerView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for adapters set with {@link IRecyclerView#setIAdapter}. The wrapper adds the refresh
 * header and the header container in front, so positions are taken relative to the inner adapter.
 */
public abstract class IViewHolder extends RecyclerView.ViewHolder {
    public IViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The position in the inner adapter, or NO_POSITION. */
    public final int getIAdapterPosition() {
        int position = getAdapterPosition();
        return position == RecyclerView.NO_POSITION ? position : position - IRecyclerView.LEADING_ROWS;
    }
}
