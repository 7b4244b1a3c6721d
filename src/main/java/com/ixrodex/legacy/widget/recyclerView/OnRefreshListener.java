package com.ixrodex.legacy.widget.recyclerView;

/**
 * Called when the user pulls an {@link IRecyclerView} down past its refresh header.
 */
public interface OnRefreshListener {
    void onRefresh();
}
