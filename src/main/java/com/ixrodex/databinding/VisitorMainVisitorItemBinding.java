/*
 * Binds the visitor list-row layout: an arrow image, a divider, an avatar, and text views for
 * name, time and type, under a ConstraintLayout root. inflate creates the row and calls bind,
 * which finds the six children by id in a fixed order and passes them to the private constructor.
 * The first missing id stops binding with a NullPointerException that names it, so a returned
 * binding has every field set.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;

public final class VisitorMainVisitorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as plain View, so only generic view operations are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AvatarView visitorAvatar;

  @NonNull
  public final TextView visitorName;

  /**
   * An AppCompatTextView, unlike visitorName and visitorType, so callers can use that subclass's
   * methods on the time field.
   */
  @NonNull
  public final AppCompatTextView visitorTime;

  @NonNull
  public final TextView visitorType;

  private VisitorMainVisitorItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View divider, @NonNull AvatarView visitorAvatar, @NonNull TextView visitorName,
      @NonNull AppCompatTextView visitorTime, @NonNull TextView visitorType) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divider = divider;
    this.visitorAvatar = visitorAvatar;
    this.visitorName = visitorName;
    this.visitorTime = visitorTime;
    this.visitorType = visitorType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorMainVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater apply its layout params while attachment waits for the
   * explicit addView below.
   */
  @NonNull
  public static VisitorMainVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visitor_main_visitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups search below rootView only, so rootView should be the row's root and not a view
   * above it.
   */
  @NonNull
  public static VisitorMainVisitorItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the failed id in place; for example, a
    // row without visitor_time breaks with id equal to R.id.visitor_time.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.visitor_avatar;
      AvatarView visitorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (visitorAvatar == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      TextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      id = R.id.visitor_time;
      AppCompatTextView visitorTime = ViewBindings.findChildViewById(rootView, id);
      if (visitorTime == null) {
        break missingId;
      }

      id = R.id.visitor_type;
      TextView visitorType = ViewBindings.findChildViewById(rootView, id);
      if (visitorType == null) {
        break missingId;
      }

      // The ConstraintLayout cast is unchecked until here, after every child lookup has succeeded.
      return new VisitorMainVisitorItemBinding((ConstraintLayout) rootView, arrow, divider,
          visitorAvatar, visitorName, visitorTime, visitorType);
    }
    // Turns the failed id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
