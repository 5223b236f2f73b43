/*
 * Declares the typed holder for the cart layout: thirteen view references plus a bindable
 * view-model slot that the layout's bindings read. Instances come only through the static inflate
 * and bind methods, which pass the layout id to the data-binding base class. The base class then
 * creates the concrete subclass that fills these fields and implements setViewModel. The overloads
 * without a component argument use DataBindingUtil's default component, while the deprecated ones
 * take it explicitly.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;
import com.belnelor.fdhj.view.FDHJSquareRoundImageView;
import com.belnelor.fdhj.viewmodel.FDHJCartViewModel;

public abstract class FdhjFragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final AppCompatButton btnAsk;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnShopping;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final FDHJSquareRoundImageView ivProject;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactContent;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected FDHJCartViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   * The subclass passes that count together with the views it has already located.
   */
  protected FdhjFragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FDHJAppActionBar actionBar, AppCompatButton btnAsk, AppCompatButton btnPay,
      AppCompatButton btnShopping, ConstraintLayout clProject, FDHJSquareRoundImageView ivProject,
      LinearLayout llEmpty, RecyclerView rvCart, TextView tvContact, TextView tvContactContent,
      TextView tvPriceTotal, TextView tvProjectTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnAsk = btnAsk;
    this.btnPay = btnPay;
    this.btnShopping = btnShopping;
    this.clProject = clProject;
    this.ivProject = ivProject;
    this.llEmpty = llEmpty;
    this.rvCart = rvCart;
    this.tvContact = tvContact;
    this.tvContactContent = tvContactContent;
    this.tvPriceTotal = tvPriceTotal;
    this.tvProjectTitle = tvProjectTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * The implementation stores the value and requests a rebind, so views update on the next binding
   * pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable FDHJCartViewModel viewModel);

  @Nullable
  public FDHJCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FdhjFragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FdhjFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FdhjFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fdhj_fragment_cart and returns the binding registered for that
    // layout. When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<FdhjFragmentCartBinding>inflateInternal(inflater, R.layout.fdhj_fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FdhjFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FdhjFragmentCartBinding>inflateInternal(inflater, R.layout.fdhj_fragment_cart, null, false, component);
  }

  @NonNull
  public static FdhjFragmentCartBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, as opposed to inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FdhjFragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base-class bind maps the view for this layout id to its binding. The cast holds
    // only if the view really came from fdhj_fragment_cart.
    return (FdhjFragmentCartBinding)bind(component, view, R.layout.fdhj_fragment_cart);
  }
}
