package com.cyrozo.ixrodex.generated.callback;

/**
 * Routes an IRecyclerView load-more to the binding that owns it, with the source id the binding
 * gave it.
 */
public final class OnLoadMoreListener implements com.ixrodex.legacy.widget.recyclerView.OnLoadMoreListener {
    final Listener mListener;
    final int mSourceId;

    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLoadMore() {
        // Only the source id is passed on; the owning binding uses it to tell its load-more
        // sources apart.
        mListener._internalCallbackOnLoadMore(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId);
    }
}
