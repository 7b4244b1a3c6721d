/*
 * Binds the inbox screen to InBoxVm and forwards the model to an included search header. Four
 * observables on the model (inboxItems, loadMoreStatus, needTips and dataLoading) each own an
 * observer slot and a dirty bit, which onFieldChange sets. setVm sets bit 0x10 and invalidateAll
 * sets 0x20. executeBindings clears the bits and updates the list data, footer state, refresh
 * indicator and tip visibility only where its masks match, then runs the include's bindings.
 * Pull-to-refresh and load-more return through mCallback12 and mCallback11 to the two
 * _internalCallback methods, which call the current model.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.v6.ui.home.tab3.InBoxVm;
import com.cyrozo.ixrodex.greendao.InboxItem;

public class V6HomeMessageBindingImpl extends V6HomeMessageBinding implements com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener, com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in view slot 3 inside view 0, the LinearLayout root. mapBindings builds
        // its V6IncludeSearchMessageBinding there, and the constructor stores it as mboundView0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"v6_include_search_message"},
            new int[] {3},
            new int[] { com.cyrozo.ixrodex.R.layout.v6_include_search_message});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyrozo.ixrodex.databinding.V6IncludeSearchMessageBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final cococ.widget.CTextView mboundView1;
    @NonNull
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback12;
    @NonNull
    private final com.ixrodex.legacy.widget.recyclerView.OnLoadMoreListener mCallback11;
    // state
    private long mDirtyFlags = -1L;
    public V6HomeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots filled: 0 is the root, 1 the tip text, 2 the list and
        // 3 the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V6HomeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, one for each observable that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[2]
            );
        this.iRecyclerView.setTag(null);
        this.mboundView0 = (com.cyrozo.ixrodex.databinding.V6IncludeSearchMessageBinding) bindings[3];
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (cococ.widget.CTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 2);
        // Each callback gets this binding and its own id, 2 for refresh and 1 for load-more; both
        // are attached only on the full pass.
        mCallback11 = new com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask that executeBindings tests (0x31, 0x32, 0x34, 0x38
                // and 0x30), so this single bit rebinds everything. The include is invalidated
                // separately because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs the include's
        // bindings at the end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setVm((InBoxVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable InBoxVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in every mask except the 0x20-only one. A new model therefore re-reads
            // all four observables and is passed to the include, while the two callbacks stay as
            // they were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 is inboxItems, 1
        // loadMoreStatus, 2 needTips and 3 dataLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInboxItems((androidx.databinding.ObservableField<java.util.List<InboxItem>>) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreStatus((androidx.databinding.ObservableField<LoadMoreFooterView.Status>) object, fieldId);
            case 2 :
                return onChangeVmNeedTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInboxItems(androidx.databinding.ObservableField<java.util.List<InboxItem>> VmInboxItems, int fieldId) {
        // Field id 0 is what set() on these observables reports; any other id is ignored and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreStatus(androidx.databinding.ObservableField<LoadMoreFooterView.Status> VmLoadMoreStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedTips(androidx.databinding.ObservableBoolean VmNeedTips, int fieldId) {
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
                    // Bit 0x8 lies only in the 0x38 mask, so a dataLoading change just toggles the
                    // refresh indicator.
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
            // Snapshot and reset under the lock, so a change arriving mid-pass schedules a new
            // pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InBoxVm vm = mVm;
        java.util.List<InboxItem> vmInboxItemsGet = null;
        androidx.databinding.ObservableField<java.util.List<InboxItem>> vmInboxItems = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmNeedTipsVisibileGone = 0;
        LoadMoreFooterView.Status vmLoadMoreStatusGet = null;
        androidx.databinding.ObservableField<LoadMoreFooterView.Status> vmLoadMoreStatus = null;
        androidx.databinding.ObservableBoolean vmNeedTips = null;
        boolean vmDataLoadingGet = false;
        boolean vmNeedTipsGet = false;
        androidx.databinding.ObservableBoolean vmDataLoading = null;

        // The 0x3f mask covers the four observable bits, the model bit and the full-pass bit; each
        // inner mask is 0x30 plus one observable bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        // read vm != null
                        boolean vmNonNull = vm != null;


                        if (vmNonNull) {
                            // read vm.inboxItems
                            vmInboxItems = vm.inboxItems;
                        }
                        // Passing null when no model is bound drops the observer left on an old
                        // model's list.
                        updateRegistration(0, vmInboxItems);


                        if (vmInboxItems != null) {
                            // read vm.inboxItems.get()
                            vmInboxItemsGet = vmInboxItems.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read vm != null
                        boolean vmNonNull = vm != null;


                        if (vmNonNull) {
                            // read vm.loadMoreStatus
                            vmLoadMoreStatus = vm.loadMoreStatus;
                        }
                        // Re-registered on each model change, so footer updates come only from the
                        // current model.
                        updateRegistration(1, vmLoadMoreStatus);


                        if (vmLoadMoreStatus != null) {
                            // read vm.loadMoreStatus.get()
                            vmLoadMoreStatusGet = vmLoadMoreStatus.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read vm != null
                        boolean vmNonNull = vm != null;


                        if (vmNonNull) {
                            // read vm.needTips
                            vmNeedTips = vm.needTips;
                        }
                        updateRegistration(2, vmNeedTips);


                        if (vmNeedTips != null) {
                            // read vm.needTips.get()
                            vmNeedTipsGet = vmNeedTips.get();
                        }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmNeedTipsGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read vm.needTips.get() ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxVmNeedTipsVisibileGone = ((vmNeedTipsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        // read vm != null
                        boolean vmNonNull = vm != null;


                        if (vmNonNull) {
                            // read vm.dataLoading
                            vmDataLoading = vm.dataLoading;
                        }
                        updateRegistration(3, vmDataLoading);


                        if (vmDataLoading != null) {
                            // read vm.dataLoading.get()
                            vmDataLoadingGet = vmDataLoading.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the model or its list is absent.
            com.v6.ui.DataBinder.bindInbox(this.iRecyclerView, vmInboxItemsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives a null status under the same conditions as the list.
            this.iRecyclerView.setLoadMoreState(vmLoadMoreStatusGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed once, on the full pass, since the callback objects never change and look
            // up mVm when they fire.
            this.iRecyclerView.setOnLoadMoreListener(mCallback11);
            this.iRecyclerView.setOnRefreshListener(mCallback12);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.iRecyclerView.setRefreshing(vmDataLoadingGet);
        }
        // Only model changes and the full pass reach the include here; the include's own
        // observables rebind it directly.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNeedTipsVisibileGone);
        }
        // Runs the include's pending bindings in this same pass, after setVm above has handed it
        // the model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // vm
        InBoxVm vm = mVm;
        // vm != null
        boolean vmNonNull = vm != null;




        // With no model bound, a pull-to-refresh does nothing.
        if (vmNonNull) {



            vm.onRefreshList();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // vm
        InBoxVm vm = mVm;
        // vm != null
        boolean vmNonNull = vm != null;




        // Same guard for load-more: the model is read when the footer fires, not when the callback
        // was built.
        if (vmNonNull) {



            vm.OnLoadMoreList();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.inboxItems
        flag 1 (0x2L): vm.loadMoreStatus
        flag 2 (0x4L): vm.needTips
        flag 3 (0x8L): vm.dataLoading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.needTips.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.needTips.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
