/*
 * Implements the notification layout's binding by finding six views and keeping one dirty bit per
 * input in mDirtyFlags. On each rebind it copies the bound NotificationVm's adapter, load-more
 * status, loading flag and tab-change handler into the list and the radio group. setVm and the
 * three change handlers only mark bits. executeBindings later takes and clears those bits under
 * the lock and updates just the views whose mask hits. Pull-to-refresh and tab checks reach
 * whatever vm is current when the event happens.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrozo.ixrodex.R;

public class V6HomeNotifcationBindingImpl extends V6HomeNotifcationBinding implements com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 of the bindings array are the tabs, found by view id. The constructor reads
        // bindings[5] as tabPolls and bindings[4] as tabSurveys, so these numbers and those reads
        // must change together.
        sViewsWithIds.put(R.id.tab_notify, 3);
        sViewsWithIds.put(R.id.tab_surveys, 4);
        sViewsWithIds.put(R.id.tab_polls, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fixed refresh listener built once with source id 1. This binding, as its Listener, receives
     * the event in _internalCallbackOnRefresh, which looks up mVm at call time, so the listener
     * never needs replacing when the vm changes.
     */
    @NonNull
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback24;
    // runtime flags
    private long mDirtyFlags = -1L;
    /**
     * Reused tab listener, created on the first rebind with a non-null vm and afterwards only
     * retargeted through setValue.
     */
    private V6HomeNotifcationBindingImpl.OnCheckedChangeListenerImpl mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public V6HomeNotifcationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root LinearLayout, 1 the radio group, 2 the list, 3 to 5 the tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V6HomeNotifcationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, 0 to 2, used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.iRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 1);
        // Queues the first full bind so every view gets its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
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
        // 70 is the variable id this binding treats as vm. Any other id is reported as not set,
        // and a value of another type fails the cast with ClassCastException.
        if (70 == variableId) {
            setVm((com.v6.ui.home.tab4.NotificationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.home.tab4.NotificationVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask except the refresh-listener one, so a new vm re-reads all its
            // fields and moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreStatus((androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status>) object, fieldId);
            case 1 :
                return onChangeVmObfNotifiAdapter((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 2 :
                return onChangeVmDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreStatus(androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> VmLoadMoreStatus, int fieldId) {
        // fieldId 0 is the whole-value change that setting the field reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObfNotifiAdapter(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> VmObfNotifiAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.databinding.ObservableBoolean VmDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are 0x1 loadMoreStatus, 0x2 obfNotifiAdapter, 0x4 dataLoading, 0x8 vm and 0x10 full
        // rebind; the constructor's invalidateAll replaces the starting -1 with 0x10.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmLoadMoreStatusGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter vmObfNotifiAdapterGet = null;
        androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> vmLoadMoreStatus = null;
        com.v6.ui.home.tab4.NotificationVm vm = mVm;
        boolean vmDataLoadingGet = false;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> vmObfNotifiAdapter = null;
        V6HomeNotifcationBindingImpl.OnCheckedChangeListenerImpl vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.databinding.ObservableBoolean vmDataLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 joins full rebind, vm and loadMoreStatus. For example, a status change alone
            // gives dirtyFlags 0x1, which passes this test and 0x1f but none of 0x18, 0x1a or
            // 0x1c, so only setLoadMoreState runs below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreStatus
                        vmLoadMoreStatus = vm.loadMoreStatus;
                    }
                    // Called even when the field is null, so any observer on a previous vm's field
                    // is dropped.
                    updateRegistration(0, vmLoadMoreStatus);


                    if (vmLoadMoreStatus != null) {
                        // read vm.loadMoreStatus.get()
                        vmLoadMoreStatusGet = vmLoadMoreStatus.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null vm the local listener stays null, and the radio group's listener
                    // is cleared below.
                    if (vm != null) {
                        // read vm::onCheckedChanged
                        vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new V6HomeNotifcationBindingImpl.OnCheckedChangeListenerImpl()) : mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.obfNotifiAdapter
                        vmObfNotifiAdapter = vm.obfNotifiAdapter;
                    }
                    updateRegistration(1, vmObfNotifiAdapter);


                    if (vmObfNotifiAdapter != null) {
                        // read vm.obfNotifiAdapter.get()
                        vmObfNotifiAdapterGet = vmObfNotifiAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.dataLoading
                        vmDataLoading = vm.dataLoading;
                    }
                    updateRegistration(2, vmDataLoading);


                    // A null vm or field leaves vmDataLoadingGet false.
                    if (vmDataLoading != null) {
                        // read vm.dataLoading.get()
                        vmDataLoadingGet = vmDataLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null vm or field passes a null adapter to the list.
            this.iRecyclerView.setIAdapter(vmObfNotifiAdapterGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.iRecyclerView.setLoadMoreState((com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status) vmLoadMoreStatusGet);
        }
        // Only a full rebind sets the refresh listener, because mCallback24 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iRecyclerView.setOnRefreshListener(mCallback24);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.iRecyclerView.setRefreshing(vmDataLoadingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toggle.setOnCheckedChangeListener(vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // vm
        com.v6.ui.home.tab4.NotificationVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A refresh with no vm bound is ignored.
        if (vmJavaLangObjectNull) {




            vm.onRefreshList();
        }
    }
    /**
     * Lets the radio group's callback reach the vm's onCheckedChanged; the binding keeps one
     * instance and retargets it for each vm.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.v6.ui.home.tab4.NotificationVm value;
        public OnCheckedChangeListenerImpl setValue(com.v6.ui.home.tab4.NotificationVm value) {
            this.value = value;
            // Returning null for a null vm lets the caller clear the group's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0,int arg1) {
            // Forwards the group and the checked button id to the vm last given to setValue.
            this.value.onCheckedChanged(arg0,arg1); 
        }
    }
}
