/*
 * Binds the news_share_content_window layout: a CButton, two EditTexts and three TextViews under a
 * FrameLayout root. Callers obtain it from inflate, which passes the inflated root to bind, or
 * call bind directly on an inflated root. bind looks up the six ids in order. It throws a
 * NullPointerException naming the first one it cannot find, so each field of a returned binding is
 * non-null.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class NewsShareContentWindowBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, unlike the other bindings here; getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as the app's CButton type; a plain view under btn_share would make the generic lookup
   * fail with ClassCastException.
   */
  @NonNull
  public final CButton btnShare;

  /**
   * Both EditText fields are checked like the rest, so a layout missing either edit field throws
   * in bind and no binding is returned.
   */
  @NonNull
  public final EditText edtShareContent;

  @NonNull
  public final EditText edtShareTitle;

  @NonNull
  public final TextView shareClose;

  @NonNull
  public final TextView tvShareHeader;

  @NonNull
  public final TextView tvShareUrl;

  private NewsShareContentWindowBinding(@NonNull FrameLayout rootView, @NonNull CButton btnShare,
      @NonNull EditText edtShareContent, @NonNull EditText edtShareTitle,
      @NonNull TextView shareClose, @NonNull TextView tvShareHeader, @NonNull TextView tvShareUrl) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.edtShareContent = edtShareContent;
    this.edtShareTitle = edtShareTitle;
    this.shareClose = shareClose;
    this.tvShareHeader = tvShareHeader;
    this.tvShareUrl = tvShareUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsShareContentWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsShareContentWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; when attachToParent is false, the
    // caller is responsible for adding the returned root anywhere.
    View root = inflater.inflate(R.layout.news_share_content_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsShareContentWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run btn_share, edt_share_content, edt_share_title, share_close, tv_share_header,
    // tv_share_url; the first that returns null ends the block.
    missingId: {
      id = R.id.btn_share;
      CButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.edt_share_content;
      EditText edtShareContent = ViewBindings.findChildViewById(rootView, id);
      if (edtShareContent == null) {
        break missingId;
      }

      id = R.id.edt_share_title;
      EditText edtShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtShareTitle == null) {
        break missingId;
      }

      id = R.id.share_close;
      TextView shareClose = ViewBindings.findChildViewById(rootView, id);
      if (shareClose == null) {
        break missingId;
      }

      id = R.id.tv_share_header;
      TextView tvShareHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvShareHeader == null) {
        break missingId;
      }

      id = R.id.tv_share_url;
      TextView tvShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrl == null) {
        break missingId;
      }

      // All six views were found; the cast requires the window's root to be a FrameLayout.
      return new NewsShareContentWindowBinding((FrameLayout) rootView, btnShare, edtShareContent,
          edtShareTitle, shareClose, tvShareHeader, tvShareUrl);
    }
    // The message is built from the resource name of the id left over from the failed step, for
    // example tv_share_url when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
