/*
 * Binds the news_share_select_window layout: a cancel text view, two LinearLayout rows and a
 * nested NewsShareItemBinding for the mail entry. bind resolves the direct children in order. For
 * btn_mail it passes the found view to NewsShareItemBinding.bind, so a valid tree also needs
 * btn_icon, loading and name inside the mail view.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class NewsShareSelectWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * Holds the whole item binding rather than a single view; its getRoot is the btn_mail view.
   */
  @NonNull
  public final NewsShareItemBinding btnMail;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  private NewsShareSelectWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull NewsShareItemBinding btnMail,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMail = btnMail;
    this.row1 = row1;
    this.row2 = row2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsShareSelectWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsShareSelectWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_share_select_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsShareSelectWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_mail;
      // Found as a plain View because only the nested bind checks its type; that bind casts it to
      // LinearLayout.
      View btnMail = ViewBindings.findChildViewById(rootView, id);
      if (btnMail == null) {
        break missingId;
      }
      // A missing child inside btn_mail throws from the nested bind, so the message names that
      // inner id, such as btn_icon. In that case row_1 and row_2 are never checked.
      NewsShareItemBinding binding_btnMail = NewsShareItemBinding.bind(btnMail);

      id = R.id.row_1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row_2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      return new NewsShareSelectWindowBinding((LinearLayout) rootView, btnCancel, binding_btnMail,
          row1, row2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
