/*
 * Binds the home screen. mapBindings fills a 31-slot array from the root, and the toolbar layout
 * included under contentView lands in slot 5 as its own binding. Three unnamed text views in slots
 * 2 to 4 are kept as private fields. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits, then updates only the views whose
 * mask overlaps them. The navigation title and subtitle fall back to string resources when null or
 * empty, and five HomeVM observables are re-read, re-registered and pushed into the toolbar
 * binding, which is then executed in the same pass.
 */
package com.cyrozo.ixrodex.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cococ.widget.CTabGroup;
import cococ.widget.CTextView;

import com.google.android.material.tabs.TabLayout;
import com.v6.widget.CxDrawerLayout;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.widget.ScrollControlViewPager;

public class V6ActivityHomeBindingImpl extends V6ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 matches the array size passed to mapBindings; the include entry says slot 1 holds a
        // v6_include_toolbar layout whose binding goes to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1,
            new String[]{"v6_include_toolbar"},
            new int[]{5},
            new int[]{R.layout.v6_include_toolbar});
        // Each value must match the index cast in the private constructor; slots 0 to 5 (root,
        // contentView, the three unnamed views and the include) are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.bottom_tab, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.right_drawer, 9);
        sViewsWithIds.put(R.id.navigation_menu, 10);
        sViewsWithIds.put(R.id.admin_item, 11);
        sViewsWithIds.put(R.id.admin_icon, 12);
        sViewsWithIds.put(R.id.contents, 13);
        sViewsWithIds.put(R.id.admin_label, 14);
        sViewsWithIds.put(R.id.admin_sub_label, 15);
        sViewsWithIds.put(R.id.digital_transformation, 16);
        sViewsWithIds.put(R.id.digital_transformation_icon, 17);
        sViewsWithIds.put(R.id.digital_transformation_contents, 18);
        sViewsWithIds.put(R.id.digital_transformation_label, 19);
        sViewsWithIds.put(R.id.podcast_item, 20);
        sViewsWithIds.put(R.id.podcast_item_icon, 21);
        sViewsWithIds.put(R.id.podcast_item_contents, 22);
        sViewsWithIds.put(R.id.podcast_item_label, 23);
        sViewsWithIds.put(R.id.podcast_item_sub_label, 24);
        sViewsWithIds.put(R.id.playlist_item, 25);
        sViewsWithIds.put(R.id.playlist_item_icon, 26);
        sViewsWithIds.put(R.id.playlist_item_contents, 27);
        sViewsWithIds.put(R.id.playlist_item_label, 28);
        sViewsWithIds.put(R.id.playlist_item_sub_label, 29);
        sViewsWithIds.put(R.id.contact_support, 30);
    }
    /**
     * mboundView2 shows the navigation title, mboundView3 the subtitle and mboundView4 a fixed
     * text.
     */
    @NonNull
    private final CTextView mboundView2;
    @NonNull
    private final CTextView mboundView3;
    @NonNull
    private final CheckedTextView mboundView4;
    /**
     * Bits: 0x1 secondTitle, 0x2 title, 0x4 backBtnVisible, 0x8 include, 0x10 avatarUrl, 0x20
     * titleMode, 0x40 navigationTitle, 0x100 navigationSubTitle, 0x200 viewModel, 0x400 full
     * refresh; all bits stay set until the constructor's invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;

    public V6ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots means the root plus 30 others.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private V6ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that onFieldChange dispatches, ids 0 to 5.
        super(bindingComponent, root, 6
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (CTextView) bindings[14]
            , (CTextView) bindings[15]
            , (LinearLayout) bindings[7]
            , (CTextView) bindings[30]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[17]
            , (CTextView) bindings[19]
            , (CxDrawerLayout) bindings[0]
            , (com.cyrozo.ixrodex.databinding.V6IncludeToolbarBinding) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[26]
            , (CTextView) bindings[28]
            , (CTextView) bindings[29]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[21]
            , (CTextView) bindings[23]
            , (CTextView) bindings[24]
            , (CTabGroup) bindings[9]
            , (TabLayout) bindings[8]
            , (ScrollControlViewPager) bindings[6]
            );
        this.contentView.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers the toolbar binding as a child, so its state is tied to this binding's passes.
        setContainedBinding(this.include);
        this.mboundView2 = (CTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so the next pass refreshes every
                // view, including the fixed text; the toolbar keeps its own flags and is
                // invalidated separately.
                mDirtyFlags = 0x400L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 52, 67, 51 and 68 route to the title, view, subtitle and view model setters; a value
        // of the wrong type throws ClassCastException, and an unknown id returns false.
        if (52 == variableId) {
            setNavigationTitle((String) variable);
        }
        else if (67 == variableId) {
            setView((com.v6.ui.home.HomeActivity) variable);
        }
        else if (51 == variableId) {
            setNavigationSubTitle((String) variable);
        }
        else if (68 == variableId) {
            setViewModel((com.v6.ui.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationTitle(@Nullable String NavigationTitle) {
        this.mNavigationTitle = NavigationTitle;
        synchronized(this) {
            // Example: setNavigationTitle(null) sets 0x40, so the next pass matches mask 0x440,
            // finds the title empty and shows home_slide_menu_header.
            mDirtyFlags |= 0x40L;
        }
        // 52 is the same id that setVariable maps to this property, so property-change listeners
        // on this binding hear about it.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.v6.ui.home.HomeActivity View) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mView, so this
        // changes no view.
        this.mView = View;
    }
    @Override
    public void setNavigationSubTitle(@Nullable String NavigationSubTitle) {
        this.mNavigationSubTitle = NavigationSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.v6.ui.home.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-model mask (0x601 to 0x620), so swapping the view model
            // re-reads all five observables and moves their listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (case 3 is the include slot);
        // returning true marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackBtnVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInclude((com.cyrozo.ixrodex.databinding.V6IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondTitle, int fieldId) {
        // Only field id 0 sets the bit; ObservableField.set notifies with that id, so a plain
        // value change always counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackBtnVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBackBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.cyrozo.ixrodex.databinding.V6IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots of the fields; a setter running later affects only the next pass.
        java.lang.String navigationTitle = mNavigationTitle;
        java.lang.String navigationSubTitle = mNavigationSubTitle;
        java.lang.String viewModelSecondTitle = null;
        boolean navigationTitleEmptyStringValueNavigationTitleIsNullOrEmpty = false;
        java.lang.String viewModelTitle = null;
        java.lang.Boolean viewModelBackBtnVisible = null;
        java.lang.String viewModelAvatarUrl = null;
        com.v6.ui.home.HomeVM viewModel = mViewModel;
        java.lang.Integer viewModelTitleMode = null;
        boolean navigationSubTitleEmptyStringValueNavigationSubTitleIsNullOrEmpty = false;

        // 0x440 is 0x400 or 0x40, so the title is recomputed on a full refresh or after
        // setNavigationTitle, and not otherwise.
        if ((dirtyFlags & 0x440L) != 0) {

                navigationTitleEmptyStringValueNavigationTitleIsNullOrEmpty = TextUtils.isEmpty(navigationTitle);
            if((dirtyFlags & 0x440L) != 0) {
                if(navigationTitleEmptyStringValueNavigationTitleIsNullOrEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x500 is 0x400 or 0x100, the full refresh or setNavigationSubTitle.
        if ((dirtyFlags & 0x500L) != 0) {

                navigationSubTitleEmptyStringValueNavigationSubTitleIsNullOrEmpty = TextUtils.isEmpty(navigationSubTitle);
            if((dirtyFlags & 0x500L) != 0) {
                if(navigationSubTitleEmptyStringValueNavigationSubTitleIsNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x637 is the union of the five view-model masks. Each inner mask is 0x600 plus one
        // observable's bit, so a change to title alone (0x2) re-reads only the title.
        if ((dirtyFlags & 0x637L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSecondTitleField = null;
                    if (viewModel != null) {
                        // read viewModel.secondTitle
                        viewModelSecondTitleField = viewModel.secondTitle;
                    }
                    // Moves the slot 0 listener to the current field, or drops it when the view
                    // model or field is null; the value then stays null and is passed to the
                    // toolbar as null.
                    updateRegistration(0, viewModelSecondTitleField);
                    if (viewModelSecondTitleField != null) {
                        viewModelSecondTitle = viewModelSecondTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleField = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitleField);
                    if (viewModelTitleField != null) {
                        viewModelTitle = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelBackBtnVisibleField = null;
                    if (viewModel != null) {
                        // read viewModel.backBtnVisible
                        viewModelBackBtnVisibleField = viewModel.backBtnVisible;
                    }
                    updateRegistration(2, viewModelBackBtnVisibleField);
                    if (viewModelBackBtnVisibleField != null) {
                        viewModelBackBtnVisible = viewModelBackBtnVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleModeField = null;
                    if (viewModel != null) {
                        // read viewModel.titleMode
                        viewModelTitleModeField = viewModel.titleMode;
                    }
                    updateRegistration(5, viewModelTitleModeField);
                    if (viewModelTitleModeField != null) {
                        viewModelTitleMode = viewModelTitleModeField.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrlField = null;
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrlField = viewModel.avatarUrl;
                    }
                    updateRegistration(4, viewModelAvatarUrlField);
                    if (viewModelAvatarUrlField != null) {
                        viewModelAvatarUrl = viewModelAvatarUrlField.get();
                    }
            }
        }
        // When this mask is clear the local is nulled, but the setText below uses the same mask,
        // so the shown subtitle is left as it was.
        if ((dirtyFlags & 0x500L) != 0) {

            if (navigationSubTitleEmptyStringValueNavigationSubTitleIsNullOrEmpty) {
                // A null or empty subtitle is replaced with home_slide_menu_description; a
                // non-empty one is shown unchanged.
                navigationSubTitle = this.mboundView3.getResources().getString(R.string.home_slide_menu_description);
            }
        } else {
            navigationSubTitle = null;
        }
        if ((dirtyFlags & 0x440L) != 0) {

            if (navigationTitleEmptyStringValueNavigationTitleIsNullOrEmpty) {
                navigationTitle = this.mboundView2.getResources().getString(R.string.home_slide_menu_header);
            }
        } else {
            navigationTitle = null;
        }

        // Each toolbar setter runs only when its mask matched; an avatarUrl change alone (0x10)
        // calls only setAvatarUrl.
        if ((dirtyFlags & 0x610L) != 0) {

            this.include.setAvatarUrl(viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.include.setBackBtnVisible(viewModelBackBtnVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.include.setSecondTitle(viewModelSecondTitle);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.include.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.include.setTitlemode(viewModelTitleMode);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, navigationTitle);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, navigationSubTitle);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Written only under 0x400, so only after invalidateAll; no setter sets that bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "v7.2.346");
        }
        // Runs the toolbar binding's pending pass now, so the values set above appear in this same
        // pass.
        executeBindingsOn(include);
    }
}
