/*
 * Holds typed references to the views of the agenda_list_fragment layout plus a bindable AgendaVm,
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each inflate and bind overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. Those twins hand R.layout.agenda_list_fragment to
 * ViewDataBinding, which builds the concrete binding. Callers reach the views through public final
 * fields set once in the constructor. The view model goes in through the abstract setVm and comes
 * back out through getVm.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.R;
import com.ixrodex.agenda.AgendaVm;
import com.ixrodex.legacy.widget.refreshView.CoolRefreshView;
import com.ixrodex.widget.CButton;
import com.ixrodex.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("ALL")
public abstract class AgendaListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView agendaAdminTips;
    @NonNull
    public final RelativeLayout agendaAdminTipsDiv;
    @NonNull
    public final ImageView btnAgendaAdmin;
    @NonNull
    public final CButton btnClearFilter;
    @NonNull
    public final RelativeLayout dateBlock;
    @NonNull
    public final TabLayout dateTabs;
    @NonNull
    public final LinearLayout divClearFilter;
    @NonNull
    public final CoolRefreshView refreshView;
    @NonNull
    public final RelativeLayout tab;
    @NonNull
    public final RadioButton tabFull;
    @NonNull
    public final RadioButton tabMy;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView venueName;
    @NonNull
    public final NoScrollViewPager viewPager;
    @Bindable
    protected AgendaVm mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
     * fields from it; every view argument is stored once and never reassigned.
     */
    protected AgendaListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agendaAdminTips, RelativeLayout agendaAdminTipsDiv, ImageView btnAgendaAdmin,
            CButton btnClearFilter, RelativeLayout dateBlock, TabLayout dateTabs, LinearLayout divClearFilter,
            CoolRefreshView refreshView, RelativeLayout tab, RadioButton tabFull, RadioButton tabMy, TextView tvEmpty,
            TextView venueName, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agendaAdminTips = agendaAdminTips;
        this.agendaAdminTipsDiv = agendaAdminTipsDiv;
        this.btnAgendaAdmin = btnAgendaAdmin;
        this.btnClearFilter = btnClearFilter;
        this.dateBlock = dateBlock;
        this.dateTabs = dateTabs;
        this.divClearFilter = divClearFilter;
        this.refreshView = refreshView;
        this.tab = tab;
        this.tabFull = tabFull;
        this.tabMy = tabMy;
        this.tvEmpty = tvEmpty;
        this.venueName = venueName;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so a concrete subclass decides how the view model reaches the views; null is
     * accepted as the annotation states.
     */
    public abstract void setVm(@Nullable AgendaVm vm);
    @Nullable
    public com.ixrodex.agenda.AgendaVm getVm() {
        return mVm;
    }

    @NonNull
    public static AgendaListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgendaListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the inflated
        // view is also added to it; the result is narrowed to this type from what ViewDataBinding
        // builds for the layout ID.
        return ViewDataBinding.<AgendaListFragmentBinding>inflateInternal(inflater, R.layout.agenda_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AgendaListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgendaListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and stays detached
        // until the caller adds it.
        return ViewDataBinding.<AgendaListFragmentBinding>inflateInternal(inflater, R.layout.agenda_list_fragment, null, false, component);
    }

    public static AgendaListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgendaListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells ViewDataBinding which binding to build for the given view before the
        // cast narrows it to this type.
        return (AgendaListFragmentBinding)bind(component, view, R.layout.agenda_list_fragment);
    }
}
