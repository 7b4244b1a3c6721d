/*
 * Holds typed references into the special_health_from_fragment layout, rooted at a
 * SmartRefreshLayout, covering an AvatarView, an ImageView, a FrameLayout and six TextViews.
 * Inflation and binding share one path: inflate builds the tree, bind locates each of the nine
 * children by ID, and the private constructor stores them. A missing child stops binding with an
 * exception naming its resource rather than leaving a null field.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SpecialHealthFromFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as SmartRefreshLayout, so that class's methods can be called
   * on the root without a cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Set only by the constructor, and each field matches one ID checked in bind. Adding a child to
   * this binding therefore needs a field, a constructor parameter and a lookup step together.
   */
  @NonNull
  public final AvatarView specialHealthFromAvatar;

  @NonNull
  public final TextView specialHealthFromEnd;

  @NonNull
  public final TextView specialHealthFromName;

  @NonNull
  public final ImageView specialHealthFromQrCode;

  @NonNull
  public final TextView specialHealthFromQrCodeDesc;

  @NonNull
  public final TextView specialHealthFromStart;

  @NonNull
  public final TextView specialHealthFromStatus;

  @NonNull
  public final FrameLayout specialHealthFromStatusColor;

  @NonNull
  public final TextView specialHealthFromTitle;

  private SpecialHealthFromFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AvatarView specialHealthFromAvatar, @NonNull TextView specialHealthFromEnd,
      @NonNull TextView specialHealthFromName, @NonNull ImageView specialHealthFromQrCode,
      @NonNull TextView specialHealthFromQrCodeDesc, @NonNull TextView specialHealthFromStart,
      @NonNull TextView specialHealthFromStatus,
      @NonNull FrameLayout specialHealthFromStatusColor, @NonNull TextView specialHealthFromTitle) {
    this.rootView = rootView;
    this.specialHealthFromAvatar = specialHealthFromAvatar;
    this.specialHealthFromEnd = specialHealthFromEnd;
    this.specialHealthFromName = specialHealthFromName;
    this.specialHealthFromQrCode = specialHealthFromQrCode;
    this.specialHealthFromQrCodeDesc = specialHealthFromQrCodeDesc;
    this.specialHealthFromStart = specialHealthFromStart;
    this.specialHealthFromStatus = specialHealthFromStatus;
    this.specialHealthFromStatusColor = specialHealthFromStatusColor;
    this.specialHealthFromTitle = specialHealthFromTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialHealthFromFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialHealthFromFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so inflate never attaches and parent is consulted only
    // for layout parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.special_health_from_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialHealthFromFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single error exit: every null result breaks to the throw below,
    // with id naming the view that failed. Checks follow the written order, so if the QR code
    // image and the status text are both absent, the QR code ID (checked fourth) is the one
    // reported.
    missingId: {
      id = R.id.special_health_from_avatar;
      AvatarView specialHealthFromAvatar = ViewBindings.findChildViewById(rootView, id);
      if (specialHealthFromAvatar == null) {
        break missingId;
      }

      id = R.id.special_health_from_end;
      TextView specialHealthFromEnd = ViewBindings.findChildViewById(rootView, id);
      if (specialHealthFromEnd == null) {
        break missingId;
      }

      id = R.id.special_health_from_name;
      TextView specialHealthFromName = ViewBindings.findChildViewById(rootView, id);
      if (specialHealthFromName == null) {
        break missingId;
      }

      id = R.id.special_health_from_qr_code;
      ImageView specialHealthFromQrCode = ViewBindings.findChildViewById(rootView, id);
      if (specialHealthFromQrCode == null) {
        break missingId;
      }

      id = R.id.special_health_from_qr_code_desc;
      TextView specialHealthFromQrCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (specialHealthFromQrCodeDesc == null) {
        break missingId;
      }

      id = R.id.special_health_from_start;
      TextView specialHealthFromStart = ViewBindings.findChildViewById(rootView, id);
      if (specialHealthFromStart == null) {
        break missingId;
      }

      id = R.id.special_health_from_status;
      TextView specialHealthFromStatus = ViewBindings.findChildViewById(rootView, id);
      if (specialHealthFromStatus == null) {
        break missingId;
      }

      id = R.id.special_health_from_status_color;
      FrameLayout specialHealthFromStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (specialHealthFromStatusColor == null) {
        break missingId;
      }

      id = R.id.special_health_from_title;
      TextView specialHealthFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialHealthFromTitle == null) {
        break missingId;
      }

      // The root is assumed to be a SmartRefreshLayout; any other root type makes this cast throw
      // ClassCastException.
      return new SpecialHealthFromFragmentBinding((SmartRefreshLayout) rootView,
          specialHealthFromAvatar, specialHealthFromEnd, specialHealthFromName,
          specialHealthFromQrCode, specialHealthFromQrCodeDesc, specialHealthFromStart,
          specialHealthFromStatus, specialHealthFromStatusColor, specialHealthFromTitle);
    }
    // The failed int ID is resolved to a readable package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
