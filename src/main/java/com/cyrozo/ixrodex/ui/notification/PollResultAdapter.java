/*
 * Lists a poll's answers, each with its rate text and a colored indicator. setData replaces the
 * rows, and getView fills a recycled or new item_pollresult row. The indicator color cycles
 * through the given array by position, the same pick PollAnswerAdapter makes, so both lists give
 * an answer the same color.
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

/** The results of a poll: each answer with its share, marked in its slice's color. */
public class PollResultAdapter extends BaseAdapter {
    private final Context context;
    /**
     * May be null or empty, in which case the indicators are not colored.
     */
    private final int[] colors;
    private final List<PollAnswerVo> data = new ArrayList<>();

    public PollResultAdapter(Context context, int[] colors) {
        this.context = context;
        this.colors = colors;
    }

    public void setData(List<PollAnswerVo> answers) {
        data.clear();
        if (answers != null) data.addAll(answers);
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
        // Reuses the recycled row when one is offered, else inflates a new one.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_pollresult, parent, false);
        ((TextView) view.findViewById(R.id.tv_answer)).setText(getItem(position).answer);
        ((TextView) view.findViewById(R.id.tv_roat)).setText(getItem(position).rate);
        ImageView indicator = view.findViewById(R.id.indicator);
        // Row i takes colors[i % length]; with four colors, row 5 takes colors[1].
        if (colors != null && colors.length > 0) indicator.setBackgroundColor(colors[position % colors.length]);
        return view;
    }
}
