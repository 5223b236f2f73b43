package com.belnelor.fdhj.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belnelor.fdhj.R;

import java.util.HashMap;

/**
 * Static entry points for the actions that leave the product screen.
 */
public class FDHJProductFragmentDirections {
  private FDHJProductFragmentDirections() {
  }

  /**
   * Product-to-product has its own action, so one product screen can open another with a new
   * productId.
   */
  @NonNull
  public static ActionFDHJProductFragmentToFDHJProductFragment actionFDHJProductFragmentToFDHJProductFragment(
      int productId) {
    return new ActionFDHJProductFragmentToFDHJProductFragment(productId);
  }

  @NonNull
  public static NavDirections actionFDHJProductFragmentToFDHJCartFragment() {
    // The cart action carries no arguments.
    return new ActionOnlyNavDirections(R.id.action_FDHJProductFragment_to_FDHJCartFragment);
  }

  public static class ActionFDHJProductFragmentToFDHJProductFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFDHJProductFragmentToFDHJProductFragment(int productId) {
      // Boxed into the map here and unboxed when the Bundle is built.
      this.arguments.put("productId", productId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("productId")) {
        int productId = (int) arguments.get("productId");
        // Written with putInt under "productId", the key FDHJProductFragmentArgs.fromBundle
        // requires.
        __outArguments.putInt("productId", productId);
      }
      return __outArguments;
    }

    @SuppressWarnings({"unchecked","Cast"})
    public int getProductId() {
      return (int) arguments.get("productId");
    }

    @Override
    public int getActionId() {
      return R.id.action_FDHJProductFragment_to_FDHJProductFragment;
    }
  }
}
