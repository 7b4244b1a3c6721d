/*
 * Inflates and binds the quick-book dialog layout, whose root is a CardView, and exposes eighteen
 * child views as final public fields with the root behind getRoot(). Both inflate overloads end in
 * bind, and bind can also be called directly on a view already inflated from this layout. bind
 * resolves every child before it calls the constructor. A binding therefore either holds eighteen
 * non-null references or is never created, and a missing ID ends in a NullPointerException that
 * names it.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.ixrodex.widget.progress.decorator.CrossView;
import com.ixrodex.widget.progress.decorator.LoadingView;
import com.ixrodex.widget.progress.decorator.TickView;

public final class SpacesQuickBookDialogBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and reached through getRoot(); bind sets it by
   * casting the view it receives, so it is that same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Its field name follows its layout ID, which has a different prefix from the other views here,
   * so renaming either side means changing the matching lookup in bind.
   */
  @NonNull
  public final LinearLayout spacesDesksPopupUnavailableDesc;

  @NonNull
  public final ImageView spacesQuickBookClose;

  @NonNull
  public final CrossView spacesQuickBookCross;

  @NonNull
  public final TextView spacesQuickBookDescription;

  @NonNull
  public final LinearLayout spacesQuickBookHeader;

  @NonNull
  public final ImageView spacesQuickBookImage;

  @NonNull
  public final LoadingView spacesQuickBookLoading;

  @NonNull
  public final ConstraintLayout spacesQuickBookLoadingLayout;

  @NonNull
  public final ImageView spacesQuickBookLogo;

  @NonNull
  public final TextView spacesQuickBookName;

  @NonNull
  public final TickView spacesQuickBookTick;

  @NonNull
  public final HorizontalScrollView spacesQuickBookTime;

  /**
   * Each of the six CButton fields is found by its own ID in bind. Adding or removing one means
   * changing the field, the constructor parameter, the lookup and the constructor call together.
   */
  @NonNull
  public final CButton spacesQuickBookTime120;

  @NonNull
  public final CButton spacesQuickBookTime30;

  @NonNull
  public final CButton spacesQuickBookTime60;

  @NonNull
  public final CButton spacesQuickBookTime90;

  @NonNull
  public final CButton spacesQuickBookTime9hrs;

  @NonNull
  public final CButton spacesQuickBookTodayEndOfDay;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them.
   */
  private SpacesQuickBookDialogBinding(@NonNull CardView rootView,
      @NonNull LinearLayout spacesDesksPopupUnavailableDesc, @NonNull ImageView spacesQuickBookClose,
      @NonNull CrossView spacesQuickBookCross, @NonNull TextView spacesQuickBookDescription,
      @NonNull LinearLayout spacesQuickBookHeader, @NonNull ImageView spacesQuickBookImage,
      @NonNull LoadingView spacesQuickBookLoading,
      @NonNull ConstraintLayout spacesQuickBookLoadingLayout, @NonNull ImageView spacesQuickBookLogo,
      @NonNull TextView spacesQuickBookName, @NonNull TickView spacesQuickBookTick,
      @NonNull HorizontalScrollView spacesQuickBookTime, @NonNull CButton spacesQuickBookTime120,
      @NonNull CButton spacesQuickBookTime30, @NonNull CButton spacesQuickBookTime60,
      @NonNull CButton spacesQuickBookTime90, @NonNull CButton spacesQuickBookTime9hrs,
      @NonNull CButton spacesQuickBookTodayEndOfDay) {
    this.rootView = rootView;
    this.spacesDesksPopupUnavailableDesc = spacesDesksPopupUnavailableDesc;
    this.spacesQuickBookClose = spacesQuickBookClose;
    this.spacesQuickBookCross = spacesQuickBookCross;
    this.spacesQuickBookDescription = spacesQuickBookDescription;
    this.spacesQuickBookHeader = spacesQuickBookHeader;
    this.spacesQuickBookImage = spacesQuickBookImage;
    this.spacesQuickBookLoading = spacesQuickBookLoading;
    this.spacesQuickBookLoadingLayout = spacesQuickBookLoadingLayout;
    this.spacesQuickBookLogo = spacesQuickBookLogo;
    this.spacesQuickBookName = spacesQuickBookName;
    this.spacesQuickBookTick = spacesQuickBookTick;
    this.spacesQuickBookTime = spacesQuickBookTime;
    this.spacesQuickBookTime120 = spacesQuickBookTime120;
    this.spacesQuickBookTime30 = spacesQuickBookTime30;
    this.spacesQuickBookTime60 = spacesQuickBookTime60;
    this.spacesQuickBookTime90 = spacesQuickBookTime90;
    this.spacesQuickBookTime9hrs = spacesQuickBookTime9hrs;
    this.spacesQuickBookTodayEndOfDay = spacesQuickBookTodayEndOfDay;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use CardView methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes have no container to build LayoutParams
   * from, so the root has none until it is added somewhere.
   */
  @NonNull
  public static SpacesQuickBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesQuickBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own top view rather than the
    // parent, which bind needs to cast to CardView. A non-null parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.spaces_quick_book_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesQuickBookDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // The lookups run in the order below, so when several views are missing only the first in this
    // order is reported, for example spaces_desks_popup_unavailable_desc before
    // spaces_quick_book_close.
    missingId: {
      id = R.id.spaces_desks_popup_unavailable_desc;
      // findChildViewById returns null when no descendant has the ID. Its result is assigned to
      // the declared type through an unchecked generic cast, so a view of another class carrying
      // this ID throws ClassCastException here instead of reaching the null check.
      LinearLayout spacesDesksPopupUnavailableDesc = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksPopupUnavailableDesc == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_close;
      ImageView spacesQuickBookClose = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookClose == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_cross;
      CrossView spacesQuickBookCross = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookCross == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_description;
      TextView spacesQuickBookDescription = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookDescription == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_header;
      LinearLayout spacesQuickBookHeader = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookHeader == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_image;
      ImageView spacesQuickBookImage = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookImage == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_loading;
      LoadingView spacesQuickBookLoading = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookLoading == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_loading_layout;
      ConstraintLayout spacesQuickBookLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookLoadingLayout == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_logo;
      ImageView spacesQuickBookLogo = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookLogo == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_name;
      TextView spacesQuickBookName = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookName == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_tick;
      TickView spacesQuickBookTick = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookTick == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_time;
      HorizontalScrollView spacesQuickBookTime = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookTime == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_time_120;
      CButton spacesQuickBookTime120 = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookTime120 == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_time_30;
      CButton spacesQuickBookTime30 = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookTime30 == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_time_60;
      CButton spacesQuickBookTime60 = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookTime60 == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_time_90;
      CButton spacesQuickBookTime90 = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookTime90 == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_time_9hrs;
      CButton spacesQuickBookTime9hrs = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookTime9hrs == null) {
        break missingId;
      }

      id = R.id.spaces_quick_book_today_end_of_day;
      CButton spacesQuickBookTodayEndOfDay = ViewBindings.findChildViewById(rootView, id);
      if (spacesQuickBookTodayEndOfDay == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups pass. A root that is not a CardView
      // throws ClassCastException here, even if its children carry every expected ID.
      return new SpacesQuickBookDialogBinding((CardView) rootView, spacesDesksPopupUnavailableDesc,
          spacesQuickBookClose, spacesQuickBookCross, spacesQuickBookDescription,
          spacesQuickBookHeader, spacesQuickBookImage, spacesQuickBookLoading,
          spacesQuickBookLoadingLayout, spacesQuickBookLogo, spacesQuickBookName,
          spacesQuickBookTick, spacesQuickBookTime, spacesQuickBookTime120, spacesQuickBookTime30,
          spacesQuickBookTime60, spacesQuickBookTime90, spacesQuickBookTime9hrs,
          spacesQuickBookTodayEndOfDay);
    }
    // getResourceName turns the int ID back into its package:type/entry form, so the message ends
    // in id/spaces_quick_book_logo if the logo is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so code that guards
    // against a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
