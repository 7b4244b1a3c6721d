/*
 * Binds a post-to-community screen to a PostToCommunityVM. The vm's mContent text is shown in the
 * postContent EditText and copied back from it by an inverse listener, and clicks on the send
 * button call vm.post. Setters and observed-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then tests
 * them against masks to decide which view updates to run. Bit 0x4 marks the first pass, and only
 * that pass installs the text watcher.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.ea.R;

public class V6ActivityPostToCommunityBindingImpl extends V6ActivityPostToCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 3 to 8 in the bindings array;
        // slots 0 to 2 hold the root, postContent and send.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.header, 4);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.header_desc, 5);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.photo_layout, 6);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.photo, 7);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.post_block, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmPostAndroidViewViewOnClickListener;

    public V6ActivityPostToCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot for each view index 0 to 8 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V6ActivityPostToCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only vm.mContent is registered, as id 0.
        super(bindingComponent, root, 1
            , (cococ.widget.CTextView) bindings[4]
            , (cococ.widget.CTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[2]
            , (com.melvetix.widget.title.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postContent.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // Marks the first pass, so the initial executeBindings sets the text, the click listener
        // and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone already satisfies every mask
                // in executeBindings (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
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
        // 70 is the variable id this binding uses for vm, the same id passed to
        // notifyPropertyChanged in setVm; any other id is rejected with false.
        if (70 == variableId) {
            setVm((com.v6.ui.home.tab0.PostToCommunityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.home.tab0.PostToCommunityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as changed; it is in masks 0x7 and 0x6, so the text and click listener
            // are rebound but the text watcher is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMContent(androidx.databinding.ObservableField<java.lang.String> VmMContent, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while binding runs set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.v6.ui.home.tab0.PostToCommunityVM vm = mVm;
        java.lang.String vmMContentGet = null;
        OnClickListenerImpl vmPostAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmMContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mContent
                    vmMContent = vm.mContent;
                }
                // This runs even when vmMContent is null, so a field observed for an earlier vm is
                // dropped.
                updateRegistration(0, vmMContent);


                if (vmMContent != null) {
                    // read vm.mContent.get()
                    vmMContentGet = vmMContent.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::post, reusing the cached listener
                    vmPostAndroidViewViewOnClickListener = ((mVmPostAndroidViewViewOnClickListener == null) ? (mVmPostAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmPostAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postContent, vmMContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the first pass; the last argument is the inverse listener that
            // copies typed text back into vm.mContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.send.setOnClickListener(vmPostAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.v6.ui.home.tab0.PostToCommunityVM value;
        public OnClickListenerImpl setValue(com.v6.ui.home.tab0.PostToCommunityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.post(arg0); 
        }
    }
    /**
     * Runs after the EditText text changes, reads that text and stores it in vm.mContent only when
     * both vm and mContent are non-null; otherwise the edit is not copied anywhere.
     */
    private InverseBindingListener postContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mContent.get()
            //         is vm.mContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postContent);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.v6.ui.home.tab0.PostToCommunityVM vm = mVm;
            // vm.mContent != null
            boolean vmMContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMContentJavaLangObjectNull = (vm.mContent) != (null);
                if (vmMContentJavaLangObjectNull) {


                    vm.mContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
