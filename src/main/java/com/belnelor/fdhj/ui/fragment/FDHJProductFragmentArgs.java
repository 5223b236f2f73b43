package com.belnelor.fdhj.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view of the arguments the product screen receives; "productId" is required.
 */
public class FDHJProductFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FDHJProductFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FDHJProductFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FDHJProductFragmentArgs __result = new FDHJProductFragmentArgs();
    // Lets values unparcelled from the bundle resolve this app's classes.
    bundle.setClassLoader(FDHJProductFragmentArgs.class.getClassLoader());
    // There is no default, so a bundle without productId throws instead of yielding 0.
    if (bundle.containsKey("productId")) {
      int productId;
      productId = bundle.getInt("productId");
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getProductId() {
    // fromBundle always stores productId, so this never unboxes null.
    return (int) arguments.get("productId");
  }
}
