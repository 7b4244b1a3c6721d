/*
 * Inflates or wraps the sponsor2_notify_popup layout and holds its ImageView and TextView under a
 * LinearLayoutCompat root. Callers create it through either inflate overload or through bind on an
 * existing view. All three reach bind, which requires both children and throws naming the first
 * one that is missing.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class Sponsor2NotifyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView sponsor2NotifyIcon;

  @NonNull
  public final TextView sponsor2NotifyText;

  private Sponsor2NotifyPopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView sponsor2NotifyIcon, @NonNull TextView sponsor2NotifyText) {
    this.rootView = rootView;
    this.sponsor2NotifyIcon = sponsor2NotifyIcon;
    this.sponsor2NotifyText = sponsor2NotifyText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Sponsor2NotifyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and the root receives no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sponsor2NotifyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sponsor2_notify_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sponsor2NotifyPopupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.sponsor2_notify_icon;
      // A view with the right id but a different class would make this assignment throw
      // ClassCastException rather than take the null branch.
      ImageView sponsor2NotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2NotifyIcon == null) {
        break missingId;
      }

      id = R.id.sponsor2_notify_text;
      TextView sponsor2NotifyText = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2NotifyText == null) {
        break missingId;
      }

      return new Sponsor2NotifyPopupBinding((LinearLayoutCompat) rootView, sponsor2NotifyIcon,
          sponsor2NotifyText);
    }
    // id still holds the failing lookup: sponsor2_notify_icon when that view is absent, even if
    // the text view is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
