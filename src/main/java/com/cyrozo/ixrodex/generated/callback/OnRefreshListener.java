package com.cyrozo.ixrodex.generated.callback;

/**
 * Routes an IRecyclerView refresh to the binding that owns it, with the source id the binding gave
 * it.
 */
public final class OnRefreshListener implements com.ixrodex.legacy.widget.recyclerView.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // Only the source id is passed on; the owning binding uses it to tell its refresh sources
        // apart.
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
