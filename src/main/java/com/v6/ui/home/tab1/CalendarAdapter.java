/*
 * Binds SpeacilEventRes items to rows built in code, a title over a detail line. Tapping a row
 * whose event has a link opens WebActivity with that link and the title.
 */
package com.v6.ui.home.tab1;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.WebActivity;
import com.v6.data.response.SpeacilEventRes;

import java.util.ArrayList;
import java.util.List;

/** The events tab's rows: title over time and place; an event with a link opens it. */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.Holder> {
    private List<SpeacilEventRes> mData = new ArrayList<>();

    public void setData(List<SpeacilEventRes> data) {
        // A null list becomes an empty one, so getItemCount never meets null.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 12 dp turned into pixels: at a density of 2.0 the padding is 24 px.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SpeacilEventRes event = mData.get(position);
        holder.title.setText(event.title);
        String when = event.startDate == null ? "" : event.startDate;
        // startDate S and location P give "S · P"; no start date gives " · P"; no location gives S
        // alone, or an empty line if S is missing too.
        holder.detail.setText(TextUtils.isEmpty(event.location) ? when : when + " · " + event.location);
        // Set on every bind, to null when there is no link, so a reused row does not keep the
        // previous event's link.
        holder.itemView.setOnClickListener(TextUtils.isEmpty(event.link) ? null
                : v -> WebActivity.Companion.go(v.getContext(), event.link, event.title));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;

        Holder(LinearLayout root) {
            super(root);
            title = new TextView(root.getContext());
            title.setTextSize(16);
            detail = new TextView(root.getContext());
            root.addView(title);
            root.addView(detail);
        }
    }
}
