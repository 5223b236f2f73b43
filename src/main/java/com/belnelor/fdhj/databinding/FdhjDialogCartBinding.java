package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppCount;
import com.belnelor.fdhj.view.FDHJSquareRoundImageView;

/**
 * Holds the views of fdhj_dialog_cart. The root must be a ConstraintLayout with app_count,
 * btn_done, iv_cancel, iv_pic, tv_price and tv_title.
 */
public final class FdhjDialogCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FDHJAppCount appCount;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final FDHJSquareRoundImageView ivPic;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private FdhjDialogCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FDHJAppCount appCount,
      @NonNull AppCompatButton btnDone,
      @NonNull ImageView ivCancel,
      @NonNull FDHJSquareRoundImageView ivPic,
      @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appCount = appCount;
    this.btnDone = btnDone;
    this.ivCancel = ivCancel;
    this.ivPic = ivPic;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjDialogCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjDialogCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it, with attaching done separately by
    // addView. attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fdhj_dialog_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjDialogCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from app_count to tv_title. The first missing view breaks out with id still set
    // to it, so the exception names that one view even when more are absent.
    missingId: {
      id = R.id.app_count;
      FDHJAppCount appCount = ViewBindings.findChildViewById(rootView, id);
      if (appCount == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      FDHJSquareRoundImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root isn't a ConstraintLayout.
      return new FdhjDialogCartBinding((ConstraintLayout) rootView, appCount, btnDone, ivCancel, ivPic, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
