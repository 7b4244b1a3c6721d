/*
 * On each downward scroll, once loading is false, calls onLoadMore with the next page number when
 * at most VISIBLE_THRESHOLD rows remain after the visible ones. loading then stays true until the
 * item count grows, so only one page is asked for at a time.
 */
package cococ.widget.reflash;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Calls onLoadMore(next page) when the list is scrolled to its last rows, once per page. */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 2;

    private final LinearLayoutManager layoutManager;
    private int previousTotal = 0;
    private boolean loading = true;
    private int currentPage = 0;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward scrolls and purely sideways scrolls never load.
        if (dy <= 0) return;
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // A larger total means the last page arrived, so loading is released. A page that adds no
        // items keeps loading set until setLoading(false) or reset is called.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // For example, with 20 items, 6 visible and the first visible at 12, 14 <= 14, so the next
        // page is asked for.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + VISIBLE_THRESHOLD) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Back to the first page, as after a pull to refresh. */
    public void reset() {
        previousTotal = 0;
        loading = false;
        currentPage = 0;
    }

    public abstract void onLoadMore(int current_page);
}
