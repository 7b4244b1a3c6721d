/*
 * Declares the home screen binding for layout v6_activity_home. It holds typed, non-null handles
 * to the drawer, tab bar, pager and side-menu views, plus four bindable values: two navigation
 * strings, the HomeActivity and the HomeVM. A subclass constructor passes the views in a fixed
 * order, and they are stored once. The value setters are abstract, so the subclass decides whether
 * a change leads to a rebind, while the getters here only return the stored fields. Static inflate
 * and bind methods create or attach an instance; the shorter overloads pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTabGroup;
import cococ.widget.CTextView;

import com.google.android.material.tabs.TabLayout;
import com.v6.widget.CxDrawerLayout;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.widget.ScrollControlViewPager;

public abstract class V6ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adminIcon;
    @NonNull
    public final LinearLayout adminItem;
    @NonNull
    public final CTextView adminLabel;
    @NonNull
    public final CTextView adminSubLabel;
    @NonNull
    public final LinearLayout bottomTab;
    @NonNull
    public final CTextView contactSupport;
    @NonNull
    public final RelativeLayout contentView;
    @NonNull
    public final LinearLayout contents;
    @NonNull
    public final LinearLayout digitalTransformation;
    @NonNull
    public final LinearLayout digitalTransformationContents;
    @NonNull
    public final ImageView digitalTransformationIcon;
    @NonNull
    public final CTextView digitalTransformationLabel;
    @NonNull
    public final CxDrawerLayout drawerLayout;
    /**
     * This is the nested toolbar binding rather than a view; the subclass registers it as a
     * contained binding and forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final V6IncludeToolbarBinding include;
    @NonNull
    public final LinearLayout navigationMenu;
    @NonNull
    public final LinearLayout playlistItem;
    @NonNull
    public final LinearLayout playlistItemContents;
    @NonNull
    public final ImageView playlistItemIcon;
    @NonNull
    public final CTextView playlistItemLabel;
    @NonNull
    public final CTextView playlistItemSubLabel;
    @NonNull
    public final LinearLayout podcastItem;
    @NonNull
    public final LinearLayout podcastItemContents;
    @NonNull
    public final ImageView podcastItemIcon;
    @NonNull
    public final CTextView podcastItemLabel;
    @NonNull
    public final CTextView podcastItemSubLabel;
    @NonNull
    public final CTabGroup rightDrawer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ScrollControlViewPager viewPager;
    /**
     * Written only through the abstract setter and may be null; the subclass shows a string
     * resource instead when it is null or empty.
     */
    @Bindable
    @Nullable
    protected String mNavigationSubTitle;
    @Bindable
    @Nullable
    protected String mNavigationTitle;
    /**
     * Stored by the subclass setter without scheduling a rebind, so it is only available through
     * getView.
     */
    @Bindable
    @Nullable
    protected com.v6.ui.home.HomeActivity mView;
    /**
     * Replacing it makes the subclass re-read every HomeVM observable it shows and move its change
     * listeners to the new object.
     */
    @Bindable
    @Nullable
    protected com.v6.ui.home.HomeVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks (6 for the home
     * implementation). The subclass's casts from its bindings array must follow this exact
     * parameter order, or construction fails with a ClassCastException.
     */
    protected V6ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView adminIcon
        , LinearLayout adminItem
        , CTextView adminLabel
        , CTextView adminSubLabel
        , LinearLayout bottomTab
        , CTextView contactSupport
        , RelativeLayout contentView
        , LinearLayout contents
        , LinearLayout digitalTransformation
        , LinearLayout digitalTransformationContents
        , ImageView digitalTransformationIcon
        , CTextView digitalTransformationLabel
        , CxDrawerLayout drawerLayout
        , V6IncludeToolbarBinding include
        , LinearLayout navigationMenu
        , LinearLayout playlistItem
        , LinearLayout playlistItemContents
        , ImageView playlistItemIcon
        , CTextView playlistItemLabel
        , CTextView playlistItemSubLabel
        , LinearLayout podcastItem
        , LinearLayout podcastItemContents
        , ImageView podcastItemIcon
        , CTextView podcastItemLabel
        , CTextView podcastItemSubLabel
        , CTabGroup rightDrawer
        , TabLayout tabLayout
        , ScrollControlViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminIcon = adminIcon;
        this.adminItem = adminItem;
        this.adminLabel = adminLabel;
        this.adminSubLabel = adminSubLabel;
        this.bottomTab = bottomTab;
        this.contactSupport = contactSupport;
        this.contentView = contentView;
        this.contents = contents;
        this.digitalTransformation = digitalTransformation;
        this.digitalTransformationContents = digitalTransformationContents;
        this.digitalTransformationIcon = digitalTransformationIcon;
        this.digitalTransformationLabel = digitalTransformationLabel;
        this.drawerLayout = drawerLayout;
        this.include = include;
        this.navigationMenu = navigationMenu;
        this.playlistItem = playlistItem;
        this.playlistItemContents = playlistItemContents;
        this.playlistItemIcon = playlistItemIcon;
        this.playlistItemLabel = playlistItemLabel;
        this.playlistItemSubLabel = playlistItemSubLabel;
        this.podcastItem = podcastItem;
        this.podcastItemContents = podcastItemContents;
        this.podcastItemIcon = podcastItemIcon;
        this.podcastItemLabel = podcastItemLabel;
        this.podcastItemSubLabel = podcastItemSubLabel;
        this.rightDrawer = rightDrawer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setNavigationSubTitle(@Nullable String NavigationSubTitle);
    /**
     * Returns the last value given to setView, or null if none has been set.
     */
    @Nullable
    public com.v6.ui.home.HomeActivity getView() {
        return mView;
    }
    public abstract void setNavigationTitle(@Nullable String NavigationTitle);
    public abstract void setView(@Nullable com.v6.ui.home.HomeActivity View);
    public abstract void setViewModel(@Nullable com.v6.ui.home.HomeVM ViewModel);
    @Nullable
    public com.v6.ui.home.HomeVM getViewModel() {
        return mViewModel;
    }
    @Nullable
    public String getNavigationSubTitle() {
        return mNavigationSubTitle;
    }
    @Nullable
    public String getNavigationTitle() {
        return mNavigationTitle;
    }
    @NonNull
    public static V6ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates v6_activity_home and returns the binding created for that
        // layout; component may be null.
        return ViewDataBinding.<V6ActivityHomeBinding>inflateInternal(inflater, R.layout.v6_activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static V6ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V6ActivityHomeBinding>inflateInternal(inflater, R.layout.v6_activity_home, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout, for example one set as the activity
     * content.
     */
    public static V6ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V6ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from v6_activity_home, so the binding created for
        // it is of this type.
        return (V6ActivityHomeBinding)bind(component, view, R.layout.v6_activity_home);
    }
}
