package com.cyrozo.ixrodex.temp.followers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.ui.attendee.list.AttendeesAdapter;

import java.util.ArrayList;
import java.util.List;

/** The attendees who follow the user, in the current meeting or across the community. */
public class FollowersActivity extends AppCompatActivity {
    public static final String EXTRA_COMMUNITY = "isInCommunity";

    FollowersListVm vm;
    final List<String> followers = new ArrayList<>();
    ArrayAdapter<String> adapter;

    public static void toFollowersActivity(Activity activity, boolean isInCommunity) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, FollowersActivity.class).putExtra(EXTRA_COMMUNITY, isInCommunity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Followers");
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, followers);
        list.setAdapter(adapter);
        setContentView(list);
        load(getIntent().getBooleanExtra(EXTRA_COMMUNITY, false));
    }

    private void load(boolean community) {
        vm = new FollowersListVm(community);
        vm.followersItem.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                followers.clear();
                for (AttendeeItemVo a : vm.followersItem.get()) {
                    followers.add(TextUtils.isEmpty(a.company) ? a.name : a.name + " - " + a.company);
                }
                adapter.notifyDataSetChanged();
            }
        });
        vm.onRefreshAttendeeList();
    }

    /** followers_page's list: the followers as attendee rows, in an AttendeesAdapter set up on first use. */
    public static void bindFollowersList(IRecyclerView view, List<AttendeeItemVo> items) {
        if (view == null) return;
        if (!(view.getIAdapter() instanceof AttendeesAdapter)) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
            view.setIAdapter(new AttendeesAdapter(false));
        }
        AttendeesAdapter adapter = (AttendeesAdapter) view.getIAdapter();
        adapter.setData(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        if (vm != null) vm.unSubscribe();
        super.onDestroy();
    }
}
