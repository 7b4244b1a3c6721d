/*
 * Wraps the activity_webview layout, whose root is a LinearLayout. It exposes two text buttons, a
 * tips container, a title bar and a web view as final fields. inflate always inflates detached,
 * then adds the root to the parent itself if asked. It passes the root to bind, which looks each
 * child up by id in a fixed order and throws on the first one that is absent.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;
import cococ.widget.VideoEnabledWebView;

import com.melvetix.widget.title.TitleBar;
import com.cyrozo.ixrodex.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView btnDown;

  @NonNull
  public final CTextView btnThx;

  @NonNull
  public final LinearLayout tipsBlock;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final VideoEnabledWebView webview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull CTextView btnDown,
      @NonNull CTextView btnThx, @NonNull LinearLayout tipsBlock, @NonNull TitleBar titleBar,
      @NonNull VideoEnabledWebView webview) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.btnThx = btnThx;
    this.tipsBlock = tipsBlock;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and addView is called afterwards. This way bind always receives
    // the layout root rather than the parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just attempted, so after a break it names the view that
    // was not found.
    int id;
    // Leaving this labelled block by break skips the constructor and falls through to the
    // exception; a pass with every view found returns from inside it.
    missingId: {
      id = R.id.btn_down;
      CTextView btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_thx;
      CTextView btnThx = ViewBindings.findChildViewById(rootView, id);
      if (btnThx == null) {
        break missingId;
      }

      id = R.id.tips_block;
      LinearLayout tipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (tipsBlock == null) {
        break missingId;
      }

      // The title bar id lives in the library module's R class.
      id = com.ixrodex.ea.R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      VideoEnabledWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type;
      // any other root type raises ClassCastException here.
      return new ActivityWebviewBinding((LinearLayout) rootView, btnDown, btnThx, tipsBlock,
          titleBar, webview);
    }
    // Example: if tips_block is absent, id still equals R.id.tips_block, so the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
