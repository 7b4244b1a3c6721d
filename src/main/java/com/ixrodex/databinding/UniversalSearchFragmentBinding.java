/*
 * Binds a layout with a ConstraintLayout root to six typed children: an ImageView, a LinearLayout,
 * an EditText, a RecyclerView, a TextView and a SmartRefreshLayout. inflate creates the tree and
 * delegates to bind, which finds the children in the order they are declared. bind stops at the
 * first id it cannot find and throws a NullPointerException naming it, so a second missing view is
 * reported only after the first is restored. An instance exists only when all six children were
 * found, and its final fields never change after construction.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class UniversalSearchFragmentBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearText;

  @NonNull
  public final LinearLayout universalSearchBar;

  @NonNull
  public final EditText universalSearchEdit;

  @NonNull
  public final RecyclerView universalSearchResult;

  @NonNull
  public final TextView universalSearchResultEmpty;

  @NonNull
  public final SmartRefreshLayout universalSearchResultRefresh;

  private UniversalSearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearText, @NonNull LinearLayout universalSearchBar,
      @NonNull EditText universalSearchEdit, @NonNull RecyclerView universalSearchResult,
      @NonNull TextView universalSearchResultEmpty,
      @NonNull SmartRefreshLayout universalSearchResultRefresh) {
    this.rootView = rootView;
    this.btnClearText = btnClearText;
    this.universalSearchBar = universalSearchBar;
    this.universalSearchEdit = universalSearchEdit;
    this.universalSearchResult = universalSearchResult;
    this.universalSearchResultEmpty = universalSearchResultEmpty;
    this.universalSearchResultRefresh = universalSearchResultRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the layout file are not applied, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The inflater uses parent only for
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.universal_search_fragment, parent, false);
    // parent must not be null on this path, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalSearchFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out to the shared throw below, and id is left holding the id that
    // was not found. Example: if btn_clear_text and universal_search_bar exist but
    // universal_search_edit does not, the message names universal_search_edit and no later view is
    // searched.
    missingId: {
      id = R.id.btn_clear_text;
      ImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearText == null) {
        break missingId;
      }

      id = R.id.universal_search_bar;
      LinearLayout universalSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchBar == null) {
        break missingId;
      }

      id = R.id.universal_search_edit;
      EditText universalSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchEdit == null) {
        break missingId;
      }

      id = R.id.universal_search_result;
      RecyclerView universalSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchResult == null) {
        break missingId;
      }

      id = R.id.universal_search_result_empty;
      TextView universalSearchResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchResultEmpty == null) {
        break missingId;
      }

      id = R.id.universal_search_result_refresh;
      // findChildViewById returns an unchecked generic type, so a view with this id that is not a
      // SmartRefreshLayout fails with ClassCastException at this assignment instead of returning
      // null.
      SmartRefreshLayout universalSearchResultRefresh = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchResultRefresh == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new UniversalSearchFragmentBinding((ConstraintLayout) rootView, btnClearText,
          universalSearchBar, universalSearchEdit, universalSearchResult,
          universalSearchResultEmpty, universalSearchResultRefresh);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
