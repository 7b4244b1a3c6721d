/*
 * Fills a row from a PreferRes.Data.ContentFilters object. content.name sets the name text,
 * content.selected sets a selection icon and a checked image, and a label appears only for the
 * entry whose id is "-1". The setter registers the object as local field 0, so its property
 * changes reach onFieldChange, which maps each changed property id to its own dirty bit.
 * executeBindings then reads and clears the bits and updates only the views whose inputs changed.
 * invalidateAll sets a bit that every mask includes.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v6.data.response.PreferRes;
import com.cyrozo.ixrodex.R;

public class V6ItemSelectPreferBindingImpl extends V6ItemSelectPreferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // background is found by id and goes into slot 5.
        sViewsWithIds.put(R.id.background, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView selIcon;

    public V6ItemSelectPreferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V6ItemSelectPreferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the observed content object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (cococ.widget.CTextView) bindings[3]
            , (cococ.widget.CTextView) bindings[2]
            , (cococ.widget.CheckableImageView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.selIcon = (android.widget.ImageView) bindings[4];
        this.selIcon.setTag(null);
        this.name.setTag(null);
        this.selLabel.setTag(null);
        this.selLand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests (0x25, 0x29, 0x31), so on its
                // own it refreshes every view.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false; a value of the wrong type for a known id fails at the cast.
        if (7 == variableId) {
            setContent((PreferRes.Data.ContentFilters) variable);
        }
        else if (41 == variableId) {
            setIsShowLabel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable PreferRes.Data.ContentFilters Content) {
        // updateRegistration moves the listener in slot 0 from the old object to the new one.
        // Later property changes on the new content then call onFieldChange with localFieldId 0; a
        // null content just drops the listener.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new object redraws the name, the selection state
            // and the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsShowLabel(@Nullable Boolean IsShowLabel) {
        this.mIsShowLabel = IsShowLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((PreferRes.Data.ContentFilters) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(PreferRes.Data.ContentFilters Content, int fieldId) {
        // fieldId 0 means every property changed, and it sets the same bit as replacing the
        // object. Returning true lets the base class schedule a rebind; an unrecognised fieldId
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == 59) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x25, which covers the selection icon and the
                    // checked state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // id
        else if (fieldId == 21) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0x29, which covers the label's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // name
        else if (fieldId == 50) {
            synchronized(this) {
                    // Bit 0x10 is only in mask 0x31, which covers the name text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentName = null;
        boolean contentSelected = false;
        int selLabelVisibility = 0;
        java.lang.String contentId = null;
        boolean contentIdEqualsAll = false;
        com.v6.data.response.PreferRes.Data.ContentFilters content = mContent;
        int contentSelectedViewVISIBLEViewGONE = 0;

        // Mask 0x25 matches a replaced content (0x1), a selected change (0x4) or a full invalidate
        // (0x20).
        if ((dirtyFlags & 0x25L) != 0) {

                // Null content leaves contentSelected false, so the image is unchecked and the
                // icon is GONE.
                if (content != null) {
                    // read content.selected
                    contentSelected = content.isSelected();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(contentSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read content.selected ? View.VISIBLE : View.GONE
                contentSelectedViewVISIBLEViewGONE = ((contentSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x29 matches content (0x1), id (0x8) or invalidate (0x20). Example: id "-1" gives a
        // VISIBLE label, while id "12" or a null id gives GONE; the null check keeps equals from
        // being called on null.
        if ((dirtyFlags & 0x29L) != 0) {

                if (content != null) {
                    // read content.id
                    contentId = content.getId();
                }

                // read content.id.equals("-1")
                contentIdEqualsAll = ((contentId) != null) ? (contentId.equals("-1")) : (false);
            if((dirtyFlags & 0x29L) != 0) {
                if(contentIdEqualsAll) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read content.id.equals("-1") ? View.VISIBLE : View.GONE
                selLabelVisibility = ((contentIdEqualsAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.selIcon.setVisibility(contentSelectedViewVISIBLEViewGONE);
            this.selLand.setChecked(contentSelected);
        }
        // Mask 0x31 matches content, name or invalidate; the name is read only inside this block
        // because nothing else uses it.
        if ((dirtyFlags & 0x31L) != 0) {

                if (content != null) {
                    // read content.name
                    contentName = content.getName();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, contentName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Shares mask 0x29 with the id block above, so selLabelVisibility is always computed
            // before it is applied here.
            this.selLabel.setVisibility(selLabelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 2 (0x4L): content.selected
        flag 3 (0x8L): content.id
        flag 4 (0x10L): content.name
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): content.selected is false
        flag 7 (0x80L): content.selected is true
        flag 8 (0x100L): content.id is not "-1"
        flag 9 (0x200L): content.id is "-1"
    flag mapping end*/
}
