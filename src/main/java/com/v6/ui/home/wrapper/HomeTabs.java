package com.v6.ui.home.wrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ixrodex.ea.R;
import com.v6.ui.home.HomeActivity;
import com.v6.utils.UiUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The home screen's bottom tabs (feed, events, partners, messages, notifications): each an icon
 * over its name, and the tab the user picks told to getSelectEvent's listeners.
 */
public class HomeTabs {
    private static final int[] ICONS = {R.drawable.tab_news, R.drawable.tab_all, R.drawable.tab_attendee,
            R.drawable.tab_social, R.drawable.ic_notification};

    private final TabLayout tabLayout;
    private final PublishSubject<TabLayout.Tab> selectEvent = PublishSubject.create();

    public HomeTabs(HomeActivity activity, TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View view = inflater.inflate(R.layout.v6_home_bottom_tab, null);
            ((ImageView) view.findViewById(R.id.icon)).setImageResource(ICONS[i % ICONS.length]);
            ((TextView) view.findViewById(R.id.name)).setText(UiUtils.INSTANCE.shouldCapitalTitle(activity.titles[i]));
            view.findViewById(R.id.bubbleTv).setVisibility(View.GONE);
            tab.setCustomView(view);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectEvent.onNext(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** Selects the tab at index; selecting the tab already selected tells the listeners again. */
    public void selectTab(int index) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab == null) return;
        if (tab.isSelected()) selectEvent.onNext(tab);
        else tab.select();
    }

    /** Shows name under the tab at index. */
    public void updateNameRes(int index, String name) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab == null || tab.getCustomView() == null) return;
        ((TextView) tab.getCustomView().findViewById(R.id.name)).setText(UiUtils.INSTANCE.shouldCapitalTitle(name));
    }

    public Observable<TabLayout.Tab> getSelectEvent() {
        return selectEvent.hide();
    }
}
