/*
 * Binds the views of the fdhj_fragment_home layout, including three included sub-layouts, to typed
 * fields. inflate inflates the layout and hands its root to bind. bind looks up each required
 * child by id in a fixed order and wraps the three included roots in their own binding classes
 * before it calls the private constructor. The root NestedScrollView is stored twice, as rootView
 * for getRoot and as the public nsv field, because nsv is taken straight from the root rather than
 * looked up. If any looked-up view is absent, bind throws, so no partial binding is returned.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;

public final class FdhjFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final AppCompatButton btnShoppingNow;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * layoutBottomInfo and layoutTopInfo share the FdhjItemInfoBinding type but wrap two different
   * included views, found under separate ids.
   */
  @NonNull
  public final FdhjItemInfoBinding layoutBottomInfo;

  @NonNull
  public final FdhjLayoutRecommendBinding layoutRecommend;

  @NonNull
  public final FdhjItemInfoBinding layoutTopInfo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * The same object as rootView. It comes from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvFocusProduct;

  @NonNull
  public final RecyclerView rvNewProduct;

  @NonNull
  public final TextView tvFocusProduct;

  @NonNull
  public final TextView tvNewProduct;

  /**
   * Reached only from bind, after every looked-up argument has passed its null check.
   */
  private FdhjFragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull FDHJAppActionBar actionBar, @NonNull AppCompatButton btnShoppingNow,
      @NonNull ConstraintLayout cl, @NonNull FdhjItemInfoBinding layoutBottomInfo,
      @NonNull FdhjLayoutRecommendBinding layoutRecommend,
      @NonNull FdhjItemInfoBinding layoutTopInfo, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvFocusProduct, @NonNull RecyclerView rvNewProduct,
      @NonNull TextView tvFocusProduct, @NonNull TextView tvNewProduct) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnShoppingNow = btnShoppingNow;
    this.cl = cl;
    this.layoutBottomInfo = layoutBottomInfo;
    this.layoutRecommend = layoutRecommend;
    this.layoutTopInfo = layoutTopInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nsv = nsv;
    this.rvFocusProduct = rvFocusProduct;
    this.rvNewProduct = rvNewProduct;
    this.tvFocusProduct = tvFocusProduct;
    this.tvNewProduct = tvNewProduct;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Adding the root to it is left to the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fdhj_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound right after inflation, so a layout that lacks any required id makes
    // inflate throw.
    return bind(root);
  }

  @NonNull
  public static FdhjFragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in this
    // order. For example, if line_2 and tv_new_product were both absent, only line_2 would be
    // reported.
    missingId: {
      id = R.id.action_bar;
      FDHJAppActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_shopping_now;
      AppCompatButton btnShoppingNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingNow == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.layout_bottom_info;
      View layoutBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomInfo == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested binding is never handed null. The
      // same holds for the two included layouts below.
      FdhjItemInfoBinding binding_layoutBottomInfo = FdhjItemInfoBinding.bind(layoutBottomInfo);

      id = R.id.layout_recommend;
      View layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }
      FdhjLayoutRecommendBinding binding_layoutRecommend = FdhjLayoutRecommendBinding.bind(layoutRecommend);

      id = R.id.layout_top_info;
      View layoutTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopInfo == null) {
        break missingId;
      }
      FdhjItemInfoBinding binding_layoutTopInfo = FdhjItemInfoBinding.bind(layoutTopInfo);

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // No id check is needed because the root itself is used. This cast, like the one at the
      // constructor call, throws ClassCastException if the root is not a NestedScrollView.
      NestedScrollView nsv = (NestedScrollView) rootView;

      id = R.id.rv_focus_product;
      RecyclerView rvFocusProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvFocusProduct == null) {
        break missingId;
      }

      id = R.id.rv_new_product;
      RecyclerView rvNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvNewProduct == null) {
        break missingId;
      }

      id = R.id.tv_focus_product;
      TextView tvFocusProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusProduct == null) {
        break missingId;
      }

      id = R.id.tv_new_product;
      TextView tvNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNewProduct == null) {
        break missingId;
      }

      return new FdhjFragmentHomeBinding((NestedScrollView) rootView, actionBar, btnShoppingNow, cl,
          binding_layoutBottomInfo, binding_layoutRecommend, binding_layoutTopInfo, line1, line2,
          line3, line4, nsv, rvFocusProduct, rvNewProduct, tvFocusProduct, tvNewProduct);
    }
    // getResourceName turns the last id set above into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
