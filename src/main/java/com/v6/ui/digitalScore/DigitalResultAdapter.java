/*
 * Shows one row per DigitalResultVo, built in code as a vertical LinearLayout with a title text
 * over a description text. setData keeps the caller's list without notifying, so a notify call
 * must follow it for the rows to change.
 */
package com.v6.ui.digitalScore;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v6.data.entity.DigitalResultVo;

import java.util.ArrayList;
import java.util.List;

/**
 * The score rows of a result: category with its level and score, then the description.
 */
public class DigitalResultAdapter extends RecyclerView.Adapter<DigitalResultAdapter.Holder> {
    private List<DigitalResultVo> mData = new ArrayList<>();

    public void setData(List<DigitalResultVo> data) {
        // Null becomes an empty list, so getItemCount returns 0 instead of failing.
        mData = data == null ? new ArrayList<>() : data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DigitalResultVo vo = mData.get(position);
        // Built by concatenation: category Cloud, level High and score 80 give "Cloud: High (80)".
        // A null part prints as the word null.
        holder.title.setText(vo.getCategory() + ": " + vo.getLevel() + " (" + vo.getScore() + ")");
        holder.description.setText(vo.getDescription());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;

        /**
         * Both texts are made once per holder and reused for every row that holder binds.
         */
        Holder(LinearLayout root) {
            super(root);
            title = new TextView(root.getContext());
            description = new TextView(root.getContext());
            root.addView(title);
            root.addView(description);
        }
    }
}
