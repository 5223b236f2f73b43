package com.belnelor.fdhj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelor.fdhj.R;
import com.belnelor.fdhj.viewmodel.FDHJEncyclopediaViewModel;

/**
 * Inflated binding class for <code>fdhj_fragment_encyclopedia.xml</code>.
 *
 * To create an instance, use one of the provided static <code>inflate()</code> or
 * <code>bind()</code> methods:
 *
 * <pre>
 *     FdhjFragmentEncyclopediaBinding myView = FdhjFragmentEncyclopediaBinding.inflate(getLayoutInflater());
 * </pre>
 *
 * @see ViewDataBinding
 */
public abstract class FdhjFragmentEncyclopediaBinding extends ViewDataBinding {
  /**
   * Stores the value of the <code>viewModel</code> variable of the
   * <code>fdhj_fragment_encyclopedia.xml</code> layout file.
   */
  @Bindable
  protected FDHJEncyclopediaViewModel mViewModel;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve. The subclass
   * passes 0 because it observes nothing.
   */
  protected FdhjFragmentEncyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llType, RecyclerView rvGuide, RecyclerView rvType,
      TextView tvContent, TextView tvGuide, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llType = llType;
    this.rvGuide = rvGuide;
    this.rvType = rvType;
    this.tvContent = tvContent;
    this.tvGuide = tvGuide;
    this.tvType = tvType;
  }

  /**
   * Gets the value of the <code>viewModel</code> variable.
   *
   * @return The {@link
   * FDHJEncyclopediaViewModel} bound to this variable, or {@code null} if it wasn't bound
   */
  @Nullable
  public FDHJEncyclopediaViewModel getViewModel() {
    // This is null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  /**
   * Sets the value of the <code>viewModel</code> variable.
   *
   * @param viewModel The {@link FDHJEncyclopediaViewModel} to
   * set, or {@code null} to unbind it
   */
  public abstract void setViewModel(@Nullable FDHJEncyclopediaViewModel viewModel);

  /**
   * Inflates and binds the layout <code>fdhj_fragment_encyclopedia.xml</code>.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param root An optional parent to pass to the new view as LayoutParams
   * @param attachToRoot Whether the inflated layout should be attached to the parent ViewGroup
   * @return A new instance of the inflated binding class
   */
  @NonNull
  public static FdhjFragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, and the overloads below accept that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout <code>fdhj_fragment_encyclopedia.xml</code>.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param root An optional parent to pass to the new view as LayoutParams
   * @param attachToRoot Whether the inflated layout should be attached to the parent ViewGroup
   * @param component The DataBindingComponent to use for binding
   * @return A new instance of the inflated binding class
   */
  @NonNull
  @Deprecated
  public static FdhjFragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type is trusted from the layout id. R.layout.fdhj_fragment_encyclopedia must map
    // to a subclass of this type, or the caller's use of the result fails with a cast error.
    return ViewDataBinding.<FdhjFragmentEncyclopediaBinding>inflateInternal(inflater, R.layout.fdhj_fragment_encyclopedia, root, attachToRoot, component);
  }

  /**
   * Inflates and binds the layout <code>fdhj_fragment_encyclopedia.xml</code>.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return A new instance of the inflated binding class
   */
  @NonNull
  public static FdhjFragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout <code>fdhj_fragment_encyclopedia.xml</code>.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param component The DataBindingComponent to use for binding
   * @return A new instance of the inflated binding class
   */
  @NonNull
  @Deprecated
  public static FdhjFragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes from the XML are not resolved against
    // any parent.
    return ViewDataBinding.<FdhjFragmentEncyclopediaBinding>inflateInternal(inflater, R.layout.fdhj_fragment_encyclopedia, null, false, component);
  }

  /**
   * Binds the specified view to the layout
   * <code>fdhj_fragment_encyclopedia.xml</code>.
   *
   * @param view The view to bind
   * @return A new instance of the bound class
   */
  @NonNull
  public static FdhjFragmentEncyclopediaBinding bind(@NonNull View view) {
    // view must be the root of an inflated fdhj_fragment_encyclopedia layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the specified view to the layout
   * <code>fdhj_fragment_encyclopedia.xml</code>.
   *
   * @param view The view to bind
   * @param component The DataBindingComponent to use for binding
   * @return A new instance of the bound class
   */
  @NonNull
  @Deprecated
  public static FdhjFragmentEncyclopediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id maps to this binding type.
    return (FdhjFragmentEncyclopediaBinding)
      bind(component, view, R.layout.fdhj_fragment_encyclopedia);
  }
}
