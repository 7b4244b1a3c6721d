/*
 * Implements the toolbar binding with one dirty word. Each setter stores its value in the
 * base-class field and calls dirty, which sets that value's bit, notifies observers and requests a
 * rebind. executeBindings takes the bits under the lock and clears them. It then updates each view
 * whose own bit or the full-refresh bit 0x20 is set. Views reach the base constructor through
 * mapBindings, using the slot numbers fixed in the static block.
 */
package com.cyrozo.ixrodex.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrozo.ixrodex.BR;
import com.cyrozo.ixrodex.R;

/**
 * Title bar binding: the title; the second title, gone when empty; the back button, shown only
 * when backBtnVisible is true; the avatar, gone without a URL; title mode 1 puts the title at the
 * start next to the back button, any other mode centres it.
 */
public class V6IncludeToolbarBindingImpl extends V6IncludeToolbarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold views with ids and slot 0 is the root, hence the 6 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.title_bar_back_button, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.second_title, 5);
    }

    /** Dirty bits: 1 title, 2 secondTitle, 4 titlemode, 8 backBtnVisible, 0x10 avatarUrl, 0x20 full refresh. */
    private long mDirtyFlags = -1L;

    public V6IncludeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private V6IncludeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids come from BR, and any other id returns false. A value of the wrong type fails the
        // cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.secondTitle == variableId) {
            setSecondTitle((String) variable);
        } else if (BR.titlemode == variableId) {
            setTitlemode((Integer) variable);
        } else if (BR.backBtnVisible == variableId) {
            setBackBtnVisible((Boolean) variable);
        } else if (BR.avatarUrl == variableId) {
            setAvatarUrl((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The bit is set before the rebind request, so a pass that runs afterwards sees it and updates
     * this value's view.
     */
    private void dirty(long flag, int br) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(br);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        dirty(0x1L, BR.title);
    }

    @Override
    public void setSecondTitle(@Nullable String secondTitle) {
        this.mSecondTitle = secondTitle;
        dirty(0x2L, BR.secondTitle);
    }

    @Override
    public void setTitlemode(@Nullable Integer titlemode) {
        this.mTitlemode = titlemode;
        dirty(0x4L, BR.titlemode);
    }

    @Override
    public void setBackBtnVisible(@Nullable Boolean backBtnVisible) {
        this.mBackBtnVisible = backBtnVisible;
        dirty(0x8L, BR.backBtnVisible);
    }

    @Override
    public void setAvatarUrl(@Nullable String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
        dirty(0x10L, BR.avatarUrl);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask joins one value's bit with 0x20, e.g. 0x21 for the title. After setTitle
        // alone, 0x1 & 0x24 is zero, so the title gravity is left as it was.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.title, mTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.v6.ui.DataBinder.setTextOrGone(this.secondTitle, mSecondTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null mode counts as 0. Mode 1 gives START; null, 0, 2 or any other value gives
            // CENTER_HORIZONTAL.
            int mode = mTitlemode == null ? 0 : mTitlemode;
            this.title.setGravity(mode == 1 ? Gravity.START : Gravity.CENTER_HORIZONTAL);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Boolean.TRUE.equals treats null like false, so the back button stays GONE until
            // backBtnVisible is set to true.
            this.titleBarBackButton.setVisibility(Boolean.TRUE.equals(mBackBtnVisible) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // TextUtils.isEmpty is true for both null and an empty string. setImageUrl is still
            // called with that value after the avatar is hidden.
            this.avatar.setVisibility(TextUtils.isEmpty(mAvatarUrl) ? View.GONE : View.VISIBLE);
            com.v6.ui.DataBinder.setImageUrl(this.avatar, mAvatarUrl);
        }
    }
}
