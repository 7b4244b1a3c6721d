/*
 * Keeps the items in mList and may add one footer row after them, so the row count is the item
 * count plus one while hasFooter is set. Creating and binding go by type: the footer gets a plain
 * FrameLayout holder that is refilled from hasMoreData on each bind, and every other row goes to
 * the subclass's item methods. The list and flag methods change only data, so callers must notify
 * the adapter themselves.
 */
package cococ.widget.reflash;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with an optional footer row after the items: a spinner while more data may
 * come, "No more" once the end is reached. Subclasses create and bind the item rows.
 */
public abstract class BaseLoadMoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A subclass that overrides getItemViewType must not return this value for item rows.
     */
    public static final int TYPE_FOOTER = Integer.MIN_VALUE;

    protected final List<T> mList = new ArrayList<>();
    protected boolean hasFooter;
    protected boolean hasMoreData = true;

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(VH holder, int position);

    public T getItem(int position) {
        return mList.get(position);
    }

    public List<T> getList() {
        return mList;
    }

    public int getBasicItemCount() {
        return mList.size();
    }

    public void appendToList(List<T> list) {
        // A null list is ignored.
        if (list != null) mList.addAll(list);
    }

    public void clear() {
        mList.clear();
    }

    public boolean hasMoreData() {
        return hasMoreData;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    /**
     * Sets both flags in one call. Neither flag change redraws a footer that is already shown.
     */
    public void setHasMoreDataAndFooter(boolean hasMoreData, boolean hasFooter) {
        this.hasMoreData = hasMoreData;
        this.hasFooter = hasFooter;
    }

    @Override
    public int getItemCount() {
        // For example, 10 items with a footer give 11 rows, with the footer at position 10.
        return getBasicItemCount() + (hasFooter ? 1 : 0);
    }

    /** The footer sits right after the items; every other row is type 0 unless overridden. */
    @Override
    public int getItemViewType(int position) {
        if (hasFooter && position == getBasicItemCount()) return TYPE_FOOTER;
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            FrameLayout footer = new FrameLayout(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FooterViewHolder(footer);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Checked by holder class, not by position, so item positions map straight onto mList
        // indexes because the footer comes last.
        if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bind(hasMoreData);
            return;
        }
        onBindItemViewHolder((VH) holder, position);
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout root;

        FooterViewHolder(FrameLayout root) {
            super(root);
            this.root = root;
        }

        void bind(boolean more) {
            // The holder is reused, so the previous spinner or text is removed before the new one
            // is added.
            root.removeAllViews();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            if (more) {
                root.addView(new ProgressBar(root.getContext()), lp);
            } else {
                TextView end = new TextView(root.getContext());
                end.setText("No more");
                // The padding is in pixels, not dp.
                end.setPadding(0, 24, 0, 24);
                root.addView(end, lp);
            }
        }
    }
}
