/*
 * Binds the self_guided_detail_fragment layout, rooted in a SmartRefreshLayout that holds a
 * CButton, three TextViews, an ImageLoader view and a RecyclerView. inflate creates the view tree
 * from that layout and passes its root to bind. bind resolves the six children by ID and stops at
 * the first one that is absent. It either returns a binding with all six set or throws a
 * NullPointerException naming the missing ID. The binding only stores view references and does no
 * further setup of them.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.ixrodex.widget.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SelfGuidedDetailFragmentBinding implements ViewBinding {
  /**
   * Root is a SmartRefreshLayout and is returned as that type by getRoot.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CButton guidedDetailActionBtn;

  @NonNull
  public final TextView guidedDetailDesc;

  /**
   * ImageLoader is a view class from the widget package, found by ID like the other views.
   */
  @NonNull
  public final ImageLoader guidedDetailImage;

  @NonNull
  public final TextView guidedDetailSlogan;

  /**
   * Held as a plain RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView guidedDetailSteps;

  @NonNull
  public final TextView guidedDetailTitle;

  /**
   * Only bind builds instances, after confirming each view exists.
   */
  private SelfGuidedDetailFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CButton guidedDetailActionBtn, @NonNull TextView guidedDetailDesc,
      @NonNull ImageLoader guidedDetailImage, @NonNull TextView guidedDetailSlogan,
      @NonNull RecyclerView guidedDetailSteps, @NonNull TextView guidedDetailTitle) {
    this.rootView = rootView;
    this.guidedDetailActionBtn = guidedDetailActionBtn;
    this.guidedDetailDesc = guidedDetailDesc;
    this.guidedDetailImage = guidedDetailImage;
    this.guidedDetailSlogan = guidedDetailSlogan;
    this.guidedDetailSteps = guidedDetailSteps;
    this.guidedDetailTitle = guidedDetailTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfGuidedDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfGuidedDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and attaching is left to the next step, so root stays
    // the layout's root view.
    View root = inflater.inflate(R.layout.self_guided_detail_fragment, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfGuidedDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups follow the order in which the fields are declared. With guided_detail_image absent,
    // id is left at that ID and the remaining three lookups are skipped.
    missingId: {
      id = R.id.guided_detail_action_btn;
      CButton guidedDetailActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (guidedDetailActionBtn == null) {
        break missingId;
      }

      id = R.id.guided_detail_desc;
      TextView guidedDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (guidedDetailDesc == null) {
        break missingId;
      }

      id = R.id.guided_detail_image;
      ImageLoader guidedDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (guidedDetailImage == null) {
        break missingId;
      }

      id = R.id.guided_detail_slogan;
      TextView guidedDetailSlogan = ViewBindings.findChildViewById(rootView, id);
      if (guidedDetailSlogan == null) {
        break missingId;
      }

      id = R.id.guided_detail_steps;
      RecyclerView guidedDetailSteps = ViewBindings.findChildViewById(rootView, id);
      if (guidedDetailSteps == null) {
        break missingId;
      }

      id = R.id.guided_detail_title;
      TextView guidedDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedDetailTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a SmartRefreshLayout.
      return new SelfGuidedDetailFragmentBinding((SmartRefreshLayout) rootView,
          guidedDetailActionBtn, guidedDetailDesc, guidedDetailImage, guidedDetailSlogan,
          guidedDetailSteps, guidedDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
