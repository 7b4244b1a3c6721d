/*
 * Shows a poll's answers as a single-choice list, each row an answer text with a radio icon.
 * setData replaces the answers and clears the choice. Tapping a row stores its position in
 * currChooiceIndex and redraws every row, so only the tapped row shows the "on" icon; callers read
 * currChooiceIndex to learn the choice.
 */
package com.cyrozo.ixrodex.ui.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.entity.PollAnswerVo;

import java.util.ArrayList;
import java.util.List;

/** The answers of an open poll; tapping a row makes it the one choice (currChooiceIndex). */
public class PollAnswerAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Colors picked by row position; null or empty means chosen rows keep the text color they
     * have.
     */
    private final int[] colors;
    private final List<PollAnswerVo> data = new ArrayList<>();
    /** The chosen row, -1 while none is chosen. */
    public int currChooiceIndex = -1;

    public PollAnswerAdapter(Context context, int[] colors) {
        this.context = context;
        this.colors = colors;
    }

    public void setData(List<PollAnswerVo> answers) {
        data.clear();
        if (answers != null) data.addAll(answers);
        // New answers always start with nothing chosen.
        currChooiceIndex = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public PollAnswerVo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list offers one, else inflates item_pollchooice.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_pollchooice, parent, false);
        TextView answer = view.findViewById(R.id.tv_answer);
        ImageView status = view.findViewById(R.id.img_status);
        answer.setText(getItem(position).answer);
        boolean chosen = position == currChooiceIndex;
        status.setImageResource(chosen ? android.R.drawable.radiobutton_on_background : android.R.drawable.radiobutton_off_background);
        // For example, with three colors the chosen row at position 4 takes colors[1].
        if (chosen && colors != null && colors.length > 0) answer.setTextColor(colors[position % colors.length]);
        // The listener is set again on every bind, so it always carries the row's current
        // position.
        view.setOnClickListener(v -> {
            currChooiceIndex = position;
            notifyDataSetChanged();
        });
        return view;
    }
}
