/*
 * Binds the mec_item_campus layout: a FrameLayout root with four ImageViews and three TextViews,
 * each reached by ID. Both inflate forms end in bind, so a view tree created elsewhere is checked
 * the same way. bind resolves the seven children in a fixed order and builds the binding only when
 * none is missing; otherwise it throws, naming the first absent ID.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class MecItemCampusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView campusCurrentIc;

  @NonNull
  public final TextView campusName;

  /**
   * go is a TextView and icGo is an ImageView. They are separate required views, so a layout that
   * drops either one fails in bind.
   */
  @NonNull
  public final TextView go;

  @NonNull
  public final ImageView icGo;

  @NonNull
  public final TextView mecBadgesCount;

  @NonNull
  public final ImageView mecItemCampusGrabber;

  private MecItemCampusBinding(@NonNull FrameLayout rootView, @NonNull ImageView banner,
      @NonNull ImageView campusCurrentIc, @NonNull TextView campusName, @NonNull TextView go,
      @NonNull ImageView icGo, @NonNull TextView mecBadgesCount,
      @NonNull ImageView mecItemCampusGrabber) {
    this.rootView = rootView;
    this.banner = banner;
    this.campusCurrentIc = campusCurrentIc;
    this.campusName = campusName;
    this.go = go;
    this.icGo = icGo;
    this.mecBadgesCount = mecBadgesCount;
    this.mecItemCampusGrabber = mecItemCampusGrabber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecItemCampusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, since LayoutInflater resolves
    // them only against a given parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecItemCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false plus the manual addView below makes inflate return the layout root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.mec_item_campus, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecItemCampusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // banner is tried first, so a layout missing both banner and go reports banner.
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.campus_current_ic;
      ImageView campusCurrentIc = ViewBindings.findChildViewById(rootView, id);
      if (campusCurrentIc == null) {
        break missingId;
      }

      id = R.id.campus_name;
      TextView campusName = ViewBindings.findChildViewById(rootView, id);
      if (campusName == null) {
        break missingId;
      }

      id = R.id.go;
      TextView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.ic_go;
      ImageView icGo = ViewBindings.findChildViewById(rootView, id);
      if (icGo == null) {
        break missingId;
      }

      id = R.id.mec_badges_count;
      TextView mecBadgesCount = ViewBindings.findChildViewById(rootView, id);
      if (mecBadgesCount == null) {
        break missingId;
      }

      id = R.id.mec_item_campus_grabber;
      ImageView mecItemCampusGrabber = ViewBindings.findChildViewById(rootView, id);
      if (mecItemCampusGrabber == null) {
        break missingId;
      }

      // The cast to FrameLayout comes only after all seven lookups succeed. A root of the wrong
      // type that is also missing a child reports the missing child rather than a
      // ClassCastException.
      return new MecItemCampusBinding((FrameLayout) rootView, banner, campusCurrentIc, campusName,
          go, icGo, mecBadgesCount, mecItemCampusGrabber);
    }
    // Converts the failing ID to its resource name so the exception identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
