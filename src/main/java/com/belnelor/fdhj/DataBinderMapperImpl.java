package com.belnelor.fdhj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelor.fdhj.databinding.FdhjFragmentCartBindingImpl;
import com.belnelor.fdhj.databinding.FdhjFragmentEncyclopediaBindingImpl;
import com.belnelor.fdhj.databinding.FdhjFragmentFavoriteBindingImpl;
import com.belnelor.fdhj.databinding.FdhjFragmentMyOrderBindingImpl;

/**
 * Turns a layout inflated for data binding into its binding; the root's tag names the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The tag is checked first, so an untagged view fails here before any layout is tried.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Both the layout id and the root tag must match. A view tagged for one layout but passed
    // another id falls through to the exception below.
    if (layoutId == R.layout.fdhj_fragment_cart && "layout/fdhj_fragment_cart_0".equals(tag)) {
      return new FdhjFragmentCartBindingImpl(component, view);
    }
    if (layoutId == R.layout.fdhj_fragment_encyclopedia && "layout/fdhj_fragment_encyclopedia_0".equals(tag)) {
      return new FdhjFragmentEncyclopediaBindingImpl(component, view);
    }
    if (layoutId == R.layout.fdhj_fragment_favorite && "layout/fdhj_fragment_favorite_0".equals(tag)) {
      return new FdhjFragmentFavoriteBindingImpl(component, view);
    }
    if (layoutId == R.layout.fdhj_fragment_my_order && "layout/fdhj_fragment_my_order_0".equals(tag)) {
      return new FdhjFragmentMyOrderBindingImpl(component, view);
    }
    // Reached for any layout id not listed above, or when the tag doesn't match the id.
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }
}
