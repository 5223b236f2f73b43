/*
 * Binds the views of the fdhj_fragment_forget_password layout to typed fields so callers can reach
 * them without their own lookups. Both inflate overloads lead into bind, which looks up each
 * required child by id in a fixed order and hands the results to the private constructor. The
 * finished object only holds those references, and getRoot returns the NestedScrollView the layout
 * was inflated into. A binding exists only once all fourteen child views have been found;
 * otherwise bind throws and nothing is built.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;

public final class FdhjFragmentForgetPasswordBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it is given to this type, so the layout must have a
   * NestedScrollView at its top.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Button btnVerification;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editVerification;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final TextView tvWrongPhone;

  /**
   * Private, so bind is the only way in. bind passes each reference only after its null check,
   * which keeps every non-null annotated field true for the life of the object.
   */
  private FdhjFragmentForgetPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull FDHJAppActionBar actionBar, @NonNull AppCompatButton btnNext,
      @NonNull Button btnVerification, @NonNull EditText editPhone,
      @NonNull EditText editVerification, @NonNull ImageView ivDelete, @NonNull ImageView ivLogo,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull TextView tvVerification,
      @NonNull TextView tvWrongPhone) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.btnVerification = btnVerification;
    this.editPhone = editPhone;
    this.editVerification = editVerification;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvVerification = tvVerification;
    this.tvWrongPhone = tvWrongPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout params for the root
    // from, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always attaching false lets the inflater build the root's layout params
    // for that parent. Adding the view is left to the branch below.
    View root = inflater.inflate(R.layout.fdhj_fragment_forget_password, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails. The one-argument
    // overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so an inflate call throws the same missing-view
    // error that bind does.
    return bind(root);
  }

  @NonNull
  public static FdhjFragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. Because the lookups run in this order, if both btn_next and tv_title were absent, the
    // error would name btn_next and the later ids would not be checked.
    missingId: {
      id = R.id.action_bar;
      FDHJAppActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_verification;
      Button btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_verification;
      EditText editVerification = ViewBindings.findChildViewById(rootView, id);
      if (editVerification == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verification;
      TextView tvVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      id = R.id.tv_wrong_phone;
      TextView tvWrongPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPhone == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view error, when the root passed to
      // bind is not a NestedScrollView.
      return new FdhjFragmentForgetPasswordBinding((NestedScrollView) rootView, actionBar, btnNext,
          btnVerification, editPhone, editVerification, ivDelete, ivLogo, line1, line2,
          tvForgetPassword, tvPhone, tvTitle, tvVerification, tvWrongPhone);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
