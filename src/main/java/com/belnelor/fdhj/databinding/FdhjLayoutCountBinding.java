/*
 * Binds the counter layout made of a minus button, a plus button, their icons and a count text,
 * all held in final fields on a ConstraintLayout root. inflate builds the tree and passes it to
 * bind, which resolves the five children in turn and either returns a fully populated instance or
 * throws naming the first absent ID.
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

public final class FdhjLayoutCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnMinus;

  @NonNull
  public final LinearLayout btnPlus;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvCount;

  /**
   * Called only from bind after every lookup succeeded, so each field is non-null for the
   * binding's lifetime.
   */
  private FdhjLayoutCountBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnMinus,
      @NonNull LinearLayout btnPlus, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjLayoutCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjLayoutCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters while attachToRoot stays false; attaching
    // happens afterwards through addView, which needs parent non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fdhj_layout_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjLayoutCountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that lookup's ID; for example, if btn_plus is
    // absent, btn_minus has already been found, id equals R.id.btn_plus and the message carries
    // its resource name.
    missingId: {
      id = R.id.btn_minus;
      LinearLayout btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      LinearLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new FdhjLayoutCountBinding((ConstraintLayout) rootView, btnMinus, btnPlus, ivMinus,
          ivPlus, tvCount);
    }
    // getResourceName resolves the integer ID to its full package:type/entry name, so the message
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
