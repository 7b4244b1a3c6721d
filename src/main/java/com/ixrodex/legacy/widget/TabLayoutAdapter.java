package com.ixrodex.legacy.widget;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Fills a TabLayout with one {@link TagBtn} per item. Which items are selected is the subclass's
 * to keep ({@link #isTabSelect}); a tap on a tab asks {@link #onSelected} to change it (a toggle
 * when multipleSelect, else a select) and every tab is then redrawn from {@link #isTabSelect}.
 */
public abstract class TabLayoutAdapter<T> {
    protected final TabLayout layout;
    protected final List<T> dataSource;
    protected final boolean multipleSelect;

    public TabLayoutAdapter(TabLayout layout, List<T> dataSource, boolean multipleSelect) {
        this.layout = layout;
        this.dataSource = dataSource;
        this.multipleSelect = multipleSelect;
        layout.removeAllTabs();
        for (int i = 0; i < dataSource.size(); i++) {
            TabLayout.Tab tab = layout.newTab();
            tab.setCustomView(onCreateTabItem(tab, dataSource.get(i), i));
            layout.addTab(tab, false);
        }
        layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabClick(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onTabClick(tab.getPosition());
            }
        });
    }

    /** Index of the selected item, -1 when none. */
    public abstract int whichIsSelect();

    public abstract boolean isTabSelect(int index);

    public abstract void onSelected(int index, boolean selected);

    @NonNull
    public TagBtn onCreateTabItem(@NonNull TabLayout.Tab newTab, T data, int index) {
        return new TagBtn(layout.getContext());
    }

    private void onTabClick(int index) {
        if (index < 0 || index >= dataSource.size()) return;
        onSelected(index, !multipleSelect || !isTabSelect(index));
        refresh();
    }

    /** Redraws every tab's selected state from {@link #isTabSelect}. */
    public void refresh() {
        for (int i = 0; i < layout.getTabCount(); i++) {
            TabLayout.Tab tab = layout.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                tab.getCustomView().setSelected(isTabSelect(i));
            }
        }
    }
}
