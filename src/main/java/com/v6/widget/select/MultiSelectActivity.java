/*
 * toMultiSelectActivity packs the full list, the preselected entries, the title and a string
 * resource id into an Intent and starts the screen for a result. onCreate turns the preselection
 * into a set of ids. It shows every entry with a tick bound to membership in that set, and tapping
 * a row toggles its id. Submit walks the full list in order and returns the entries whose id is in
 * the set under RESULT_DATA with RESULT_OK; leaving any other way sets no result. Entries are
 * matched by id, so two entries with the same id are ticked and unticked together.
 */
package com.v6.widget.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.databinding.ItemMultiSelectBinding;
import com.cyrozo.ixrodex.databinding.V6ActivityMultiSelectBinding;
import com.v6.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Picks any number of entries of a list. Entries start ticked when their id is among the given
 * selection; submit hands the ticked ones back, in list order, as MULTI_SELECT_ACTIVITY_DATA.
 */
public class MultiSelectActivity extends BaseActivity {
    /**
     * Key callers read the picked entries from in the returned Intent.
     */
    public static final String RESULT_DATA = "MULTI_SELECT_ACTIVITY_DATA";
    private static final String EXTRA_DATA = "DATA";
    private static final String EXTRA_SELECTED = "SELECTED";
    private static final String EXTRA_TITLE = "TITLE";
    private static final String EXTRA_MINOR_TITLE = "MINOR_TITLE";

    /**
     * Ids of the ticked entries, shared by the adapter's rows and the submit handler; a set, so
     * each id is held once.
     */
    private final Set<String> selectedIds = new LinkedHashSet<>();

    /** minorTitleRes names the line under the title, title is the screen's title. */
    public static <T extends PickerEntity & Parcelable> void toMultiSelectActivity(
            Activity activity, int requestCode, int minorTitleRes, ArrayList<T> data, ArrayList<T> selected, String title) {
        Intent intent = new Intent(activity, MultiSelectActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_DATA, data);
        // A null selection leaves the extra out, and the screen starts with nothing ticked.
        if (selected != null) intent.putParcelableArrayListExtra(EXTRA_SELECTED, selected);
        intent.putExtra(EXTRA_TITLE, title);
        // 0 stands for no minor title; onCreate checks for it.
        intent.putExtra(EXTRA_MINOR_TITLE, minorTitleRes);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        V6ActivityMultiSelectBinding binding = V6ActivityMultiSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setMMainTitle(getIntent().getStringExtra(EXTRA_TITLE));
        int minor = getIntent().getIntExtra(EXTRA_MINOR_TITLE, 0);
        // The check avoids asking getString for resource id 0, which has no string.
        if (minor != 0) binding.titleBar.setMMinorTitle(getString(minor));

        ArrayList<Parcelable> data = getIntent().getParcelableArrayListExtra(EXTRA_DATA);
        if (data == null) data = new ArrayList<>();
        ArrayList<Parcelable> selected = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED);
        if (selected != null) {
            // The cast holds for callers that go through toMultiSelectActivity, whose type bound
            // requires PickerEntity.
            for (Parcelable p : selected) selectedIds.add(((PickerEntity) p).getId());
        }
        // Effectively final copy for the lambda and the adapter.
        final ArrayList<Parcelable> items = data;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new Adapter(items));
        binding.submit.setOnClickListener(v -> {
            ArrayList<Parcelable> picked = new ArrayList<>();
            for (Parcelable p : items) {
                // The result follows list order, not tap order. Example: list A, B, C; tapping C
                // and then A returns A, C.
                if (selectedIds.contains(((PickerEntity) p).getId())) picked.add(p);
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_DATA, picked));
            finish();
        });
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        private final ArrayList<Parcelable> items;

        Adapter(ArrayList<Parcelable> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemMultiSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PickerEntity entity = (PickerEntity) items.get(position);
            holder.binding.setEntity(entity);
            // The tick is recomputed from the set on every bind because rows are recycled.
            holder.binding.setIsSelected(selectedIds.contains(entity.getId()));
            // Applies the bound values now, so a recycled row does not briefly show the previous
            // entry's tick.
            holder.binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> {
                // remove returns false when the id was absent, and then it is added: one call
                // toggles the id.
                if (!selectedIds.remove(entity.getId())) selectedIds.add(entity.getId());
                // The holder's position at click time is used, not the position captured at bind.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ItemMultiSelectBinding binding;

        Holder(ItemMultiSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
