/*
 * Builds a typed holder for the account-settings screen from
 * R.layout.fdhj_fragment_setting_account. inflate creates the tree and calls bind, which finds six
 * child views by id in the order listed and passes them, with the root, to the private
 * constructor. A missing one ends in a NullPointerException naming its id, so a returned holder
 * has every field set.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;
import com.belnelor.fdhj.view.FDHJAppItem;

public final class FdhjFragmentSettingAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FDHJAppActionBar actionBar;

  /**
   * Declared as TextView rather than a button class, and bind expects exactly that type for the
   * btnLogout id.
   */
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final FDHJAppItem itemAccount;

  @NonNull
  public final FDHJAppItem itemForgetPassword;

  @NonNull
  public final FDHJAppItem itemResetPassword;

  @NonNull
  public final FDHJAppItem itemUnregister;

  /**
   * Called only from bind, after every lookup has succeeded; it stores the references and checks
   * nothing.
   */
  private FdhjFragmentSettingAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FDHJAppActionBar actionBar, @NonNull TextView btnLogout,
      @NonNull FDHJAppItem itemAccount, @NonNull FDHJAppItem itemForgetPassword,
      @NonNull FDHJAppItem itemResetPassword, @NonNull FDHJAppItem itemUnregister) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnLogout = btnLogout;
    this.itemAccount = itemAccount;
    this.itemForgetPassword = itemForgetPassword;
    this.itemResetPassword = itemResetPassword;
    this.itemUnregister = itemUnregister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjFragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdhj_fragment_setting_account, parent, false);
    // addView runs before bind, so if bind then throws for a missing view, the root stays attached
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjFragmentSettingAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.action_bar;
      FDHJAppActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is cast on assignment. A view with this id
      // but another class therefore fails with ClassCastException instead of the missing-view
      // message.
      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.item_account;
      FDHJAppItem itemAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemAccount == null) {
        break missingId;
      }

      id = R.id.item_forget_password;
      FDHJAppItem itemForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (itemForgetPassword == null) {
        break missingId;
      }

      id = R.id.item_reset_password;
      FDHJAppItem itemResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (itemResetPassword == null) {
        break missingId;
      }

      id = R.id.item_unregister;
      FDHJAppItem itemUnregister = ViewBindings.findChildViewById(rootView, id);
      if (itemUnregister == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it is only cast, which requires the layout's top
      // element to be a ConstraintLayout.
      return new FdhjFragmentSettingAccountBinding((ConstraintLayout) rootView, actionBar,
          btnLogout, itemAccount, itemForgetPassword, itemResetPassword, itemUnregister);
    }
    // The message is built from the id of the first failed lookup. For example, if itemAccount was
    // found but item_forget_password was not, the message names item_forget_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
