/*
 * Holds view-binding references for the registration screen, whose root is a NestedScrollView:
 * three text inputs, two check boxes, buttons, images, divider views and labels. inflate inflates
 * R.layout.fdhj_fragment_register and always passes the root to bind. bind looks up each child by
 * ID in a fixed order and builds the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing ID. The holder keeps only these final
 * references and does no work of its own.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FdhjFragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as a TextView even though its name reads as a button, so the view under
   * btn_page_login only has to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnPageLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  /**
   * Declared as a plain Button while btnRegister is an AppCompatButton; each field's type is what
   * findChildViewById casts to in bind.
   */
  @NonNull
  public final Button btnRegisterVerification;

  @NonNull
  public final CheckBox cbRegisterPassword;

  @NonNull
  public final CheckBox checkApprove;

  @NonNull
  public final EditText editRegisterPassword;

  @NonNull
  public final EditText editRegisterPhone;

  @NonNull
  public final EditText editRegisterVerification;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Typed as a ConstraintLayout despite its name, so the view under ll_check must be a
   * ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llCheck;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvHasAccount;

  @NonNull
  public final TextView tvRegisterPassword;

  @NonNull
  public final TextView tvRegisterPhone;

  @NonNull
  public final TextView tvRegisterVerification;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrongPhone;

  /**
   * Private, so bind is the only way to build a holder, which ensures every field has passed the
   * null checks.
   */
  private FdhjFragmentRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnPageLogin, @NonNull AppCompatButton btnRegister,
      @NonNull Button btnRegisterVerification, @NonNull CheckBox cbRegisterPassword,
      @NonNull CheckBox checkApprove, @NonNull EditText editRegisterPassword,
      @NonNull EditText editRegisterPhone, @NonNull EditText editRegisterVerification,
      @NonNull ImageView ivDelete, @NonNull ImageView ivLogo, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull ConstraintLayout llCheck,
      @NonNull TextView tvApprove, @NonNull TextView tvHasAccount,
      @NonNull TextView tvRegisterPassword, @NonNull TextView tvRegisterPhone,
      @NonNull TextView tvRegisterVerification, @NonNull TextView tvTemp,
      @NonNull TextView tvTitle, @NonNull TextView tvWrongPhone) {
    this.rootView = rootView;
    this.btnPageLogin = btnPageLogin;
    this.btnRegister = btnRegister;
    this.btnRegisterVerification = btnRegisterVerification;
    this.cbRegisterPassword = cbRegisterPassword;
    this.checkApprove = checkApprove;
    this.editRegisterPassword = editRegisterPassword;
    this.editRegisterPhone = editRegisterPhone;
    this.editRegisterVerification = editRegisterVerification;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llCheck = llCheck;
    this.tvApprove = tvApprove;
    this.tvHasAccount = tvHasAccount;
    this.tvRegisterPassword = tvRegisterPassword;
    this.tvRegisterPhone = tvRegisterPhone;
    this.tvRegisterVerification = tvRegisterVerification;
    this.tvTemp = tvTemp;
    this.tvTitle = tvTitle;
    this.tvWrongPhone = tvWrongPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and then adds the root by hand, so the value passed to bind is the
    // layout root and not the parent. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fdhj_fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjFragmentRegisterBinding bind(@NonNull View rootView) {
    // Holds the ID being tried, so the code after the labeled block can report which lookup
    // failed.
    int id;
    // Lookups run in declaration order and the first null breaks out. If both iv_logo and tv_title
    // were missing, the message would name iv_logo because it is checked first.
    missingId: {
      id = R.id.btn_page_login;
      // Finds the first descendant of the root with this ID and casts it to TextView.
      TextView btnPageLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPageLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_register_verification;
      Button btnRegisterVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterVerification == null) {
        break missingId;
      }

      id = R.id.cb_register_password;
      CheckBox cbRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterPassword == null) {
        break missingId;
      }

      id = R.id.check_approve;
      CheckBox checkApprove = ViewBindings.findChildViewById(rootView, id);
      if (checkApprove == null) {
        break missingId;
      }

      id = R.id.edit_register_password;
      // The three EditText lookups (password, phone, verification) are each required; the screen
      // cannot bind without all of them.
      EditText editRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (editRegisterPassword == null) {
        break missingId;
      }

      id = R.id.edit_register_phone;
      EditText editRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (editRegisterPhone == null) {
        break missingId;
      }

      id = R.id.edit_register_verification;
      EditText editRegisterVerification = ViewBindings.findChildViewById(rootView, id);
      if (editRegisterVerification == null) {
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

      // The divider views under line_1 to line_3 are fetched as plain Views, so any view type is
      // accepted.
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

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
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

      id = R.id.tv_has_account;
      TextView tvHasAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHasAccount == null) {
        break missingId;
      }

      id = R.id.tv_register_password;
      TextView tvRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPassword == null) {
        break missingId;
      }

      id = R.id.tv_register_phone;
      TextView tvRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPhone == null) {
        break missingId;
      }

      id = R.id.tv_register_verification;
      TextView tvRegisterVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterVerification == null) {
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

      id = R.id.tv_wrong_phone;
      TextView tvWrongPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPhone == null) {
        break missingId;
      }

      // The NestedScrollView cast and the argument order must match the constructor; since many
      // parameters share the TextView type, a swapped argument would still compile.
      return new FdhjFragmentRegisterBinding((NestedScrollView) rootView, btnPageLogin, btnRegister,
          btnRegisterVerification, cbRegisterPassword, checkApprove, editRegisterPassword,
          editRegisterPhone, editRegisterVerification, ivDelete, ivLogo, line1, line2, line3,
          llCheck, tvApprove, tvHasAccount, tvRegisterPassword, tvRegisterPhone,
          tvRegisterVerification, tvTemp, tvTitle, tvWrongPhone);
    }
    // Converts the numeric ID into its package-qualified resource name so the error is readable,
    // for example com.belnelor.fdhj:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after a break; it reports a layout that does not have a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
