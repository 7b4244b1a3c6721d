/*
 * Declares the typed view fields of a meeting row and the static ways to inflate or bind that
 * layout. The implementation's constructor hands the mapped views to the protected constructor,
 * which stores each one once. Callers then reach the views only through these final fields, and
 * the inflate and bind overloads without a component use DataBindingUtil's default component.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_item_mec_meeting: a meeting row of the community lobby (logo with unread badge,
 * title, two sub-titles, description); no variables, MeetingItemViewBinder fills it.
 */
public abstract class V6ItemMecMeetingBinding extends ViewDataBinding {
  /**
   * The arrow image at the row's end, mapped from img_arrow.
   */
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivImage;

  /**
   * The frame mapped from iv_image_box; it is a separate field from ivImage, which is mapped from
   * its own id.
   */
  @NonNull
  public final FrameLayout ivImageBox;

  @NonNull
  public final CTextView tvContent;

  /**
   * The two sub-title fields are separate views, mapped from tv_sub_title1 and tv_sub_title2.
   */
  @NonNull
  public final CTextView tvSubTitle1;

  @NonNull
  public final CTextView tvSubTitle2;

  @NonNull
  public final CTextView tvTitle;

  /**
   * The badge text view is mapped from the unread id.
   */
  @NonNull
  public final CTextView unread;

  /**
   * The parameter order must match the argument order in the implementation's super call, or views
   * land in the wrong fields.
   */
  protected V6ItemMecMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow,
      ImageView ivImage,
      FrameLayout ivImageBox,
      CTextView tvContent,
      CTextView tvSubTitle1,
      CTextView tvSubTitle2,
      CTextView tvTitle,
      CTextView unread) {
    // The base class must be set up first; the final view fields can only be assigned once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.ivImage = ivImage;
    this.ivImageBox = ivImageBox;
    this.tvContent = tvContent;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
    this.unread = unread;
  }

  @NonNull
  public static V6ItemMecMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding is built by inflateInternal for this layout id, so its fields are
    // already set.
    return ViewDataBinding.<V6ItemMecMeetingBinding>inflateInternal(inflater, R.layout.v6_item_mec_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMecMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is built with no parent and is left unattached.
    return ViewDataBinding.<V6ItemMecMeetingBinding>inflateInternal(inflater, R.layout.v6_item_mec_meeting, null, false, component);
  }

  public static V6ItemMecMeetingBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemMecMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v6_item_mec_meeting layout.
    return (V6ItemMecMeetingBinding)bind(component, view, R.layout.v6_item_mec_meeting);
  }
}
