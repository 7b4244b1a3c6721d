/*
 * Exposes the self_guided_stop_item layout as typed fields: a ConstraintLayout root with count,
 * description and title TextViews, current and symbol ImageViews, an inner LinearLayout, and two
 * plain Views for the top and bottom lines. Instances come only from bind, reached directly or
 * through either inflate overload. bind constructs one only when all eight children resolve;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SelfGuidedStopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guidedStopItemCount;

  @NonNull
  public final ImageView guidedStopItemCurrent;

  @NonNull
  public final TextView guidedStopItemDesc;

  @NonNull
  public final LinearLayout guidedStopItemLayout;

  @NonNull
  public final ImageView guidedStopItemSymbolGt;

  @NonNull
  public final TextView guidedStopItemTitle;

  /**
   * Declared as plain View, so whatever class the layout uses for this id is accepted without a
   * cast failure; the same holds for guidedStopLineTop.
   */
  @NonNull
  public final View guidedStopLineBottom;

  @NonNull
  public final View guidedStopLineTop;

  private SelfGuidedStopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guidedStopItemCount, @NonNull ImageView guidedStopItemCurrent,
      @NonNull TextView guidedStopItemDesc, @NonNull LinearLayout guidedStopItemLayout,
      @NonNull ImageView guidedStopItemSymbolGt, @NonNull TextView guidedStopItemTitle,
      @NonNull View guidedStopLineBottom, @NonNull View guidedStopLineTop) {
    this.rootView = rootView;
    this.guidedStopItemCount = guidedStopItemCount;
    this.guidedStopItemCurrent = guidedStopItemCurrent;
    this.guidedStopItemDesc = guidedStopItemDesc;
    this.guidedStopItemLayout = guidedStopItemLayout;
    this.guidedStopItemSymbolGt = guidedStopItemSymbolGt;
    this.guidedStopItemTitle = guidedStopItemTitle;
    this.guidedStopLineBottom = guidedStopLineBottom;
    this.guidedStopLineTop = guidedStopLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfGuidedStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfGuidedStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.self_guided_stop_item, parent, false);
    // Attachment happens here rather than in inflate, so attachToParent true requires a non-null
    // parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfGuidedStopItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes id first and breaks on null, so the code after the block knows which view
    // was missing. If both line Views are absent, only guided_stop_line_bottom is reported,
    // because it is checked first.
    missingId: {
      id = R.id.guided_stop_item_count;
      TextView guidedStopItemCount = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopItemCount == null) {
        break missingId;
      }

      id = R.id.guided_stop_item_current;
      ImageView guidedStopItemCurrent = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopItemCurrent == null) {
        break missingId;
      }

      id = R.id.guided_stop_item_desc;
      TextView guidedStopItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopItemDesc == null) {
        break missingId;
      }

      id = R.id.guided_stop_item_layout;
      // findChildViewById searches the root's descendants. A match that is not a LinearLayout
      // throws ClassCastException at this assignment.
      LinearLayout guidedStopItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopItemLayout == null) {
        break missingId;
      }

      id = R.id.guided_stop_item_symbol_gt;
      ImageView guidedStopItemSymbolGt = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopItemSymbolGt == null) {
        break missingId;
      }

      id = R.id.guided_stop_item_title;
      TextView guidedStopItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopItemTitle == null) {
        break missingId;
      }

      id = R.id.guided_stop_line_bottom;
      View guidedStopLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopLineBottom == null) {
        break missingId;
      }

      id = R.id.guided_stop_line_top;
      View guidedStopLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidedStopLineTop == null) {
        break missingId;
      }

      // Reached only when all eight children are non-null. The root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new SelfGuidedStopItemBinding((ConstraintLayout) rootView, guidedStopItemCount,
          guidedStopItemCurrent, guidedStopItemDesc, guidedStopItemLayout, guidedStopItemSymbolGt,
          guidedStopItemTitle, guidedStopLineBottom, guidedStopLineTop);
    }
    // The resource name gives package, type and entry, which makes the exception message more
    // useful than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
