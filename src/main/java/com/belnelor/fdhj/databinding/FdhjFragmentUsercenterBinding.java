/*
 * Builds a typed holder for the user-center screen from R.layout.fdhj_fragment_usercenter. inflate
 * creates the tree and calls bind, which finds twelve child views by id in a fixed order. All
 * twelve, plus the root, go to the private constructor; otherwise the first missing id is reported
 * in a NullPointerException. Seven of the fields are FDHJAppItem instances, and the rest are
 * platform widgets and layouts.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppItem;

/**
 * Instances come only from bind, so holding one means every listed view was present under its root
 * when it was bound. The fields are final and are never reassigned.
 */
public final class FdhjFragmentUsercenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bar1;

  @NonNull
  public final FDHJAppItem itemContact;

  @NonNull
  public final FDHJAppItem itemFavorite;

  @NonNull
  public final FDHJAppItem itemOrder;

  @NonNull
  public final FDHJAppItem itemPrivacy;

  @NonNull
  public final FDHJAppItem itemService;

  @NonNull
  public final FDHJAppItem itemSetting;

  @NonNull
  public final FDHJAppItem itemVersion;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Both LinearLayout references point at containers found beneath the scroll root, never at the
   * root itself.
   */
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvAccount;

  private FdhjFragmentUsercenterBinding(@NonNull NestedScrollView rootView, @NonNull TextView bar1,
      @NonNull FDHJAppItem itemContact, @NonNull FDHJAppItem itemFavorite,
      @NonNull FDHJAppItem itemOrder, @NonNull FDHJAppItem itemPrivacy,
      @NonNull FDHJAppItem itemService, @NonNull FDHJAppItem itemSetting,
      @NonNull FDHJAppItem itemVersion, @NonNull ImageView ivIcon, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llSetting, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.bar1 = bar1;
    this.itemContact = itemContact;
    this.itemFavorite = itemFavorite;
    this.itemOrder = itemOrder;
    this.itemPrivacy = itemPrivacy;
    this.itemService = itemService;
    this.itemSetting = itemSetting;
    this.itemVersion = itemVersion;
    this.ivIcon = ivIcon;
    this.llAccount = llAccount;
    this.llSetting = llSetting;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static FdhjFragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the binding decides attachment rather than
    // LayoutInflater. With attach true, LayoutInflater would return parent instead of the inflated
    // root, which bind could not use.
    View root = inflater.inflate(R.layout.fdhj_fragment_usercenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjFragmentUsercenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // findChildViewById only searches beneath rootView. If rootView is not a ViewGroup, every
    // lookup returns null, so the first one, bar1, is the id reported.
    missingId: {
      id = R.id.bar1;
      TextView bar1 = ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }

      id = R.id.item_contact;
      FDHJAppItem itemContact = ViewBindings.findChildViewById(rootView, id);
      if (itemContact == null) {
        break missingId;
      }

      id = R.id.item_favorite;
      FDHJAppItem itemFavorite = ViewBindings.findChildViewById(rootView, id);
      if (itemFavorite == null) {
        break missingId;
      }

      id = R.id.item_order;
      FDHJAppItem itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      FDHJAppItem itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_service;
      FDHJAppItem itemService = ViewBindings.findChildViewById(rootView, id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.item_setting;
      FDHJAppItem itemSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.item_version;
      FDHJAppItem itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twelve views were found.
      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a NestedScrollView. Any other class
      // throws ClassCastException here, after all lookups have passed.
      return new FdhjFragmentUsercenterBinding((NestedScrollView) rootView, bar1, itemContact,
          itemFavorite, itemOrder, itemPrivacy, itemService, itemSetting, itemVersion, ivIcon,
          llAccount, llSetting, tvAccount);
    }
    // The String local shares its name with the block label; Java keeps labels in a separate
    // namespace, so the two do not conflict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
