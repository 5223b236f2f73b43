package com.belnelor.fdhj.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belnelor.fdhj.R;

import java.util.HashMap;

/**
 * Static entry point for the action from the forgot-password screen to the reset screen.
 */
public class FDHJForgetPassFragmentDirections {
  private FDHJForgetPassFragmentDirections() {
  }

  @NonNull
  public static ActionFDHJForgetPassFragmentToFDHJResetPasswordFragment actionFDHJForgetPassFragmentToFDHJResetPasswordFragment(
      @NonNull String phone, @NonNull String data) {
    return new ActionFDHJForgetPassFragmentToFDHJResetPasswordFragment(phone, data);
  }

  /**
   * Carries phone and data to the reset screen under those keys, which the reset screen must read
   * by the same names.
   */
  public static class ActionFDHJForgetPassFragmentToFDHJResetPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFDHJForgetPassFragmentToFDHJResetPasswordFragment(@NonNull String phone,
        @NonNull String data) {
      // Null is rejected here, so getArguments always finds both strings.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to a returned Bundle do not reach this
      // action.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __outArguments.putString("phone", phone);
      }
      if (arguments.containsKey("data")) {
        String data = (String) arguments.get("data");
        __outArguments.putString("data", data);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The navigation graph's action with this id decides the destination.
      return R.id.action_FDHJForgetPassFragment_to_FDHJResetPasswordFragment;
    }
  }
}
