/*
 * Builds news rows and their day headers in code, with no layout files. The StickyHeaderDecoration
 * asks getHeaderId for each position, and rows that share an id sit under one header. The header's
 * text comes from day(), which formats the item's creation date. Items come from the load-more
 * base class through getItem and getBasicItemCount.
 */
package com.cyrozo.ixrodex.ui.main.news;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.temp.CxTimes;
import com.tool.WebActivity;
import com.v6.data.response.NewsItem;

import cococ.widget.ItemDecorator.StickyHeaderDecoration;
import cococ.widget.reflash.BaseLoadMoreRecyclerAdapter;

/**
 * The NEWS tab of the meeting's stream: one row per news item (title, description), grouped under
 * sticky headers by the day it was created. Tapping a row opens its page.
 */
public class ContentAdapter extends BaseLoadMoreRecyclerAdapter<NewsItem, ContentAdapter.ContentHolder>
        implements StickyHeaderDecoration.StickyHeaderAdapter<ContentAdapter.HeaderHolder> {

    @Override
    public ContentHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The row is a vertical LinearLayout; ContentHolder adds the title and description views
        // to it. Padding is in pixels.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 16, 32, 16);
        // RecyclerView.LayoutParams: the row fills the list's width and is as tall as its two
        // texts.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ContentHolder(row);
    }

    @Override
    public void onBindItemViewHolder(ContentHolder holder, int position) {
        NewsItem item = getItem(position);
        holder.title.setText(item.title);
        holder.description.setText(item.description);
        // An item with an empty canonicalUrl gets a click listener that does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.canonicalUrl)) WebActivity.Companion.go(v.getContext(), item.canonicalUrl, item.title);
        });
    }

    /** The day the item was created ("" when unknown, which groups such items together). */
    String day(int position) {
        // A position outside the data items returns null, which getHeaderId turns into
        // NO_HEADER_ID, so such rows get no header.
        if (position < 0 || position >= getBasicItemCount()) return null;
        // The pattern yields the full month name, the day without a leading zero, and the
        // four-digit year.
        return CxTimes.convertCustom(getItem(position).dateCreated, "MMMM d, yyyy");
    }

    @Override
    public long getHeaderId(int position) {
        String day = day(position);
        // The mask clears the sign bit of the day string's hash, so the id falls in 0 to 2^31-1.
        // Items on the same day share one id and therefore one header.
        return day == null ? StickyHeaderDecoration.NO_HEADER_ID : day.hashCode() & 0x7fffffffL;
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The header is a plain TextView on a light grey background; its padding is in pixels.
        TextView header = new TextView(parent.getContext());
        header.setPadding(32, 8, 32, 8);
        header.setBackgroundColor(0xFFEEEEEE);
        return new HeaderHolder(header);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        ((TextView) holder.itemView).setText(day(position));
    }

    /**
     * Builds its two TextViews in code and adds them in order, title above description.
     */
    public static class ContentHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;

        ContentHolder(LinearLayout row) {
            super(row);
            title = new TextView(row.getContext());
            // The one-argument setTextSize takes scaled pixels, so the title is 16sp.
            title.setTextSize(16);
            description = new TextView(row.getContext());
            row.addView(title);
            row.addView(description);
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        HeaderHolder(TextView view) {
            super(view);
        }
    }
}
