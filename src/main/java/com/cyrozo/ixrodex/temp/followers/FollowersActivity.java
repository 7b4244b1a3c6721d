/*
 * Starts the followers screen with a community flag, builds a FollowersListVm from that flag, and
 * binds followers_page to it so the vm's observable fields drive the list, spinner and footer. The
 * search header's Go button and every text change both call the vm's refresh, which refetches the
 * whole list and filters it by the current keyword. bindFollowersList is the static helper that
 * puts the vm's items into the IRecyclerView. The vm's subscriptions are handed to its unSubscribe
 * when the activity is destroyed.
 */
package com.cyrozo.ixrodex.temp.followers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.TextViewKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrozo.ixrodex.databinding.FollowersPageBinding;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.ui.attendee.list.AttendeesAdapter;

import java.util.List;

import kotlin.Unit;

/** The attendees who follow the user, in the current meeting or across the community. */
public class FollowersActivity extends AppCompatActivity {
    public static final String EXTRA_COMMUNITY = "isInCommunity";

    FollowersListVm vm;

    public static void toFollowersActivity(Activity activity, boolean isInCommunity) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, FollowersActivity.class).putExtra(EXTRA_COMMUNITY, isInCommunity));
    }

    /** followers_page: the search header (Go, or typing, narrows by the keyword) over the followers. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Followers");
        // A missing extra reads as false, so the screen then lists the followers of the current
        // meeting.
        vm = new FollowersListVm(getIntent().getBooleanExtra(EXTRA_COMMUNITY, false));
        FollowersPageBinding binding = FollowersPageBinding.inflate(getLayoutInflater());
        binding.setVm(vm);
        binding.include.btnGo.setOnClickListener(v -> vm.onRefreshAttendeeList());
        TextViewKt.doAfterTextChanged(binding.include.editSearch, s -> {
            // The vm reads keyword when a response arrives, so each keystroke stores the text and
            // then starts a fresh load that is filtered by it.
            vm.keyword = s.toString();
            vm.onRefreshAttendeeList();
            // A Kotlin function type called from Java has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        setContentView(binding.getRoot());
        vm.onRefreshAttendeeList();
    }

    /** followers_page's list: the followers as attendee rows, in an AttendeesAdapter set up on first use. */
    public static void bindFollowersList(IRecyclerView view, List<AttendeeItemVo> items) {
        if (view == null) return;
        // A null adapter also fails instanceof, so the first call sets the layout manager and the
        // adapter and later calls reuse them.
        if (!(view.getIAdapter() instanceof AttendeesAdapter)) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
            view.setIAdapter(new AttendeesAdapter(false));
        }
        AttendeesAdapter adapter = (AttendeesAdapter) view.getIAdapter();
        // notifyDataSetChanged redraws every row, because the adapter is given the whole new list.
        adapter.setData(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        if (vm != null) vm.unSubscribe();
        super.onDestroy();
    }
}
