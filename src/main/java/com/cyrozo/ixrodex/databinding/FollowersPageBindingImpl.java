/*
 * Connects a followers list layout, made of a LinearLayout root, an IRecyclerView and an included
 * header binding, to a FollowersListVm. Each change source sets its own bit in mDirtyFlags: setVm,
 * the vm's three observable fields (through onFieldChange), the header, and the full-invalidate
 * bit. executeBindings takes a snapshot of the mask, clears it, and pushes to the views only the
 * values whose bits are set. Load-more and refresh gestures come back through the two generated
 * callback objects and are forwarded to the current vm. After construction, every read and write
 * of mDirtyFlags happens inside synchronized(this).
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both generated listener interfaces, so the recycler's load-more and refresh events
 * come back into this binding as _internalCallback calls.
 */
public class FollowersPageBindingImpl extends FollowersPageBinding implements com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener.Listener, com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (binding slot 0) includes v6_include_attendees_header, and its binding is
        // placed in slot 2; the capacity of 3 matches the number of slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"v6_include_attendees_header"},
            new int[] {2},
            new int[] {com.cyrozo.ixrodex.R.layout.v6_include_attendees_header});
        // No views are found only by resource id; the recycler and the root are located through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final com.ixrodex.legacy.widget.recyclerView.OnLoadMoreListener mCallback19;
    @Nullable
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback20;

    public FollowersPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 slots: 0 the root LinearLayout, 1 the
        // IRecyclerView and 2 the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FollowersPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one id for each source that onFieldChange handles (0 to
        // 3).
        super(bindingComponent, root, 4
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[1]
            , (com.cyrozo.ixrodex.databinding.V6IncludeAttendeesHeaderBinding) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the view, so that the view's tag is free
        // for other use.
        this.iRecyclerView.setTag(null);
        // Registers the header as a binding contained in this one, so that hasPendingBindings and
        // executeBindings can account for it.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener(this, 1);
        mCallback20 = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 2);
        // Starts with every binding dirty, so the first executeBindings pass sets up listeners and
        // reads all vm values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full rebind, because every mask tested in
                // executeBindings (0x3e, 0x32, 0x34, 0x38, 0x30) contains it. For example, 0x20 &
                // 0x32 gives 0x20, which is not zero.
                mDirtyFlags = 0x20L;
        }
        // The header has its own dirty state, so it must also be invalidated in full, or it would
        // keep stale values.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if the header still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is handled; it is the same id that setVm reports through
        // notifyPropertyChanged.
        if (70 == variableId) {
            setVm((com.cyrozo.ixrodex.temp.followers.FollowersListVm) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyrozo.ixrodex.temp.followers.FollowersListVm Vm) {
        // mVm is stored before the bit is raised, so a rebind triggered by the bit always reads
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes executeBindings read all three vm fields again and pass the vm to the
            // header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the header, so that both bindings observe under one
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 to 3 for the vm fields and 0 for
        // the header. Returning true asks the runtime for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyrozo.ixrodex.databinding.V6IncludeAttendeesHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreStatus((androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status>) object, fieldId);
            case 2 :
                return onChangeVmFollowersItem((androidx.databinding.ObservableField<java.util.List<com.cyrozo.ixrodex.entity.AttendeeItemVo>>) object, fieldId);
            case 3 :
                return onChangeVmDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyrozo.ixrodex.databinding.V6IncludeAttendeesHeaderBinding Include, int fieldId) {
        // Only fieldId 0 (a change to the whole object) raises a bit; any other property id is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLoadMoreStatus(androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> VmLoadMoreStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFollowersItem(androidx.databinding.ObservableField<java.util.List<com.cyrozo.ixrodex.entity.AttendeeItemVo>> VmFollowersItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.databinding.ObservableBoolean VmDataLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> vmLoadMoreStatus = null;
        com.cyrozo.ixrodex.temp.followers.FollowersListVm vm = mVm;
        com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status vmLoadMoreStatusGet = null;
        androidx.databinding.ObservableBoolean vmDataLoading = null;
        java.util.List<com.cyrozo.ixrodex.entity.AttendeeItemVo> vmFollowersItemGet = null;
        androidx.databinding.ObservableField<java.util.List<com.cyrozo.ixrodex.entity.AttendeeItemVo>> vmFollowersItem = null;
        boolean vmDataLoadingGet = false;

        // 0x3e covers bits 1 to 5, meaning any vm field changed, the vm was replaced, or a full
        // invalidate happened. A change to the header alone (0x1) skips all vm reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 means loadMoreStatus changed, the vm was replaced, or a full rebind is due. For
            // example, if only followersItem changed (0x4), then 0x32 & 0x4 is 0 and this block is
            // skipped, while the 0x34 block below runs.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreStatus
                        vmLoadMoreStatus = vm.loadMoreStatus;
                    }
                    // The registration in slot 1 moves the observer from the old field to the
                    // current one; when the field is null, the observer is dropped.
                    updateRegistration(1, vmLoadMoreStatus);


                    if (vmLoadMoreStatus != null) {
                        // read vm.loadMoreStatus.get()
                        vmLoadMoreStatusGet = vmLoadMoreStatus.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.followersItem
                        vmFollowersItem = vm.followersItem;
                    }
                    updateRegistration(2, vmFollowersItem);


                    if (vmFollowersItem != null) {
                        // read vm.followersItem.get()
                        vmFollowersItemGet = vmFollowersItem.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.dataLoading
                        vmDataLoading = vm.dataLoading;
                    }
                    // If the vm or its dataLoading field is null, vmDataLoadingGet stays false, so
                    // refreshing is switched off.
                    updateRegistration(3, vmDataLoading);


                    if (vmDataLoading != null) {
                        // read vm.dataLoading.get()
                        vmDataLoadingGet = vmDataLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the current list, which is null when there is no vm, no field, or no value
            // in the field.
            com.cyrozo.ixrodex.temp.followers.FollowersActivity.bindFollowersList(this.iRecyclerView, vmFollowersItemGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The state passed here is null when the vm or its loadMoreStatus field is null.
            this.iRecyclerView.setLoadMoreState(vmLoadMoreStatusGet);
        }
        // Only a full invalidate sets 0x20, so listeners and the header's hidden toggle are
        // applied at construction and after invalidateAll, but not on ordinary field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iRecyclerView.setOnLoadMoreListener(mCallback19);
            this.iRecyclerView.setOnRefreshListener(mCallback20);
            this.include.setIsHideToggle(true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.iRecyclerView.setRefreshing(vmDataLoadingGet);
        }
        // 0x30 means the vm was replaced or a full rebind is due; the header gets the same vm
        // instance, which may be null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setVm(vm);
        }
        // Runs the header's pending bindings in this same pass, after its vm has been set above.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId ) {
        // vm
        com.cyrozo.ixrodex.temp.followers.FollowersListVm vm = mVm;
        // mVm is read once into a local, so the null check and the call use the same instance even
        // if setVm runs at the same time. With no vm, the event is dropped.
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.OnLoadMoreAttendeeList();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // vm
        com.cyrozo.ixrodex.temp.followers.FollowersListVm vm = mVm;
        // The same single-read null check as for load-more; with no vm, the refresh event does
        // nothing.
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRefreshAttendeeList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.loadMoreStatus
        flag 2 (0x4L): vm.followersItem
        flag 3 (0x8L): vm.dataLoading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
