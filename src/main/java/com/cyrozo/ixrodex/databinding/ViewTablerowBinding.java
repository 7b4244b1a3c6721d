/*
 * Inflates the table row layout and binds a check image and two text views, a key and a value,
 * into a holder rooted at a LinearLayout. inflate creates the view without attaching, optionally
 * adds it to the parent, and passes it to bind. bind resolves each child by id in turn and fails
 * on the first one absent.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class ViewTablerowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowCheck;

  @NonNull
  public final CTextView rowValue;

  @NonNull
  public final CTextView rowkey;

  private ViewTablerowBinding(@NonNull LinearLayout rootView, @NonNull ImageView rowCheck,
      @NonNull CTextView rowValue, @NonNull CTextView rowkey) {
    this.rootView = rootView;
    this.rowCheck = rowCheck;
    this.rowValue = rowValue;
    this.rowkey = rowkey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewTablerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTablerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_tablerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up rowCheck, rowValue and rowkey in that order. The id variable keeps the last id tried,
   * so the thrown NullPointerException carries the resource name of the first missing view.
   */
  @NonNull
  public static ViewTablerowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rowCheck;
      ImageView rowCheck = ViewBindings.findChildViewById(rootView, id);
      if (rowCheck == null) {
        break missingId;
      }

      id = R.id.rowValue;
      CTextView rowValue = ViewBindings.findChildViewById(rootView, id);
      if (rowValue == null) {
        break missingId;
      }

      id = R.id.rowkey;
      CTextView rowkey = ViewBindings.findChildViewById(rootView, id);
      if (rowkey == null) {
        break missingId;
      }

      // The cast relies on the given root being a LinearLayout, as the row layout provides.
      return new ViewTablerowBinding((LinearLayout) rootView, rowCheck, rowValue, rowkey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
