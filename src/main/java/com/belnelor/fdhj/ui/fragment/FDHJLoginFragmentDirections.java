/*
 * Supplies the one navigation request from the login screen to the registration screen, an action
 * id with no arguments attached.
 */
package com.belnelor.fdhj.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belnelor.fdhj.R;

public class FDHJLoginFragmentDirections {
  private FDHJLoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFDHJLoginFragmentToFDHJRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_FDHJLoginFragment_to_FDHJRegisterFragment);
  }
}
