/*
 * Two-way binding for the news-item screen between a NewsItemVM and its IRecyclerView and
 * CEditText. The model's five observable fields, keyword, isEnd, loadMoreStatus, mData and
 * dataLoading, take bits 0x1 to 0x10 and local slots 0 to 4. The model itself takes 0x20, and the
 * one-time setup takes 0x40. executeBindings masks each view update with its own bit ORed with
 * 0x20 and 0x40, so a field change touches only its own view. The inverse listener copies typed
 * text back into vm.keyword. Refresh and load-more callbacks are forwarded to the model when one
 * is set.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrozo.ixrodex.R;

public class V6ActivityNewsItemBindingImpl extends V6ActivityNewsItemBinding implements com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener, com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btn_go is found by id, in slot 3. Slots 1 and 2 hold the input and the recycler
        // view, reached through the layout's binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.btn_go, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> vm.keyword
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;
            // vm
            com.v6.ui.notification.admin.newsItem.NewsItemVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.keyword;

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {


                    // This set notifies the keyword observer in slot 0, which sets 0x1 and causes
                    // a later pass to push the same text back through setText.
                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Callback
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener refreshCallback;
    private final com.ixrodex.legacy.widget.recyclerView.OnLoadMoreListener loadMoreCallback;

    /**
     * Every bit starts set, so the binding counts as pending until invalidateAll replaces the
     * flags with 0x40.
     */
    private long mDirtyFlags = -1L;
    public V6ActivityNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V6ActivityNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot for each model field registered in executeBindings.
        super(bindingComponent, root, 5
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[3]
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[2]
            , (cococ.widget.CEditText) bindings[1]
            );
        this.iRecyclerView.setTag(null);
        this.input.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are passed with the callbacks. The handlers below ignore them, because
        // each event type has its own method.
        refreshCallback = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 2);
        loadMoreCallback = new com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, but 0x40 lies in every field mask, so the first pass
                // reads all five fields and also attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // 70 is the id of the vm variable. Any other id stores nothing and returns false.
        if (70 == variableId) {
            setVm((com.v6.ui.notification.admin.newsItem.NewsItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.notification.admin.newsItem.NewsItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The model bit 0x20 is in every field mask, so swapping models re-reads and
            // re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot id matches the one passed to updateRegistration for that field. A slot
        // outside 0 to 4 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoadMoreStatus((androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status>) object, fieldId);
            case 3 :
                return onChangeVmMData((androidx.databinding.ObservableField<java.util.List<com.v6.data.response.SendNotificationInfo.LinkTypeBean>>) object, fieldId);
            case 4 :
                return onChangeVmDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks the bit. The other handlers
        // below apply the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnd(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreStatus(androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMData(androidx.databinding.ObservableField<java.util.List<com.v6.data.response.SendNotificationInfo.LinkTypeBean>> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status vmLoadMoreStatusGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGet = false;
        java.util.List<com.v6.data.response.SendNotificationInfo.LinkTypeBean> vmMGet = null;
        androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> vmLoadMoreStatus = null;
        java.lang.Boolean vmIsEndGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEndGet = false;
        boolean vmIsEndGetNot = false;
        java.lang.String vmKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnd = null;
        androidx.databinding.ObservableBoolean vmDataLoading = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
        androidx.databinding.ObservableField<java.util.List<com.v6.data.response.SendNotificationInfo.LinkTypeBean>> vmM = null;
        com.v6.ui.notification.admin.newsItem.NewsItemVM vm = mVm;

        // 0x7f covers all seven bits, so the reads are skipped entirely only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is keyword 0x1, plus model 0x20, plus setup 0x40. Example: a keyword change
            // sets only 0x1, so this block and the setText at the end run, while the other four
            // blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.keyword
                        vmKeyword = vm.keyword;
                    }
                    // Registration happens even when the model is null, so the slot drops the old
                    // model's field and does not go on observing it.
                    updateRegistration(0, vmKeyword);


                    if (vmKeyword != null) {
                        // read vm.keyword.get()
                        vmKeywordGet = vmKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (vm != null) {
                        // read vm.isEnd
                        vmIsEnd = vm.isEnd;
                    }
                    updateRegistration(1, vmIsEnd);


                    if (vmIsEnd != null) {
                        // read vm.isEnd.get()
                        vmIsEndGet = vmIsEnd.get();
                    }


                    // A null isEnd unboxes to false, so load-more stays enabled. Example: isEnd
                    // true gives vmIsEndGetNot false and switches load-more off.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsEndGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEndGet);
                    // read !vm.isEnd.get()
                    vmIsEndGetNot = !androidxDatabindingViewDataBindingSafeUnboxVmIsEndGet;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (vm != null) {
                        // read vm.loadMoreStatus
                        vmLoadMoreStatus = vm.loadMoreStatus;
                    }
                    updateRegistration(2, vmLoadMoreStatus);


                    if (vmLoadMoreStatus != null) {
                        // read vm.loadMoreStatus.get()
                        vmLoadMoreStatusGet = vmLoadMoreStatus.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.mData
                        vmM = vm.mData;
                    }
                    updateRegistration(3, vmM);


                    if (vmM != null) {
                        // read vm.mData.get()
                        vmMGet = vmM.get();
                    }
            }
            // 0x70 is dataLoading 0x10 plus the model and setup bits. This field is an
            // ObservableBoolean, so get already returns a primitive and no unboxing is needed.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.dataLoading
                        vmDataLoading = vm.dataLoading;
                    }
                    updateRegistration(4, vmDataLoading);


                    if (vmDataLoading != null) {
                        // read vm.dataLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGet = vmDataLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list is null when the model or mData is missing, and that null is what gets
            // passed on.
            com.v6.ui.notification.admin.newsItem.NewsItemActivity.bindNewsItemAdapter(this.iRecyclerView, vmMGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.iRecyclerView.setLoadMoreEnabled(vmIsEndGetNot);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.iRecyclerView.setLoadMoreState(vmLoadMoreStatusGet);
        }
        // Only invalidateAll sets 0x40, so both callbacks and the text watcher are attached once
        // and not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.iRecyclerView.setOnLoadMoreListener(this.loadMoreCallback);
            this.iRecyclerView.setOnRefreshListener(this.refreshCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.iRecyclerView.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This runs last in the pass, after all the list updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, vmKeywordGet);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.v6.ui.notification.admin.newsItem.NewsItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Pull-to-refresh is forwarded to the model; with no model it is dropped.
            vm.onRefreshListener();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId ) {
        // localize variables for thread safety
        com.v6.ui.notification.admin.newsItem.NewsItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Load-more requests are forwarded in the same way, doing nothing when no model is
            // set.
            vm.onLoadMoreListener();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm.isEnd
        flag 2 (0x4L): vm.loadMoreStatus
        flag 3 (0x8L): vm.mData
        flag 4 (0x10L): vm.dataLoading
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
