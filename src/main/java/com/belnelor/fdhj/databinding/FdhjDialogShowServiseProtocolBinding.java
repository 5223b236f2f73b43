package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;

/**
 * Holds the views of fdhj_dialog_show_servise_protocol. The root must be a LinearLayout with
 * bt_agree, bt_no_agree, check_box, tv_content and tv_title.
 */
public final class FdhjDialogShowServiseProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAgree;

  @NonNull
  public final TextView btNoAgree;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FdhjDialogShowServiseProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btAgree,
      @NonNull TextView btNoAgree,
      @NonNull CheckBox checkBox,
      @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btNoAgree = btNoAgree;
    this.checkBox = checkBox;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjDialogShowServiseProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjDialogShowServiseProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and attaching waits for addView. attachToParent
    // with a null parent fails.
    View root = inflater.inflate(R.layout.fdhj_dialog_show_servise_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjDialogShowServiseProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from bt_agree to tv_title. The first missing view stops the search with id set to
    // it, so the exception names only that view.
    missingId: {
      id = R.id.bt_agree;
      TextView btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.bt_no_agree;
      TextView btNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (btNoAgree == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      // The cast throws ClassCastException if the root isn't a LinearLayout.
      return new FdhjDialogShowServiseProtocolBinding((LinearLayout) rootView, btAgree, btNoAgree, checkBox, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
