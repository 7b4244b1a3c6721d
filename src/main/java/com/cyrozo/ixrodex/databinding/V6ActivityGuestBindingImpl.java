/*
 * Binds the guest screen layout. A static table maps six view ids to slots 1 to 6 of the array
 * that mapBindings fills from the root, and the private constructor casts those slots into the
 * parent's view fields. The only variable it accepts is a ChatVm, which is stored but not read by
 * executeBindings, so a rebind only clears the dirty flags.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrozo.ixrodex.R;

public class V6ActivityGuestBindingImpl extends V6ActivityGuestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value here must equal the index the private constructor casts from bindings; slot 0
        // is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.btn_block, 2);
        sViewsWithIds.put(R.id.btn_login_as_guest, 3);
        sViewsWithIds.put(R.id.btn_create_profile, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.link, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public V6ActivityGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots means the root plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V6ActivityGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[4]
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[5]
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (cococ.widget.CTextView) bindings[6]
            );
        this.contentBody.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 70 is the only variable accepted; any other id leaves the binding unchanged and
        // returns false.
        if (70 == variableId) {
            setVm((com.v6.ui.chatroom.ChatVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.chatroom.ChatVm Vm) {
        // Sets no dirty bit and requests no rebind, so a new ChatVm changes no view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass just clears the flags that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
}
