/*
 * Holds the data-binding references for the my-order screen: the action bar, the shopping button,
 * the empty-state layout and the order list, plus the order view model that its binding
 * expressions read. Callers get an instance from inflate, which inflates
 * R.layout.fdhj_fragment_my_order, or from bind, which attaches to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. The concrete subclass implements setViewModel and evaluates
 * the expressions.
 */
package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.view.FDHJAppActionBar;
import com.belnelor.fdhj.viewmodel.FDHJOrderViewModel;

public abstract class FdhjFragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final AppCompatButton btnShopping;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected FDHJOrderViewModel mViewModel;

  protected FdhjFragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FDHJAppActionBar actionBar, AppCompatButton btnShopping, LinearLayout llEmpty,
      RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnShopping = btnShopping;
    this.llEmpty = llEmpty;
    this.rvOrder = rvOrder;
  }

  /**
   * Implementations must store the model, mark the binding dirty and request a rebind so the
   * layout's expressions see the new model.
   */
  public abstract void setViewModel(@Nullable FDHJOrderViewModel viewModel);

  @Nullable
  public FDHJOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FdhjFragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FdhjFragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; attachToRoot is passed straight through to the library inflater.
    return ViewDataBinding.<FdhjFragmentMyOrderBinding>inflateInternal(inflater, R.layout.fdhj_fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FdhjFragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FdhjFragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FdhjFragmentMyOrderBinding>inflateInternal(inflater, R.layout.fdhj_fragment_my_order, null, false, component);
  }

  public static FdhjFragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FdhjFragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fdhj_fragment_my_order; the library picks the
    // binding class from that layout id.
    return (FdhjFragmentMyOrderBinding)bind(component, view, R.layout.fdhj_fragment_my_order);
  }
}
