/*
 * Keeps the preference-selection page's views in step with a PreferVM and a SelPreferFragment.
 * Setters and observable callbacks only set bits in mDirtyFlags under the object lock and ask for
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, reads only the
 * values the set bits cover and pushes them into the views. vm.isLoading drives two opposite
 * visibilities, and vm.preferRes goes to PreferBindings.profilePreferViewPager together with the
 * fragment's child FragmentManager and to the notification switch. An AppConfig flag, read only on
 * a full invalidation, hides or shows the TextView at slot 1.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ixrodex.ea.R;

/**
 * Keeps the three layout views that the base class exposes no public field for; the other views
 * arrive through the super constructor.
 */
public class V6PageSelPreferBindingImpl extends V6PageSelPreferBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar goes to slot 5 and btn_next to slot 6, and both must stay below the array
        // size of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.btn_next, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public V6PageSelPreferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0-4 hold the tagged views and slots 5-6 the
        // views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V6PageSelPreferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: updateRegistration uses slot 0 for isLoading
        // and slot 1 for preferRes, and onFieldChange switches on the same numbers.
        super(bindingComponent, root, 2
            , (com.ixrodex.widget.CButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (com.melvetix.widget.title.TitleBar) bindings[5]
            );
        // Each tagged view has its tag reset to null, because the tag was only needed while
        // mapBindings located the views.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sbNotification.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass also reads AppConfig and registers both
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone matches every mask executeBindings
                // checks (0x1e, 0x1a, 0x19, 0x10), so it already covers any partial bits set
                // earlier.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 70 are the ids for fragment and vm, the same ids passed to notifyPropertyChanged.
        // A value of the wrong type fails in the cast with a ClassCastException, and any other id
        // returns false and leaves the state unchanged.
        if (16 == variableId) {
            setFragment((com.v6.ui.profile.SelPreferFragment) variable);
        }
        else if (70 == variableId) {
            setVm((com.v6.ui.profile.PreferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.v6.ui.profile.SelPreferFragment Fragment) {
        // The field is written before the flag is set, so the rebind pass reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 lies only in mask 0x1e, so a new fragment re-reads the child FragmentManager and
            // reruns the pager call but leaves the visibilities and the switch alone.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's fragment property that it changed; the rebind itself
        // is scheduled on the next line.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.v6.ui.profile.PreferVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x1e, 0x1a and 0x19, so a new vm refreshes every bound view except the
            // TextView driven by AppConfig.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPreferRes((androidx.databinding.ObservableField<com.v6.data.response.PreferRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // 0 is the field id an ObservableField reports when its value is set, and other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x19. For example, isLoading turning true makes
                    // container GONE and mboundView2 VISIBLE without rerunning the pager call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreferRes(androidx.databinding.ObservableField<com.v6.data.response.PreferRes> VmPreferRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in masks 0x1e and 0x1a, so a new preferRes value reruns both the
                    // pager call and the switch.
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
            // The snapshot and the clear happen under the lock, so a change that arrives during
            // this pass sets fresh bits and brings another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGet = null;
        // Both variables are copied into locals once, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        com.v6.ui.profile.SelPreferFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        int constantsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.v6.data.response.PreferRes> vmPreferRes = null;
        int viewVisibilityViewVISIBLEVmIsLoadingViewGONE = 0;
        int viewVisibilityVmIsLoading = 0;
        boolean vmIsLoadingGet1 = false;
        com.v6.ui.profile.PreferVM vm = mVm;
        androidx.fragment.app.FragmentManager FragmentChildFragmentManager = null;
        boolean constants = false;
        com.v6.data.response.PreferRes vmPreferResGet = null;
        com.v6.data.response.PreferRes.Data vmPreferResGetData = null;
        // These defaults stand when any link in the chain is null, and false then leaves the
        // switch unchecked.
        boolean vmPreferResGetDataIsSendPreferenceNotification = false;

        // The FragmentManager is fetched under the same mask as the pager call below, because that
        // call needs it even when only vm or preferRes changed; with no fragment it stays null.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (fragment != null) {
                // read Fragment.childFragmentManager
                FragmentChildFragmentManager = fragment.getChildFragmentManager();
            }
        }
        // Read only on a full invalidation, so a later change to this config value doesn't show
        // until invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {

                // read AppConfig.IS_HIDE_PREFERENCES_DESCRIPTION
                constants = com.ixrodex.AppConfig.INSTANCE.getIS_HIDE_PREFERENCES_DESCRIPTION();
                // For example, true gives View.GONE for the TextView, and false gives
                // View.VISIBLE.
                if(constants) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read AppConfig.IS_HIDE_PREFERENCES_DESCRIPTION ? View.GONE : View.VISIBLE
                constantsViewGONEViewVISIBLE = (constants) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                if (vm != null) {
                    // read vm.preferRes
                    vmPreferRes = vm.preferRes;
                }
                // Registers a listener on slot 1 for the current preferRes; with null it drops the
                // earlier one, so a vm that has been replaced no longer drives this binding.
                updateRegistration(1, vmPreferRes);


                if (vmPreferRes != null) {
                    // read vm.preferRes.get()
                    vmPreferResGet = vmPreferRes.get();
                }

            // Mask 0x1a leaves out the fragment bit 0x4, so a new fragment doesn't re-read the
            // notification flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vmPreferResGet != null) {
                    // read vm.preferRes.get().data
                    vmPreferResGetData = vmPreferResGet.getData();
                }


                // A null preferRes value or a null data leaves the flag false.
                if (vmPreferResGetData != null) {
                    // read vm.preferRes.get().data.isSendPreferenceNotification
                    vmPreferResGetDataIsSendPreferenceNotification = vmPreferResGetData.isSendPreferenceNotification();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                // Slot 0 tracks isLoading the same way that slot 1 tracks preferRes.
                updateRegistration(0, vmIsLoading);


                // safeUnbox turns a null Boolean into false, so with no vm or no value the
                // container is shown and mboundView2 is hidden.
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }


                // read safeUnbox(vm.isLoading.get())
                vmIsLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(vmIsLoadingGet1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isLoading.get() ? View.GONE : View.VISIBLE
                viewVisibilityVmIsLoading = ((vmIsLoadingGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                viewVisibilityViewVISIBLEVmIsLoadingViewGONE = ((vmIsLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views take opposite visibilities from the same boolean.
            this.container.setVisibility(viewVisibilityVmIsLoading);
            this.mboundView2.setVisibility(viewVisibilityViewVISIBLEVmIsLoadingViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The PreferRes and the FragmentManager can each be null here, and they are passed on
            // as they are.
            com.v6.ui.profile.PreferBindings.profilePreferViewPager(this.container, vmPreferResGet, FragmentChildFragmentManager);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This is set only on a full invalidation, matching the read above.
            this.mboundView1.setVisibility(constantsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter calls setChecked only when the state differs, so a rebind with an
            // unchanged value fires no checked-change callback.
            CompoundButtonBindingAdapter.setChecked(this.sbNotification, vmPreferResGetDataIsSendPreferenceNotification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.preferRes
        flag 2 (0x4L): fragment
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): vm.isLoading.get() branches
        flags 9-10 (0x200L-0x400L): AppConfig.IS_HIDE_PREFERENCES_DESCRIPTION branches
    flag mapping end*/
}
