/*
 * Gives typed access to the icon, the name text and the survey container of one agenda_menu_item
 * view, built either by inflating that layout or by binding a view that already exists. The
 * inflate and bind overloads that are not deprecated pass DataBindingUtil's default component to
 * their deprecated twins. Those twins pass R.layout.agenda_menu_item to ViewDataBinding to create
 * the instance. No bindable variable is declared, so the three view fields are its whole state.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.R;

@SuppressWarnings("ALL")
public abstract class AgendaMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout layoutSurvey;
    @NonNull
    public final TextView name;

    /**
     * Each view is stored in a final field and the class has no setters, so a binding stays tied
     * to the views it was created with.
     */
    protected AgendaMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, LinearLayout layoutSurvey, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layoutSurvey = layoutSurvey;
        this.name = name;
    }

    @NonNull
    public static AgendaMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgendaMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the caller adds the view
        // itself; the cast narrows the binding ViewDataBinding builds for this layout.
        return ViewDataBinding.<AgendaMenuItemBinding>inflateInternal(inflater, R.layout.agenda_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static AgendaMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgendaMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AgendaMenuItemBinding>inflateInternal(inflater, R.layout.agenda_menu_item, null, false, component);
    }

    public static AgendaMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgendaMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects which binding ViewDataBinding creates for the view before the cast
        // to this type.
        return (AgendaMenuItemBinding)bind(component, view, R.layout.agenda_menu_item);
    }
}
