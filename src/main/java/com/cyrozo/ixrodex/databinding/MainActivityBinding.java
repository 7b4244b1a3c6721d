/*
 * Binds the main screen layout: a RelativeLayout root holding an AdvancedDrawerLayout. bind
 * requires the drawer to be found among the root's descendants and otherwise throws a
 * NullPointerException naming the drawerLayout id. The inflate overloads create the root
 * unattached and funnel into bind.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.legacy.widget.AdvancedDrawerLayout;
import com.cyrozo.ixrodex.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdvancedDrawerLayout drawerLayout;

  private MainActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AdvancedDrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null because addView is called on it. The
    // inflater gets parent either way, so the root's layout params match that parent type.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the drawer id, so the code after the block can pass it to
    // getResourceName for the message.
    missingId: {
      id = R.id.drawerLayout;
      AdvancedDrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      return new MainActivityBinding((RelativeLayout) rootView, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
