/*
 * Reads and writes the single required argument of the classification-selected screen, an
 * FDHJClassificationBean under the key "item". An instance comes from a Bundle via fromBundle,
 * from a SavedStateHandle via fromSavedStateHandle, or from the Builder. Both factories throw when
 * the key is absent or its value is null. toBundle and toSavedStateHandle convert the instance
 * back, using the same key that the Directions classes in this package write.
 */
package com.belnelor.fdhj.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belnelor.fdhj.bean.FDHJClassificationBean;

import java.io.Serializable;
import java.util.HashMap;

public class FDHJClassificationSelectedFragmentArgs implements NavArgs {
  /**
   * Backing map for the argument. Every public way of obtaining an instance fills it with a
   * non-null item.
   */
  private final HashMap arguments = new HashMap();

  private FDHJClassificationSelectedFragmentArgs() {
  }

  private FDHJClassificationSelectedFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later Builder changes do not
    // reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FDHJClassificationSelectedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FDHJClassificationSelectedFragmentArgs __result = new FDHJClassificationSelectedFragmentArgs();
    // Gives the Bundle the app's class loader so that unparcelling can resolve the
    // FDHJClassificationBean class.
    bundle.setClassLoader(FDHJClassificationSelectedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("item")) {
      // Checked before reading, so a bean that is neither Parcelable nor Serializable fails with a
      // clear message instead of a cast error.
      if (!Parcelable.class.isAssignableFrom(FDHJClassificationBean.class) && !Serializable.class.isAssignableFrom(FDHJClassificationBean.class)) {
        throw new UnsupportedOperationException(FDHJClassificationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      FDHJClassificationBean item;
      item = (FDHJClassificationBean) bundle.get("item");
      // A present key holding null is rejected just like a missing key, so getItem never returns
      // null.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item", item);
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FDHJClassificationSelectedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FDHJClassificationSelectedFragmentArgs __result = new FDHJClassificationSelectedFragmentArgs();
    // Applies the same missing-key and null checks as fromBundle, but sets no class loader and
    // makes no Parcelable or Serializable check.
    if (savedStateHandle.contains("item")) {
      FDHJClassificationBean item;
      item = savedStateHandle.get("item");
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item", item);
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FDHJClassificationBean getItem() {
    return (FDHJClassificationBean) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("item")) {
      FDHJClassificationBean item = (FDHJClassificationBean) arguments.get("item");
      // When the bean implements both interfaces, Parcelable wins over Serializable. With neither,
      // the call throws.
      if (Parcelable.class.isAssignableFrom(FDHJClassificationBean.class) || item == null) {
        __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(FDHJClassificationBean.class)) {
        __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(FDHJClassificationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("item")) {
      FDHJClassificationBean item = (FDHJClassificationBean) arguments.get("item");
      if (Parcelable.class.isAssignableFrom(FDHJClassificationBean.class) || item == null) {
        // Stores the bean under the same key in a fresh handle, so fromSavedStateHandle can read
        // it back.
        __result.set("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(FDHJClassificationBean.class)) {
        __result.set("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(FDHJClassificationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FDHJClassificationSelectedFragmentArgs that = (FDHJClassificationSelectedFragmentArgs) object;
    // Equality is by value: two instances holding items that are equal by the bean's equals are
    // equal.
    if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null item the hash is 31*1+0 = 31. Otherwise it is 31 plus the item's hash.
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FDHJClassificationSelectedFragmentArgs{"
        + "item=" + getItem()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FDHJClassificationSelectedFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setItem on this Builder leaves that
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FDHJClassificationBean item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    public FDHJClassificationSelectedFragmentArgs build() {
      // Each build passes the current map to a new instance that copies it, so one Builder can
      // produce several independent results.
      FDHJClassificationSelectedFragmentArgs result = new FDHJClassificationSelectedFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setItem(@NonNull FDHJClassificationBean item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings({"unchecked","Cast"})
    @NonNull
    public FDHJClassificationBean getItem() {
      return (FDHJClassificationBean) arguments.get("item");
    }
  }
}
