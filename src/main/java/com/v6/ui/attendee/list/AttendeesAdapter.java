/*
 * Holds the rows for a RecyclerView and, when used as a picker, a map of ticked attendees keyed by
 * id. setData replaces the rows and setSelected replaces the ticks. Each bind reads a row's tick
 * from that map, so both feed every redraw. A tap either opens the profile or flips the tick on
 * the tapped row alone, and getSelected copies the map's values out in insertion order.
 */
package com.v6.ui.attendee.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.databinding.V6ItemSelectAttendeeBinding;
import com.cyrozo.ixrodex.databinding.V6ItemSelectAttendeeBindingImpl;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.v6.ui.attendee.detail.AttendeeProfileActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Attendee rows (v6_item_select_attendee). A plain list opens the attendee's profile on a tap; a
 * picker (selectable) ticks and unticks the attendee instead, keeping the order of ticking.
 */
public class AttendeesAdapter extends RecyclerView.Adapter<AttendeesAdapter.Holder> {
    private final boolean selectable;
    private final List<AttendeeItemVo> data = new ArrayList<>();
    /**
     * Keyed by id, so the same attendee coming from two pages or listed twice counts once. A
     * repeated put keeps the id's first position in the LinkedHashMap but stores the later object.
     */
    private final LinkedHashMap<String, AttendeeItemVo> selected = new LinkedHashMap<>();

    public AttendeesAdapter(boolean selectable) {
        this.selectable = selectable;
    }

    public void setData(List<AttendeeItemVo> items) {
        data.clear();
        if (items != null) data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Hands out the live list, not a copy, so a caller that changes it must notify the adapter
     * itself.
     */
    public List<AttendeeItemVo> getData() {
        return data;
    }

    /** Ticks these attendees (by id), dropping what was ticked before. */
    public void setSelected(List<AttendeeItemVo> items) {
        selected.clear();
        // Entries without an id are skipped, which matches the bind and tap code, where a null id
        // is never ticked.
        if (items != null) for (AttendeeItemVo a : items) if (a.id != null) selected.put(a.id, a);
        notifyDataSetChanged();
    }

    public ArrayList<AttendeeItemVo> getSelected() {
        // Returns a new list on each call, so the caller can change it without touching the ticks.
        return new ArrayList<>(selected.values());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.v6_item_select_attendee, parent, false);
        // bound by its own class: the com.cyrozo.ixrodex mapper may not be in the app yet
        V6ItemSelectAttendeeBinding binding = new V6ItemSelectAttendeeBindingImpl(DataBindingUtil.getDefaultComponent(), view);
        // The box only mirrors the state and takes no clicks of its own, so a tap anywhere on the
        // row reaches the itemView listener.
        binding.selectBox.setVisibility(selectable ? View.VISIBLE : View.GONE);
        binding.selectBox.setClickable(false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AttendeeItemVo item = data.get(position);
        holder.binding.setData(item);
        // The tick comes from the map by id, not from the row object, so it survives setData
        // replacing the objects for the same attendees.
        holder.binding.setIsSelected(item.id != null && selected.containsKey(item.id));
        holder.binding.executePendingBindings();
        // The listener is set again on every bind so that it captures this position's item; a
        // recycled holder would otherwise act on the row it showed before.
        holder.itemView.setOnClickListener(v -> {
            if (item.id == null) return;
            if (!selectable) {
                AttendeeProfileActivity.toAttendee(v.getContext(), item.id);
                return;
            }
            // remove returns the old value when the id was ticked, so one call both unticks and
            // picks the branch. A first tap finds nothing and puts the attendee; a second tap
            // removes it.
            if (selected.remove(item.id) == null) selected.put(item.id, item);
            // Redraws only this holder without any notify call, so the other rows keep their views
            // and the scroll position.
            holder.binding.setIsSelected(selected.containsKey(item.id));
            holder.binding.executePendingBindings();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final V6ItemSelectAttendeeBinding binding;

        Holder(V6ItemSelectAttendeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
