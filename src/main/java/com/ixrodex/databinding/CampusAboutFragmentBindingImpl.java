/*
 * Finds eight views of campus_about_fragment, among them a WebView, two Guidelines and a CButton,
 * and keeps one CampusInfosEntity as its data variable. A single dirty-flag word records pending
 * work. It is 1 after invalidateAll, which also requests a rebind, and 0 once executeBindings has
 * run, with hasPendingBindings true in between.
 */
package com.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import com.ixrodex.R;
import com.ixrodex.infos.source.entities.info.CampusInfosEntity;
import com.ixrodex.widget.CButton;

/**
 * Concrete binding of campus_about_fragment: it finds the bound views by id and stores its variables; the
 * layout carries no binding expressions, so nothing is pushed into the views.
 */
public class CampusAboutFragmentBindingImpl extends CampusAboutFragmentBinding {

  public CampusAboutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The found views go to the superclass constructor in this fixed order; an id missing from
    // root yields null.
    super(bindingComponent, root, 0
      , (ImageView) root.findViewById(com.ixrodex.R.id.info_about_campus_background)
      , (WebView) root.findViewById(com.ixrodex.R.id.info_about_campus_content)
      , (ImageView) root.findViewById(com.ixrodex.R.id.info_about_campus_icon)
      , (CButton) root.findViewById(com.ixrodex.R.id.info_about_campus_map_btn)
      , (Guideline) root.findViewById(com.ixrodex.R.id.info_about_campus_map_btn_begin)
      , (Guideline) root.findViewById(com.ixrodex.R.id.info_about_campus_map_btn_end)
      , (TextView) root.findViewById(com.ixrodex.R.id.info_about_campus_phone)
      , (TextView) root.findViewById(com.ixrodex.R.id.info_about_title));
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
    // Returns true only for BR.data; a value that is not a CampusInfosEntity throws
    // ClassCastException here.
    if (com.ixrodex.BR.data == variableId) {
      setData((CampusInfosEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CampusInfosEntity data) {
    // The value is only stored: the dirty flag is untouched and no rebind is requested, since
    // nothing in the layout reads it.
    this.mData = data;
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
   * Starts with every bit set; the constructor's invalidateAll sets it to 1 before the instance is
   * used.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
