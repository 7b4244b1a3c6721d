/*
 * Binds a share sheet: a LinearLayout root, five included item bindings that all use
 * v6_item_share_window, and a cancel text view found by id. Each include is an observed local
 * field. When an include reports a change, onFieldChange sets bit 0x2 shifted left by that field's
 * index. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to all five includes. On a full rebind (bit 0x1), executeBindings writes the five fixed
 * labels and then runs each include's own pending bindings.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_share_window: five included share targets and a cancel button; the labels are
 * fixed.
 */
public class V6ShareWindowBindingImpl extends V6ShareWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the five includes at 1 to 5, and the cancel view at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All five includes sit directly in the root (index 0) and take slots 1 to 5. Each
        // inflates the same layout.
        sIncludes.setIncludes(0,
            new String[] {"v6_item_share_window", "v6_item_share_window", "v6_item_share_window", "v6_item_share_window", "v6_item_share_window"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.v6_item_share_window,
                R.layout.v6_item_share_window,
                R.layout.v6_item_share_window,
                R.layout.v6_item_share_window,
                R.layout.v6_item_share_window});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V6ShareWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V6ShareWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per include. The arguments follow the base
        // constructor's order: the cancel view first, then slots 1, 2, 4, 5, 3.
        super(bindingComponent, root, 5
            , (cococ.widget.CTextView) bindings[6]
            , (com.cyrozo.ixrodex.databinding.V6ItemShareWindowBinding) bindings[1]
            , (com.cyrozo.ixrodex.databinding.V6ItemShareWindowBinding) bindings[2]
            , (com.cyrozo.ixrodex.databinding.V6ItemShareWindowBinding) bindings[4]
            , (com.cyrozo.ixrodex.databinding.V6ItemShareWindowBinding) bindings[5]
            , (com.cyrozo.ixrodex.databinding.V6ItemShareWindowBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so a rebind request from an include is
        // routed through this binding.
        setContainedBinding(this.shareFacebook);
        setContainedBinding(this.shareLinkedIn);
        setContainedBinding(this.shareTwitter);
        setContainedBinding(this.shareMail);
        setContainedBinding(this.shareMessage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit is set here, because each include is invalidated directly
                // below.
                mDirtyFlags = 0x1L;
        }
        // The includes are invalidated before requestRebind, so their flags are already set when
        // this binding's pass runs executeBindingsOn.
        shareFacebook.invalidateAll();
        shareLinkedIn.invalidateAll();
        shareTwitter.invalidateAll();
        shareMail.invalidateAll();
        shareMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding counts as pending while any include still has pending work. The checks
        // stop at the first include that does.
        if (shareFacebook.hasPendingBindings()) {
            return true;
        }
        if (shareLinkedIn.hasPendingBindings()) {
            return true;
        }
        if (shareTwitter.hasPendingBindings()) {
            return true;
        }
        if (shareMail.hasPendingBindings()) {
            return true;
        }
        if (shareMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        shareFacebook.setLifecycleOwner(lifecycleOwner);
        shareLinkedIn.setLifecycleOwner(lifecycleOwner);
        shareTwitter.setLifecycleOwner(lifecycleOwner);
        shareMail.setLifecycleOwner(lifecycleOwner);
        shareMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding is a local field; a change inside it marks this binding dirty.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized(this) {
                // Example: localFieldId 3 gives 0x2 << 3 = 0x10, which is flag 4. Only fieldId 0
                // counts, meaning a change to the include as a whole.
                mDirtyFlags |= (0x2L << localFieldId);
            }
            // Returning true makes the base request a rebind of this binding.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full bit writes labels. An include's change bit on its own leads only to the
        // executeBindingsOn calls below.
        if ((dirtyFlags & 0x1L) != 0) {
            // The labels are constants of the layout, written on a full rebind only.
            this.shareFacebook.setLabel("Facebook");
            this.shareLinkedIn.setLabel("LinkedIn");
            this.shareMail.setLabel("Mail");
            this.shareMessage.setLabel("Message");
            this.shareTwitter.setLabel("Twitter");
        }
        // Runs after the labels are set, so each include applies its new label within this same
        // pass instead of waiting for a later frame.
        executeBindingsOn(shareFacebook);
        executeBindingsOn(shareLinkedIn);
        executeBindingsOn(shareTwitter);
        executeBindingsOn(shareMail);
        executeBindingsOn(shareMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): shareFacebook
        flag 2 (0x4L): shareLinkedIn
        flag 3 (0x8L): shareTwitter
        flag 4 (0x10L): shareMail
        flag 5 (0x20L): shareMessage
    flag mapping end*/
}
