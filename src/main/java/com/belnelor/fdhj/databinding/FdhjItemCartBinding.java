package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppCount;
import com.belnelor.fdhj.view.FDHJSquareRoundImageView;

/**
 * Holds the views of fdhj_item_cart. The root must be a ConstraintLayout with all eleven child ids
 * below, from app_count through tv_title. Any one missing makes bind throw.
 */
public final class FdhjItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FDHJAppCount appCount;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final FDHJSquareRoundImageView ivPic;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private FdhjItemCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FDHJAppCount appCount,
      @NonNull ImageView btnDelete,
      @NonNull ImageView ivHeart,
      @NonNull FDHJSquareRoundImageView ivPic,
      @NonNull LinearLayout llFavorite,
      @NonNull RecyclerView rvStatus,
      @NonNull TextView tvOrderCount,
      @NonNull TextView tvHeart,
      @NonNull TextView tvNumber,
      @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appCount = appCount;
    this.btnDelete = btnDelete;
    this.ivHeart = ivHeart;
    this.ivPic = ivPic;
    this.llFavorite = llFavorite;
    this.rvStatus = rvStatus;
    this.tvOrderCount = tvOrderCount;
    this.tvHeart = tvHeart;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root are dropped. The overload taking a
    // parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params without adding it, and
    // addView attaches only when asked. attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fdhj_item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjItemCartBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in the order shown. The first missing view breaks out with id left
    // pointing at it, so the exception names that single view even when several are absent.
    missingId: {
      id = R.id.app_count;
      FDHJAppCount appCount = ViewBindings.findChildViewById(rootView, id);
      if (appCount == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      FDHJSquareRoundImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_favorite;
      LinearLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_heart;
      TextView tvHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The constructor
      // arguments follow the order of the lookups above.
      return new FdhjItemCartBinding((ConstraintLayout) rootView, appCount, btnDelete, ivHeart, ivPic, llFavorite, rvStatus, tvOrderCount, tvHeart, tvNumber, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
