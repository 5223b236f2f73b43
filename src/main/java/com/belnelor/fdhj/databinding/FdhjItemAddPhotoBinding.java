/*
 * Builds a typed holder for one add-photo item from R.layout.fdhj_item_add_photo. inflate creates
 * the tree and calls bind, which finds four child views by id in order and returns a holder only
 * if all four exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.belnelor.fdhj.databinding;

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

import com.belnelor.fdhj.R;

public final class FdhjItemAddPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout nested inside the root. bind finds it by id, so it is never the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clAddImage;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAdd;

  private FdhjItemAddPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddImage, @NonNull ImageView ivCancel, @NonNull ImageView ivImage,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.clAddImage = clAddImage;
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attach is false, so its layout params can size the root;
    // addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.fdhj_item_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjItemAddPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_add_image;
      ConstraintLayout clAddImage = ViewBindings.findChildViewById(rootView, id);
      if (clAddImage == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Built only when cl_add_image, iv_cancel, iv_image and tv_add were all found. The root must
      // also be a ConstraintLayout, or the cast throws.
      return new FdhjItemAddPhotoBinding((ConstraintLayout) rootView, clAddImage, ivCancel, ivImage,
          tvAdd);
    }
    // For example, if only iv_image is absent, id holds R.id.iv_image and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
