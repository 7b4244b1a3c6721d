/*
 * Binds the saved-items layout, a LinearLayout with a CTextView header above an IRecyclerView, to
 * a SavedVM. Five observable fields of the model are watched under local ids 0 to 4. A change to
 * one of them sets one of bits 0x1 to 0x10 in mDirtyFlags, setVm sets 0x20 and invalidateAll sets
 * 0x40, and each of these asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and re-reads only the fields whose masks match. It writes the saved count, header
 * visibility, list data, load-more state, load-more enablement and refreshing state into the
 * views. Refresh and load-more gestures from the list come back through the two callback methods
 * and go to whichever model is current.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V6PageSavedBindingImpl extends V6PageSavedBinding implements com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener, com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener.Listener {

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
    private final cococ.widget.CTextView mboundView1;
    // listeners
    private final com.ixrodex.legacy.widget.recyclerView.OnLoadMoreListener mCallback9;
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback10;

    public V6PageSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 3 bound views by index: 0 is the
        // root layout, 1 the header text and 2 the list, which the private constructor casts and
        // stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V6PageSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is how many observables this binding can watch at once; it matches cases 0 to 4 in
        // onFieldChange and the ids given to updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked these views for binding in the layout are cleared once the views
        // have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cococ.widget.CTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recylerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 2);
        mCallback9 = new com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener(this, 1);
        // Called last, after all views and callbacks are assigned, so the first pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x40 alone forces a full pass: every mask
                // tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40) contains it,
                // and it is the only bit that attaches the list listeners.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the flags only return to
            // zero when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 70, the same id setVm announces, is accepted. A value that is not a SavedVM
        // fails the cast with ClassCastException, and any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (70 == variableId) {
            setVm((com.v6.ui.news.save.SavedVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.news.save.SavedVM Vm) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in masks 0x61 through 0x70, so every model-derived view is refreshed. It is
            // not in 0x40, so listeners are not reattached; the callbacks read mVm when they fire
            // and so still reach the new model.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's bindable vm property that it changed.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable, so each case
        // maps one model field to one dirty bit; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMNewsResource((androidx.databinding.ObservableField<com.v6.data.response.NewsRes>) object, fieldId);
            case 2 :
                return onChangeVmIsEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMLoadMoreStatus((androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status>) object, fieldId);
            case 4 :
                return onChangeVmIsHideHeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField.set reports; notifications for
        // any other property id leave the flags alone and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the header text and the list data.
     */
    private boolean onChangeVmMNewsResource(androidx.databinding.ObservableField<com.v6.data.response.NewsRes> VmMNewsResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only setLoadMoreEnabled.
     */
    private boolean onChangeVmIsEnd(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only setLoadMoreState.
     */
    private boolean onChangeVmMLoadMoreStatus(androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> VmMLoadMoreStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the header visibility.
     */
    private boolean onChangeVmIsHideHeader(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHideHeader, int fieldId) {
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
        // Reading and zeroing under the lock means a field change that arrives mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand wherever vm or a field is null. With vm null the header reads
        // "You've Saved 0 items", the list gets null, load-more is enabled, the header is visible
        // and refreshing is false.
        java.util.List<com.v6.data.response.NewsItem> vmMNewsListGetDataNewsResourceGet = null;
        int vmMNewsListGetDataNewsResourceGetTotal = 0;
        boolean vmIsLoadingGet = false;
        androidx.databinding.ObservableField<com.v6.data.response.NewsRes> vmMNewsResource = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnd = null;
        java.lang.Boolean vmIsEndGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsEndGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> vmMLoadMoreStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHideHeader = null;
        java.lang.Boolean vmIsHideHeaderGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxNotvmIsEndGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsHideHeaderGet = false;
        com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status vmMLoadMoreStatusGet = null;
        com.v6.data.response.NewsRes vmMNewsResourceGet = null;
        int androidDatabindingViewDataBindingSafeUnboxVmIsHideHeaderGetMboundView1AndroidVisibilityGone = 0;
        com.v6.ui.news.save.SavedVM vm = mVm;
        java.lang.String java1LangStringvmMNewsListGetDataNewsResourceGetTotalStringItemsGetStringItems = null;

        // 0x7f is the union of all input bits, so the reads below are skipped when nothing from
        // the model or from invalidateAll is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the isLoading bit 0x1 plus the vm bit 0x20 plus the full-rebind bit 0x40;
            // each block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading;
                    }
                    // updateRegistration moves the id 0 subscription to this observable and drops
                    // the one on any previous model's field; given null it simply unsubscribes.
                    updateRegistration(0, vmIsLoading);


                    // safeUnbox turns a null Boolean into false, so an unset isLoading means not
                    // refreshing.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.mNewsResource
                        vmMNewsResource = vm.mNewsResource;
                    }
                    updateRegistration(1, vmMNewsResource);


                    if (vmMNewsResource != null) {
                        // read vm.mNewsResource.get()
                        vmMNewsResourceGet = vmMNewsResource.get();
                    }


                    // With no NewsRes yet, data stays null and total stays 0; a NewsRes with total
                    // 3 gives "You've Saved 3 items".
                    if (vmMNewsResourceGet != null) {
                        // read vm.mNewsResource.get().data
                        vmMNewsListGetDataNewsResourceGet = vmMNewsResourceGet.data;
                        // read vm.mNewsResource.get().total
                        vmMNewsListGetDataNewsResourceGetTotal = vmMNewsResourceGet.total;
                    }


                    // read ("You've Saved " + vm.mNewsResource.get().total) + (" items")
                    java1LangStringvmMNewsListGetDataNewsResourceGetTotalStringItemsGetStringItems = ("You've Saved " + vmMNewsListGetDataNewsResourceGetTotal) + (" items");
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isEnd
                        vmIsEnd = vm.isEnd;
                    }
                    updateRegistration(2, vmIsEnd);


                    if (vmIsEnd != null) {
                        // read vm.isEnd.get()
                        vmIsEndGet = vmIsEnd.get();
                    }
                    // Same null-to-false rule: an unset isEnd counts as not ended, so load-more
                    // stays enabled.
                    androidDatabindingViewDataBindingSafeUnboxVmIsEndGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEndGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmIsEndGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !vm.isEnd.get()
                    androidDatabindingViewDataBindingSafeUnboxNotvmIsEndGet = !androidDatabindingViewDataBindingSafeUnboxVmIsEndGet;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.mLoadMoreStatus
                        vmMLoadMoreStatus = vm.mLoadMoreStatus;
                    }
                    updateRegistration(3, vmMLoadMoreStatus);


                    if (vmMLoadMoreStatus != null) {
                        // read vm.mLoadMoreStatus.get()
                        vmMLoadMoreStatusGet = vmMLoadMoreStatus.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isHideHeader
                        vmIsHideHeader = vm.isHideHeader;
                    }
                    updateRegistration(4, vmIsHideHeader);


                    if (vmIsHideHeader != null) {
                        // read vm.isHideHeader.get()
                        vmIsHideHeaderGet = vmIsHideHeader.get();
                    }
                    androidDatabindingViewDataBindingSafeUnboxVmIsHideHeaderGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHideHeaderGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmIsHideHeaderGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // GONE rather than INVISIBLE, so a hidden header takes no space; false or null
                // leaves it VISIBLE.
                if (androidDatabindingViewDataBindingSafeUnboxVmIsHideHeaderGet) {
                        androidDatabindingViewDataBindingSafeUnboxVmIsHideHeaderGetMboundView1AndroidVisibilityGone = android.view.View.GONE;
                } else {
                        androidDatabindingViewDataBindingSafeUnboxVmIsHideHeaderGetMboundView1AndroidVisibilityGone = android.view.View.VISIBLE;
                }
            }
        }
        // Text and list share bit 0x2, so one new NewsRes updates both in the same pass;
        // SavedFragment.bindSavedList receives the data list even when it is null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java1LangStringvmMNewsListGetDataNewsResourceGetTotalStringItemsGetStringItems);
            com.v6.ui.news.save.SavedFragment.bindSavedList(this.recylerView, vmMNewsListGetDataNewsResourceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(androidDatabindingViewDataBindingSafeUnboxVmIsHideHeaderGetMboundView1AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.recylerView.setLoadMoreState(vmMLoadMoreStatusGet);
        }
        // Listeners are attached only on passes carrying 0x40, which come from invalidateAll,
        // including the call in the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.recylerView.setOnLoadMoreListener(mCallback9);
            this.recylerView.setOnRefreshListener(mCallback10);
        }
        // Load-more is the inverse of isEnd: isEnd true gives setLoadMoreEnabled(false), while
        // false or null gives true.
        if ((dirtyFlags & 0x64L) != 0) {

            this.recylerView.setLoadMoreEnabled(androidDatabindingViewDataBindingSafeUnboxNotvmIsEndGet);
        }
        // The refresh indicator follows isLoading on every pass that carries bit 0x1, 0x20 or
        // 0x40.
        if ((dirtyFlags & 0x61L) != 0) {

            this.recylerView.setRefreshing(vmIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.v6.ui.news.save.SavedVM vm = mVm;
        // The event goes to the model held when it fires, not the one present at binding time, and
        // is dropped while no model is set; sourceId is not consulted because only one refresh
        // callback exists here.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotNull = (vm != null);
        // vm != null
        if (androidxDatabindingViewDataBindingSafeUnboxVmNotNull) {


            // vm.onRefreshList()
            vm.onRefreshList();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // localize variables for thread safety
        com.v6.ui.news.save.SavedVM vm = mVm;
        // Copying mVm into a local once means a concurrent setVm(null) cannot clear it between the
        // null check and the call; sourceId is ignored because there is one load-more callback.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotNull = (vm != null);
        // vm != null
        if (androidxDatabindingViewDataBindingSafeUnboxVmNotNull) {


            // vm.onLoadMoreList()
            vm.onLoadMoreList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.mNewsResource
        flag 2 (0x4L): vm.isEnd
        flag 3 (0x8L): vm.mLoadMoreStatus
        flag 4 (0x10L): vm.isHideHeader
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnd.get())
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnd.get())
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.isHideHeader.get())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isHideHeader.get())
    flag mapping end*/
}
