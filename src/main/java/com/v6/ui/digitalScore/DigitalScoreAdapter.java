/*
 * Renders each question as a numbered text over a RadioGroup that is rebuilt on every bind. The
 * checked option's id is written back into the question object, so the answers live in the data
 * list rather than in the views. Each button's id is its option position plus one, which lets the
 * listener map a checked id back to its option.
 */
package com.v6.ui.digitalScore;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v6.data.entity.DigitalQuestionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The questionnaire rows: a question with its options; checking an option records it as the
 * question's answer (selectedId).
 */
public class DigitalScoreAdapter extends RecyclerView.Adapter<DigitalScoreAdapter.Holder> {
    private List<DigitalQuestionEntity> mData = new ArrayList<>();

    public void setData(List<DigitalQuestionEntity> data) {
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
        DigitalQuestionEntity q = mData.get(position);
        holder.question.setText((position + 1) + ". " + q.question);
        // The old listener is removed before clearing and rebuilding, so clearCheck and restoring
        // the saved answer can't write into this question or into the question the holder showed
        // before.
        holder.options.setOnCheckedChangeListener(null);
        holder.options.clearCheck();
        holder.options.removeAllViews();
        for (int i = 0; i < q.options.size(); i++) {
            DigitalQuestionEntity.Option o = q.options.get(i);
            RadioButton b = new RadioButton(holder.itemView.getContext());
            // Ids run from 1 to n, which keeps clear of -1, the id RadioGroup reports when nothing
            // is checked. The third option gets id 3, which maps back to index 2.
            b.setId(i + 1);
            b.setText(o.text);
            holder.options.addView(b);
            // Restores the saved answer when the row is bound again, for example after scrolling
            // back.
            if (o.id != null && o.id.equals(q.selectedId)) b.setChecked(true);
        }
        holder.options.setOnCheckedChangeListener((group, checkedId) -> {
            // Ids outside 1 to n are ignored, so clearing the group leaves the stored answer as it
            // was.
            if (checkedId > 0 && checkedId <= q.options.size()) q.selectedId = q.options.get(checkedId - 1).id;
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView question;
        final RadioGroup options;

        Holder(LinearLayout root) {
            super(root);
            question = new TextView(root.getContext());
            options = new RadioGroup(root.getContext());
            root.addView(question);
            root.addView(options);
        }
    }
}
