/*
 * Binds the healform main fragment layout: a LinearLayoutCompat root with two language buttons,
 * two language text views, two inner layouts and an intro text. The inflate overloads produce the
 * tree and hand it to bind, which looks up the seven children one by one in a fixed order. If all
 * are present, it returns a holder with final public fields. The first absent child stops the
 * lookups, and its resource name goes into a NullPointerException.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class HealformMainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CButton btnLang0;

  @NonNull
  public final CButton btnLang1;

  @NonNull
  public final LinearLayoutCompat languageBtnLayout;

  @NonNull
  public final LinearLayoutCompat languageChooseTipsLayout;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView txLang0;

  @NonNull
  public final TextView txLang1;

  private HealformMainFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CButton btnLang0, @NonNull CButton btnLang1,
      @NonNull LinearLayoutCompat languageBtnLayout,
      @NonNull LinearLayoutCompat languageChooseTipsLayout, @NonNull TextView tvIntroText,
      @NonNull TextView txLang0, @NonNull TextView txLang1) {
    this.rootView = rootView;
    this.btnLang0 = btnLang0;
    this.btnLang1 = btnLang1;
    this.languageBtnLayout = languageBtnLayout;
    this.languageChooseTipsLayout = languageChooseTipsLayout;
    this.tvIntroText = tvIntroText;
    this.txLang0 = txLang0;
    this.txLang1 = txLang1;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HealformMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealformMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. The root joins parent only through the addView
    // call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.healform_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealformMainFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run btn_lang_0, btn_lang_1, languageBtn_layout, languageChooseTips_layout,
    // tv_introText, tx_lang_0, tx_lang_1. Each null breaks out of the block and skips the
    // constructor.
    missingId: {
      id = R.id.btn_lang_0;
      // The returned view is cast to CButton on assignment, so a view of another type under this
      // ID throws ClassCastException rather than being reported missing.
      CButton btnLang0 = ViewBindings.findChildViewById(rootView, id);
      if (btnLang0 == null) {
        break missingId;
      }

      id = R.id.btn_lang_1;
      CButton btnLang1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLang1 == null) {
        break missingId;
      }

      id = R.id.languageBtn_layout;
      LinearLayoutCompat languageBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageBtnLayout == null) {
        break missingId;
      }

      id = R.id.languageChooseTips_layout;
      LinearLayoutCompat languageChooseTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageChooseTipsLayout == null) {
        break missingId;
      }

      id = R.id.tv_introText;
      TextView tvIntroText = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText == null) {
        break missingId;
      }

      id = R.id.tx_lang_0;
      TextView txLang0 = ViewBindings.findChildViewById(rootView, id);
      if (txLang0 == null) {
        break missingId;
      }

      id = R.id.tx_lang_1;
      TextView txLang1 = ViewBindings.findChildViewById(rootView, id);
      if (txLang1 == null) {
        break missingId;
      }

      // Every argument here is known to be non-null, matching the @NonNull fields.
      return new HealformMainFragmentBinding((LinearLayoutCompat) rootView, btnLang0, btnLang1,
          languageBtnLayout, languageChooseTipsLayout, tvIntroText, txLang0, txLang1);
    }
    // Example: if tx_lang_0 is absent but the five lookups before it succeed, id holds
    // R.id.tx_lang_0 and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
