/*
 * Binds a news comment row. The constructor finds the name, avatar, content, time and time-icon
 * views by id, passes them to the superclass and schedules a rebind through invalidateAll. A
 * CommentsAdapter.CommentEntity can be set as the entity variable and is stored in mEntity.
 * executeBindings then only clears the dirty flags, so the views are not filled from it here.
 */
package com.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixrodex.R;
import com.ixrodex.news.ui.comments.CommentsAdapter;
import com.ixrodex.widget.AvatarView;

/**
 * Concrete binding of news_comments_item: it finds the bound views by id and stores its variables; the
 * layout carries no binding expressions, so nothing is pushed into the views.
 */
public class NewsCommentsItemBindingImpl extends NewsCommentsItemBinding {

  public NewsCommentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five found views are passed in the superclass constructor's parameter order. Local field
    // count 0 leaves onFieldChange with nothing to observe.
    super(bindingComponent, root, 0
      , (TextView) root.findViewById(com.ixrodex.R.id.name_tv)
      , (AvatarView) root.findViewById(com.ixrodex.R.id.news_comment_avatar)
      , (TextView) root.findViewById(com.ixrodex.R.id.news_comment_content)
      , (TextView) root.findViewById(com.ixrodex.R.id.news_comment_time)
      , (ImageView) root.findViewById(com.ixrodex.R.id.news_comment_time_icon));
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // For BR.entity the value is cast to CommentsAdapter.CommentEntity: a wrong type throws
    // ClassCastException, and null is accepted. Other ids return false.
    if (com.ixrodex.BR.entity == variableId) {
      setEntity((CommentsAdapter.CommentEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable CommentsAdapter.CommentEntity entity) {
    // The field is overwritten without setting a dirty bit, so hasPendingBindings does not change.
    this.mEntity = entity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is replaced by 0x1 in the constructor and by 0 once executeBindings
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
