/*
 * Builds a typed holder for the action-bar item layout R.layout.fdhj_item_app_action_bar. inflate
 * creates the tree and calls bind, which finds five child views by id in order and passes them,
 * with the root, to the private constructor. If any is missing, bind throws a NullPointerException
 * naming the first id it could not find.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;

public final class FdhjItemAppActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuffixIcon;

  /**
   * llSuffix is looked up separately from ivSuffixIcon and tvSuffixContent; bind treats all three
   * as independent required views.
   */
  @NonNull
  public final LinearLayout llSuffix;

  @NonNull
  public final TextView tvSuffixContent;

  @NonNull
  public final TextView tvTitle;

  private FdhjItemAppActionBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSuffixIcon, @NonNull LinearLayout llSuffix,
      @NonNull TextView tvSuffixContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSuffixIcon = ivSuffixIcon;
    this.llSuffix = llSuffix;
    this.tvSuffixContent = tvSuffixContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the root detached; attach it later, or use the three-argument form with a parent.
   */
  @NonNull
  public static FdhjItemAppActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjItemAppActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind runs.
    View root = inflater.inflate(R.layout.fdhj_item_app_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjItemAppActionBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_suffix_icon;
      ImageView ivSuffixIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuffixIcon == null) {
        break missingId;
      }

      id = R.id.ll_suffix;
      LinearLayout llSuffix = ViewBindings.findChildViewById(rootView, id);
      if (llSuffix == null) {
        break missingId;
      }

      id = R.id.tv_suffix_content;
      TextView tvSuffixContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffixContent == null) {
        break missingId;
      }

      // R.id.tv_title is a project-wide id, but the search is limited to this root's descendants.
      // If several share it, the first one found is returned, walking the root's children in order
      // and going depth-first within each.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all five views found; the root cast requires a ConstraintLayout.
      return new FdhjItemAppActionBarBinding((ConstraintLayout) rootView, ivBack, ivSuffixIcon,
          llSuffix, tvSuffixContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
