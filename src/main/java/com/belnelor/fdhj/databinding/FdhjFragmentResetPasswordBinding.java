/*
 * Builds a typed holder for the reset-password screen's views from
 * R.layout.fdhj_fragment_reset_password. inflate creates the view tree and passes its root to
 * bind, which looks up thirteen child views by id in a fixed order and hands them, with the root,
 * to the private constructor. Either every field is filled or bind stops with a
 * NullPointerException naming the first id not found, so no caller gets a partly bound holder.
 * Beyond these final references the holder keeps no state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;

public final class FdhjFragmentResetPasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed NestedScrollView because bind casts the root to that
   * class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CheckBox cbNewPassword;

  @NonNull
  public final CheckBox cbNewPasswordAgain;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editNewPasswordAgain;

  @NonNull
  public final ImageView ivLogo;

  /**
   * line1 and line2 are held as plain View, so only View methods apply to them without a further
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvNewPasswordAgain;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvTitle;

  private FdhjFragmentResetPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull FDHJAppActionBar actionBar, @NonNull AppCompatButton btnDone,
      @NonNull CheckBox cbNewPassword, @NonNull CheckBox cbNewPasswordAgain,
      @NonNull EditText editNewPassword, @NonNull EditText editNewPasswordAgain,
      @NonNull ImageView ivLogo, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvNewPassword, @NonNull TextView tvNewPasswordAgain,
      @NonNull TextView tvResetPassword, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnDone = btnDone;
    this.cbNewPassword = cbNewPassword;
    this.cbNewPasswordAgain = cbNewPasswordAgain;
    this.editNewPassword = editNewPassword;
    this.editNewPasswordAgain = editNewPasswordAgain;
    this.ivLogo = ivLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.tvNewPassword = tvNewPassword;
    this.tvNewPasswordAgain = tvNewPasswordAgain;
    this.tvResetPassword = tvResetPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's own
   * layout_ attributes, such as width and height, are not applied.
   */
  @NonNull
  public static FdhjFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. Inflating with false still lets a non-null parent supply
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fdhj_fragment_reset_password, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below. If both btn_done and iv_logo are absent, the exception names
   * btn_done, the earlier one.
   */
  @NonNull
  public static FdhjFragmentResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.action_bar;
      FDHJAppActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cb_new_password;
      CheckBox cbNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbNewPassword == null) {
        break missingId;
      }

      id = R.id.cb_new_password_again;
      CheckBox cbNewPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.edit_new_password;
      EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_new_password_again;
      EditText editNewPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (editNewPasswordAgain == null) {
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

      id = R.id.tv_new_password;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_new_password_again;
      TextView tvNewPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FdhjFragmentResetPasswordBinding((NestedScrollView) rootView, actionBar, btnDone,
          cbNewPassword, cbNewPasswordAgain, editNewPassword, editNewPasswordAgain, ivLogo, line1,
          line2, tvNewPassword, tvNewPasswordAgain, tvResetPassword, tvTitle);
    }
    // id still holds the value set just before the failing lookup. getResourceName gives its
    // package:type/entry name, or throws Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
