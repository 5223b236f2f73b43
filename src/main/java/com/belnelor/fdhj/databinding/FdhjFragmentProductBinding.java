/*
 * Holds view-binding references for the product screen, whose root is a ConstraintLayout. inflate
 * inflates R.layout.fdhj_fragment_product and passes the root to bind. bind finds each required
 * child by ID and wraps the included recommend layout in its own binding before building the
 * holder. If an ID is missing, bind stops at the first one and throws a NullPointerException that
 * names it, so it never builds a holder with a null reference. Apart from these final references
 * the holder keeps no state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrarex.roundimageview.RoundImageView;
import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;

public final class FdhjFragmentProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final AppCompatButton btnAddToCart;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final ConstraintLayout clAddToCart;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final RoundImageView ivPic;

  /**
   * Holds a nested binding object, not a bare view, so callers reach the included layout's
   * children through it.
   */
  @NonNull
  public final FdhjLayoutRecommendBinding layoutRecommend;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductContent;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductWeight;

  private FdhjFragmentProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull FDHJAppActionBar actionBar, @NonNull AppCompatButton btnAddToCart,
      @NonNull ConstraintLayout clActionBar, @NonNull ConstraintLayout clAddToCart,
      @NonNull ConstraintLayout clProductInfo, @NonNull RoundImageView ivPic,
      @NonNull FdhjLayoutRecommendBinding layoutRecommend, @NonNull View line1,
      @NonNull View line2, @NonNull NestedScrollView nsv, @NonNull TextView tvContentTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvProductContent,
      @NonNull TextView tvProductTitle, @NonNull TextView tvProductWeight) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAddToCart = btnAddToCart;
    this.clActionBar = clActionBar;
    this.clAddToCart = clAddToCart;
    this.clProductInfo = clProductInfo;
    this.ivPic = ivPic;
    this.layoutRecommend = layoutRecommend;
    this.line1 = line1;
    this.line2 = line2;
    this.nsv = nsv;
    this.tvContentTitle = tvContentTitle;
    this.tvPrice = tvPrice;
    this.tvProductContent = tvProductContent;
    this.tvProductTitle = tvProductTitle;
    this.tvProductWeight = tvProductWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdhjFragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the layout attributes on the root element, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdhjFragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because inflating with attach set returns the parent
    // instead of the layout root, and bind needs the root. Passing the parent still lets it create
    // LayoutParams for the root. Setting attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fdhj_fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdhjFragmentProductBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break the error can name the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block; the only normal exit is the return at
    // its end.
    missingId: {
      id = R.id.action_bar;
      // ViewBindings.findChildViewById searches the root's descendants and casts the result to the
      // declared type; a view of another type under this ID throws ClassCastException.
      FDHJAppActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      AppCompatButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.cl_action_bar;
      ConstraintLayout clActionBar = ViewBindings.findChildViewById(rootView, id);
      if (clActionBar == null) {
        break missingId;
      }

      id = R.id.cl_add_to_cart;
      ConstraintLayout clAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (clAddToCart == null) {
        break missingId;
      }

      id = R.id.cl_product_info;
      ConstraintLayout clProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProductInfo == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layout_recommend;
      // The included layout is first found as a plain View under its include ID and then bound
      // separately.
      View layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }
      // The nested bind applies the same required-ID checks to the recommend layout's own children
      // and throws on its first missing one.
      FdhjLayoutRecommendBinding binding_layoutRecommend = FdhjLayoutRecommendBinding.bind(layoutRecommend);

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

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_content;
      TextView tvProductContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProductContent == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_weight;
      TextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWeight == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, since several have the
      // same type and a swap would still compile.
      return new FdhjFragmentProductBinding((ConstraintLayout) rootView, actionBar, btnAddToCart,
          clActionBar, clAddToCart, clProductInfo, ivPic, binding_layoutRecommend, line1, line2,
          nsv, tvContentTitle, tvPrice, tvProductContent, tvProductTitle, tvProductWeight);
    }
    // getResourceName returns the package-qualified name, for example
    // com.belnelor.fdhj:id/tv_price when the price view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
