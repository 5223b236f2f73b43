package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Views of fdhj_item_info: a ConstraintLayout root with btn_go_shopping, iv_pic, tv_content and
 * tv_title.
 */
public final class FdhjItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoShopping;

  @NonNull
  public final FDHJSquareRoundImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FdhjItemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoShopping,
      @NonNull FDHJSquareRoundImageView ivPic,
      @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoShopping = btnGoShopping;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root the parent's layout params. Attaching is done by hand so root
    // is never the parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fdhj_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjItemInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its check, so the break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.btn_go_shopping;
      AppCompatButton btnGoShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShopping == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      FDHJSquareRoundImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found, but this cast still requires rootView to be a ConstraintLayout.
      return new FdhjItemInfoBinding((ConstraintLayout) rootView, btnGoShopping, ivPic, tvContent, tvTitle);
    }
    // The message names only the first missing view. For example, it names btn_go_shopping when
    // that view is absent, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
