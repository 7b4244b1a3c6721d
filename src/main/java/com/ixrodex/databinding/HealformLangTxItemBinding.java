/*
 * Binds healform_lang_tx_item, a layout made of a single TextView, exposing it both through
 * getRoot and as txLang0. The inflate overloads create it, and bind checks it is non-null before
 * the cast.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;

public final class HealformLangTxItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txLang0;

  private HealformLangTxItemBinding(@NonNull TextView rootView, @NonNull TextView txLang0) {
    this.rootView = rootView;
    this.txLang0 = txLang0;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealformLangTxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealformLangTxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent is used only for layout params;
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.healform_lang_tx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealformLangTxItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at this one TextView; a root of any other type fails here with
    // ClassCastException.
    TextView txLang0 = (TextView) rootView;

    return new HealformLangTxItemBinding((TextView) rootView, txLang0);
  }
}
