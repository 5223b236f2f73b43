/*
 * Holds direct references to the views of the about-us layout so callers can use them without
 * looking them up. The inflate overloads build the view tree and hand its root to bind. bind looks
 * up six required children by id in a fixed order and builds the holder only when every one is
 * found; otherwise it throws, naming the first id it could not find. The fields are final and set
 * once, so an instance stays tied to one inflated tree.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;
import com.belnelor.fdhj.view.FDHJAppItem;

public final class FdhjFragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final FDHJAppItem itemAboutUs;

  @NonNull
  public final FDHJAppItem itemCache;

  @NonNull
  public final FDHJAppItem itemVersion;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  private FdhjFragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FDHJAppActionBar actionBar, @NonNull FDHJAppItem itemAboutUs,
      @NonNull FDHJAppItem itemCache, @NonNull FDHJAppItem itemVersion,
      @NonNull ImageView ivLogo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.itemAboutUs = itemAboutUs;
    this.itemCache = itemCache;
    this.itemVersion = itemVersion;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for that
    // parent without adding the view.
    View root = inflater.inflate(R.layout.fdhj_fragment_about_us, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjFragmentAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found.
    // For example, if action_bar and item_about_us are found but item_cache is not, the block
    // exits with id equal to R.id.item_cache, and the later views are never searched.
    missingId: {
      id = R.id.action_bar;
      FDHJAppActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.item_about_us;
      FDHJAppItem itemAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutUs == null) {
        break missingId;
      }

      id = R.id.item_cache;
      FDHJAppItem itemCache = ViewBindings.findChildViewById(rootView, id);
      if (itemCache == null) {
        break missingId;
      }

      id = R.id.item_version;
      FDHJAppItem itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FdhjFragmentAboutUsBinding((ConstraintLayout) rootView, actionBar, itemAboutUs,
          itemCache, itemVersion, ivLogo, tvName);
    }
    // getResourceName turns the integer id into its package-qualified name, so the message names
    // the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
