/*
 * Fills a row from a PreferRes.Data.Regions object. The promo image URL is loaded into the
 * background, the name goes into a text view, selected drives a selection icon and a checked
 * image, and a label appears only for the entry whose id is "-1". setRegions registers the object
 * as local field 0, and onChangeRegions maps each changed property to one dirty bit.
 * executeBindings then reads and clears the bits and updates only the views whose inputs changed.
 * invalidateAll sets bit 0x20, which is part of every mask.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v6.data.response.PreferRes;
import com.cyrozo.ixrodex.R;

public class V6ItemSelectRegionBindingImpl extends V6ItemSelectRegionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // name_des is found by id and goes into slot 6; it is passed on as nameDes, but
        // executeBindings writes nothing to it.
        sViewsWithIds.put(R.id.name_des, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView selIcon;

    public V6ItemSelectRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V6ItemSelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the observed regions object. Here background
        // comes from slot 1 through its tag, because it receives the promo image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (cococ.widget.CTextView) bindings[5]
            , (cococ.widget.CTextView) bindings[6]
            , (cococ.widget.CTextView) bindings[4]
            , (cococ.widget.CheckableImageView) bindings[2]
            );
        this.background.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.selIcon = (android.widget.ImageView) bindings[3];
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
                // Bit 0x20 is in every mask executeBindings tests (0x23, 0x25, 0x29, 0x31), so on
                // its own it refreshes every view.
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
        // Only id 56 is accepted; any other id returns false and a value of the wrong type fails
        // at the cast.
        if (56 == variableId) {
            setRegions((PreferRes.Data.Regions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegions(@Nullable PreferRes.Data.Regions Regions) {
        // updateRegistration moves the listener in slot 0 to the new object, so its property
        // changes reach onFieldChange; a null value just drops the listener.
        updateRegistration(0, Regions);
        this.mRegions = Regions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegions((PreferRes.Data.Regions) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegions(PreferRes.Data.Regions Regions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means every property changed and sets the same bit as a new
                    // object, which all four masks include. Returning true lets the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // promoImage
        else if (fieldId == 55) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x23, so a new promo image reloads just the
                    // background.
                    mDirtyFlags |= 0x2L;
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
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionsName = null;
        java.lang.String regionsPromoImage = null;
        boolean regionsSelected = false;
        int selLabelVisibility = 0;
        int regionsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String regionsId = null;
        boolean regionsIdEqualsAll = false;
        com.v6.data.response.PreferRes.Data.Regions regions = mRegions;

        if ((dirtyFlags & 0x31L) != 0) {

                if (regions != null) {
                    // read regions.name
                    regionsName = regions.getName();
                }
        }
        // Mask 0x23 matches regions (0x1), promoImage (0x2) or invalidate (0x20).
        if ((dirtyFlags & 0x23L) != 0) {

                if (regions != null) {
                    // read regions.promoImage
                    regionsPromoImage = regions.getPromoImage();
                }
        }

        // Example: id "-1" gives a VISIBLE label, while id "7" gives GONE. Putting the literal
        // first in "-1".equals(regionsId) makes a null id, or null regions, evaluate to false.
        if ((dirtyFlags & 0x29L) != 0) {

                if (regions != null) {
                    // read regions.id
                    regionsId = regions.getId();
                }

                // read regions.id equals "-1"
                regionsIdEqualsAll = "-1".equals(regionsId);
            if((dirtyFlags & 0x29L) != 0) {
                if(regionsIdEqualsAll) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read regions.id equals "-1" ? View.VISIBLE : View.GONE
                selLabelVisibility = ((regionsIdEqualsAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Null regions leaves regionsSelected false, so the image is unchecked and the icon is
        // GONE.
        if ((dirtyFlags & 0x25L) != 0) {

                if (regions != null) {
                    // read regions.selected
                    regionsSelected = regions.isSelected();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(regionsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read regions.selected ? View.VISIBLE : View.GONE
                regionsSelectedViewVISIBLEViewGONE = ((regionsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A null URL is passed on unchanged when regions is null or has no promo image.
            com.cyrozo.ixrodex.DataBinder.loadImageUrl(this.background, regionsPromoImage);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Visibility and checked state come from the same regionsSelected value, so the icon
            // and the image always agree.
            this.selIcon.setVisibility(regionsSelectedViewVISIBLEViewGONE);
            this.selLand.setChecked(regionsSelected);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses mask 0x31, the same mask under which regionsName was read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, regionsName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Applies the visibility computed under the same mask 0x29 above.
            this.selLabel.setVisibility(selLabelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regions
        flag 1 (0x2L): regions.promoImage
        flag 2 (0x4L): regions.selected
        flag 3 (0x8L): regions.id
        flag 4 (0x10L): regions.name
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): regions.selected is false
        flag 7 (0x80L): regions.selected is true
        flag 8 (0x100L): regions.id is not "-1"
        flag 9 (0x200L): regions.id is "-1"
    flag mapping end*/
}
