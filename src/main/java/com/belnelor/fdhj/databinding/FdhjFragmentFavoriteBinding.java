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
import com.belnelor.fdhj.viewmodel.FDHJFavoriteViewModel;

/**
 * Inflated binding class for <code>fdhj_fragment_favorite.xml</code>.
 *
 * To create an instance, use one of the provided static <code>inflate()</code> or
 * <code>bind()</code> methods:
 *
 * <pre>
 *     FdhjFragmentFavoriteBinding myView = FdhjFragmentFavoriteBinding.inflate(getLayoutInflater());
 * </pre>
 *
 * @see ViewDataBinding
 */
public abstract class FdhjFragmentFavoriteBinding extends ViewDataBinding {
  /**
   * Stores the value of the <code>viewModel</code> variable of the
   * <code>fdhj_fragment_favorite.xml</code> layout file.
   */
  @Bindable
  protected FDHJFavoriteViewModel mViewModel;

  @NonNull
  public final FDHJAppActionBar actionBar;

  @NonNull
  public final AppCompatButton btnShopping;

  /**
   * The binding sets this view's visibility from the view model's favorite list. A visibility set
   * elsewhere is overwritten on the next rebind.
   */
  @NonNull
  public final LinearLayout clEmpty;

  @NonNull
  public final RecyclerView rvFavorite;

  /**
   * The subclass passes 1 here, which reserves the one slot used to observe the favorite list
   * LiveData.
   */
  protected FdhjFragmentFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FDHJAppActionBar actionBar, AppCompatButton btnShopping,
      LinearLayout clEmpty, RecyclerView rvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnShopping = btnShopping;
    this.clEmpty = clEmpty;
    this.rvFavorite = rvFavorite;
  }

  /**
   * Gets the value of the <code>viewModel</code> variable.
   *
   * @return The {@link FDHJFavoriteViewModel} bound to this variable, or
   * {@code null} if it wasn't bound
   */
  @Nullable
  public FDHJFavoriteViewModel getViewModel() {
    // This is null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  /**
   * Sets the value of the <code>viewModel</code> variable.
   *
   * @param viewModel The {@link FDHJFavoriteViewModel} to set, or {@code
   * null} to unbind it
   */
  public abstract void setViewModel(@Nullable FDHJFavoriteViewModel viewModel);

  /**
   * Inflates and binds the layout <code>fdhj_fragment_favorite.xml</code>.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param root An optional parent to pass to the new view as LayoutParams
   * @param attachToRoot Whether the inflated layout should be attached to the parent ViewGroup
   * @return A new instance of the inflated binding class
   */
  @NonNull
  public static FdhjFragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, and the overloads below accept that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout <code>fdhj_fragment_favorite.xml</code>.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param root An optional parent to pass to the new view as LayoutParams
   * @param attachToRoot Whether the inflated layout should be attached to the parent ViewGroup
   * @param component The DataBindingComponent to use for binding
   * @return A new instance of the inflated binding class
   */
  @NonNull
  @Deprecated
  public static FdhjFragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type is trusted from the layout id. R.layout.fdhj_fragment_favorite must map to a
    // subclass of this type.
    return ViewDataBinding.<FdhjFragmentFavoriteBinding>inflateInternal(inflater, R.layout.fdhj_fragment_favorite, root, attachToRoot, component);
  }

  /**
   * Inflates and binds the layout <code>fdhj_fragment_favorite.xml</code>.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return A new instance of the inflated binding class
   */
  @NonNull
  public static FdhjFragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout <code>fdhj_fragment_favorite.xml</code>.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param component The DataBindingComponent to use for binding
   * @return A new instance of the inflated binding class
   */
  @NonNull
  @Deprecated
  public static FdhjFragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes from the XML are not resolved against
    // any parent.
    return ViewDataBinding.<FdhjFragmentFavoriteBinding>inflateInternal(inflater, R.layout.fdhj_fragment_favorite, null, false, component);
  }

  /**
   * Binds the specified view to the layout
   * <code>fdhj_fragment_favorite.xml</code>.
   *
   * @param view The view to bind
   * @return A new instance of the bound class
   */
  @NonNull
  public static FdhjFragmentFavoriteBinding bind(@NonNull View view) {
    // view must be the root of an inflated fdhj_fragment_favorite layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the specified view to the layout
   * <code>fdhj_fragment_favorite.xml</code>.
   *
   * @param view The view to bind
   * @param component The DataBindingComponent to use for binding
   * @return A new instance of the bound class
   */
  @NonNull
  @Deprecated
  public static FdhjFragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to this binding type.
    return (FdhjFragmentFavoriteBinding)bind(component, view, R.layout.fdhj_fragment_favorite);
  }
}
