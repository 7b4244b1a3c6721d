/*
 * Wires the share editor popup into its binding. mapBindings fills an eight-slot array using the
 * id table. Slot 0 is kept as the root layout, and slots 1 to 7 are passed to PopShareeditBinding
 * in that class's constructor order. There are no variables or expressions, so setVariable accepts
 * any id without storing anything, and the rebind cycle only sets, tests and clears one dirty flag
 * under this object's lock.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for pop_shareedit: the share editor popup (text, link, the networks to post to, close
 * and post); no variables.
 */
public class PopShareeditBindingImpl extends PopShareeditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.btn_post, 2);
        sViewsWithIds.put(R.id.edt_input, 3);
        sViewsWithIds.put(R.id.tv_url, 4);
        sViewsWithIds.put(R.id.btn_facebook, 5);
        sViewsWithIds.put(R.id.btn_linkin, 6);
        // Slot numbers here must match the indexes read in the constructor below; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.btn_twitter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopShareeditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopShareeditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order, not slot order: btn_facebook 5, btn_linkin 6, btn_post 2, btn_twitter
        // 7, edt_input 3, tv_close 1, tv_url 4; each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (cococ.widget.CheckableImageView) bindings[5]
            , (cococ.widget.CheckableImageView) bindings[6]
            , (cococ.widget.CTextView) bindings[2]
            , (cococ.widget.CheckableImageView) bindings[7]
            , (cococ.widget.CEditText) bindings[3]
            , (cococ.widget.CTextView) bindings[1]
            , (cococ.widget.CTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled pass sees the finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidateAll racing with this pass is either
            // absorbed now or sets the flag again for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
