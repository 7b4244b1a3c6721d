/*
 * Rows whose consecutive header ids are equal form a group, and NO_HEADER_ID means a row has no
 * header. getItemOffsets leaves room above each group's first row. onDrawOver draws the header
 * there, and also draws the first visible row's header pinned to the top. Header views are built
 * once per id and cached; clearHeaderCache drops them so that changed data gets new headers.
 */
package cococ.widget.ItemDecorator;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a header above the first row of each group (rows sharing a header id) and keeps the
 * current group's header pinned at the top while its rows scroll under it.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    public static final long NO_HEADER_ID = -1L;

    public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
        long getHeaderId(int position);

        T onCreateHeaderViewHolder(ViewGroup parent);

        void onBindHeaderViewHolder(T holder, int position);
    }

    private final StickyHeaderAdapter adapter;
    /**
     * Keyed by header id, so two groups with the same id share one view, bound to whichever
     * position asked first.
     */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    public void clearHeaderCache() {
        headers.clear();
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View view = holder.itemView;
            // The width matches the list exactly and the height is unbounded, so the header takes
            // its natural height. It is then laid out at the origin, because it is drawn by hand
            // and never attached.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder;
    }

    private boolean startsGroup(int position) {
        // Negative positions and rows without a header never start a group. For example, ids 5, 5,
        // 7 start groups at rows 0 and 2.
        if (position < 0 || adapter.getHeaderId(position) == NO_HEADER_ID) return false;
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.set(0, header(parent, position).itemView.getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) == NO_HEADER_ID) continue;
            // The first child gets a header even in the middle of a group, which is what pins it;
            // other children get one only at a group start.
            if (i != 0 && !startsGroup(position)) continue;
            View header = header(parent, position).itemView;
            // The header sits just above its row but never above the top edge. For example, a row
            // at top 10 with a 40px header draws it at 0.
            int top = Math.max(0, child.getTop() - header.getHeight());
            if (i == 0 && i + 1 < parent.getChildCount()) {
                View next = parent.getChildAt(i + 1);
                int nextPosition = parent.getChildAdapterPosition(next);
                if (nextPosition != RecyclerView.NO_POSITION && startsGroup(nextPosition)) {
                    // When the next row starts a new group, the pinned header is pushed up as that
                    // row comes near. For example, the next row at 100 with 40px headers caps top
                    // at 20, so the two headers stay apart.
                    top = Math.min(top, next.getTop() - 2 * header.getHeight());
                }
            }
            c.save();
            c.translate(0, top);
            header.draw(c);
            c.restore();
        }
    }
}
