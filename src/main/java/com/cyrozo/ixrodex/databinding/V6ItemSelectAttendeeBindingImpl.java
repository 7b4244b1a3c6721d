/*
 * Binds one attendee row. A nullable Boolean selection state drives a CheckBox, and an
 * AttendeeItemVo drives an avatar, three text views and the visibility of a LinkedIn icon. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The private constructor ends with invalidateAll, so the first pass writes every
 * view.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;

public class V6ItemSelectAttendeeBindingImpl extends V6ItemSelectAttendeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // avatar_layout is found by its id and goes into slot 7 of the bindings array; mapBindings
        // fills the other slots from tags on the layout's views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView linkedInIcon;

    public V6ItemSelectAttendeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 slots, indexes 0 to 7, which the
        // private constructor reads by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V6ItemSelectAttendeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no input is observed, so onFieldChange never has work to
        // do. Each cast depends on its slot, so a layout change that moves a view to another slot
        // makes the cast fail.
        super(bindingComponent, root, 0
            , (com.ixrodex.widget.AvatarView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (cococ.widget.CTextView) bindings[5]
            , (cococ.widget.CTextView) bindings[4]
            , (cococ.widget.CTextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.linkedInIcon = (android.widget.ImageView) bindings[2];
        this.linkedInIcon.setTag(null);
        this.selectBox.setTag(null);
        this.tvLeaderCompany.setTag(null);
        this.tvLeaderDescription.setTag(null);
        this.tvLeaderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed. Bit 0x4 lies in both masks tested in
                // executeBindings, 0x5 and 0x6, so on its own it refreshes the check box and every
                // data-driven view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones value that mDirtyFlags starts
        // with.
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
        // 39 and 9 are the same ids the two setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing; a value of the wrong type for a known id fails at the
        // cast.
        if (39 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (9 == variableId) {
            setData((AttendeeItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new selection state refreshes just the check box.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AttendeeItemVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, which covers the avatar, all three texts and the LinkedIn
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass, rather than having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String leaderName = null;
        java.lang.String leaderCompany = null;
        boolean dataIsLinkedInShow = false;
        java.lang.String leaderTitle = null;
        com.cyrozo.ixrodex.entity.AttendeeItemVo data = mData;
        boolean isSelectedGetValue = false;
        boolean showLinkedIn = false;
        int linkedInIconVisibility = 0;

        // safeUnbox turns a null isSelected into false, which leaves the box unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isSelected
                isSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data, all three texts stay null and dataIsLinkedInShow stays false, so
                // the icon ends up GONE.
                if (data != null) {
                    // read data.name
                    leaderName = data.name;
                    // read data.company
                    leaderCompany = data.company;
                    // read data.isLinkedInShown
                    dataIsLinkedInShow = data.isLinkedInShown;
                    // read data.title
                    leaderTitle = data.title;
                }
            // Bit 0x10 records that isLinkedInShown is true. It gates the block below, so
            // linkedInURL is read only when the icon might be shown.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsLinkedInShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: isLinkedInShown true with an empty or null linkedInURL sets bit 0x10,
        // TextUtils.isEmpty returns true and showLinkedIn becomes false, so the icon is GONE. A
        // non-empty URL makes it VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {
                java.lang.String linkedinUrl = null;

                if (data != null) {
                    // read data.linkedInURL
                    linkedinUrl = data.linkedInURL;
                }

                // read !TextUtils.isEmpty(data.linkedInURL)
                showLinkedIn = !android.text.TextUtils.isEmpty(linkedinUrl);
        }
        // When isLinkedInShown is false the URL block was skipped, and showLinkedIn is forced to
        // false whatever the URL holds.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.isLinkedInShown && !TextUtils.isEmpty(data.linkedInURL)
                showLinkedIn = ((dataIsLinkedInShow) ? (showLinkedIn) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(showLinkedIn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read showLinkedIn ? View.VISIBLE : View.GONE
                linkedInIconVisibility = ((showLinkedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Avatar loading is left to DataBinder.attendeeImage, which receives the whole
                // item, null included.
                com.v6.ui.DataBinder.attendeeImage(this.avatar, data);
                this.linkedInIcon.setVisibility(linkedInIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderCompany, leaderCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderDescription, leaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderName, leaderName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This block runs on a selection change (0x1) or a full invalidate (0x4).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, isSelectedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): data.isLinkedInShown is false
        flag 4 (0x10L): data.isLinkedInShown is true
        flag 5 (0x20L): LinkedIn icon hidden
        flag 6 (0x40L): LinkedIn icon visible
    flag mapping end*/
}
