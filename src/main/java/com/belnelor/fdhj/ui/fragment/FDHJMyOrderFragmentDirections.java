/*
 * Creates the single navigation request out of the order screen, which opens the
 * classification-selected screen with a required FDHJClassificationBean under "item". The item is
 * checked for null at construction and in setItem, then kept in a per-instance map. getArguments
 * converts that map into a Bundle, and equality and hashing combine the item with the fixed action
 * id.
 */
package com.belnelor.fdhj.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.bean.FDHJClassificationBean;

import java.io.Serializable;
import java.util.HashMap;

public class FDHJMyOrderFragmentDirections {
  /**
   * The private constructor leaves the class usable only through its static factory.
   */
  private FDHJMyOrderFragmentDirections() {
  }

  @NonNull
  public static ActionFDHJMyOrderFragmentToFDHJClassificationSelectedFragment actionFDHJMyOrderFragmentToFDHJClassificationSelectedFragment(
      @NonNull FDHJClassificationBean item) {
    return new ActionFDHJMyOrderFragmentToFDHJClassificationSelectedFragment(item);
  }

  public static class ActionFDHJMyOrderFragmentToFDHJClassificationSelectedFragment implements NavDirections {
    /**
     * Holds the item under "item". Both the constructor and setItem reject null, so the key is
     * always filled.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFDHJMyOrderFragmentToFDHJClassificationSelectedFragment(
        @NonNull FDHJClassificationBean item) {
      // Java does not enforce @NonNull at runtime, so a null item is stopped here.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFDHJMyOrderFragmentToFDHJClassificationSelectedFragment setItem(
        @NonNull FDHJClassificationBean item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      // Returning this allows setter calls to be chained before navigating.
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
        // chosen first and Serializable second. A bean with neither makes the call throw.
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
      // Casts back from the raw map. The result is the value given to the constructor or to the
      // latest setItem.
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
      ActionFDHJMyOrderFragmentToFDHJClassificationSelectedFragment that = (ActionFDHJMyOrderFragmentToFDHJClassificationSelectedFragment) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // Equal when both items are null or the items are equal by the bean's own equals.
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
      // An item hash of 7 gives 31*1+7 = 38, then 38*31 + actionId = 1178 + actionId, wrapping on
      // int overflow.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFDHJMyOrderFragmentToFDHJClassificationSelectedFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id is fixed for this class, so instances differ only by their item.
      return R.id.action_FDHJMyOrderFragment_to_FDHJClassificationSelectedFragment;
    }
  }
}
