/*
 * Builds the navigation requests that leave the cart screen. One action needs no arguments. The
 * other carries a required FDHJClassificationBean under the key "item". A caller gets a
 * NavDirections from a static factory, may replace the item with setItem, and hands the object to
 * the navigation code, which reads getActionId and getArguments. The only state is each action
 * instance's own argument map, which getArguments turns into a Bundle at the moment it is called.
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

public class FDHJCartFragmentDirections {
  /**
   * The private constructor leaves the class usable only through its static factories.
   */
  private FDHJCartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFDHJCartFragmentToFDHJFeedbackFragment() {
    // No argument map is attached, so the destination receives only the action id.
    return new ActionOnlyNavDirections(R.id.action_FDHJCartFragment_to_FDHJFeedbackFragment);
  }

  @NonNull
  public static ActionFDHJCartFragmentToFDHJClassificationSelectedFragment actionFDHJCartFragmentToFDHJClassificationSelectedFragment(
      @NonNull FDHJClassificationBean item) {
    return new ActionFDHJCartFragmentToFDHJClassificationSelectedFragment(item);
  }

  public static class ActionFDHJCartFragmentToFDHJClassificationSelectedFragment implements NavDirections {
    /**
     * Holds pending arguments by key. The constructor and setItem both put a non-null item, so
     * "item" is present from construction on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFDHJCartFragmentToFDHJClassificationSelectedFragment(
        @NonNull FDHJClassificationBean item) {
      // Java does not enforce @NonNull at runtime, so a null item is rejected here, before any
      // navigation starts.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFDHJCartFragmentToFDHJClassificationSelectedFragment setItem(
        @NonNull FDHJClassificationBean item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      // Returning this lets setter calls be chained before navigating.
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
        // preferred and Serializable is the fallback. A bean with neither makes this call throw.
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
      ActionFDHJCartFragmentToFDHJClassificationSelectedFragment that = (ActionFDHJCartFragmentToFDHJClassificationSelectedFragment) object;
      // Two actions are equal only when both hold or both lack an item, the items match by the
      // bean's own equals, and the action ids match.
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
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
      // Uses the usual 31 multiplier. An item hash of 7 gives 31*1+7 = 38, then 38*31 + actionId =
      // 1178 + actionId, wrapping on int overflow.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFDHJCartFragmentToFDHJClassificationSelectedFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_FDHJCartFragment_to_FDHJClassificationSelectedFragment;
    }
  }
}
