/*
 * Binds the login_standart_page layout, whose root is a FrameLayout, to four required parts. Three
 * of them are plain views: the DurationViewPager, the TitleBar and the FooterVersionLayout. The
 * fourth, the view with ID include, is wrapped at once in its own LoginStep1CheckEmailBinding, so
 * callers reach its children through that nested binding. bind resolves the parts in order and
 * builds the object only when all are found.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.DurationViewPager;
import com.ixrodex.widget.FooterVersionLayout;
import com.melvetix.widget.title.TitleBar;

public final class LoginStandartPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a raw View; bind produces it from the view found under the
   * include ID.
   */
  @NonNull
  public final LoginStep1CheckEmailBinding include;

  @NonNull
  public final DurationViewPager noScrollViewPager;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FooterVersionLayout userLoginVersion;

  private LoginStandartPageBinding(@NonNull FrameLayout rootView,
      @NonNull LoginStep1CheckEmailBinding include,
      @NonNull DurationViewPager noScrollViewPager, @NonNull TitleBar titleBar,
      @NonNull FooterVersionLayout userLoginVersion) {
    this.rootView = rootView;
    this.include = include;
    this.noScrollViewPager = noScrollViewPager;
    this.titleBar = titleBar;
    this.userLoginVersion = userLoginVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginStandartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginStandartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_standart_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginStandartPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.include;
      // The include view is looked up as a plain View first, because its concrete type is handled
      // by the nested binding below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs immediately after the include view is found; if this nested bind fails, the lookups
      // for the pager, title bar and footer never run.
      LoginStep1CheckEmailBinding binding_include = LoginStep1CheckEmailBinding.bind(include);

      // Lookups resume on the outer root, so IDs inside the included tree are not checked here
      // again.
      id = R.id.noScrollViewPager;
      DurationViewPager noScrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (noScrollViewPager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_login_version;
      FooterVersionLayout userLoginVersion = ViewBindings.findChildViewById(rootView, id);
      if (userLoginVersion == null) {
        break missingId;
      }

      // The nested binding is passed instead of the raw include view, so the include field never
      // exposes the bare View.
      return new LoginStandartPageBinding((FrameLayout) rootView, binding_include, noScrollViewPager,
          titleBar, userLoginVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
