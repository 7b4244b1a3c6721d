package com.ixrodex.legacy.widget.recyclerView.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixrodex.R;

/**
 * The last row of an IRecyclerView: shows the loading, error or end view for the load-more state.
 * Clicking the error view retries.
 */
public class LoadMoreFooterView extends FrameLayout {
    public enum Status { GONE, LOADING, ERROR, THE_END }

    public interface OnRetryListener {
        void onRetry(LoadMoreFooterView view);
    }

    private final View mLoadingView;
    private final View mErrorView;
    private final View mTheEndView;
    private Status mStatus = Status.GONE;
    private OnRetryListener mOnRetryListener;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_irecyclerview_load_more_footer_view, this, true);
        mTheEndView = inflater.inflate(R.layout.layout_irecyclerview_load_more_footer_the_end_view, this, false);
        addView(mTheEndView);
        mLoadingView = findViewById(R.id.loadingView);
        mErrorView = findViewById(R.id.errorView);
        mErrorView.setOnClickListener(v -> {
            if (mOnRetryListener != null) {
                mOnRetryListener.onRetry(LoadMoreFooterView.this);
            }
        });
        setStatus(Status.GONE);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        mOnRetryListener = listener;
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        mStatus = status == null ? Status.GONE : status;
        mLoadingView.setVisibility(mStatus == Status.LOADING ? VISIBLE : GONE);
        mErrorView.setVisibility(mStatus == Status.ERROR ? VISIBLE : GONE);
        mTheEndView.setVisibility(mStatus == Status.THE_END ? VISIBLE : GONE);
    }

    /** Loading may start again only from GONE (idle) or ERROR. */
    public boolean canLoadMore() {
        return mStatus == Status.GONE || mStatus == Status.ERROR;
    }
}
