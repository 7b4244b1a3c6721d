/*
 * Binds a list of NewsItem to rows built in code: a vertical LinearLayout holding four TextViews.
 * It keeps each row's saved flag in step with NewsVm's shared saved-event stream. That
 * subscription starts when the adapter is created and is handed out by getSavedEvents, and the
 * adapter's owner has to dispose it. Each Save tap goes through a new NewsVm, and the server's
 * answer reaches these rows only through that same stream.
 */
package com.v6.ui.home.tab0;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v6.data.response.NewsItem;
import com.v6.ui.news.detail.NewsDetailActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The news tab's rows: a member post shows its author over the text, other news its type over
 * the title and summary; a tap opens the item, the Save label saves or unsaves it.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.Holder> {
    private List<NewsItem> mData = new ArrayList<>();
    /** A row whose item was saved or unsaved (here, on its page or in Saved Items) shows it. */
    private final Disposable savedEvents = NewsVm.getSavedEvent().subscribe(news -> {
        // Every row with the event's id is updated, so rows that share an id stay in step;
        // matching goes by id, not by object.
        for (int i = 0; i < mData.size(); i++) {
            if (news.id.equals(mData.get(i).id)) {
                mData.get(i).isSaved = news.isSaved;
                notifyItemChanged(i);
            }
        }
    }, Throwable::printStackTrace);

    /** The subscription above; the list's owner disposes it when the list's view goes. */
    public Disposable getSavedEvents() {
        return savedEvents;
    }

    public void setData(List<NewsItem> data) {
        // The given list is kept as it is, not copied; null becomes an empty list so the count and
        // the event loop never meet null.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public NewsItem getItem(int position) {
        return mData.get(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 12 dp turned into pixels: at a density of 3.0 the padding is 36 px.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        NewsItem item = mData.get(position);
        // Only "uMessage" and "uImage" count as member posts; any other type, null included, shows
        // its content type name.
        boolean memberPost = "uMessage".equals(item.type) || "uImage".equals(item.type);
        holder.header.setText(memberPost ? item.authorName : item.contentTypeName);
        holder.title.setText(item.title);
        holder.summary.setText(item.description);
        // Reads the text back from the view, so a null or an empty description both hide the
        // summary; visibility is set on every bind because rows are reused.
        holder.summary.setVisibility(TextUtils.isEmpty(holder.summary.getText()) ? android.view.View.GONE : android.view.View.VISIBLE);
        holder.save.setText(item.isSaved ? "Saved" : "Save");
        // The label is not changed here; it changes when NewsVm's saved event reaches the
        // subscription above and the row is rebound.
        holder.save.setOnClickListener(v -> {
            NewsVm vm = new NewsVm(item);
            vm.save();
        });
        holder.itemView.setOnClickListener(v -> {
            // The detail page opens only when the row's context is an Activity; with any other
            // context the tap does nothing.
            if (v.getContext() instanceof Activity) {
                NewsDetailActivity.Companion.toContentDetail((Activity) v.getContext(), item, null, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView header;
        final TextView title;
        final TextView summary;
        final TextView save;

        Holder(LinearLayout root) {
            super(root);
            header = new TextView(root.getContext());
            header.setTextSize(12);
            title = new TextView(root.getContext());
            title.setTextSize(16);
            summary = new TextView(root.getContext());
            save = new TextView(root.getContext());
            // This padding is in raw pixels, unlike the row padding, which is scaled by density.
            save.setPadding(0, 8, 0, 0);
            root.addView(header);
            root.addView(title);
            root.addView(summary);
            root.addView(save);
        }
    }
}
