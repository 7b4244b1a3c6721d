/*
 * Binds two variables, a description string and an image resource id, onto a text view and an
 * image view inside a LinearLayout. Each setter stores its value, sets its own dirty bit under the
 * lock, notifies the property id and requests a rebind. executeBindings then takes and clears the
 * dirty bits and writes only the views whose bits are set. Bit 0x1 is the description, 0x2 is the
 * image, and 0x4 is a full rebind that covers both views. A null or zero image clears the icon
 * instead of loading a resource.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_news_footer_item: one action of the news footer, an icon resource and a short
 * text.
 */
public class V6NewsFooterItemBindingImpl extends V6NewsFooterItemBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final cococ.widget.CTextView mboundView2;

    public V6NewsFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the icon at 1 and the text at 2. No ids are
        // registered, so mapBindings finds the views by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V6NewsFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view, which leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cococ.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full bit 0x4, so the first executeBindings writes both the icon and the text,
        // even though neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside both masks (0x6 and 0x5) and
                // so already covers any pending per-variable bits.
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
        // 10 and 22 are the variable ids of description and image, and the setters pass the same
        // ids to notifyPropertyChanged. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (10 == variableId) {
            // The cast throws ClassCastException if the value is not a String, and the image
            // branch does the same for a non-Integer.
            setDescription((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x1 selects only the text branch, whose mask is 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 selects only the icon branch, whose mask is 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // The bits are read and zeroed in one locked step. A setter that runs during binding
            // therefore leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        java.lang.Integer image = mImage;
        // Example: after setImage alone the flags are 0x2. Then 0x2 & 0x6 is nonzero, so the icon
        // is written, and 0x2 & 0x5 is 0, so the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safe_unbox(image); 0 means no icon
            int imageRes = androidx.databinding.ViewDataBinding.safeUnbox(image);
            if (imageRes != 0) {
                this.mboundView1.setImageResource(imageRes);
            }
            else {
                this.mboundView1.setImageDrawable(null);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Writes the description as given, and null is passed through as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): image
        flag 2 (0x4L): null
    flag mapping end*/
}
