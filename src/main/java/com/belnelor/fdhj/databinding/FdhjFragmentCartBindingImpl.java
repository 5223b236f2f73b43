/*
 * Fills the cart binding's fields from one inflated tree and keeps three visibilities in step with
 * the view model's cart list. The constructor collects views into an indexed array, clears their
 * binding tags and marks everything dirty, so the first pass runs. Setting the view model, or a
 * change in the observed LiveData, sets a dirty bit and requests a rebind. executeBindings then
 * reads and clears the bits under the instance lock, re-registers the LiveData, and shows either
 * the pay button and its layout or the empty-state layout.
 */
package com.belnelor.fdhj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelor.fdhj.R;

public class FdhjFragmentCartBindingImpl extends FdhjFragmentCartBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slots 0 to 3 are not
        // listed; those are the root, mboundView1, llEmpty and btnPay, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.rv_cart, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.tv_price_total, 7);
        sViewsWithIds.put(R.id.cl_project, 8);
        sViewsWithIds.put(R.id.iv_project, 9);
        sViewsWithIds.put(R.id.tv_project_title, 10);
        sViewsWithIds.put(R.id.tv_contact, 11);
        sViewsWithIds.put(R.id.tv_contact_content, 12);
        sViewsWithIds.put(R.id.btn_ask, 13);
        sViewsWithIds.put(R.id.btn_shopping, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FdhjFragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array, indexed as above, before the private
        // constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FdhjFragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the cart LiveData, which uses local field
        // id 0.
        super(bindingComponent, root, 1
            , (com.belnelor.fdhj.view.FDHJAppActionBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.belnelor.fdhj.view.FDHJSquareRoundImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // These four views were mapped by their binding tags; the tags are cleared once the
        // references are held.
        this.btnPay.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view, so the same view can later be resolved back to
        // this instance.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-invalidate bit 0x4. Bit
                // 0x1 marks a cart-list change and 0x2 a new view model; executeBindings acts when
                // any of the three is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. Any other id returns false, so the
        // caller knows it was ignored.
        if (1 == variableId) {
            setViewModel((com.belnelor.fdhj.viewmodel.FDHJCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnelor.fdhj.viewmodel.FDHJCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read onCartList again from the new view model, which may
            // also be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the cart LiveData registered in executeBindings. A true result
                // tells the base class to schedule a rebind.
                return onChangeViewModelOnCartList((androidx.lifecycle.LiveData<java.util.List<com.belnelor.fdhj.bean.FDHJProductCartBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnCartList(androidx.lifecycle.LiveData<java.util.List<com.belnelor.fdhj.bean.FDHJProductCartBean>> ViewModelOnCartList, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Setting bit 0x1 makes the next pass read
        // the list again; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.belnelor.fdhj.bean.FDHJProductCartBean> viewModelOnCartListGetValue = null;
        int viewModelOnCartListEmptyMPgoneMPvisible = 0;
        int viewModelOnCartListEmptyMPvisibleMPgone = 0;
        androidx.lifecycle.LiveData<java.util.List<com.belnelor.fdhj.bean.FDHJProductCartBean>> viewModelOnCartList = null;
        com.belnelor.fdhj.viewmodel.FDHJCartViewModel viewModel = mViewModel;
        boolean viewModelOnCartListEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCartList
                    viewModelOnCartList = viewModel.getOnCartList();
                }
                // Moves observation to the current LiveData, replacing any earlier one. With a
                // null view model, null is passed and no list is observed.
                updateLiveDataRegistration(0, viewModelOnCartList);


                if (viewModelOnCartList != null) {
                    // read viewModel.onCartList.getValue()
                    viewModelOnCartListGetValue = viewModelOnCartList.getValue();
                }


                // A null view model, null LiveData or null list all leave empty false, so each of
                // them is shown like a cart that has items.
                if (viewModelOnCartListGetValue != null) {
                    // read viewModel.onCartList.getValue().isEmpty()
                    viewModelOnCartListEmpty = viewModelOnCartListGetValue.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOnCartListEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.onCartList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelOnCartListEmptyMPgoneMPvisible = ((viewModelOnCartListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.onCartList.getValue().isEmpty() ? View.VISIBLE : View.GONE
                viewModelOnCartListEmptyMPvisibleMPgone = ((viewModelOnCartListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // For example, an empty list makes btnPay and mboundView1 GONE and llEmpty VISIBLE. A
            // list of two items, or no list at all, gives the reverse.
            this.btnPay.setVisibility(viewModelOnCartListEmptyMPgoneMPvisible);
            this.llEmpty.setVisibility(viewModelOnCartListEmptyMPvisibleMPgone);
            this.mboundView1.setVisibility(viewModelOnCartListEmptyMPgoneMPvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
