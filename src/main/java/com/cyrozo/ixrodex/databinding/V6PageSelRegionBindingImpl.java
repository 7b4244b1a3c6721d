/*
 * Keeps the region-selection page's views in step with a PreferVM. setVm and the two observable
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and reruns only the parts whose
 * mask matches. vm.isLoading switches two container views to opposite visibilities, and
 * vm.preferRes is handed to PreferBindings.profileRegionViewPager with the indicator pager.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrodex.ea.R;

/**
 * Keeps the three layout views that have no public field in the base class.
 */
public class V6PageSelRegionBindingImpl extends V6PageSelRegionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar goes to slot 4 and btn_next to slot 5, and both must stay below the array
        // size of 6 given to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public V6PageSelRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0-3 of the 6-slot array hold the tagged views and slots 4-5 the views listed by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V6PageSelRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for isLoading and 1 for preferRes.
        super(bindingComponent, root, 2
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[5]
            , (com.v6.ui.profile.widget.IndicatorViewPager) bindings[3]
            , (com.melvetix.widget.title.TitleBar) bindings[4]
            );
        // The binding tags were only needed to locate the views, so they are reset to null.
        this.indicatorPage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full-invalidation bit makes the first pass register both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks used below (0xd and 0xe), so it covers any partial bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id for vm; any other id returns false and changes nothing.
        if (70 == variableId) {
            setVm((com.v6.ui.profile.PreferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.profile.PreferVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new vm refreshes both the visibilities and
            // the pager call.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's vm property that it changed.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPreferRes((androidx.databinding.ObservableField<com.v6.data.response.PreferRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // 0 is the field id an ObservableField reports when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a loading change updates just the two
                    // visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreferRes(androidx.databinding.ObservableField<com.v6.data.response.PreferRes> VmPreferRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a new preferRes value reruns just the pager
                    // call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a change during this pass sets new bits and
            // brings another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGet = null;
        int viewVisibilityViewVISIBLEVmIsLoadingViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        // Read once, so one vm is used through the whole pass.
        com.v6.ui.profile.PreferVM vm = mVm;
        androidx.databinding.ObservableField<com.v6.data.response.PreferRes> vmPreferRes = null;
        int viewVisibilityViewGONEVmIsLoadingViewVISIBLE = 0;
        com.v6.data.response.PreferRes vmPreferResGet = null;
        boolean vmIsLoadingGet1 = false;

        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                // With a null field this drops the earlier slot 0 listener, so a replaced vm stops
                // driving the views.
                updateRegistration(0, vmIsLoading);


                // With no vm or no value, safeUnbox below yields false: mboundView1 is GONE and
                // mboundView2 is VISIBLE.
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }


                // read safeUnbox(vm.isLoading.get())
                vmIsLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsLoadingGet1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                viewVisibilityViewVISIBLEVmIsLoadingViewGONE = ((vmIsLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isLoading.get() ? View.GONE : View.VISIBLE
                viewVisibilityViewGONEVmIsLoadingViewVISIBLE = ((vmIsLoadingGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.preferRes
                    vmPreferRes = vm.preferRes;
                }
                // Registers the current preferRes on slot 1, or drops the earlier listener when it
                // is null.
                updateRegistration(1, vmPreferRes);


                if (vmPreferRes != null) {
                    // read vm.preferRes.get()
                    vmPreferResGet = vmPreferRes.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // vmPreferResGet can be null here, and it is passed to the adapter method as it is.
            com.v6.ui.profile.PreferBindings.profileRegionViewPager(this.indicatorPage, vmPreferResGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, loading true makes mboundView1 VISIBLE and mboundView2 GONE, and false
            // reverses them.
            this.mboundView1.setVisibility(viewVisibilityViewVISIBLEVmIsLoadingViewGONE);
            this.mboundView2.setVisibility(viewVisibilityViewGONEVmIsLoadingViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.preferRes
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): vm.isLoading.get() branches
    flag mapping end*/
}
