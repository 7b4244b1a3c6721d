/*
 * Binds the three TextViews of common_version_layout to typed fields, but unlike the other
 * bindings here it has no root of its own. inflate adds the layout's content straight into the
 * given parent and then binds against that parent. The binding's root is therefore the caller's
 * container.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class CommonVersionLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView commonVersionCopyright;

  @NonNull
  public final TextView commonVersionTerms;

  @NonNull
  public final TextView commonVersionVersion;

  private CommonVersionLayoutBinding(@NonNull View rootView,
      @NonNull TextView commonVersionCopyright, @NonNull TextView commonVersionTerms,
      @NonNull TextView commonVersionVersion) {
    this.rootView = rootView;
    this.commonVersionCopyright = commonVersionCopyright;
    this.commonVersionTerms = commonVersionTerms;
    this.commonVersionVersion = commonVersionVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonVersionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message parent instead of partway
    // through inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the two-argument inflate attaches the new views to parent, so parent,
    // not a fresh child, is what gets bound.
    inflater.inflate(R.layout.common_version_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonVersionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.common_version_copyright;
      // Lookups search below the given view, so the three TextViews may be found anywhere inside
      // the parent, not only among the inflated content.
      TextView commonVersionCopyright = ViewBindings.findChildViewById(rootView, id);
      if (commonVersionCopyright == null) {
        break missingId;
      }

      id = R.id.common_version_terms;
      TextView commonVersionTerms = ViewBindings.findChildViewById(rootView, id);
      if (commonVersionTerms == null) {
        break missingId;
      }

      id = R.id.common_version_version;
      TextView commonVersionVersion = ViewBindings.findChildViewById(rootView, id);
      if (commonVersionVersion == null) {
        break missingId;
      }

      // No cast is applied, so any View, including the caller's container, is accepted as root.
      return new CommonVersionLayoutBinding(rootView, commonVersionCopyright, commonVersionTerms,
          commonVersionVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
