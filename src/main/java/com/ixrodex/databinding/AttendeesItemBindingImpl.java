/*
 * Generated implementation that pushes the isSelected and entity variables into the attendees_item
 * views. Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, derives texts and visibilities from the
 * entity, and writes only the views whose inputs changed. Bit 0x1 marks isSelected, 0x2 marks
 * entity and 0x4 marks a full invalidation, so mask 0x5 selects the checkbox work and mask 0x6
 * selects the entity work. Every read and write of the flag field happens while holding the lock
 * on this binding.
 */
package com.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.BR;
import com.ixrodex.R;

public class AttendeesItemBindingImpl extends AttendeesItemBinding {

    /**
     * attendees_item has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slots 8 to 12 in the
        // bindings array; slots 0 to 7 hold the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendee_item_selector_avatar, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.attendee_item_selector_box_background, 10);
        sViewsWithIds.put(R.id.sm_box, 11);
        sViewsWithIds.put(R.id.attendees_item_sm_label_1, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AttendeesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each mapped view at indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AttendeesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because no observable objects are watched; each cast must match
        // the view type at that index in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.ixrodex.widget.AvatarView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags that marked these views for mapBindings, leaving each view's tag free
        // once mapping is done.
        this.attendeeItemSelectorBox.setTag(null);
        this.attendeesItemName.setTag(null);
        this.attendeesItemSmLabel2.setTag(null);
        this.attendeesItemSmPercent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both masks 0x5 and 0x6, so this bit
                // alone forces every binding branch to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id changes nothing and returns false, while a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.ixrodex.attendees.source.entities.AttendeeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 routes the next pass through the checkbox branch only, leaving the
            // entity-derived views untouched.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told before the rebind is scheduled.
        notifyPropertyChanged(BR.isSelected);
        // requestRebind only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setEntity(@Nullable com.ixrodex.attendees.source.entities.AttendeeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 reruns every text and visibility derived from the entity, but not the
            // checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setter called during this pass sets fresh bits that
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works from a single pair of
        // values.
        java.lang.Boolean isSelected = mIsSelected;
        com.ixrodex.attendees.source.entities.AttendeeEntity entity = mEntity;
        int entityNameVisibility = 0;
        java.lang.String entityName = null;
        boolean isSafeUnboxIsSelected = false;
        java.lang.String entityMapping = null;
        int entityCompanyVisibility = 0;
        java.lang.String entityMappingPercent = null;
        int entityTitleVisibility = 0;
        int linkedInVisibility = 0;
        java.lang.String profileMatchPrefix = null;
        java.lang.String profileMatchText = null;
        java.lang.String entityTitle = null;
        boolean entityIsLinkedInShown = false;
        boolean entityNameEmpty = false;
        boolean entityCompanyEmpty = false;
        boolean entityTitleEmpty = false;
        java.lang.String entityLinkedInURL = null;
        boolean linkedInUrlNotEmpty = false;
        boolean linkedInVisible = false;
        java.lang.String entityCompany = null;

        // safeUnbox maps a null Boolean to false, so a null isSelected unchecks the box.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isSelected
                isSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every field stays null or false, which makes name, title and
                // company GONE and hides the LinkedIn image.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.isLinkedInShown
                    entityIsLinkedInShown = entity.isLinkedInShown();
                    // read entity.company
                    entityCompany = entity.getCompany();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.mapping
                    entityMapping = entity.getMapping();
                }
            // Bit 0x400 records that LinkedIn is shown; that bit decides below whether the URL is
            // fetched at all.
            if((dirtyFlags & 0x6L) != 0) {
                if(entityIsLinkedInShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(entity.name)
                entityNameEmpty = android.text.TextUtils.isEmpty(entityName);
                // read TextUtils.isEmpty(entity.company)
                entityCompanyEmpty = android.text.TextUtils.isEmpty(entityCompany);
                // read TextUtils.isEmpty(entity.title)
                entityTitleEmpty = android.text.TextUtils.isEmpty(entityTitle);
                // read ("Your profile match is " + entity.mapping)
                profileMatchPrefix = ("Your profile match is " + entityMapping);
                // read (entity.mapping) + ("%")
                entityMappingPercent = (entityMapping) + ("%");
        // Records the outcome of the name emptiness test, 0x100 for empty and 0x80 for non-empty,
        // alongside the matching bits set for company and title.
        if((dirtyFlags & 0x6L) != 0) {
                if(entityNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if((dirtyFlags & 0x6L) != 0) {
                if(entityCompanyEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if((dirtyFlags & 0x6L) != 0) {
                if(entityTitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }


                // read TextUtils.isEmpty(entity.name) ? View.GONE : View.VISIBLE
                entityNameVisibility = ((entityNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(entity.company) ? View.GONE : View.VISIBLE
                entityCompanyVisibility = ((entityCompanyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("Your profile match is " + entity.mapping) + ("%")
                profileMatchText = (profileMatchPrefix) + ("%");
                // read TextUtils.isEmpty(entity.title) ? View.GONE : View.VISIBLE
                entityTitleVisibility = ((entityTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Entered only when LinkedIn is shown; otherwise linkedInUrlNotEmpty stays false, which
        // the visibility test never reads because it yields false without it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (entity != null) {
                    // read entity.linkedInURL
                    entityLinkedInURL = entity.getLinkedInURL();
                }


                // read !TextUtils.isEmpty(entity.linkedInURL)
                linkedInUrlNotEmpty = !android.text.TextUtils.isEmpty(entityLinkedInURL);
        }
        // The image is VISIBLE only when isLinkedInShown is true and the URL is non-empty; for
        // example, shown with an empty URL gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read entity.isLinkedInShown ? !TextUtils.isEmpty(entity.linkedInURL) : false
                linkedInVisible = ((entityIsLinkedInShown) ? (linkedInUrlNotEmpty) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(linkedInVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read linkedInVisible ? View.VISIBLE : View.GONE
                linkedInVisibility = ((linkedInVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter sets the state only when it differs from the current one, so rebinding
            // does not fire check-change callbacks needlessly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attendeeItemSelectorBox, isSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null or empty name leaves the view blank and, through entityNameVisibility, GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendeesItemName, entityName);
            this.attendeesItemName.setVisibility(entityNameVisibility);
            // Both match texts come from string concatenation: a mapping of "85" gives "Your
            // profile match is 85%" and "85%", and a null mapping is concatenated as the text
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendeesItemSmLabel2, profileMatchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendeesItemSmPercent, entityMappingPercent);
            // mboundView1 takes the LinkedIn visibility; mboundView3 and mboundView4 show title
            // and company, each GONE when its text is empty.
            this.mboundView1.setVisibility(linkedInVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityTitle);
            this.mboundView3.setVisibility(entityTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityCompany);
            this.mboundView4.setVisibility(entityCompanyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
