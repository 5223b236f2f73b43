/*
 * Keeps typed references to seven views of the edit-user layout so callers can use them without
 * looking them up again. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id in a fixed order, then either builds the holder or throws, naming the
 * first id it could not find. The root has to be a ConstraintLayout, because bind casts it to one.
 * Every reference is final and is set once, in the private constructor.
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

import com.obrarex.roundimageview.RoundImageView;
import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;
import com.belnelor.fdhj.view.FDHJAppItem;

public final class FdhjFragmentEditUserBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final FDHJAppItem itemAccount;

  @NonNull
  public final FDHJAppItem itemGender;

  @NonNull
  public final FDHJAppItem itemNickanme;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final TextView tvAddPhoto;

  private FdhjFragmentEditUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FDHJAppActionBar actionBar, @NonNull FDHJAppItem itemAccount,
      @NonNull FDHJAppItem itemGender, @NonNull FDHJAppItem itemNickanme,
      @NonNull ImageView ivPreview, @NonNull RoundImageView ivUser, @NonNull TextView tvAddPhoto) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.itemAccount = itemAccount;
    this.itemGender = itemGender;
    this.itemNickanme = itemNickanme;
    this.ivPreview = ivPreview;
    this.ivUser = ivUser;
    this.tvAddPhoto = tvAddPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjFragmentEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, and attaching is done by hand below. If the inflater attached
    // the view itself it would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fdhj_fragment_edit_user, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjFragmentEditUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and leaving id set to
    // that lookup's id. For example, if item_gender is absent, id equals R.id.item_gender when
    // control reaches the throw.
    missingId: {
      id = R.id.action_bar;
      FDHJAppActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.item_account;
      FDHJAppItem itemAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemAccount == null) {
        break missingId;
      }

      id = R.id.item_gender;
      FDHJAppItem itemGender = ViewBindings.findChildViewById(rootView, id);
      if (itemGender == null) {
        break missingId;
      }

      id = R.id.item_nickanme;
      FDHJAppItem itemNickanme = ViewBindings.findChildViewById(rootView, id);
      if (itemNickanme == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_user;
      RoundImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root of another type fails here
      // with ClassCastException.
      return new FdhjFragmentEditUserBinding((ConstraintLayout) rootView, actionBar, itemAccount,
          itemGender, itemNickanme, ivPreview, ivUser, tvAddPhoto);
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
