/*
 * Flattens filter groups into one row list, each group followed by its choices. Groups show as
 * bold TextViews and choices as CheckBoxes. Ticks are stored on each FiltersVo through
 * setMLocalSelected, so getSelectedIds reads them from the data rather than from views, and
 * choices scrolled off screen still count.
 */
package com.v6.ui.home.tab0;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v6.data.response.NewsFiltersVo;

import java.util.ArrayList;
import java.util.List;

/**
 * The news search filters: each group's name over its choices; ticking a choice selects it (kept
 * on the choice, see getSelectedIds).
 */
public class NewsFiltersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int GROUP = 0;
    private static final int CHOICE = 1;

    /** Each row: a NewsFiltersVo (group) or a NewsFiltersVo.FiltersVo (choice). */
    private final List<Object> rows = new ArrayList<>();

    public void setData(List<NewsFiltersVo> groups) {
        rows.clear();
        if (groups != null) {
            for (NewsFiltersVo group : groups) {
                rows.add(group);
                // A choice's group is the nearest group row above it; getFilters has to return a
                // list, as addAll throws on null.
                rows.addAll(group.getFilters());
            }
        }
        notifyDataSetChanged();
    }

    /** The ids of the ticked choices, in list order. */
    public List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof NewsFiltersVo.FiltersVo && ((NewsFiltersVo.FiltersVo) row).getMLocalSelected()) {
                ids.add(((NewsFiltersVo.FiltersVo) row).getId());
            }
        }
        return ids;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is decided by the object's class alone.
        return rows.get(position) instanceof NewsFiltersVo ? GROUP : CHOICE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // CheckBox extends TextView, so one variable holds either kind of view.
        TextView view = viewType == GROUP ? new TextView(parent.getContext()) : new CheckBox(parent.getContext());
        if (viewType == GROUP) view.setTypeface(Typeface.DEFAULT_BOLD);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof NewsFiltersVo) {
            ((TextView) holder.itemView).setText(((NewsFiltersVo) row).getName());
            return;
        }
        NewsFiltersVo.FiltersVo choice = (NewsFiltersVo.FiltersVo) row;
        CheckBox box = (CheckBox) holder.itemView;
        // The listener is removed before setChecked; otherwise the reused box's old listener would
        // write this row's state into the choice it showed before.
        box.setOnCheckedChangeListener(null);
        box.setText(choice.getName());
        box.setChecked(choice.getMLocalSelected());
        box.setOnCheckedChangeListener((b, checked) -> choice.setMLocalSelected(checked));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
