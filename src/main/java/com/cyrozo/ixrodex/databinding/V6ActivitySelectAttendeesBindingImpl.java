/*
 * Concrete binding for the select-attendees screen. It feeds SelectAttendeeVM's attendee list,
 * load-more status and loading flag into an IRecyclerView, passes vm to an included header
 * binding, and routes the recycler's load-more and refresh events back to vm. Observed fields and
 * setVm set bits in mDirtyFlags. executeBindings takes those bits once and tests them against
 * masks, so each view call runs only when one of its inputs changed. The header is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this binding, and
 * bit 0x20 marks the one-time setup pass.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public class V6ActivitySelectAttendeesBindingImpl extends V6ActivitySelectAttendeesBinding implements com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener.Listener, com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five view slots in all; slot 0, the root, includes
        // v6_include_attendees_header, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"v6_include_attendees_header"},
            new int[] {2},
            new int[] {com.cyrozo.ixrodex.R.layout.v6_include_attendees_header});
        sViewsWithIds = new SparseIntArray();
        // The title bar and submit button have ids but no expressions, so they take fixed slots 3
        // and 4.
        sViewsWithIds.put(com.ixrodex.ea.R.id.title_bar, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.ixrodex.legacy.widget.recyclerView.OnLoadMoreListener mCallback28;
    @Nullable
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback29;

    public V6ActivitySelectAttendeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V6ActivitySelectAttendeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields: 0 is the include, 1 loadMoreStatus, 2 attendeesItem and 3
        // dataLoading, matching the onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[1]
            , (com.cyrozo.ixrodex.databinding.V6IncludeAttendeesHeaderBinding) bindings[2]
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[4]
            , (com.melvetix.widget.title.TitleBar) bindings[3]
            );
        this.iRecyclerView.setTag(null);
        // Links the included header binding to this one as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener(this, 1);
        mCallback29 = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 satisfies every mask in executeBindings, so the first pass sets all views
                // and installs the listeners.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own flags, so it is invalidated separately.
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
        // Pending work in the header counts too, even when this binding's own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setVm((com.v6.ui.notification.admin.attendees.SelectAttendeeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.notification.admin.attendees.SelectAttendeeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every mask except the setup-only 0x20, so a new vm rereads and rebinds
            // all vm-driven views without reinstalling the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included header on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Bit 0x1 appears in none of the masks in executeBindings, so a header change
                // marks this binding dirty but updates none of its own views; the header itself is
                // rebound by executeBindingsOn.
                return onChangeInclude((com.cyrozo.ixrodex.databinding.V6IncludeAttendeesHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreStatus((androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status>) object, fieldId);
            case 2 :
                return onChangeVmAttendeesItem((androidx.databinding.ObservableField<java.util.List<com.cyrozo.ixrodex.entity.AttendeeItemVo>>) object, fieldId);
            case 3 :
                return onChangeVmDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyrozo.ixrodex.databinding.V6IncludeAttendeesHeaderBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreStatus(androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> VmLoadMoreStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttendeesItem(androidx.databinding.ObservableField<java.util.List<com.cyrozo.ixrodex.entity.AttendeeItemVo>> VmAttendeesItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.databinding.ObservableBoolean VmDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so changes made during this pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        java.util.List<com.cyrozo.ixrodex.entity.AttendeeItemVo> vmAttendeesItemValue = null;
        com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status vmLoadMoreStatusValue = null;
        boolean vmDataLoadingGet = false;
        com.v6.ui.notification.admin.attendees.SelectAttendeeVM vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.cyrozo.ixrodex.entity.AttendeeItemVo>> vmAttendeesItem = null;
        androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> vmLoadMoreStatus = null;
        androidx.databinding.ObservableBoolean vmDataLoading = null;

        // 0x3e covers loadMoreStatus, attendeesItem, dataLoading, vm and the setup bit, so the vm
        // fields are reread and re-registered when any of them changes.
        if ((dirtyFlags & 0x3eL) != 0) {



                if (vm != null) {
                    // read vm.attendeesItem
                    vmAttendeesItem = vm.attendeesItem;
                    // read vm.loadMoreStatus
                    vmLoadMoreStatus = vm.loadMoreStatus;
                    // read vm.dataLoading
                    vmDataLoading = vm.dataLoading;
                }
                // Registration ids match the onFieldChange cases; passing null for a null vm drops
                // the old observation.
                updateRegistration(2, vmAttendeesItem);
                updateRegistration(1, vmLoadMoreStatus);
                updateRegistration(3, vmDataLoading);


                if (vmAttendeesItem != null) {
                    // read vm.attendeesItem.get()
                    vmAttendeesItemValue = vmAttendeesItem.get();
                }
                if (vmLoadMoreStatus != null) {
                    // read vm.loadMoreStatus.get()
                    vmLoadMoreStatusValue = vmLoadMoreStatus.get();
                }
                if (vmDataLoading != null) {
                    // read vm.dataLoading.get()
                    vmDataLoadingGet = vmDataLoading.get();
                }
        }
        // Example: if only attendeesItem changed, dirtyFlags is 0x4; 0x4 & 0x34 is nonzero, so the
        // list is rebound, while 0x32, 0x20, 0x38 and 0x30 each give zero and those calls are
        // skipped.
        if ((dirtyFlags & 0x34L) != 0) {

            com.v6.ui.notification.admin.attendees.SelectAttendeesActivity1.bindSelectAttendee(this.iRecyclerView, vmAttendeesItemValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.iRecyclerView.setLoadMoreState(vmLoadMoreStatusValue);
        }
        // Setup pass only: the listeners and the header's hidden toggle are not set again
        // afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iRecyclerView.setOnLoadMoreListener(mCallback28);
            this.iRecyclerView.setOnRefreshListener(mCallback29);
            this.include.setIsHideToggle(true);
        }
        // A null vm or null dataLoading arrives here as false, so setRefreshing is passed false.
        if ((dirtyFlags & 0x38L) != 0) {

            this.iRecyclerView.setRefreshing(vmDataLoadingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the same vm to the header whenever vm is replaced, and on the setup pass.
            this.include.setVm(vm);
        }
        // Runs the header's pending bindings after this binding has given it vm.
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.v6.ui.notification.admin.attendees.SelectAttendeeVM vm = mVm;



        // Load-more events that arrive while vm is null are dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.OnLoadMoreAttendeeList();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.v6.ui.notification.admin.attendees.SelectAttendeeVM vm = mVm;



        // The same holds for refresh: nothing happens without a vm.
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
        flag 2 (0x4L): vm.attendeesItem
        flag 3 (0x8L): vm.dataLoading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
