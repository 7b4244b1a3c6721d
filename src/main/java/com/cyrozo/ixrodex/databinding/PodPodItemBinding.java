/*
 * Binds the pod_pod_item layout's root ConstraintLayout and five child views into final fields.
 * The inflate overloads inflate the layout and pass the result to bind, which looks the children
 * up one by one and throws a NullPointerException naming the first absent ID, so every field of a
 * constructed instance is non-null.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class PodPodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CTextView description;

  @NonNull
  public final ImageView podPic;

  @NonNull
  public final CTextView publish;

  @NonNull
  public final CTextView subTitle;

  @NonNull
  public final CTextView title;

  /**
   * Only reachable from bind, after each argument has passed its null check.
   */
  private PodPodItemBinding(@NonNull ConstraintLayout rootView, @NonNull CTextView description,
      @NonNull ImageView podPic, @NonNull CTextView publish, @NonNull CTextView subTitle,
      @NonNull CTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.podPic = podPic;
    this.publish = publish;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodPodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while keeping attach false lets the inflater build layout parameters from it;
   * the explicit addView attaches only when asked, and a true flag with a null parent throws on
   * that call.
   */
  @NonNull
  public static PodPodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pod_pod_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodPodItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null breaks out here, leaving id on that
    // view's ID; the later lookups are then never attempted.
    missingId: {
      id = com.ixrodex.ea.R.id.description;
      CTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.pod_pic;
      ImageView podPic = ViewBindings.findChildViewById(rootView, id);
      if (podPic == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.publish;
      CTextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.sub_title;
      CTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // title's ID is read from qiu.niorgai.R while the other four come from com.ixrodex.ea.R.
      id = qiu.niorgai.R.id.title;
      CTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PodPodItemBinding((ConstraintLayout) rootView, description, podPic, publish,
          subTitle, title);
    }
    // Reached only through a break; the message carries the resource name of the missing view,
    // such as the sub_title entry when that is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
