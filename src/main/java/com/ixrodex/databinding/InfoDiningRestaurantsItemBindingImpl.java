/*
 * Binds a restaurant list row. The constructor looks up eleven views by id, passes them to the
 * superclass, then marks the binding dirty and requests a rebind. The one variable, entity,
 * arrives through setVariable or setEntity and is only stored. executeBindings writes nothing to
 * the views and only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.ixrodex.R;
import com.ixrodex.infos.source.entities.dining.RestaurantsEntity;
import com.ixrodex.widget.CButton;

/**
 * Concrete binding of info_dining_restaurants_item: it finds the bound views by id and stores its variables; the
 * layout carries no binding expressions, so nothing is pushed into the views.
 */
public class InfoDiningRestaurantsItemBindingImpl extends InfoDiningRestaurantsItemBinding {

  public InfoDiningRestaurantsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Local field count 0 means no observable is registered, which is why onFieldChange returns
    // false. An id missing from the inflated layout makes findViewById return null, and the cast
    // passes that null on.
    super(bindingComponent, root, 0
      , (LinearLayout) root.findViewById(com.ixrodex.R.id.info_restaurant_btns)
      , (TextView) root.findViewById(com.ixrodex.R.id.info_restaurant_desc)
      , (TextView) root.findViewById(com.ixrodex.R.id.info_restaurant_font)
      , (Guideline) root.findViewById(com.ixrodex.R.id.info_restaurant_item_begin)
      , (ConstraintLayout) root.findViewById(com.ixrodex.R.id.info_restaurant_item_block)
      , (Guideline) root.findViewById(com.ixrodex.R.id.info_restaurant_item_end)
      , (LinearLayout) root.findViewById(com.ixrodex.R.id.info_restaurant_lets_go)
      , (ImageView) root.findViewById(com.ixrodex.R.id.info_restaurant_logo)
      , (CButton) root.findViewById(com.ixrodex.R.id.info_restaurant_menu)
      , (TextView) root.findViewById(com.ixrodex.R.id.info_restaurant_name)
      , (TextView) root.findViewById(com.ixrodex.R.id.info_restaurant_time));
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
    // Only BR.entity is accepted. The value is cast to RestaurantsEntity, so another type throws
    // ClassCastException, while null is stored as is. Any other id returns false.
    if (com.ixrodex.BR.entity == variableId) {
      setEntity((RestaurantsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable RestaurantsEntity entity) {
    // Only stores the value; mDirtyFlags is left unchanged and no rebind is requested.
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
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, executeBindings
   * sets it to 0, and hasPendingBindings is true while it is non-zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
