/*
 * Builds a typed holder for the list-item layout R.layout.fdhj_item_app_item. inflate creates the
 * tree and calls bind, which finds six child views by id in a fixed order and passes them, with
 * the root, to the private constructor. If any is missing, a NullPointerException names the first
 * missing id, so a returned holder never has a null field.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;

public final class FdhjItemAppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPrefixIcon;

  @NonNull
  public final ImageView ivSuffixIcon;

  /**
   * Typed SwitchCompat from AppCompat, so the view under suffix_switch must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final SwitchCompat suffixSwitch;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Only bind calls this, once every lookup has succeeded; the arguments are stored unchanged.
   */
  private FdhjItemAppItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPrefixIcon, @NonNull ImageView ivSuffixIcon,
      @NonNull SwitchCompat suffixSwitch, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.ivPrefixIcon = ivPrefixIcon;
    this.ivSuffixIcon = ivSuffixIcon;
    this.suffixSwitch = suffixSwitch;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjItemAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjItemAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the check below does that. With attachToParent true, the root is a
    // child of parent before bind runs, and stays one if bind throws.
    View root = inflater.inflate(R.layout.fdhj_item_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjItemAppItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_prefix_icon;
      ImageView ivPrefixIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrefixIcon == null) {
        break missingId;
      }

      id = R.id.iv_suffix_icon;
      ImageView ivSuffixIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuffixIcon == null) {
        break missingId;
      }

      id = R.id.suffix_switch;
      // The generic lookup is cast on assignment, so a non-SwitchCompat view with this id fails
      // with ClassCastException rather than the missing-view message.
      SwitchCompat suffixSwitch = ViewBindings.findChildViewById(rootView, id);
      if (suffixSwitch == null) {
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

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // All six views exist at this point; only the root cast to ConstraintLayout can still fail.
      return new FdhjItemAppItemBinding((ConstraintLayout) rootView, ivPrefixIcon, ivSuffixIcon,
          suffixSwitch, tvContent, tvTitle, tvTitleHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
