/*
 * Keeps a comment row's three text views in step with a SingleCommentEntity: its name, content and
 * time observables feed nameTv, contentTv and songLong. setEntity and each observable change OR a
 * bit into mDirtyFlags and request a rebind. executeBindings swaps the flags to zero under the
 * lock and rereads only the observables whose group bit is set. It also re-registers listeners, so
 * only the current entity's fields are watched. The avatar and icon views are looked up by id, but
 * nothing here binds them.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public class StreamCommentsItemBindingImpl extends StreamCommentsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarIv, 4);
        // The icon id comes from another library's R class. mapBindings puts the view carrying it
        // in slot 5 and the avatar in slot 4.
        sViewsWithIds.put(qiu.niorgai.R.id.icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x10. Bit meanings
     * are in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    public StreamCommentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the bound views in 0 to 3 plus the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StreamCommentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching updateRegistration ids 0 (time), 1 (content) and 2 (name).
        // The argument order takes contentTv from slot 2, nameTv from slot 1 and songLong from
        // slot 3.
        super(bindingComponent, root, 3
            , (com.ixrodex.widget.AvatarView) bindings[4]
            , (cococ.widget.CTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (cococ.widget.CTextView) bindings[1]
            , (cococ.widget.CTextView) bindings[3]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.songLong.setTag(null);
        setRootTag(root);
        // Marks every group dirty before any entity is set. With a null entity, the first pass
        // sets all three texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every group mask includes.
                mDirtyFlags = 0x10L;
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
        // Only variable id 12 is handled, and it is routed to setEntity; any other id reports
        // false.
        if (12 == variableId) {
            setEntity((com.cyrozo.ixrodex.ui.main.stream.comment.CommentsAdapter.SingleCommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.cyrozo.ixrodex.ui.main.stream.comment.CommentsAdapter.SingleCommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new entity rereads name, content and time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those given to updateRegistration: 0 for time, 1 for content, 2 for name.
        // Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityMTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityMContentObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityMNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityMTimeObs(androidx.databinding.ObservableField<java.lang.String> EntityMTimeObs, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit. Other property ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityMContentObs(androidx.databinding.ObservableField<java.lang.String> EntityMContentObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityMNameObs(androidx.databinding.ObservableField<java.lang.String> EntityMNameObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change landing mid-pass sets a new bit and
        // gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMContentObsGet = null;
        java.lang.String entityMTimeObsGet = null;
        com.cyrozo.ixrodex.ui.main.stream.comment.CommentsAdapter.SingleCommentEntity entity = mEntity;
        java.lang.String entityMNameObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityMContentObs = null;
        androidx.databinding.ObservableField<java.lang.String> entityMTimeObs = null;
        androidx.databinding.ObservableField<java.lang.String> entityMNameObs = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 = 0x10 | 0x8 | 0x1. Example: if only the name changed, dirtyFlags is 0x4.
                // Then 0x4 & 0x19 = 0, so time is not reread, while 0x4 & 0x1c = 0x4, so the name
                // is.
                if ((dirtyFlags & 0x19L) != 0) {


                        // read entity.mTimeObs
                        entityMTimeObs = null;
                        // entity != null
                        boolean entityJavaLangObjectNull = false;
                        // read entity.mTimeObs.get()
                        entityMTimeObsGet = null;


                        entityJavaLangObjectNull = (entity) != (null);
                        if (entityJavaLangObjectNull) {


                            entityMTimeObs = entity.getMTimeObs();
                        }


                        // Pointing slot 0 at the current entity's field, or clearing it when null,
                        // stops the row reacting to the time field of an entity it no longer
                        // shows.
                        updateRegistration(0, entityMTimeObs);


                        if (entityMTimeObs != null) {
                            // read entity.mTimeObs.get()
                            entityMTimeObsGet = entityMTimeObs.get();
                        }
                }
                // 0x1a = 0x10 | 0x8 | 0x2, the content group. A null entity or field leaves the
                // content text null.
                if ((dirtyFlags & 0x1aL) != 0) {


                        // read entity.mContentObs
                        entityMContentObs = null;
                        // entity != null
                        boolean entityJavaLangObjectNull = false;
                        // read entity.mContentObs.get()
                        entityMContentObsGet = null;


                        entityJavaLangObjectNull = (entity) != (null);
                        if (entityJavaLangObjectNull) {


                            entityMContentObs = entity.getMContentObs();
                        }


                        updateRegistration(1, entityMContentObs);


                        if (entityMContentObs != null) {
                            // read entity.mContentObs.get()
                            entityMContentObsGet = entityMContentObs.get();
                        }
                }
                // 0x1c = 0x10 | 0x8 | 0x4, the name group, with the same null handling as the
                // other two.
                if ((dirtyFlags & 0x1cL) != 0) {


                        // read entity.mNameObs
                        entityMNameObs = null;
                        // entity != null
                        boolean entityJavaLangObjectNull = false;
                        // read entity.mNameObs.get()
                        entityMNameObsGet = null;


                        entityJavaLangObjectNull = (entity) != (null);
                        if (entityJavaLangObjectNull) {


                            entityMNameObs = entity.getMNameObs();
                        }


                        updateRegistration(2, entityMNameObs);


                        if (entityMNameObs != null) {
                            // read entity.mNameObs.get()
                            entityMNameObsGet = entityMNameObs.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each setText sits behind the same mask as its read, so a text view is written only
            // when its value was just recomputed; the others keep their current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, entityMContentObsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, entityMNameObsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The time observable feeds songLong; a null entity or field clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songLong, entityMTimeObsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity.mTimeObs
        flag 1 (0x2L): entity.mContentObs
        flag 2 (0x4L): entity.mNameObs
        flag 3 (0x8L): entity
        flag 4 (0x10L): null
    flag mapping end*/
}
