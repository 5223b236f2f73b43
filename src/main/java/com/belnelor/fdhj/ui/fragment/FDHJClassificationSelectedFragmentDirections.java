/*
 * Creates the navigation requests that leave the classification-selected screen. One goes to the
 * product screen and carries an int productId. The other goes to the cart and carries no
 * arguments. The product action keeps productId in its own map until getArguments writes it into a
 * Bundle with putInt under the key "productId".
 */
package com.belnelor.fdhj.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belnelor.fdhj.R;

import java.util.HashMap;

public class FDHJClassificationSelectedFragmentDirections {
  private FDHJClassificationSelectedFragmentDirections() {
  }

  @NonNull
  public static ActionFDHJClassificationSelectedFragmentToFDHJProductFragment actionFDHJClassificationSelectedFragmentToFDHJProductFragment(
      int productId) {
    return new ActionFDHJClassificationSelectedFragmentToFDHJProductFragment(productId);
  }

  @NonNull
  public static NavDirections actionFDHJClassificationSelectedFragmentToFDHJCartFragment() {
    return new ActionOnlyNavDirections(R.id.action_FDHJClassificationSelectedFragment_to_FDHJCartFragment);
  }

  public static class ActionFDHJClassificationSelectedFragmentToFDHJProductFragment implements NavDirections {
    /**
     * Holds the boxed productId. The constructor always puts it, so the unboxing in getProductId
     * never meets a missing value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFDHJClassificationSelectedFragmentToFDHJProductFragment(int productId) {
      this.arguments.put("productId", productId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFDHJClassificationSelectedFragmentToFDHJProductFragment setProductId(int productId) {
      // Overwrites the earlier id and returns this so calls can be chained.
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("productId")) {
        int productId = (int) arguments.get("productId");
        // Written with putInt, so it is read back from the Bundle as an int.
        __outArguments.putInt("productId", productId);
      }
      return __outArguments;
    }

    @SuppressWarnings({"unchecked","Cast"})
    public int getProductId() {
      return (int) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFDHJClassificationSelectedFragmentToFDHJProductFragment that = (ActionFDHJClassificationSelectedFragmentToFDHJProductFragment) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      // Ids are compared as primitives after unboxing, so equal values always match, whatever
      // Integer objects hold them.
      if (getProductId() != that.getProductId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For productId 5 this gives 31*1+5 = 36, then 36*31 + actionId = 1116 + actionId.
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFDHJClassificationSelectedFragmentToFDHJProductFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id is fixed for this class, so two instances differ only by productId.
      return R.id.action_FDHJClassificationSelectedFragment_to_FDHJProductFragment;
    }
  }
}
