/*
 * Keeps a page made of a search field and a list that supports refresh and load more in step with
 * a SuggestVM. Setting the view model, or changing any of its four observable fields, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the observables whose bits are set, registers on them again, and pushes
 * their values into iRecyclerView and searchInput. Data also flows back: typing in searchInput
 * writes vm.keyword through an inverse listener, and refresh or load-more gestures on the list
 * call the view model. Bit 0x20 marks the one-time wiring of these listeners.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback listener interfaces so the two listener objects built in the
 * constructor can route list gestures back to _internalCallbackOnLoadMore and
 * _internalCallbackOnRefresh on this binding.
 */
public class V6PageSuggestBindingImpl extends V6PageSuggestBinding implements com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener.Listener, com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener {

    /**
     * Both tables are null, so every one of the three mapped views is found through its binding
     * tag and none is looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final com.ixrodex.legacy.widget.recyclerView.OnLoadMoreListener mCallback17;
    /**
     * mCallback17 and this field are handed to iRecyclerView only on the 0x20 pass. Each carries
     * this binding and a source id, 1 for load more and 2 for refresh; the callback methods
     * receive that id but do not use it.
     */
    @Nullable
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher on searchInput each time its text changes, and copies the
        // current text into vm.keyword. The view model is read into a local on every call, so a
        // null vm or a null keyword field drops the edit silently.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // vm
            com.v6.ui.suggest.SuggestVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.keyword;

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    // Setting the field fires onChangeVmKeyword, which sets bit 0x1 and leads to
                    // setText on searchInput. The adapter's setText skips text that already
                    // matches, which stops this round trip from looping.
                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public V6PageSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the two tagged views into a three-slot array before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V6PageSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the localFieldIds 0 to 3 used by
        // updateRegistration and onFieldChange. Slot 2 of the array is the list, slot 1 the search
        // field and slot 0 the root LinearLayout.
        super(bindingComponent, root, 4
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.iRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        // The view tags used for mapping are cleared above, and the root is then tagged with this
        // binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener(this, 1);
        mCallback18 = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 2);
        // Requests the first pass, which wires the listeners and pushes the initial vm state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is enough because every branch mask in
                // executeBindings includes it, so a full pass re-reads everything. mDirtyFlags
                // starts at -1, so hasPendingBindings reports true even before this runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has values to push to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the same id that setVm passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (70 == variableId) {
            setVm((com.v6.ui.suggest.SuggestVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.suggest.SuggestVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four observable masks, so binding a new vm re-reads every field
            // of it and moves the registrations over.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }





    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 keyword, 1 isDataRefresh, 2
        // attendees, 3 loadMoreStatus. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsDataRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmAttendees((androidx.databinding.ObservableField<java.util.List<com.v6.data.response.AttendeeSearchRes.AttendeesBean>>) object, fieldId);
            case 3 :
                return onChangeVmLoadMoreStatus((androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports, and any other id
        // is ignored. Example: vm.keyword.set("a") sets bit 0x1, so the next pass runs only the
        // 0x31 branch and updates searchInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDataRefresh(androidx.databinding.ObservableBoolean VmIsDataRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x32 branch, which updates the refreshing state of
                    // the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttendees(androidx.databinding.ObservableField<java.util.List<com.v6.data.response.AttendeeSearchRes.AttendeesBean>> VmAttendees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x34 branch, which rebinds the attendee list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreStatus(androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> VmLoadMoreStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only the 0x38 branch, which updates the load-more footer
                    // state.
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.v6.data.response.AttendeeSearchRes.AttendeesBean>> vmAttendees = null;
        java.util.List<com.v6.data.response.AttendeeSearchRes.AttendeesBean> vmAttendeesGet = null;
        androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> vmLoadMoreStatus = null;
        com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status vmLoadMoreStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
        java.lang.String vmKeywordGet = null;
        androidx.databinding.ObservableBoolean vmIsDataRefresh = null;
        boolean vmIsDataRefreshGet = false;
        // vm is read once and every branch uses this local. A null vm leaves each observable and
        // its value at null or false, and registering null in a slot drops the old registration.
        com.v6.ui.suggest.SuggestVM vm = mVm;

        // 0x3f covers all six bits. Each inner mask is one field bit plus 0x10 and 0x20, so a
        // field is re-read when it changed, when vm changed, or on a full pass.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.keyword
                            vmKeyword = vm.keyword;
                        }
                        // Registers in slot 0 even when vmKeyword is null, which replaces any
                        // earlier registration so that changes on an old view model no longer
                        // reach this binding.
                        updateRegistration(0, vmKeyword);

                        if (vmKeyword != null) {
                            // read vm.keyword.get()
                            vmKeywordGet = vmKeyword.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.isDataRefresh
                            vmIsDataRefresh = vm.isDataRefresh;
                        }
                        updateRegistration(1, vmIsDataRefresh);

                        if (vmIsDataRefresh != null) {
                            // read vm.isDataRefresh.get()
                            vmIsDataRefreshGet = vmIsDataRefresh.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.attendees
                            vmAttendees = vm.attendees;
                        }
                        updateRegistration(2, vmAttendees);

                        if (vmAttendees != null) {
                            // read vm.attendees.get()
                            vmAttendeesGet = vmAttendees.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.loadMoreStatus
                            vmLoadMoreStatus = vm.loadMoreStatus;
                        }
                        updateRegistration(3, vmLoadMoreStatus);

                        if (vmLoadMoreStatus != null) {
                            // read vm.loadMoreStatus.get()
                            vmLoadMoreStatusGet = vmLoadMoreStatus.get();
                        }
                }
        }
        // Views are written only for the bits taken at the top. bindSuggestAttendees receives null
        // when the vm, its attendees field or the list value is missing.
        if ((dirtyFlags & 0x34L) != 0) {

            com.v6.ui.suggest.SuggestFragment.bindSuggestAttendees(this.iRecyclerView, vmAttendeesGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.iRecyclerView.setLoadMoreState(vmLoadMoreStatusGet);
        }
        // Runs only on a full pass. Attaching the two gesture listeners and the text watcher once
        // is enough, because they read mVm at the moment they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iRecyclerView.setOnLoadMoreListener(mCallback17);
            this.iRecyclerView.setOnRefreshListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A missing vm or isDataRefresh yields false here, which turns the refreshing state
            // off.
            this.iRecyclerView.setRefreshing(vmIsDataRefreshGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Comes after the watcher is attached in the same pass, so any text change this makes
            // also flows through the inverse listener into vm.keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vmKeywordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.v6.ui.suggest.SuggestVM vm = mVm;


        // The view model is read when the gesture fires; with none bound, the load-more gesture is
        // dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.OnLoadMoreList();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.v6.ui.suggest.SuggestVM vm = mVm;


        // Same rule for refresh: vm.onRefreshList runs only if a view model is bound at that
        // moment.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onRefreshList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm.isDataRefresh
        flag 2 (0x4L): vm.attendees
        flag 3 (0x8L): vm.loadMoreStatus
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
