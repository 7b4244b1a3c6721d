/*
 * Collects the views of the healform_photo_fragment layout into one object with typed, non-null
 * fields. Either inflate overload builds the view tree and hands its top view to bind. You can
 * also call bind yourself on a tree that is already inflated. bind looks up seven required
 * children by id and passes them, with the root, to the private constructor. If any child is
 * missing, bind throws a NullPointerException naming that id, so a returned binding has every
 * field set.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class HealformPhotoFragmentBinding implements ViewBinding {
  /**
   * This is the layout's top view, which getRoot returns; bind casts it to ConstraintLayout only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CButton btnProceedToDeclaration;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView tvReplaceImage;

  @NonNull
  public final TextView tvTestResultPlaceholder;

  @NonNull
  public final TextView tvUploadTestResultsTips;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private HealformPhotoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CButton btnProceedToDeclaration, @NonNull ImageView imgPhoto,
      @NonNull TextView subTitle, @NonNull TextView tvIntroText, @NonNull TextView tvReplaceImage,
      @NonNull TextView tvTestResultPlaceholder, @NonNull TextView tvUploadTestResultsTips) {
    this.rootView = rootView;
    this.btnProceedToDeclaration = btnProceedToDeclaration;
    this.imgPhoto = imgPhoto;
    this.subTitle = subTitle;
    this.tvIntroText = tvIntroText;
    this.tvReplaceImage = tvReplaceImage;
    this.tvTestResultPlaceholder = tvTestResultPlaceholder;
    this.tvUploadTestResultsTips = tvUploadTestResultsTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealformPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealformPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachToRoot stays
    // false. That way inflate returns the new view itself rather than the parent, which bind
    // needs, and addView does the attaching.
    View root = inflater.inflate(R.layout.healform_photo_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealformPhotoFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.btn_proceedToDeclaration;
      // findChildViewById searches the views below rootView, so each id may sit at any depth.
      // Lookups run in this order, and the first missing one decides the message: with both
      // img_photo and sub_title absent, the error names img_photo.
      CButton btnProceedToDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToDeclaration == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_introText;
      TextView tvIntroText = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText == null) {
        break missingId;
      }

      id = R.id.tv_replaceImage;
      TextView tvReplaceImage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceImage == null) {
        break missingId;
      }

      id = R.id.tv_testResultPlaceholder;
      TextView tvTestResultPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResultPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_uploadTestResultsTips;
      TextView tvUploadTestResultsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTestResultsTips == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout; it is reached
      // only after all seven lookups succeed.
      return new HealformPhotoFragmentBinding((ConstraintLayout) rootView, btnProceedToDeclaration,
          imgPhoto, subTitle, tvIntroText, tvReplaceImage, tvTestResultPlaceholder,
          tvUploadTestResultsTips);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
