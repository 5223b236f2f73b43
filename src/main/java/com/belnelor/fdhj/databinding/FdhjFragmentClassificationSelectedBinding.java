/*
 * Binds the selected-classification layout to a holder of its action bar and two lists, rvItem and
 * rvType. It uses the same ids as the plain classification layout but inflates its own layout
 * resource. bind looks up the children in order and returns a holder only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing id. The cast in bind
 * requires a ConstraintLayout root.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;

public final class FdhjFragmentClassificationSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvType;

  private FdhjFragmentClassificationSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FDHJAppActionBar actionBar, @NonNull RecyclerView rvItem,
      @NonNull RecyclerView rvType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvItem = rvItem;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjFragmentClassificationSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentClassificationSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params sized for it. The explicit
    // addView then runs only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fdhj_fragment_classification_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjFragmentClassificationSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is recorded before its lookup, so a break carries the failing id out. For example, a
    // layout lacking rv_type passes the first two lookups and then exits with id set to
    // R.id.rv_type.
    missingId: {
      id = R.id.action_bar;
      FDHJAppActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      return new FdhjFragmentClassificationSelectedBinding((ConstraintLayout) rootView, actionBar,
          rvItem, rvType);
    }
    // Converts the integer id to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
