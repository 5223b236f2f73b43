/*
 * Binds the toast overlay layout, holding a text view and an icon under a ConstraintLayout root.
 * inflate creates the tree and hands it to bind, which locates fdhj_tv_toast and then iv_icon and
 * throws naming the first one it cannot find.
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

public final class FdhjLayoutToastOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fdhjTvToast;

  @NonNull
  public final ImageView ivIcon;

  private FdhjLayoutToastOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fdhjTvToast, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.fdhjTvToast = fdhjTvToast;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjLayoutToastOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjLayoutToastOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView below, so
    // a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fdhj_layout_toast_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjLayoutToastOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the lookup that
    // failed, for example R.id.iv_icon if the text view was found but the icon was not.
    missingId: {
      id = R.id.fdhj_tv_toast;
      TextView fdhjTvToast = ViewBindings.findChildViewById(rootView, id);
      if (fdhjTvToast == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new FdhjLayoutToastOverlayBinding((ConstraintLayout) rootView, fdhjTvToast, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
