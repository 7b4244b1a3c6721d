/*
 * Picks notification recipients from a searchable attendee list. A SelectAttendeeVM from
 * ViewModelProvider holds the search and the pages, and an AttendeesAdapter starts with the
 * caller's chosen attendees and collects the ticks. The selectAttendee binding adapter feeds each
 * page into that adapter. Go, a company or tag pick, and any change of the following toggle each
 * reload from page 0; Done returns the adapter's selection as the OK result.
 */
package com.v6.ui.notification.admin.attendees;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.databinding.V6ActivitySelectAttendeesBinding;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.BaseActivity;
import com.v6.ui.attendee.list.AttendeesAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks attendees with the search header (v6_activity_select_attendees on a SelectAttendeeVM);
 * Submit hands the ticked ones back as SELECT_ATTENDEES_RESULT_DATA.
 */
public class SelectAttendeesActivity1 extends BaseActivity {
    private static final String KEY_SELECTED = "selected";
    private static final String KEY_TITLE = "title";
    private SelectAttendeeVM selectVm;
    /**
     * Kept so onDestroy can remove it from the VM, which outlives the activity across
     * configuration changes.
     */
    private Observable.OnPropertyChangedCallback followingCallback;

    public static void start(Activity activity, int requestCode, ArrayList<AttendeeItemVo> selected, String title) {
        Intent intent = new Intent(activity, SelectAttendeesActivity1.class)
                .putParcelableArrayListExtra(KEY_SELECTED, selected)
                .putExtra(KEY_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The page of attendees into the list (its adapter is an AttendeesAdapter). */
    @BindingAdapter("selectAttendee")
    public static void bindSelectAttendee(IRecyclerView view, List<AttendeeItemVo> items) {
        if (view != null && view.getIAdapter() instanceof AttendeesAdapter) {
            ((AttendeesAdapter) view.getIAdapter()).setData(items);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        V6ActivitySelectAttendeesBinding binding = DataBindingUtil.setContentView(this, R.layout.v6_activity_select_attendees);
        // Scoped to this activity, so a rotation gets the same VM back with its fields, though
        // onCreate still reloads page 0.
        SelectAttendeeVM vm = new ViewModelProvider(this).get(SelectAttendeeVM.class);
        AttendeesAdapter adapter = new AttendeesAdapter(true);
        adapter.setSelected(getIntent().getParcelableArrayListExtra(KEY_SELECTED));
        binding.iRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.iRecyclerView.setIAdapter(adapter);
        String title = getIntent().getStringExtra(KEY_TITLE);
        binding.titleBar.setMMainTitle(TextUtils.isEmpty(title) ? "Select Attendees" : title);
        binding.submit.name("Done");
        binding.setVm(vm);
        binding.include.btnGo.name("Go");
        binding.include.btnGo.setOnClickListener(v -> vm.onRefreshAttendeeList());
        // The chosen company index is stored on the VM before the reload, so the new search uses
        // it.
        binding.include.selCompany.setOnClickListener(v -> pick(vm.companies.get(), i -> {
            vm.selCompaniesIndex.set(i);
            vm.onRefreshAttendeeList();
        }));
        binding.include.selTag.setOnClickListener(v -> pick(vm.tags.get(), i -> {
            vm.selTagIndex.set(i);
            vm.onRefreshAttendeeList();
        }));
        // The following toggle is watched rather than clicked, so any change to isSelectFollowing
        // starts a new first-page search.
        followingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                vm.onRefreshAttendeeList();
            }
        };
        selectVm = vm;
        vm.isSelectFollowing.addOnPropertyChangedCallback(followingCallback);
        binding.submit.setOnClickListener(v -> {
            // Uses the same key as SelectAttendeesActivity.RESULT_DATA, so one caller can read the
            // answer from either screen.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("SELECT_ATTENDEES_RESULT_DATA", adapter.getSelected()));
            finish();
        });
        vm.onRefreshAttendeeList();
    }

    @Override
    protected void onDestroy() {
        if (selectVm != null && followingCallback != null) {
            // Without this, the VM would keep the callback after a rotation, and through it this
            // destroyed activity.
            selectVm.isSelectFollowing.removeOnPropertyChangedCallback(followingCallback);
        }
        super.onDestroy();
    }

    private void pick(String[] options, java.util.function.IntConsumer chosen) {
        // No dialog opens for a missing list or a list with one option, since there is nothing to
        // choose between; for example, a tags array of length 1 leaves the click doing nothing.
        if (options == null || options.length <= 1) return;
        new AlertDialog.Builder(this).setItems(options, (d, which) -> chosen.accept(which)).show();
    }
}
