package com.ixrodex.legacy.widget.recyclerView;

/**
 * Called when an {@link IRecyclerView} settles on its last row and may load the next page.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
