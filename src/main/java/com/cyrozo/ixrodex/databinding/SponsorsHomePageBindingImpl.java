/*
 * Ties the sponsors home recycler to a SponsorsHomeVM. It shows the view model's sponsor list and
 * refreshing state, and sends each pull-to-refresh gesture back to it. Setting the view model or
 * changing either observable field only marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later swaps the bits out under the lock and applies only the covered updates.
 * The bits are 0x1 for the list, 0x2 for refreshing, 0x4 for a new view model and 0x8 for a full
 * invalidation.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SponsorsHomePageBindingImpl extends SponsorsHomePageBinding implements com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll resets it to 0x8 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public SponsorsHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SponsorsHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives observer slots 0 and 1, which updateRegistration and onFieldChange
        // use for the list field and the refreshing field.
        super(bindingComponent, root, 2
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[0]
            );
        this.sponsorsRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, yet each mask below includes 0x8. A full invalidation thus redoes
            // every update and is the only path that attaches the refresh listener.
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
        // Only variable id 70 is handled here. Any other id changes nothing and returns false.
        if (70 == variableId) {
            setVm((com.cyrozo.ixrodex.temp.sponsors.SponsorsHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyrozo.ixrodex.temp.sponsors.SponsorsHomeVM Vm) {
        // The field write happens outside the lock; only the flag update is synchronized. Bit 0x4
        // makes the next bind re-read and re-register both fields of the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSponsorsObs((androidx.databinding.ObservableField<java.util.ArrayList<com.cyrozo.ixrodex.temp.sponsors.SponsorsEntity>>) object, fieldId);
            case 1 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSponsorsObs(androidx.databinding.ObservableField<java.util.ArrayList<com.cyrozo.ixrodex.temp.sponsors.SponsorsEntity>> VmMSponsorsObs, int fieldId) {
        // Field id 0 signals a change of the whole value. Other ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.ArrayList<com.cyrozo.ixrodex.temp.sponsors.SponsorsEntity>> vmMSponsorsObs = null;
        java.util.ArrayList<com.cyrozo.ixrodex.temp.sponsors.SponsorsEntity> vmMSponsorsObsGet = null;
        java.lang.Boolean vmIsRefreshGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRefresh = null;
        com.cyrozo.ixrodex.temp.sponsors.SponsorsHomeVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1, 0x4 and 0x8 combined. For example, a list change alone gives flags
            // 0x1, which passes this mask but not 0xe, so the refreshing state is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mSponsorsObs
                        vmMSponsorsObs = vm.getMSponsorsObs();
                    }
                    // This also runs with a null field, so the observer leaves the previous view
                    // model's field.
                    updateRegistration(0, vmMSponsorsObs);


                    if (vmMSponsorsObs != null) {
                        // read vm.mSponsorsObs.get()
                        vmMSponsorsObsGet = vmMSponsorsObs.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isRefresh
                        vmIsRefresh = vm.isRefresh();
                    }
                    updateRegistration(1, vmIsRefresh);


                    if (vmIsRefresh != null) {
                        // read vm.isRefresh.get()
                        vmIsRefreshGet = vmIsRefresh.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox maps a missing view model or an empty field to false, so the spinner
            // stops.
            this.sponsorsRecycler.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its field is missing, and it is skipped when
            // only 0x2 is set.
            com.cyrozo.ixrodex.temp.sponsors.SponsorsHomeFragment.notifySponsorsHomeAdapter(this.sponsorsRecycler, vmMSponsorsObsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, which the constructor triggers.
            this.sponsorsRecycler.setOnRefreshListener(this.mCallback3);
        }
    }
    // callback impls
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback3;
    // callback impl
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.cyrozo.ixrodex.temp.sponsors.SponsorsHomeVM vm = mVm;



        // mVm is read at gesture time, so a refresh with no view model set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.refreshSponsors();
        }
    }
}
