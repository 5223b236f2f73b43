package com.belnelor.fdhj.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view of the arguments the reset-password screen receives: the verified "phone" and the
 * "data" the verification returned. Both are required and non-null.
 */
public class FDHJResetPasswordFragmentArgs implements NavArgs {
  /**
   * Values are stored untyped and cast back by the getters; only fromBundle fills the map.
   */
  private final HashMap arguments = new HashMap();

  private FDHJResetPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FDHJResetPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FDHJResetPasswordFragmentArgs __result = new FDHJResetPasswordFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(FDHJResetPasswordFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both fail with IllegalArgumentException, so a built
    // instance always has both values.
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("data")) {
      String data;
      data = bundle.getString("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    // The cast never yields null here, because fromBundle refused null values.
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getData() {
    return (String) arguments.get("data");
  }
}
