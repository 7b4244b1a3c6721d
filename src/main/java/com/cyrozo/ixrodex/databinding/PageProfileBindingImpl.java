/*
 * Fills a profile layout from a user object through a dirty-bit scheme. The constructor maps the
 * layout's 11 views into an array, keeps the unnamed ones in private fields and calls
 * invalidateAll, so a first pass runs even before any user is set. setUser stores the user and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags under
 * the object lock; when either bit is set, it reads the user's fields once and writes texts and
 * visibilities to the views.
 */
package com.cyrozo.ixrodex.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public class PageProfileBindingImpl extends PageProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that get no data to slots 7 to 10 of the array mapBindings builds. The
     * constructor reads slots 0 to 6 from the same array, so the slot numbers here and there must
     * agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_link, 7);
        sViewsWithIds.put(R.id.btn_link_or, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixrodex.widget.AvatarView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PageProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one slot for each index 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PageProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, then the views in slots 7, 8, 9, 10 and 2, in the
        // order the base constructor declares its parameters. Slot 2 becomes the base field name
        // used in executeBindings.
        super(bindingComponent, root, 0
            , (com.ixrodex.widget.CButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ixrodex.widget.CButton) bindings[9]
            , (com.cyrozo.ixrodex.widget.VerSionView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the view carried in the layout once it has been mapped
        // to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixrodex.widget.AvatarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the views get the null-user values before setUser
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits already set. 0x2 alone is enough, because
                // executeBindings treats either 0x1 or 0x2 as a reason for a full refresh.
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
        // 66 is the id of the "user" variable
        if (66 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setUser((com.cyrozo.ixrodex.greendao.User) variable);
        }
        else {
            // Any other id is left unset and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.cyrozo.ixrodex.greendao.User User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step matters: a setUser that arrives
        // during the pass sets 0x1 again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUser once, so every value below comes from the same user even if setUser runs
        // meanwhile.
        com.cyrozo.ixrodex.greendao.User user = mUser;
        java.lang.String userTitle = null;
        java.lang.String userBuilding = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        java.lang.String userLocation = null;
        java.lang.String userFirstNameAndUserLastName = null;
        boolean userBuildingIsEmpty = false;
        boolean userLocationIsEmpty = false;
        boolean userBuildingOrLocationIsEmpty = false;
        int buildingVISIBLEGONE = 0;
        int locationVISIBLEGONE = 0;
        int buildingOrLocationVISIBLEGONE = 0;

        // 0x3 covers 0x1 (user set) and 0x2 (full invalidation); either one causes the full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user every string stays null, and TextUtils.isEmpty(null) is true.
                // Building, location and the combined view therefore get View.GONE, and Java
                // string concatenation turns the name into "null null".
                if (user != null) {
                    // read user.title
                    userTitle = user.getTitle();
                    // read user.building
                    userBuilding = user.building;
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.location
                    userLocation = user.getLocation();
                }

                // read TextUtils.isEmpty(user.building)
                userBuildingIsEmpty = TextUtils.isEmpty(userBuilding);
                // read TextUtils.isEmpty(user.location)
                userLocationIsEmpty = TextUtils.isEmpty(userLocation);
            // The bits set here and below go only into the local copy and record which branch was
            // taken: 0x8 or 0x4 for building, 0x80|0x200 or 0x40|0x100 for location.
            if((dirtyFlags & 0x3L) != 0) {
                if(userBuildingIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userLocationIsEmpty) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }

                // read TextUtils.isEmpty(user.building) ? View.GONE : View.VISIBLE
                buildingVISIBLEGONE = ((userBuildingIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read user.firstName + " " + user.lastName
                userFirstNameAndUserLastName = userFirstName + " " + userLastName;
                // read TextUtils.isEmpty(user.location) ? View.GONE : View.VISIBLE
                locationVISIBLEGONE = ((userLocationIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(user.building) || TextUtils.isEmpty(user.location)
                userBuildingOrLocationIsEmpty = userBuildingIsEmpty || userLocationIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(userBuildingOrLocationIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The view in slot 5 shows only when both building and location are non-empty. For
                // building "B2" and location "", slot 6 shows "B2", slot 4 is hidden and slot 5 is
                // hidden too.
                buildingOrLocationVISIBLEGONE = ((userBuildingOrLocationIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the avatar view and the user, possibly null, to DataBinder.userImage.
            com.v6.ui.DataBinder.userImage(this.mboundView1, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userLocation);
            this.mboundView4.setVisibility(locationVISIBLEGONE);
            this.mboundView5.setVisibility(buildingOrLocationVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userBuilding);
            this.mboundView6.setVisibility(buildingVISIBLEGONE);
            // name is the base-class view taken from slot 2; it receives first and last name
            // joined by one space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userFirstNameAndUserLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
