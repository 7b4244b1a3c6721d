/*
 * Binds one agenda_search_tabgroup view, a LinearLayoutCompat root holding a name TextView and a
 * TabLayout. AgendaSearchPopupBinding also uses it to wrap each of its tab-group children. inflate
 * creates the view and passes it to bind. bind finds both children by ID and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("ALL")
public final class AgendaSearchTabgroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TabLayout tabLayout;

    private AgendaSearchTabgroupBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView name,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.name = name;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AgendaSearchTabgroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgendaSearchTabgroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps parent's layout params on root and the explicit addView then
        // attaches it, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.agenda_search_tabgroup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgendaSearchTabgroupBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Lookups run name first, then tab_Layout; if both are missing, the block is left with id
        // still at R.id.name, so only name is reported.
        missingId: {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tab_Layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayoutCompat; any other root type
            // throws ClassCastException here.
            return new AgendaSearchTabgroupBinding((LinearLayoutCompat) rootView, name,
                    tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
