/*
 * Holds typed references to the views of the page_my_profile layout, either by inflating that
 * layout or by binding to a view tree that is already inflated. Both inflate overloads end in
 * bind, which looks up each required child by ID and only then calls the private constructor, so
 * every field of a built instance is set. The root is returned by getRoot, while the ten child
 * views are public final fields that callers read directly.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.widget.CustomProfileView;
import com.cyrozo.ixrodex.widget.InfoTableView;

public final class PageMyProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CTextView bio;

  @NonNull
  public final CustomProfileView layoutCustomerDetail;

  @NonNull
  public final CTextView pName;

  @NonNull
  public final LinearLayout pNameBlock;

  @NonNull
  public final CTextView pNameDesc;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout smBlock;

  @NonNull
  public final CTextView smName;

  @NonNull
  public final CTextView smNameDesc;

  @NonNull
  public final InfoTableView tableView;

  private PageMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull CTextView bio,
      @NonNull CustomProfileView layoutCustomerDetail, @NonNull CTextView pName,
      @NonNull LinearLayout pNameBlock, @NonNull CTextView pNameDesc, @NonNull ScrollView scrollView,
      @NonNull LinearLayout smBlock, @NonNull CTextView smName, @NonNull CTextView smNameDesc,
      @NonNull InfoTableView tableView) {
    this.rootView = rootView;
    this.bio = bio;
    this.layoutCustomerDetail = layoutCustomerDetail;
    this.pName = pName;
    this.pNameBlock = pNameBlock;
    this.pNameDesc = pNameDesc;
    this.scrollView = scrollView;
    this.smBlock = smBlock;
    this.smName = smName;
    this.smNameDesc = smNameDesc;
    this.tableView = tableView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets the parent supply layout params for
    // the root while still returning the root itself; if attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.page_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labeled block to the error code below; id is reassigned
    // before each lookup, so after a break it holds the ID of the first missing view in this
    // order.
    missingId: {
      id = R.id.bio;
      CTextView bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.layout_customer_detail;
      CustomProfileView layoutCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerDetail == null) {
        break missingId;
      }

      id = R.id.p_name;
      CTextView pName = ViewBindings.findChildViewById(rootView, id);
      if (pName == null) {
        break missingId;
      }

      id = R.id.p_name_block;
      LinearLayout pNameBlock = ViewBindings.findChildViewById(rootView, id);
      if (pNameBlock == null) {
        break missingId;
      }

      id = R.id.p_name_desc;
      CTextView pNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (pNameDesc == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sm_block;
      LinearLayout smBlock = ViewBindings.findChildViewById(rootView, id);
      if (smBlock == null) {
        break missingId;
      }

      id = R.id.sm_name;
      CTextView smName = ViewBindings.findChildViewById(rootView, id);
      if (smName == null) {
        break missingId;
      }

      id = R.id.sm_name_desc;
      CTextView smNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (smNameDesc == null) {
        break missingId;
      }

      id = R.id.tableView;
      InfoTableView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new PageMyProfileBinding((RelativeLayout) rootView, bio, layoutCustomerDetail, pName,
          pNameBlock, pNameDesc, scrollView, smBlock, smName, smNameDesc, tableView);
    }
    // The numeric ID is turned into its resource name for the message, so a missing tableView is
    // reported by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
