/*
 * Builds a dialog from V6DialogListSelectBinding. It sets the title, puts this builder on the
 * binding and fills the content RecyclerView with one text row per item. A tap on a row closes the
 * dialog and passes that item's id to the listener, whose type is shared with BottomPickerBuilder.
 * Unlike the bottom picker, no row is marked as selected and the window keeps its default
 * position.
 */
package com.v6.widget.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.databinding.V6DialogListSelectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The centred sibling of BottomPickerBuilder: a titled list dialog (v6_dialog_list_select) over
 * PickerEntity items; a tap closes it and hands the item's id to the listener.
 */
public class CenterPickerBuilder {
    private final Context mContext;
    private String mTitle = "";
    private List<? extends PickerEntity> mData = new ArrayList<>();
    private BottomPickerBuilder.OnPickListener mListener;

    public CenterPickerBuilder(Context context) {
        mContext = context;
    }

    public CenterPickerBuilder setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CenterPickerBuilder setData(List<? extends PickerEntity> data) {
        // Null becomes an empty list, giving a dialog with no rows.
        mData = data == null ? new ArrayList<>() : data;
        return this;
    }

    public CenterPickerBuilder setListener(BottomPickerBuilder.OnPickListener listener) {
        mListener = listener;
        return this;
    }

    public AlertDialog build() {
        V6DialogListSelectBinding binding = V6DialogListSelectBinding.inflate(LayoutInflater.from(mContext));
        // Gives the layout's binding expressions access to this builder.
        binding.setBuilder(this);
        binding.title.setMMainTitle(mTitle);
        // The dialog is created before the adapter so the row click handlers can capture it.
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(binding.getRoot()).create();
        binding.content.setLayoutManager(new LinearLayoutManager(mContext));
        binding.content.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The cast holds because the root of simple_list_item_1 is a TextView.
                TextView row = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false);
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                PickerEntity e = mData.get(position);
                ((TextView) holder.itemView).setText(e.getName());
                // Set again on every bind, so a recycled row reports the item it now shows.
                holder.itemView.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (mListener != null) mListener.onPicked(e.getId());
                });
            }

            @Override
            public int getItemCount() {
                // Reads the builder's current mData, so a later setData changes what the adapter
                // reports without any notify call.
                return mData.size();
            }
        });
        return dialog;
    }
}
