/*
 * Inflates or wraps the sponsor2_main_layout view tree and keeps typed references to its six
 * required child views under a LinearLayoutCompat root. Both inflate overloads end in bind, which
 * looks the children up by resource id in a fixed order and builds the binding only once all six
 * are found. The first missing child ends the search and becomes a NullPointerException naming
 * that resource, so callers get either a complete binding or an exception, never a partly filled
 * one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class Sponsor2MainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final FrameLayout sponsor2FilterLayout;

  @NonNull
  public final ImageView sponsor2HeaderImg;

  @NonNull
  public final RecyclerView sponsor2MainList;

  @NonNull
  public final TextView sponsor2NoItemsText;

  @NonNull
  public final LinearLayoutCompat sponsor2NoItemsTips;

  private Sponsor2MainLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout refreshView, @NonNull FrameLayout sponsor2FilterLayout,
      @NonNull ImageView sponsor2HeaderImg, @NonNull RecyclerView sponsor2MainList,
      @NonNull TextView sponsor2NoItemsText, @NonNull LinearLayoutCompat sponsor2NoItemsTips) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.sponsor2FilterLayout = sponsor2FilterLayout;
    this.sponsor2HeaderImg = sponsor2HeaderImg;
    this.sponsor2MainList = sponsor2MainList;
    this.sponsor2NoItemsText = sponsor2NoItemsText;
    this.sponsor2NoItemsTips = sponsor2NoItemsTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Sponsor2MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sponsor2MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching
    // happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sponsor2_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sponsor2MainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.refresh_view;
      // findChildViewById searches below the root, not the root itself, and yields null when no
      // view has this id.
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.sponsor2_filter_layout;
      FrameLayout sponsor2FilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2FilterLayout == null) {
        break missingId;
      }

      id = R.id.sponsor2_header_img;
      ImageView sponsor2HeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2HeaderImg == null) {
        break missingId;
      }

      id = R.id.sponsor2_main_list;
      RecyclerView sponsor2MainList = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2MainList == null) {
        break missingId;
      }

      id = R.id.sponsor2_no_items_text;
      TextView sponsor2NoItemsText = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2NoItemsText == null) {
        break missingId;
      }

      id = R.id.sponsor2_no_items_tips;
      LinearLayoutCompat sponsor2NoItemsTips = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2NoItemsTips == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException even after every lookup succeeded.
      return new Sponsor2MainLayoutBinding((LinearLayoutCompat) rootView, refreshView,
          sponsor2FilterLayout, sponsor2HeaderImg, sponsor2MainList, sponsor2NoItemsText,
          sponsor2NoItemsTips);
    }
    // This is only reached by a break, so id is the first lookup that failed. For example, if the
    // header image is absent, the refresh view and filter layout were found and the message
    // carries the full package:type/entry name of sponsor2_header_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
