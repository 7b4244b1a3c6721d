/*
 * Collects items, a selected id and a listener. build then creates an AlertDialog that lists the
 * item names as single-choice rows, with its window anchored to the bottom. The click looks up the
 * picked item by position in mData, so that list must keep its order while the dialog is open.
 * setSelectedId affects only dialogs built afterwards.
 */
package com.v6.widget.select;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice picker over PickerEntity items, shown at the bottom of the screen. The listener
 * gets the id of the picked item; the item whose id is the selected id starts checked.
 */
public class BottomPickerBuilder {
    public interface OnPickListener {
        void onPicked(String id);
    }

    private final Context mContext;
    private List<? extends PickerEntity> mData = new ArrayList<>();
    private String selectedId;
    private OnPickListener mListener;

    public BottomPickerBuilder(Context context) {
        mContext = context;
    }

    public BottomPickerBuilder setData(List<? extends PickerEntity> data) {
        // Null becomes an empty list, so build gives a dialog with no rows.
        mData = data == null ? new ArrayList<>() : data;
        return this;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public BottomPickerBuilder setListener(OnPickListener listener) {
        mListener = listener;
        return this;
    }

    public AlertDialog build() {
        List<String> names = new ArrayList<>();
        // -1 leaves no row checked when no id matches.
        int checked = -1;
        for (int i = 0; i < mData.size(); i++) {
            PickerEntity e = mData.get(i);
            names.add(e.getName());
            // Null ids never match. If several items share the selected id, the last of them is
            // checked.
            if (e.getId() != null && e.getId().equals(selectedId)) checked = i;
        }
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setSingleChoiceItems(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_single_choice, names), checked, (d, which) -> {
                    // The dialog closes on the first tap; there is no confirm button.
                    d.dismiss();
                    if (mListener != null) mListener.onPicked(mData.get(which).getId());
                })
                .create();
        // Gravity goes on the window.
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(android.view.Gravity.BOTTOM);
        return dialog;
    }
}
