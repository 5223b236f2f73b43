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
import com.belnelor.fdhj.view.FDHJSquareRoundImageView;

/**
 * Views of fdhj_item_product_favorite: a ConstraintLayout root with seven required views beneath
 * it, among them a nested cl_heart ConstraintLayout.
 */
public final class FdhjItemProductFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final AppCompatButton btnCart;

  @NonNull
  public final ConstraintLayout clHeart;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final FDHJSquareRoundImageView ivPic;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private FdhjItemProductFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete,
      @NonNull AppCompatButton btnCart,
      @NonNull ConstraintLayout clHeart,
      @NonNull ImageView ivHeart,
      @NonNull FDHJSquareRoundImageView ivPic,
      @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnCart = btnCart;
    this.clHeart = clHeart;
    this.ivHeart = ivHeart;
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
  public static FdhjItemProductFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjItemProductFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. With attachToParent true the root is
    // then added to parent, which must be non-null. FDHJFavoriteAdapter passes false and leaves
    // attaching to the RecyclerView.
    View root = inflater.inflate(R.layout.fdhj_item_product_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjItemProductFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in constructor order. The first missing one breaks out with id still
    // set to it, so only that view is named.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      AppCompatButton btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.cl_heart;
      // Found by id anywhere under rootView, so cl_heart need not be a direct child.
      ConstraintLayout clHeart = ViewBindings.findChildViewById(rootView, id);
      if (clHeart == null) {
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

      // This cast requires the layout root to be a ConstraintLayout.
      return new FdhjItemProductFavoriteBinding((ConstraintLayout) rootView, btnDelete, btnCart, clHeart, ivHeart, ivPic, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
