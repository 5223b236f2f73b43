/*
 * Creates every navigation request that leaves the main screen. Four argument-free actions go to
 * the feedback, about-us, cart and order screens. One action goes to the product screen with an
 * int productId, and one goes to the classification-selected screen with a required
 * FDHJClassificationBean. The two actions with arguments keep their values in a private map and
 * accept changes through a chained setter. They turn the map into a Bundle only when getArguments
 * is called, and their equals and hashCode combine the argument with the action id.
 */
package com.belnelor.fdhj.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.bean.FDHJClassificationBean;

import java.io.Serializable;
import java.util.HashMap;

public class FDHJMainFragmentDirections {
  /**
   * The private constructor leaves the class usable only through its static factories.
   */
  private FDHJMainFragmentDirections() {
  }

  @NonNull
  public static ActionFDHJMainFragmentToFDHJProductFragment actionFDHJMainFragmentToFDHJProductFragment(
      int productId) {
    return new ActionFDHJMainFragmentToFDHJProductFragment(productId);
  }

  @NonNull
  public static NavDirections actionFDHJMainFragmentToFDHJFeedbackFragment() {
    // Only the action id is sent, so the feedback screen receives no arguments.
    return new ActionOnlyNavDirections(R.id.action_FDHJMainFragment_to_FDHJFeedbackFragment);
  }

  @NonNull
  public static NavDirections actionFDHJMainFragmentToFDHJAboutUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_FDHJMainFragment_to_FDHJAboutUsFragment);
  }

  @NonNull
  public static NavDirections actionFDHJMainFragmentToFDHJCartFragment() {
    return new ActionOnlyNavDirections(R.id.action_FDHJMainFragment_to_FDHJCartFragment);
  }

  @NonNull
  public static NavDirections actionFDHJMainFragmentToFDHJMyOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_FDHJMainFragment_to_FDHJMyOrderFragment);
  }

  @NonNull
  public static ActionFDHJMainFragmentToFDHJClassificationSelectedFragment actionFDHJMainFragmentToFDHJClassificationSelectedFragment(
      @NonNull FDHJClassificationBean item) {
    // A null item throws IllegalArgumentException here, before any navigation happens.
    return new ActionFDHJMainFragmentToFDHJClassificationSelectedFragment(item);
  }

  public static class ActionFDHJMainFragmentToFDHJProductFragment implements NavDirections {
    /**
     * productId is boxed into this map. The constructor always puts it, so reads never find it
     * missing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFDHJMainFragmentToFDHJProductFragment(int productId) {
      this.arguments.put("productId", productId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFDHJMainFragmentToFDHJProductFragment setProductId(int productId) {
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
        // Written with putInt under "productId", so the receiving side reads it back as an int.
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
      ActionFDHJMainFragmentToFDHJProductFragment that = (ActionFDHJMainFragmentToFDHJProductFragment) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      // Compared as primitives after unboxing. Ids 3 and 4 make the actions unequal even though
      // the action id is the same.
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
      // For productId 12 this gives 31*1+12 = 43, then 43*31 + actionId = 1333 + actionId,
      // wrapping on int overflow.
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFDHJMainFragmentToFDHJProductFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_FDHJMainFragment_to_FDHJProductFragment;
    }
  }

  public static class ActionFDHJMainFragmentToFDHJClassificationSelectedFragment implements NavDirections {
    /**
     * Holds the item under "item". The constructor and setItem both reject null, so the key is
     * always present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFDHJMainFragmentToFDHJClassificationSelectedFragment(
        @NonNull FDHJClassificationBean item) {
      // Java does not enforce @NonNull at runtime, so null is rejected explicitly.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFDHJMainFragmentToFDHJClassificationSelectedFragment setItem(
        @NonNull FDHJClassificationBean item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      // Returning this lets a caller replace the item and navigate in one expression.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("item")) {
        FDHJClassificationBean item = (FDHJClassificationBean) arguments.get("item");
        // The branch depends on which interface FDHJClassificationBean implements. Parcelable is
        // preferred and Serializable is the fallback. A bean with neither makes this call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(FDHJClassificationBean.class) || item == null) {
          __outArguments.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(FDHJClassificationBean.class)) {
          __outArguments.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(FDHJClassificationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings({"unchecked","Cast"})
    @NonNull
    public FDHJClassificationBean getItem() {
      return (FDHJClassificationBean) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFDHJMainFragmentToFDHJClassificationSelectedFragment that = (ActionFDHJMainFragmentToFDHJClassificationSelectedFragment) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // A null-safe comparison: the actions match when both items are null or the first item's
      // equals accepts the second.
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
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
      // An item hash of 7 gives 31*1+7 = 38, then 38*31 + actionId = 1178 + actionId.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFDHJMainFragmentToFDHJClassificationSelectedFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id is fixed per class, so two instances with equal items describe the same
      // navigation.
      return R.id.action_FDHJMainFragment_to_FDHJClassificationSelectedFragment;
    }
  }
}
