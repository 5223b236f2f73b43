/*
 * Binds the recommend layout: two nested ConstraintLayout sections, a rounded image, a
 * RecyclerView and three text views under a ConstraintLayout root. Both inflate overloads end in
 * bind, which finds the seven children one by one and throws on the first that is missing, so a
 * returned binding is complete. Fields are public final, letting callers reach each view directly
 * without repeated lookups.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrarex.roundimageview.RoundImageView;
import com.belnelor.fdhj.R;

public final class FdhjLayoutRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHidePage;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  private FdhjLayoutRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clHidePage,
      @NonNull RoundImageView ivPic, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvContent, @NonNull TextView tvRecommend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clHidePage = clHidePage;
    this.ivPic = ivPic;
    this.rvRecommend = rvRecommend;
    this.tvContent = tvContent;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout's width and height attributes be
    // resolved against it without adding the view; the addView below does the attaching and
    // requires parent non-null.
    View root = inflater.inflate(R.layout.fdhj_layout_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjLayoutRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order; each sets id first, so whichever check fails leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_hide_page;
      ConstraintLayout clHidePage = ViewBindings.findChildViewById(rootView, id);
      if (clHidePage == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      // The view under iv_pic must be a RoundImageView; if the layout holds another type there,
      // assigning the lookup result fails with ClassCastException.
      RoundImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups succeeded; the root cast requires the
      // layout's top view to be a ConstraintLayout.
      return new FdhjLayoutRecommendBinding((ConstraintLayout) rootView, clContent, clHidePage,
          ivPic, rvRecommend, tvContent, tvRecommend, tvTitle);
    }
    // Only reached through a break, so id is always the one that failed and the
    // NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
