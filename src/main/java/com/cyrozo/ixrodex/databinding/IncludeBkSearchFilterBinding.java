/*
 * Binds include_bk_search_filter, a RelativeLayout whose required children are a CEditText, a
 * RoundRectBtn, three LinearLayouts and three CTextViews. Either inflate overload builds the tree
 * and calls bind. bind resolves the children one by one and either returns a complete binding or
 * throws, naming the first ID it could not find. searchFilterBlock is the root itself, so the
 * binding has nine public fields but only eight lookups.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CEditText;
import cococ.widget.CTextView;

import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public final class IncludeBkSearchFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in searchFilterBlock.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRectBtn btnSearch;

  @NonNull
  public final CEditText edtSearchkey;

  @NonNull
  public final LinearLayout layoutCompanies;

  @NonNull
  public final LinearLayout layoutMatch;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final RelativeLayout searchFilterBlock;

  @NonNull
  public final CTextView tvCompany;

  @NonNull
  public final CTextView tvMatch;

  @NonNull
  public final CTextView tvTag;

  /**
   * Only bind calls this, after confirming every child is non-null.
   */
  private IncludeBkSearchFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectBtn btnSearch, @NonNull CEditText edtSearchkey,
      @NonNull LinearLayout layoutCompanies, @NonNull LinearLayout layoutMatch,
      @NonNull LinearLayout layoutTags, @NonNull RelativeLayout searchFilterBlock,
      @NonNull CTextView tvCompany, @NonNull CTextView tvMatch, @NonNull CTextView tvTag) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edtSearchkey = edtSearchkey;
    this.layoutCompanies = layoutCompanies;
    this.layoutMatch = layoutMatch;
    this.layoutTags = layoutTags;
    this.searchFilterBlock = searchFilterBlock;
    this.tvCompany = tvCompany;
    this.tvMatch = tvMatch;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBkSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBkSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater always gets false. Attaching, when asked for,
    // happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_bk_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBkSearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order matters for the error: with layout_match and tv_tag both absent, the block is left at
    // layout_match and the message names only that ID.
    missingId: {
      id = R.id.btn_search;
      RoundRectBtn btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_searchkey;
      // Lookups return null on a miss instead of throwing, which lets each step fall through to
      // the shared error below.
      CEditText edtSearchkey = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchkey == null) {
        break missingId;
      }

      id = R.id.layout_companies;
      LinearLayout layoutCompanies = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanies == null) {
        break missingId;
      }

      id = R.id.layout_match;
      LinearLayout layoutMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatch == null) {
        break missingId;
      }

      id = R.id.layout_tags;
      LinearLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      // Taken from the root by cast between lookups; a root that is not a RelativeLayout throws
      // ClassCastException here, even though the earlier lookups passed.
      RelativeLayout searchFilterBlock = (RelativeLayout) rootView;

      id = R.id.tv_company;
      CTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_match;
      CTextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      CTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new IncludeBkSearchFilterBinding((RelativeLayout) rootView, btnSearch, edtSearchkey,
          layoutCompanies, layoutMatch, layoutTags, searchFilterBlock, tvCompany, tvMatch, tvTag);
    }
    // Converts the stored numeric ID back to its resource name, such as a string ending in
    // id/tv_tag, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
