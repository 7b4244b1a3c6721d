/*
 * Holds typed references to the attendee list's FrameLayout root and eight child views. The root,
 * swipe layout, list, switch, radio group and buttons are all required. inflate inflates
 * page_attendlist detached, adds it to the parent when asked, then calls bind. bind resolves each
 * id in order and stops at the first missing one, reporting its resource name in a
 * NullPointerException. The private constructor runs only after all eight are found.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.cyrozo.ixrodex.R;

public final class PageAttendlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field has the same name as its type. Where a simple name could be either, Java treats it
   * as the field, so a qualified use of SwipeRefreshLayout inside this class would refer to this
   * field.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final RadioButton all;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final SwitchButton sbVisible;

  @NonNull
  public final RadioButton sharing;

  @NonNull
  public final RadioGroup tagSticky;

  @NonNull
  public final LinearLayout visibleDiv;

  private PageAttendlistBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull RadioButton all,
      @NonNull LinearLayout mainView, @NonNull RecyclerView recylerView,
      @NonNull SwitchButton sbVisible, @NonNull RadioButton sharing,
      @NonNull RadioGroup tagSticky, @NonNull LinearLayout visibleDiv) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.all = all;
    this.mainView = mainView;
    this.recylerView = recylerView;
    this.sbVisible = sbVisible;
    this.sharing = sharing;
    this.tagSticky = tagSticky;
    this.visibleDiv = visibleDiv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAttendlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAttendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent layout params are applied, and is added only when
    // asked. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.page_attendlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAttendlistBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that failed, which names the missing view in the
    // message.
    int id;
    missingId: {
      id = R.id.SwipeRefreshLayout;
      // Inside bind, this local shadows the field of the same name; the declared type still
      // resolves to the swipe layout class.
      SwipeRefreshLayout SwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      // This id comes from the com.ixrodex.ea resource class rather than this app's R.
      id = com.ixrodex.ea.R.id.all;
      RadioButton all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.sb_visible;
      // The lookup returns whatever view has this id, cast to SwitchButton; a different widget
      // class throws ClassCastException.
      SwitchButton sbVisible = ViewBindings.findChildViewById(rootView, id);
      if (sbVisible == null) {
        break missingId;
      }

      id = R.id.sharing;
      RadioButton sharing = ViewBindings.findChildViewById(rootView, id);
      if (sharing == null) {
        break missingId;
      }

      id = R.id.tag_sticky;
      RadioGroup tagSticky = ViewBindings.findChildViewById(rootView, id);
      if (tagSticky == null) {
        break missingId;
      }

      id = R.id.visible_div;
      LinearLayout visibleDiv = ViewBindings.findChildViewById(rootView, id);
      if (visibleDiv == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new PageAttendlistBinding((FrameLayout) rootView, SwipeRefreshLayout, all, mainView,
          recylerView, sbVisible, sharing, tagSticky, visibleDiv);
    }
    // The name is resolved through the root's resources, including the id that comes from the
    // other resource class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
