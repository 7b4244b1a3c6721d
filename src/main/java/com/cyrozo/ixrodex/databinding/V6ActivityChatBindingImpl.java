/*
 * Keeps the chat screen's views in step with a ChatVm: the message field, the send button, the
 * chat list with its load-more footer, and the included toolbar's title. Changes are recorded as
 * bits in mDirtyFlags by setVm, by observers on the vm's three ObservableFields, or by
 * invalidateAll. executeBindings later reads and clears those bits and updates only the affected
 * views. Text typed into the message field flows back into vm.msg through an inverse listener.
 * Send clicks and load-more requests reach the vm through numbered callback objects. All flag
 * access is guarded by synchronized(this).
 */
package com.cyrozo.ixrodex.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.v6.ui.DataBinder;

public class V6ActivityChatBindingImpl extends V6ActivityChatBinding implements com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener.Listener, com.cyrozo.ixrodex.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 post content, 2 send, 3 the recycler view, 4 the
        // included toolbar, and 5 and 6 are the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Places v6_include_toolbar inside the view in slot 0 and stores its binding in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"v6_include_toolbar"},
            new int[] {4},
            new int[] {com.cyrozo.ixrodex.R.layout.v6_include_toolbar});
        // These views have ids but no bound values. They map to slots 5 and 6, which the
        // constructor reads as contentBody and postBlock.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.content_body, 5);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.post_block, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both callbacks are created once in the constructor and attached in executeBindings only when
     * bit 0x20 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final com.ixrodex.legacy.widget.recyclerView.OnLoadMoreListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener postContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when postContent's text changes and copies the current text into vm.msg. It does
        // nothing if vm or vm.msg is null. The set raises a change on vm.msg, which marks bit 0x2
        // so the text and the send button are rebound.
        @Override
        public void onChange() {
            // Inverse of vm.msg.get()
            //         is vm.msg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postContent);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.msg != null
            boolean vmMsgJavaLangObjectNull = false;
            // vm.msg
            androidx.databinding.ObservableField<java.lang.String> vmMsg = null;
            // vm
            com.v6.ui.chatroom.ChatVm vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMsg = vm.msg;

                vmMsgJavaLangObjectNull = (vmMsg) != (null);
                if (vmMsgJavaLangObjectNull) {




                    vmMsg.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit map: 0x1 toolbar, 0x2 vm.msg, 0x4 vm.loadMoreStatus, 0x8 vm.chatItems, 0x10 the vm
     * itself, 0x20 full refresh. The all-ones starting value is overwritten by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V6ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the seven-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V6ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observed fields, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (cococ.widget.CTextView) bindings[2]
            , (com.cyrozo.ixrodex.databinding.V6IncludeToolbarBinding) bindings[4]
            );
        this.iRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postContent.setTag(null);
        this.send.setTag(null);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener(this, 2);
        mCallback1 = new com.cyrozo.ixrodex.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every block in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the toolbar, so both rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the toolbar's; if either is pending, a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted and routed to setVm. Any other id returns false, so the
        // caller learns the variable was not set.
        if (70 == variableId) {
            setVm((com.v6.ui.chatroom.ChatVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.v6.ui.chatroom.ChatVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every data mask, so a new vm refreshes the text, send state, list,
            // footer and title. It does not re-attach the listeners, which are guarded by 0x20
            // alone.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding; requestRebind then schedules executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks its bit only
        // for a whole-object change (BR._all) and returns false otherwise, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cyrozo.ixrodex.databinding.V6IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoadMoreStatus((androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status>) object, fieldId);
            case 3 :
                return onChangeVmChatItems((androidx.databinding.ObservableField<java.util.List<com.cyrozo.ixrodex.greendao.ChatItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cyrozo.ixrodex.databinding.V6IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsg(androidx.databinding.ObservableField<java.lang.String> VmMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreStatus(androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> VmLoadMoreStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChatItems(androidx.databinding.ObservableField<java.util.List<com.cyrozo.ixrodex.greendao.ChatItem>> VmChatItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAttendNameJavaLangStringMessageVmAttendName = null;
        java.lang.String vmMsgJavaLangStringMessageVmMsgGet = null;
        boolean sendEnabled = false;
        java.util.List<com.cyrozo.ixrodex.greendao.ChatItem> vmChatItemsGetJavaUtilList = null;
        com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status vmLoadMoreStatusGetComIxrodexLegacyWidgetRecyclerViewFooterLoadMoreFooterViewStatus = null;
        androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> vmLoadMoreStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmMsg = null;
        androidx.databinding.ObservableField<java.util.List<com.cyrozo.ixrodex.greendao.ChatItem>> vmChatItems = null;
        com.v6.ui.chatroom.ChatVm vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // With a null vm, every derived value below stays null or false, and the views are still
        // written; for example, send becomes disabled.
        vmJavaLangObjectNull = (vm) != (null);

        // 0x3e covers bits 0x2 through 0x20, so a change flagged only as 0x1 (toolbar) skips all
        // value computation.
        if ((dirtyFlags & 0x3eL) != 0) {



                if ((dirtyFlags & 0x32L) != 0) {
                        if (vmJavaLangObjectNull) {
                                    vmMsg = vm.msg;
                        }
                        // Registers an observer on the current vm.msg in slot 1. Registering a
                        // different field, or null, drops the previous registration.
                        updateRegistration(1, vmMsg);


                        if (vmMsg != null) {
                                    vmMsgJavaLangStringMessageVmMsgGet = vmMsg.get();
                        }


                        // Example: msg "hi" enables send; null or "" disables it.
                        sendEnabled = !TextUtils.isEmpty(vmMsgJavaLangStringMessageVmMsgGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vmJavaLangObjectNull) {
                                    vmLoadMoreStatus = vm.loadMoreStatus;
                        }
                        // Same registration pattern as msg, using slot 2 and bit 0x4.
                        updateRegistration(2, vmLoadMoreStatus);
                        if ((vmLoadMoreStatus != null)) {
                                    vmLoadMoreStatusGetComIxrodexLegacyWidgetRecyclerViewFooterLoadMoreFooterViewStatus = vmLoadMoreStatus.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (vmJavaLangObjectNull) {
                                    vmChatItems = vm.chatItems;
                        }
                        // Slot 3, matching bit 0x8 in onChangeVmChatItems.
                        updateRegistration(3, vmChatItems);
                        if ((vmChatItems != null)) {
                                    vmChatItemsGetJavaUtilList = vmChatItems.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    // Example: attendName "X" gives "Message: X"; a null vm gives "Message: null"
                    // through string concatenation.
                    vmAttendNameJavaLangStringMessageVmAttendName = "Message: " + (vm != null ? vm.attendName : null);
                }
        }
        // The apply steps reuse the compute masks, so a view is written only when its input was
        // recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            DataBinder.bindChat(this.iRecyclerView, vmChatItemsGetJavaUtilList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.iRecyclerView.setLoadMoreState(vmLoadMoreStatusGetComIxrodexLegacyWidgetRecyclerViewFooterLoadMoreFooterViewStatus);
        }
        // One-time setup, done only on a full refresh: attaches the load-more and click callbacks
        // and the text watcher that drives postContentandroidTextAttrChanged, and applies the
        // fixed toolbar settings.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iRecyclerView.setOnLoadMoreListener(this.mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postContentandroidTextAttrChanged);
            this.send.setOnClickListener(this.mCallback1);
            this.toolbar.setBackBtnVisible(true);
            this.toolbar.setTitlemode(1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writing vm.msg back into the field happens after the watcher is attached. That is
            // why the inverse listener checks for null before it sets anything.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postContent, vmMsgJavaLangStringMessageVmMsgGet);
            this.send.setEnabled(sendEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Title only changes when the vm is replaced or on a full refresh, because attendName
            // is a plain field and is not observed.
            this.toolbar.setTitle(vmAttendNameJavaLangStringMessageVmAttendName);
        }
        // Runs the included toolbar's pending bindings in this same pass, after its title and
        // flags were set above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.v6.ui.chatroom.ChatVm vm = mVm;



        // Forwards a footer load-more request to the vm; does nothing while vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.OnLoadMoreList();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.v6.ui.chatroom.ChatVm vm = mVm;



        // Send clicks call vm.sendMsg; with no vm set, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.sendMsg();
        }
    }
}
