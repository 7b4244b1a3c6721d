/*
 * Binds the search result layout, a LinearLayout with a TextView header above an IRecyclerView, to
 * a SearchVM. Five observable fields of the model are watched under local ids 0 to 4. A change
 * sets one of bits 0x1 to 0x10 in mDirtyFlags, setVm sets 0x20 and invalidateAll sets 0x40, and
 * each of these asks for a rebind. executeBindings clears the bits under the lock and re-reads the
 * fields whose masks match. It writes the result count, header visibility, list data, load-more
 * state, load-more enablement and refreshing state to the views. Refresh and load-more gestures
 * from the list arrive through the two callback methods and go to whatever model is current.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V6PageSearchResultBindingImpl extends V6PageSearchResultBinding implements com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener.Listener, com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final com.ixrodex.legacy.widget.recyclerView.OnLoadMoreListener mCallback13;
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback14;

    public V6PageSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 bound views by index: the root layout at 0, the count TextView
        // at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V6PageSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 5 observables can be watched, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags that marked these views for binding are cleared once the views are
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recylerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener(this, 1);
        mCallback14 = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 2);
        // Runs after every view and callback is assigned so the first pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass, since every mask in executeBindings contains it,
                // and only this bit attaches the list listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings takes its snapshot and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is handled and it routes to setVm; any other id returns false, and a
        // value that is not a SearchVM fails the cast.
        if (70 == variableId) {
            setVm((com.v6.ui.news.search.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.news.search.SearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in masks 0x61 to 0x70 but not in 0x40, so all model-derived views refresh
            // without reattaching listeners; the callbacks read mVm when they fire and need no
            // update.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable vm property.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // isLoading arrives here as an ObservableBoolean while the other four are ObservableField
        // instances; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreStatus((androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status>) object, fieldId);
            case 2 :
                return onChangeVmNewsRes((androidx.databinding.ObservableField<com.v6.data.response.NewsRes>) object, fieldId);
            case 3 :
                return onChangeVmIsEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHideHeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // fieldId 0 is the all-properties id sent when the value is set; other property ids leave
        // the flags alone and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreStatus(androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> VmLoadMoreStatus, int fieldId) {
        // Bit 0x2 drives only setLoadMoreState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewsRes(androidx.databinding.ObservableField<com.v6.data.response.NewsRes> VmNewsRes, int fieldId) {
        // Bit 0x4 drives both the header count text and the list data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnd(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnd, int fieldId) {
        // Bit 0x8 drives only setLoadMoreEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideHeader(androidx.databinding.ObservableField<java.lang.Boolean> VmHideHeader, int fieldId) {
        // Bit 0x10 drives only the header visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change arriving mid-pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply wherever vm or a field is null. With vm null the header reads "0 Results
        // Found", the list gets null, load-more is enabled, the header is visible and refreshing
        // is false.
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHideHeader = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.databinding.ObservableField<com.v6.data.response.NewsRes> vmNewsRes = null;
        java.lang.Boolean vmHideHeaderGet = null;
        androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> vmLoadMoreStatus = null;
        int androidDatabindingViewDataBindingSafeUnboxVmHideHeaderGetMboundView1AndroidVisibilityGone = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxNotvmIsEndGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmHideHeaderGet = false;
        com.v6.data.response.NewsRes vmNewsResGet = null;
        boolean vmIsLoadingGet = false;
        com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status vmLoadMoreStatusGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsEndGet = false;
        com.v6.ui.news.search.SearchVM vm = mVm;
        java.lang.Boolean vmIsEndGet1 = null;
        java.util.List<com.v6.data.response.NewsItem> vmNewsResGetDataNewsResourceGet = null;
        java.lang.String java1LangStringvmNewsResGetDataNewsResourceGetTotalStringResultsFound = null;
        int vmNewsResGetDataNewsResourceGetTotal = 0;

        // 0x7f covers every input bit, so all reads are skipped when nothing from the model or
        // invalidateAll is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the isLoading bit 0x1 plus vm 0x20 plus full rebind 0x40; the other blocks
            // use the same pattern with their own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading;
                    }
                    // Moves the id 0 subscription to this observable, dropping any from a previous
                    // model; with null it only unsubscribes.
                    updateRegistration(0, vmIsLoading);


                    // ObservableBoolean.get returns a primitive, so no unboxing is needed; a null
                    // observable leaves false.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreStatus
                        vmLoadMoreStatus = vm.loadMoreStatus;
                    }
                    // Subscription id 1 feeds bit 0x2 through onChangeVmLoadMoreStatus.
                    updateRegistration(1, vmLoadMoreStatus);


                    if (vmLoadMoreStatus != null) {
                        // read vm.loadMoreStatus.get()
                        vmLoadMoreStatusGet = vmLoadMoreStatus.get();
                    }
            }
            // 0x64 is the newsRes bit 0x4 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.newsRes
                        vmNewsRes = vm.newsRes;
                    }
                    updateRegistration(2, vmNewsRes);


                    if (vmNewsRes != null) {
                        // read vm.newsRes.get()
                        vmNewsResGet = vmNewsRes.get();
                    }


                    // Without a NewsRes, data stays null and total 0, giving "0 Results Found"; a
                    // total of 12 gives "12 Results Found".
                    if (vmNewsResGet != null) {
                        // read vm.newsRes.get().data
                        vmNewsResGetDataNewsResourceGet = vmNewsResGet.data;
                        // read vm.newsRes.get().total
                        vmNewsResGetDataNewsResourceGetTotal = vmNewsResGet.total;
                    }


                    // read (vm.newsRes.get().total) + (" Results Found")
                    java1LangStringvmNewsResGetDataNewsResourceGetTotalStringResultsFound = (vmNewsResGetDataNewsResourceGetTotal) + (" Results Found");
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isEnd
                        vmIsEnd = vm.isEnd;
                    }
                    updateRegistration(3, vmIsEnd);


                    if (vmIsEnd != null) {
                        // read vm.isEnd.get()
                        vmIsEndGet1 = vmIsEnd.get();
                    }
                    // safeUnbox maps a null isEnd to false, so load-more stays enabled until isEnd
                    // is set true.
                    androidDatabindingViewDataBindingSafeUnboxVmIsEndGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEndGet1);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnd.get())
                    androidDatabindingViewDataBindingSafeUnboxNotvmIsEndGet = !androidDatabindingViewDataBindingSafeUnboxVmIsEndGet;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.hideHeader
                        vmHideHeader = vm.hideHeader;
                    }
                    updateRegistration(4, vmHideHeader);


                    if (vmHideHeader != null) {
                        // read vm.hideHeader.get()
                        vmHideHeaderGet = vmHideHeader.get();
                    }
                    androidDatabindingViewDataBindingSafeUnboxVmHideHeaderGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHideHeaderGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmHideHeaderGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // GONE removes the header from layout; false or null keeps it VISIBLE.
                if (androidDatabindingViewDataBindingSafeUnboxVmHideHeaderGet) {
                        androidDatabindingViewDataBindingSafeUnboxVmHideHeaderGetMboundView1AndroidVisibilityGone = android.view.View.GONE;
                } else {
                        androidDatabindingViewDataBindingSafeUnboxVmHideHeaderGetMboundView1AndroidVisibilityGone = android.view.View.VISIBLE;
                }
            }
        }
        // Count text and list share bit 0x4, so one new NewsRes updates both;
        // ResultListFragment.bindSearch receives the list even when it is null.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java1LangStringvmNewsResGetDataNewsResourceGetTotalStringResultsFound);
            com.v6.ui.news.search.ResultListFragment.bindSearch(this.recylerView, vmNewsResGetDataNewsResourceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(androidDatabindingViewDataBindingSafeUnboxVmHideHeaderGetMboundView1AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Load-more enablement is the inverse of isEnd: isEnd true gives false.
            this.recylerView.setLoadMoreEnabled(androidDatabindingViewDataBindingSafeUnboxNotvmIsEndGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The status is passed as read, which is null when there is no model or field.
            this.recylerView.setLoadMoreState(vmLoadMoreStatusGet);
        }
        // Listeners are attached only on passes carrying 0x40, which come from invalidateAll,
        // including the one in the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.recylerView.setOnLoadMoreListener(mCallback13);
            this.recylerView.setOnRefreshListener(mCallback14);
        }
        // Refreshing follows isLoading on any pass carrying 0x1, 0x20 or 0x40.
        if ((dirtyFlags & 0x61L) != 0) {

            this.recylerView.setRefreshing(vmIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // localize variables for thread safety
        com.v6.ui.news.search.SearchVM vm = mVm;
        // mVm is copied once so a concurrent setVm(null) cannot clear it between the check and the
        // call; with no model the event is dropped and sourceId is not consulted.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotNull = (vm != null);
        // vm != null
        if (androidxDatabindingViewDataBindingSafeUnboxVmNotNull) {


            // vm.onLoadMoreList()
            vm.onLoadMoreList();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.v6.ui.news.search.SearchVM vm = mVm;
        // Same rule for refresh: the model current when the gesture fires receives onRefreshList,
        // and nothing happens while none is set.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotNull = (vm != null);
        // vm != null
        if (androidxDatabindingViewDataBindingSafeUnboxVmNotNull) {


            // vm.onRefreshList()
            vm.onRefreshList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.loadMoreStatus
        flag 2 (0x4L): vm.newsRes
        flag 3 (0x8L): vm.isEnd
        flag 4 (0x10L): vm.hideHeader
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.hideHeader.get())
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hideHeader.get())
    flag mapping end*/
}
