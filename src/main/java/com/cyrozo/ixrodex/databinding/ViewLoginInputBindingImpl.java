/*
 * Holds a login form block: a LinearLayout root and sixteen views found by id. They are an input,
 * an error row with icon and text, a link, a terms row and a second consent row (each with a check
 * box, its layout, a description and a link), and a submit button. The layout has no variables or
 * expressions, so the binding pass only clears its dirty flag. Callers read and drive every view
 * directly through the fields of the base class.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for view_login_input: the login form block (input, error line, link, terms and second
 * consent rows, submit); no variables.
 */
public class ViewLoginInputBindingImpl extends ViewLoginInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given its own slot from 1 to 16, and slot 0 stays the root. The slot numbers
        // must match the indexes read from bindings in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.error_body, 2);
        sViewsWithIds.put(R.id.info_icon, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.link, 5);
        sViewsWithIds.put(R.id.term_of_use, 6);
        sViewsWithIds.put(R.id.login_term_check_layout, 7);
        sViewsWithIds.put(R.id.login_term_check, 8);
        sViewsWithIds.put(R.id.term_of_use_description, 9);
        sViewsWithIds.put(R.id.login_term_link, 10);
        sViewsWithIds.put(R.id.item2, 11);
        sViewsWithIds.put(R.id.item2_check_layout, 12);
        sViewsWithIds.put(R.id.item2_check, 13);
        sViewsWithIds.put(R.id.item2_description, 14);
        sViewsWithIds.put(R.id.login_item2_link, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLoginInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewLoginInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the base constructor in its parameter order, not slot order. For
        // example, R.id.btn_submit maps to slot 16, which is passed first as the RoundRectBtn, and
        // R.id.edit_text maps to slot 1, passed second. Changing an id's slot means changing its
        // index here too.
        super(bindingComponent, root, 0
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[16]
            , (cococ.widget.CEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (cococ.widget.CTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (cococ.widget.CTextView) bindings[14]
            , (cococ.widget.CTextView) bindings[5]
            , (cococ.widget.CTextView) bindings[15]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (cococ.widget.CTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (cococ.widget.CTextView) bindings[9]
            );
        // The root, slot 0, is not passed to the base class and is kept in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 pending until the first binding pass.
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
            // There are no includes, so this binding's own flag is the only source of pending
            // work.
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
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
