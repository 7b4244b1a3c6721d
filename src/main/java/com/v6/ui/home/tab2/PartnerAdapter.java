/*
 * Turns a list of attendees into RecyclerView rows built entirely in code. Each row is a padded
 * vertical LinearLayout with a larger name line over a work line. setData swaps the whole list in
 * and redraws every row. Each bound row opens that attendee's profile by id when tapped.
 */
package com.v6.ui.home.tab2;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.v6.ui.attendee.detail.AttendeeProfileActivity;

import java.util.ArrayList;
import java.util.List;

/** The partners tab's rows: name over title and company; a tap opens the attendee's profile. */
public class PartnerAdapter extends RecyclerView.Adapter<PartnerAdapter.Holder> {
    /**
     * Starts empty, so getItemCount is zero before setData is called; after setData it holds the
     * caller's list itself, not a copy.
     */
    private List<AttendeeItemVo> mData = new ArrayList<>();

    public void setData(List<AttendeeItemVo> data) {
        // A null list becomes an empty one, so counting and binding never meet null.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 12 dp to pixels: on a display density of 2.0 the padding is 24 px on each side.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AttendeeItemVo attendee = mData.get(position);
        holder.name.setText(attendee.name);
        // Joins title and company with a comma, or shows whichever one is non-empty. Title "Chair"
        // with company "Acme" gives "Chair, Acme"; title "Chair" with an empty company gives
        // "Chair"; an empty title shows the company value as it stands.
        String work = TextUtils.isEmpty(attendee.title) ? attendee.company
                : TextUtils.isEmpty(attendee.company) ? attendee.title : attendee.title + ", " + attendee.company;
        holder.work.setText(work);
        // The listener captures this position's attendee, so a recycled row gets a fresh listener
        // on every bind.
        holder.itemView.setOnClickListener(v -> AttendeeProfileActivity.toAttendee(v.getContext(), attendee.id));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView work;

        Holder(LinearLayout root) {
            super(root);
            name = new TextView(root.getContext());
            name.setTextSize(16);
            work = new TextView(root.getContext());
            root.addView(name);
            root.addView(work);
        }
    }
}
