/*
 * Concrete binding for the profile header that turns the bound user into view text and visibility.
 * setUser and invalidateAll record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then recomputes every
 * user-dependent value in one pass. During that pass, extra bits added to the local copy of the
 * flags record which branch each condition took, so the LinkedIn URL and email address are read
 * only when an earlier flag lets them matter. The followers text, avatar, name, title, company and
 * the email and LinkedIn controls are then written together.
 */
package com.cyrozo.ixrodex.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.AppConfig;
import com.cyrozo.ixrodex.R;

public class V6IncludeProfileHeaderBindingImpl extends V6IncludeProfileHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression come after the bound views, at slots 10
        // to 12 of the 13-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_block, 10);
        sViewsWithIds.put(R.id.btn_show_location, 11);
        sViewsWithIds.put(R.id.btn_update_resume, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Bit 0x1 marks a new user and bit 0x2 a full invalidation. The constructor's call to
     * invalidateAll replaces this all-ones start value with 0x2 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V6IncludeProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views indexed by slot; the private constructor
        // then casts them into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V6IncludeProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.v6.widget.AutoNewLineLayout) bindings[10]
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[8]
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[11]
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[12]
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[9]
            , (com.ixrodex.widget.AvatarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views once their slots have been mapped.
        this.btnEmail.setTag(null);
        this.btnFollowers.setTag(null);
        this.btnLinkedin.setTag(null);
        this.btnViewResume.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.userAvatar.setTag(null);
        this.userCompany.setTag(null);
        this.userTitle.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root view so it can be found from that view, and
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the first pass sees bit 0x2, which runs both the
                // user-dependent block through the 0x3 mask and the fixed resume button label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a recorded change that executeBindings has not yet applied.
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
        // Only variable id 66 is accepted here; any other id returns false so the caller can tell
        // the variable was not taken.
        if (66 == variableId) {
            setUser((com.cyrozo.ixrodex.greendao.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.cyrozo.ixrodex.greendao.User User) {
        // The field is set before the dirty bit, so a pass triggered by requestRebind reads the
        // new user; notifyPropertyChanged then tells listeners about id 66.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is zero, so no observable fields are tracked
        // and no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFollowersUserFollowingMeOnTheJobsTheNetworkFollowers = null;
        com.cyrozo.ixrodex.greendao.User user = mUser;
        java.lang.String userCompany = null;
        boolean emptyEmailString = false;
        java.lang.String userTitle = null;
        java.lang.Boolean userAllowEmail = null;
        java.lang.String userFirstName = null;
        java.lang.String viewResumeJavaLangObjectNull = null;
        java.lang.String userLastName = null;
        boolean userIsLinkedInShownJavaLangObjectNull = false;
        java.lang.Boolean userIsLinkedInShown = null;
        boolean userIsLinkedInShownJavaLangObjectNullBooleanFalseUserIsLinkedInShownJavaLangObjectNull = false;
        int viewResumeViewVISIBLEViewGONE = 0;
        boolean emailVisible = false;
        int emailButtonVisible = 0;
        boolean allowEmail = false;
        java.lang.String linkedInURL = null;
        boolean linkedInVisible = false;
        boolean hasLinkedIn = false;
        int linkedInButtonVisible = 0;
        int linkedInVisibility = 0;
        java.lang.String userEmail = null;

        // Bit 0x1 or 0x2 recomputes everything from the user. With a null user every read stays
        // null, and safeUnbox turns the Boolean flags into false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read com.cyrozo.ixrodex.greendao.User.followingMe
                    userFollowersUserFollowingMeOnTheJobsTheNetworkFollowers = user.getFollowingMe();
                    // read com.cyrozo.ixrodex.greendao.User.company
                    userCompany = user.getCompany();
                    // read com.cyrozo.ixrodex.greendao.User.title
                    userTitle = user.getTitle();
                    // read com.cyrozo.ixrodex.greendao.User.allowEmail
                    userAllowEmail = user.getAllowEmail();
                    // read com.cyrozo.ixrodex.greendao.User.firstName
                    userFirstName = user.getFirstName();
                    // read com.cyrozo.ixrodex.greendao.User.lastName
                    userLastName = user.getLastName();
                    // read com.cyrozo.ixrodex.greendao.User.isLinkedInShown
                    userIsLinkedInShown = user.getIsLinkedInShown();
                }


                // read ("Followers: ") + (userFollowers)
                userFollowersUserFollowingMeOnTheJobsTheNetworkFollowers = ("Followers: ") + (userFollowersUserFollowingMeOnTheJobsTheNetworkFollowers);
                // read android.text.TextUtils.isEmpty(userCompany)
                emptyEmailString = TextUtils.isEmpty(userCompany);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userAllowEmail)
                allowEmail = androidx.databinding.ViewDataBinding.safeUnbox(userAllowEmail);
                // read (userFirstName) + (" ")
                viewResumeJavaLangObjectNull = (userFirstName) + (" ");
                // read androidx.databinding.ViewDataBinding.safeUnbox(userIsLinkedInShown)
                userIsLinkedInShownJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(userIsLinkedInShown);
        // The bits set here and below exist only in this local copy: 0x20 or 0x10 records whether
        // email is allowed, 0x80 or 0x40 whether LinkedIn is shown, and 0x8 or 0x4 whether the
        // company is non-empty.
        if((dirtyFlags & 0x3L) != 0) {
            if(allowEmail) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(userIsLinkedInShownJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read !(emptyEmailString)
                userIsLinkedInShownJavaLangObjectNullBooleanFalseUserIsLinkedInShownJavaLangObjectNull = !(emptyEmailString);
                // read (viewResumeJavaLangObjectNull) + (userLastName)
                viewResumeJavaLangObjectNull = (viewResumeJavaLangObjectNull) + (userLastName);
        // The company-present result sets userCompany's visibility: a non-empty company gives
        // VISIBLE, and an empty or null one gives GONE.
        if((dirtyFlags & 0x3L) != 0) {
            if(userIsLinkedInShownJavaLangObjectNullBooleanFalseUserIsLinkedInShownJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read (userIsLinkedInShownJavaLangObjectNullBooleanFalseUserIsLinkedInShownJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE)
                viewResumeViewVISIBLEViewGONE = ((userIsLinkedInShownJavaLangObjectNullBooleanFalseUserIsLinkedInShownJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The LinkedIn URL is read only when isLinkedInShown was true; otherwise linkedInURL stays
        // null and linkedInVisible stays false.
        if ((dirtyFlags & 0x80L) != 0) {



                if (user != null) {
                    // read com.cyrozo.ixrodex.greendao.User.linkedInURL
                    linkedInURL = user.getLinkedInURL();
                }


                // read !(android.text.TextUtils.isEmpty(linkedInURL))
                linkedInVisible = !(TextUtils.isEmpty(linkedInURL));
        }
        // Likewise, the email address is read only when allowEmail is true, so a user who
        // disallows email never has the address looked up.
        if ((dirtyFlags & 0x20L) != 0) {



                if (user != null) {
                    // read com.cyrozo.ixrodex.greendao.User.useremail
                    userEmail = user.getUseremail();
                }


                // read !(android.text.TextUtils.isEmpty(userEmail))
                emailVisible = !(TextUtils.isEmpty(userEmail));
        }
        // Example: allowEmail true with a non-empty address gives emailVisible true and btnEmail
        // VISIBLE, while allowEmail false or an empty address gives GONE.
        if((dirtyFlags & 0x3L) != 0) {



                // read ((allowEmail) && (!(android.text.TextUtils.isEmpty(userEmail)))) ? (true) : (false)
                emailVisible = ((allowEmail) && (emailVisible)) ? (true) : (false);
                // read (!(android.text.TextUtils.isEmpty(linkedInURL))) && (userIsLinkedInShown)
                linkedInVisible = (linkedInVisible) && (userIsLinkedInShownJavaLangObjectNull);
        if((dirtyFlags & 0x3L) != 0) {
            if(emailVisible) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // linkedInVisible needs both a non-empty URL and isLinkedInShown, and it drives the image
        // view's visibility. The LinkedIn button also needs the app-wide hasLinkedIn setting,
        // which is read from AppConfig only in that case.
        if((dirtyFlags & 0x3L) != 0) {
            if(linkedInVisible) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
        }


                // read ((emailVisible)) ? (View.VISIBLE) : (View.GONE)
                emailButtonVisible = ((emailVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (linkedInVisible) ? (AppConfig.INSTANCE.hasLinkedIn) : (false)
                hasLinkedIn = (linkedInVisible) ? (AppConfig.INSTANCE.getHasLinkedIn()) : (false);
                // read (linkedInVisible) ? (View.VISIBLE) : (View.GONE)
                linkedInVisibility = ((linkedInVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // For example, a shown, non-empty URL with hasLinkedIn false leaves the image VISIBLE but
        // btnLinkedin GONE.
        if((dirtyFlags & 0x3L) != 0) {
            if(hasLinkedIn) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // read ((hasLinkedIn)) ? (View.VISIBLE) : (View.GONE)
                linkedInButtonVisible = ((hasLinkedIn)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All user-derived values are applied together here; the avatar helper receives the whole
        // user, which is null until one is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnEmail.setVisibility(emailButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollowers, userFollowersUserFollowingMeOnTheJobsTheNetworkFollowers);
            this.btnLinkedin.setVisibility(linkedInButtonVisible);
            this.mboundView2.setVisibility(linkedInVisibility);
            com.v6.ui.DataBinder.userImage(this.userAvatar, user);
            com.v6.ui.DataBinder.setTextOrGone(this.userCompany, userCompany);
            // Because it is applied after setTextOrGone, this company-presence visibility is the
            // last one set on userCompany in the pass.
            this.userCompany.setVisibility(viewResumeViewVISIBLEViewGONE);
            com.v6.ui.DataBinder.setTextOrGone(this.userTitle, userTitle);
            // username gets the first and last name joined by one space, so first name A and last
            // name B give "A B".
            com.v6.ui.DataBinder.setTextOrGone(this.username, viewResumeJavaLangObjectNull);
        }
        // The resume label never changes, so it is set only on a full invalidation, not each time
        // the user changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnViewResume.name("View Resume");
        }
    }
}
