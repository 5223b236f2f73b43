/*
 * Binds the views of the fdhj_fragment_login layout to typed fields. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up all eighteen required children by
 * id, one after another, and builds the binding through the private constructor only when none is
 * missing. The object then holds those references plus the root NestedScrollView that getRoot
 * returns. A missing child stops bind with an exception naming that child's id, so callers never
 * see a partly filled binding.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;

public final class FdhjFragmentLoginBinding implements ViewBinding {
  /**
   * The layout root, cast in bind. The layout must therefore have a NestedScrollView as its top
   * view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Declared as a TextView, so the element with id btn_page_register must be a TextView or a
   * subclass. Otherwise the generic lookup in bind fails with a cast error when it assigns the
   * view.
   */
  @NonNull
  public final TextView btnPageRegister;

  @NonNull
  public final CheckBox cbLoginPassword;

  @NonNull
  public final CheckBox checkApprove;

  @NonNull
  public final EditText editLoginPassword;

  @NonNull
  public final EditText editLoginPhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Typed as ConstraintLayout, so the view with id ll_check must be one for bind to assign it.
   */
  @NonNull
  public final ConstraintLayout llCheck;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginPassword;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvNonAccount;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, after every argument has been found non-null, so none of
   * the public fields can hold null.
   */
  private FdhjFragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextView btnPageRegister,
      @NonNull CheckBox cbLoginPassword, @NonNull CheckBox checkApprove,
      @NonNull EditText editLoginPassword, @NonNull EditText editLoginPhone,
      @NonNull ImageView ivDelete, @NonNull ImageView ivLogo, @NonNull View line1,
      @NonNull View line2, @NonNull ConstraintLayout llCheck, @NonNull TextView tvApprove,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLoginPassword,
      @NonNull TextView tvLoginPhone, @NonNull TextView tvNonAccount, @NonNull TextView tvTemp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnPageRegister = btnPageRegister;
    this.cbLoginPassword = cbLoginPassword;
    this.checkApprove = checkApprove;
    this.editLoginPassword = editLoginPassword;
    this.editLoginPhone = editLoginPhone;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.llCheck = llCheck;
    this.tvApprove = tvApprove;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginPassword = tvLoginPassword;
    this.tvLoginPhone = tvLoginPhone;
    this.tvNonAccount = tvNonAccount;
    this.tvTemp = tvTemp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-based layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since attaching is always false. The branch below
    // does the adding.
    View root = inflater.inflate(R.layout.fdhj_fragment_login, parent, false);
    // A true attachToParent requires a non-null parent, or addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight after inflation means a layout that lacks a required id makes inflate
    // throw.
    return bind(root);
  }

  @NonNull
  public static FdhjFragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so breaking out leaves id on the view that was not found.
    // Checks run in declaration order: if iv_delete and tv_title were both missing, the message
    // would name iv_delete and tv_title would never be looked up.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_page_register;
      TextView btnPageRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnPageRegister == null) {
        break missingId;
      }

      id = R.id.cb_login_password;
      CheckBox cbLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginPassword == null) {
        break missingId;
      }

      id = R.id.check_approve;
      CheckBox checkApprove = ViewBindings.findChildViewById(rootView, id);
      if (checkApprove == null) {
        break missingId;
      }

      id = R.id.edit_login_password;
      EditText editLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPassword == null) {
        break missingId;
      }

      id = R.id.edit_login_phone;
      EditText editLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPhone == null) {
        break missingId;
      }

      // iv_delete, line_1 and tv_forget_password also appear in the forget-password binding. Each
      // bind searches only below the root it is given, so the two layouts do not clash.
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

      id = R.id.ll_check;
      ConstraintLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_password;
      TextView tvLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_phone;
      TextView tvLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_non_account;
      TextView tvNonAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNonAccount == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view error if the root is not a
      // NestedScrollView.
      return new FdhjFragmentLoginBinding((NestedScrollView) rootView, btnLogin, btnPageRegister,
          cbLoginPassword, checkApprove, editLoginPassword, editLoginPhone, ivDelete, ivLogo, line1,
          line2, llCheck, tvApprove, tvForgetPassword, tvLoginPassword, tvLoginPhone, tvNonAccount,
          tvTemp, tvTitle);
    }
    // Reached only after a break. getResourceName resolves the failing id to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException carrying that name. Any view after the missing one in the
    // sequence was never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
