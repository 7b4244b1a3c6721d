/*
 * Binds the social post editor and shows its share URL. The constructor maps a six-slot array:
 * slots 2 to 5 come from the id table, and slot 1 is the text view that receives the URL. It then
 * schedules a first bind. setShareUrl, also reached through setVariable with id 60, stores the
 * URL, sets flag 0 and requests a rebind, while invalidateAll sets flag 1. executeBindings clears
 * both flags and writes the URL into slot 1's text when either flag was set.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for share_2_social_editor: the editor of a post to LinkedIn or Twitter (header, text,
 * the shared link, close and post).
 */
public class Share2SocialEditorBindingImpl extends Share2SocialEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_close, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.share_post, 4);
        // Index 1 is absent here: mboundView1 has no id and is found through the tag the layout
        // gives views that carry an expression.
        sViewsWithIds.put(R.id.share_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cococ.widget.CTextView mboundView1;

    public Share2SocialEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Share2SocialEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order is header, shareClose, shareContent, sharePost, which read
        // slots 3, 2, 5 and 4.
        super(bindingComponent, root, 0
            , (cococ.widget.CTextView) bindings[3]
            , (cococ.widget.CTextView) bindings[2]
            , (cococ.widget.CEditText) bindings[5]
            , (cococ.widget.CTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cococ.widget.CTextView) bindings[1];
        // Drops the mapping tag now that the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the whole binding; flag 0 is kept for shareUrl.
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
        if (60 == variableId) {
            setShareUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareUrl(@Nullable java.lang.String ShareUrl) {
        this.mShareUrl = ShareUrl;
        synchronized(this) {
            // OR-ing keeps any pending flag 1 from invalidateAll, so both reasons survive until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 60, the same id setVariable routes here, so property-change listeners and
        // setVariable agree.
        notifyPropertyChanged(60);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a later setShareUrl sets flag 0 again and is shown on
        // the next pass.
        java.lang.String shareUrl = mShareUrl;
        // 0x3 covers both flags. Example: setShareUrl alone leaves 0x1 and invalidateAll leaves
        // 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so either one rewrites the text, and a
        // null URL is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
