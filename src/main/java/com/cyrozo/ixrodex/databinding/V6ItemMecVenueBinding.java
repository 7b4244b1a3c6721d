/*
 * Declares the typed handle for the venue item layout: two image views, a FrameLayout, and five
 * text views including one named unread, with no bound variable. Each inflate or bind overload
 * ends in ViewDataBinding with the v6_item_mec_venue layout; those that take no component pass
 * DataBindingUtil's default component, and those taking one are deprecated. Callers fill the views
 * themselves because nothing in this class sets their content.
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

public abstract class V6ItemMecVenueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as a FrameLayout, unlike the other views here, so callers get container methods rather
   * than image methods.
   */
  @NonNull
  public final FrameLayout ivImageBox;

  @NonNull
  public final CTextView tvContent;

  @NonNull
  public final CTextView tvSubTitle1;

  @NonNull
  public final CTextView tvSubTitle2;

  @NonNull
  public final CTextView tvTitle;

  @NonNull
  public final CTextView unread;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass its eight
   * mapped views in that order; swapping two of the same type would still compile but attach the
   * wrong view.
   */
  protected V6ItemMecVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView ivImage, FrameLayout ivImageBox, CTextView tvContent,
      CTextView tvSubTitle1, CTextView tvSubTitle2, CTextView tvTitle, CTextView unread) {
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
  public static V6ItemMecVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemMecVenueBinding>inflateInternal(inflater, R.layout.v6_item_mec_venue, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMecVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6ItemMecVenueBinding>inflateInternal(inflater, R.layout.v6_item_mec_venue, null, false, component);
  }

  @NonNull
  public static V6ItemMecVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecVenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast relies on view being the root of this
    // layout.
    return (V6ItemMecVenueBinding)bind(component, view, R.layout.v6_item_mec_venue);
  }
}
