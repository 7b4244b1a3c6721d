/*
 * Holds typed references to the views of the healform_submit_fragment layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout and hand the result to bind. bind
 * looks up each required child by ID in a fixed order and only then calls the private constructor,
 * so every public field of a returned instance is non-null. Callers pass getRoot to whatever hosts
 * the screen and use the fields to read or update individual widgets.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

/**
 * Instances can only come from bind, since the constructor is private; every field points into the
 * same view tree that getRoot returns.
 */
public final class HealformSubmitFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up first in bind, so when several views are absent its absence is the one reported.
   */
  @NonNull
  public final CButton btnClickToSubmit;

  @NonNull
  public final CheckBox cbAgreePolicy;

  @NonNull
  public final LinearLayoutCompat declarationLayout;

  @NonNull
  public final LinearLayoutCompat detailTextLayout;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayoutCompat policyLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvDeclarationDetails;

  @NonNull
  public final TextView tvGuidelinesDescription;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView tvReplaceImage;

  @NonNull
  public final TextView tvTestResultPlaceholder;

  @NonNull
  public final TextView tvUploadTestResultsTips;

  @NonNull
  public final TextView txDeclaration;

  private HealformSubmitFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CButton btnClickToSubmit, @NonNull CheckBox cbAgreePolicy,
      @NonNull LinearLayoutCompat declarationLayout, @NonNull LinearLayoutCompat detailTextLayout,
      @NonNull ImageView imgPhoto, @NonNull LinearLayoutCompat policyLayout,
      @NonNull TextView subTitle, @NonNull TextView tvDeclarationDetails,
      @NonNull TextView tvGuidelinesDescription, @NonNull TextView tvIntroText,
      @NonNull TextView tvReplaceImage, @NonNull TextView tvTestResultPlaceholder,
      @NonNull TextView tvUploadTestResultsTips, @NonNull TextView txDeclaration) {
    this.rootView = rootView;
    this.btnClickToSubmit = btnClickToSubmit;
    this.cbAgreePolicy = cbAgreePolicy;
    this.declarationLayout = declarationLayout;
    this.detailTextLayout = detailTextLayout;
    this.imgPhoto = imgPhoto;
    this.policyLayout = policyLayout;
    this.subTitle = subTitle;
    this.tvDeclarationDetails = tvDeclarationDetails;
    this.tvGuidelinesDescription = tvGuidelinesDescription;
    this.tvIntroText = tvIntroText;
    this.tvReplaceImage = tvReplaceImage;
    this.tvTestResultPlaceholder = tvTestResultPlaceholder;
    this.tvUploadTestResultsTips = tvUploadTestResultsTips;
    this.txDeclaration = txDeclaration;
  }

  /**
   * Satisfies ViewBinding with the narrower NestedScrollView return type, so callers need no cast
   * to use scroll-view methods.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root is left detached and its layout params are not resolved
   * against any container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static HealformSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealformSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching layout params, but always passes false so
    // that the inflated root, not the parent, is returned and given to bind.
    View root = inflater.inflate(R.layout.healform_submit_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout, not only on one from inflate; rootView must
   * be a NestedScrollView, or the cast in the return throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static HealformSubmitFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id so the message after the block can name it, and the
      // order of these checks decides which view is reported: if both img_photo and sub_title are
      // absent, img_photo is checked earlier, so it is the one named.
      id = R.id.btn_clickToSubmit;
      CButton btnClickToSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnClickToSubmit == null) {
        break missingId;
      }

      id = R.id.cb_agreePolicy;
      CheckBox cbAgreePolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreePolicy == null) {
        break missingId;
      }

      id = R.id.declaration_layout;
      LinearLayoutCompat declarationLayout = ViewBindings.findChildViewById(rootView, id);
      if (declarationLayout == null) {
        break missingId;
      }

      id = R.id.detail_text_layout;
      LinearLayoutCompat detailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTextLayout == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.policy_layout;
      LinearLayoutCompat policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_declarationDetails;
      TextView tvDeclarationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclarationDetails == null) {
        break missingId;
      }

      id = R.id.tv_guidelinesDescription;
      TextView tvGuidelinesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidelinesDescription == null) {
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

      id = R.id.tx_declaration;
      TextView txDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (txDeclaration == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the root is cast rather than looked
      // up because it is the view being searched, not one of its children.
      return new HealformSubmitFragmentBinding((NestedScrollView) rootView, btnClickToSubmit,
          cbAgreePolicy, declarationLayout, detailTextLayout, imgPhoto, policyLayout, subTitle,
          tvDeclarationDetails, tvGuidelinesDescription, tvIntroText, tvReplaceImage,
          tvTestResultPlaceholder, tvUploadTestResultsTips, txDeclaration);
    }
    // Turns the numeric ID into its resource name so the message names the view, for example
    // "com.ixrodex:id/img_photo".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
