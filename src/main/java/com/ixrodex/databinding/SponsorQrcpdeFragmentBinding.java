/*
 * Inflates or wraps the sponsor_qrcpde_fragment layout, a LinearLayoutCompat root holding one
 * required ZXingView. bind makes a single lookup and either returns the binding with that view or
 * throws a NullPointerException naming zxingview.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.ixrodex.R;

public final class SponsorQrcpdeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ZXingView zxingview;

  private SponsorQrcpdeFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorQrcpdeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorQrcpdeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root that bind
    // expects, not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sponsor_qrcpde_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorQrcpdeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // Reached only when the ZXingView was found; the root must be a LinearLayoutCompat for the
      // cast to succeed.
      return new SponsorQrcpdeFragmentBinding((LinearLayoutCompat) rootView, zxingview);
    }
    // With one lookup, id here is always zxingview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
