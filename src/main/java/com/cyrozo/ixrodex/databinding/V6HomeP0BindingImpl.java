/*
 * Implements the v6_home_p0 binding by finding five views and tracking nine dirty bits in
 * mDirtyFlags. On each rebind it copies the bound NewListVM's news list, loading flag, sticky
 * item, load-more status and load-more switch into the list view and the included banner. Changes
 * to the vm's observable fields, and to the sticky item itself, set bits through onFieldChange.
 * executeBindings takes the bits, reads only the fields whose mask hits, and ends by running the
 * banner's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * the banner, and refresh and load-more events go to whatever vm is current.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrozo.ixrodex.R;

public class V6HomeP0BindingImpl extends V6HomeP0Binding implements com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener, com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The included banner layout, a child of slot 4 (the column over the list), becomes slot 2.
        sIncludes.setIncludes(4, 
            new String[] {"v6_layout_banner"},
            new int[] {2},
            new int[] {com.cyrozo.ixrodex.R.layout.v6_layout_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // The send button has no bound value and is found by id into slot 3.
        sViewsWithIds.put(R.id.send_to_community, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Refresh listener with source id 2 and load-more listener with source id 1. Both are fixed,
     * and this binding receives their events in its _internalCallback methods, which read mVm at
     * call time.
     */
    @NonNull
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback16;
    @NonNull
    private final com.ixrodex.legacy.widget.recyclerView.OnLoadMoreListener mCallback15;
    // runtime flags
    private long mDirtyFlags = -1L;

    public V6HomeP0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root frame, 1 list, 2 included banner, 3 the send button, 4 banner and list column.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V6HomeP0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of registration slots, 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.cyrozo.ixrodex.databinding.V6LayoutBannerBinding) bindings[2]
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        // Marks this binding as the container of the banner binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recylerView.setTag(null);
        ((android.view.View) bindings[4]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 2);
        mCallback15 = new com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so this one bit forces all reads
                // and all view updates.
                mDirtyFlags = 0x100L;
        }
        // The banner is invalidated too, so a full rebind refreshes both layouts.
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
        // Pending work in the banner counts as pending here, since executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setVm((com.v6.ui.home.tab0.NewListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.home.tab0.NewListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every mask except the listener one, so a new vm re-reads all five fields
            // and moves the observers to them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the banner observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewsList((androidx.databinding.ObservableField<java.util.List<com.v6.data.response.NewsItem>>) object, fieldId);
            case 1 :
                return onChangeVmNewDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Slot 2 is the banner binding. Its change sets 0x4, a bit in none of the masks,
                // so the rebind it requests reaches only executeBindingsOn(include).
                return onChangeInclude((com.cyrozo.ixrodex.databinding.V6LayoutBannerBinding) object, fieldId);
            case 3 :
                return onChangeVmStickyContents((androidx.databinding.ObservableField<com.v6.data.response.NewsItem>) object, fieldId);
            case 4 :
                return onChangeVmLoadMoreStatus((androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status>) object, fieldId);
            case 5 :
                // Slot 5 watches the sticky NewsItem itself, so a change inside that item also
                // reruns setBanner.
                return onChangeVmStickyContentsGet((com.v6.data.response.NewsItem) object, fieldId);
            case 6 :
                return onChangeVmLoadMoreEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewsList(androidx.databinding.ObservableField<java.util.List<com.v6.data.response.NewsItem>> VmNewsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewDataLoading(androidx.databinding.ObservableBoolean VmNewDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.cyrozo.ixrodex.databinding.V6LayoutBannerBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStickyContents(androidx.databinding.ObservableField<com.v6.data.response.NewsItem> VmStickyContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreStatus(androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> VmLoadMoreStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStickyContentsGet(com.v6.data.response.NewsItem VmStickyContentsGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadMoreEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are 0x1 newsList, 0x2 newDataLoading, 0x4 include, 0x8 stickyContents, 0x10
        // loadMoreStatus, 0x20 the sticky item, 0x40 loadMoreEnabled, 0x80 vm and 0x100 full
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock; bits set during this pass wait for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoadMoreEnabled = null;
        androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> vmLoadMoreStatus = null;
        boolean vmNewDataLoadingGet = false;
        boolean vmLoadMoreEnabledGet = false;
        com.v6.data.response.NewsItem vmStickyContentsGet = null;
        com.v6.ui.home.tab0.NewListVM vm = mVm;
        androidx.databinding.ObservableField<com.v6.data.response.NewsItem> vmStickyContents = null;
        java.lang.Object vmNewsListGet = null;
        java.lang.Object vmLoadMoreStatusGet = null;
        androidx.databinding.ObservableBoolean vmNewDataLoading = null;
        androidx.databinding.ObservableField<java.util.List<com.v6.data.response.NewsItem>> vmNewsList = null;

        // 0x1fb is every bit but 0x4, so a banner-only change skips all vm reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.newsList
                        vmNewsList = vm.newsList;
                    }
                    // Called even with a null field, so any observer on a previous vm's list is
                    // dropped.
                    updateRegistration(0, vmNewsList);


                    if (vmNewsList != null) {
                        // read vm.newsList.get()
                        vmNewsListGet = vmNewsList.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.newDataLoading
                        vmNewDataLoading = vm.newDataLoading;
                    }
                    updateRegistration(1, vmNewDataLoading);


                    if (vmNewDataLoading != null) {
                        // read vm.newDataLoading.get()
                        vmNewDataLoadingGet = vmNewDataLoading.get();
                    }
            }
            // 0x1a8 joins full rebind, vm, the sticky item and its field. For example, a change
            // inside the current sticky item gives dirtyFlags 0x20, which passes this test and
            // 0x1fb but no other mask, so only setBanner reruns.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (vm != null) {
                        // read vm.stickyContents
                        vmStickyContents = vm.stickyContents;
                    }
                    updateRegistration(3, vmStickyContents);


                    if (vmStickyContents != null) {
                        // read vm.stickyContents.get()
                        vmStickyContentsGet = vmStickyContents.get();
                    }


                    // Registers on the item just read, replacing any observer on the previous
                    // item; a null item leaves slot 5 without one.
                    updateRegistration(5, vmStickyContentsGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreStatus
                        vmLoadMoreStatus = vm.loadMoreStatus;
                    }
                    updateRegistration(4, vmLoadMoreStatus);


                    if (vmLoadMoreStatus != null) {
                        // read vm.loadMoreStatus.get()
                        vmLoadMoreStatusGet = vmLoadMoreStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnabled
                        vmLoadMoreEnabled = vm.loadMoreEnabled;
                    }
                    updateRegistration(6, vmLoadMoreEnabled);


                    if (vmLoadMoreEnabled != null) {
                        // read vm.loadMoreEnabled.get(), a null value counts as false
                        vmLoadMoreEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreEnabled.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a8L) != 0) {

            // A null vm, field or item passes null to the banner.
            this.include.setBanner(vmStickyContentsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The list is handed to DataBinder.bindNews together with the list view; null is
            // passed when there is no vm or no value.
            com.v6.ui.DataBinder.bindNews(this.recylerView, (java.util.List<com.v6.data.response.NewsItem>) vmNewsListGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // vmLoadMoreEnabledGet stays false when the vm or its field is null.
            this.recylerView.setLoadMoreEnabled(vmLoadMoreEnabledGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.recylerView.setLoadMoreState((com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status) vmLoadMoreStatusGet);
        }
        // Listeners are set only on a full rebind because both callback objects are fixed.
        if ((dirtyFlags & 0x100L) != 0) {

            this.recylerView.setOnLoadMoreListener(mCallback15);
            this.recylerView.setOnRefreshListener(mCallback16);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes false when no vm or field is bound.
            this.recylerView.setRefreshing(vmNewDataLoadingGet);
        }
        // Runs last so the banner applies the item given to setBanner in this same pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.v6.ui.home.tab0.NewListVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A refresh with no vm bound is ignored.
        if (vmJavaLangObjectNull) {




            vm.onRefreshNewsList();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId ) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.v6.ui.home.tab0.NewListVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A load-more request with no vm bound is ignored.
        if (vmJavaLangObjectNull) {




            vm.onLoadMoreList();
        }
    }
}
