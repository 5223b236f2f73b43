/*
 * Supplies the one navigation request from the user-editing screen to the nickname-editing screen;
 * it carries an action id and no arguments.
 */
package com.belnelor.fdhj.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belnelor.fdhj.R;

public class FDHJEditUserFragmentDirections {
  private FDHJEditUserFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFDHJEditUserFragmentToFDHJEditNicknameFragment() {
    return new ActionOnlyNavDirections(R.id.action_FDHJEditUserFragment_to_FDHJEditNicknameFragment);
  }
}
