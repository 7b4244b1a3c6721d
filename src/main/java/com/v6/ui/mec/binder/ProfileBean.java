/*
 * Wraps a user for the profile row and turns missing values into empty strings, so the binder
 * never receives null text.
 */
package com.v6.ui.mec.binder;

import android.text.TextUtils;
import android.util.Log;

import com.ixrodex.basic.BasicUserEntity;
import com.ixrodex.ea.R;
import com.ixrodex.utils.GlobalHelper;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.widget.treeView.LayoutItemType;
import com.cyrozo.ixrodex.greendao.User;

@ProvideType(typeId = R.layout.v6_item_mec_profile)
public class ProfileBean implements LayoutItemType {

    private User mUser;

    public ProfileBean(User user) {
        mUser = user;
    }

    /**
     * Returns an empty string when there is no user or the title is empty.
     */
    public String getTitle() {
        if (mUser != null && !TextUtils.isEmpty(mUser.getTitle())) {
            return mUser.getTitle();
        }
        return "";
    }

    public String getCompany() {
        Log.d("TAG", "Title" + (mUser != null ? mUser.getTitle() : null));
        if (mUser != null && !TextUtils.isEmpty(mUser.getCompany())) {
            return mUser.getCompany();
        }
        return "";
    }

    public String getName() {
        if (mUser != null) {
            // Joins first and last name with one space; for example, "A" and "B" give "A B".
            // Without a user the result is empty.
            return String.format("%s %s", mUser.getFirstName(), mUser.getLastName());
        }
        return "";
    }

    public BasicUserEntity getUser() {
        // Returns the globally held user from GlobalHelper, not the User passed to the
        // constructor.
        return GlobalHelper.INSTANCE.getUser();
    }

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_profile;
    }

}
