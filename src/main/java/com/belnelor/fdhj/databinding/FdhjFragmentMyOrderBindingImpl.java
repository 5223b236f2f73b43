/*
 * Binds the my-order layout: the constructor collects its views into an array of slots, hands them
 * to the base class and schedules a first full bind. The one expression it evaluates shows llEmpty
 * when the view model's onOrderList LiveData holds an empty list and hides it in every other case.
 * Changes reach executeBindings through the mDirtyFlags bit mask: setViewModel sets 0x2, a
 * LiveData change sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * clears the mask under the lock and recomputes when any of the three bits is set. The LiveData
 * observed in slot 0 is re-registered on every pass, so it follows whichever model is current.
 */
package com.belnelor.fdhj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelor.fdhj.R;

public class FdhjFragmentMyOrderBindingImpl extends FdhjFragmentMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slot indexes: action bar 2, order list 3, shopping button 4; slots 0
        // (root) and 1 (llEmpty) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.rv_order, 3);
        sViewsWithIds.put(R.id.btn_shopping, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FdhjFragmentMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FdhjFragmentMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the onOrderList LiveData, is
        // watched.
        super(bindingComponent, root, 1
            , (com.belnelor.fdhj.view.FDHJAppActionBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The binding tags are cleared once mapping is done, so they do not stay on the views.
        this.llEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute llEmpty's visibility even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing it, which loses nothing because any set bit
                // recomputes the whole expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means at least one change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged below. Any
        // other id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.belnelor.fdhj.viewmodel.FDHJOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnelor.fdhj.viewmodel.FDHJOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Marking the dirty bit first means listeners notified here and the rebind request both
        // see the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnOrderList((androidx.lifecycle.LiveData<java.util.List<com.belnelor.fdhj.bean.entity.FDHJProductOrderBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnOrderList(androidx.lifecycle.LiveData<java.util.List<com.belnelor.fdhj.bean.entity.FDHJProductOrderBean>> ViewModelOnOrderList, int fieldId) {
        // Field id 0 means the LiveData's value changed; only that sets bit 0x1 and returns true,
        // which asks for a rebind.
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // binding sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.belnelor.fdhj.bean.entity.FDHJProductOrderBean> viewModelOnOrderListGetValue = null;
        com.belnelor.fdhj.viewmodel.FDHJOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.belnelor.fdhj.bean.entity.FDHJProductOrderBean>> viewModelOnOrderList = null;
        int viewModelOnOrderListVisibilityLlEmptyInt0x8Int0 = 0;

        // 0x7 covers all three bits, so any kind of change recomputes the full expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onOrderList
                    viewModelOnOrderList = viewModel.getOnOrderList();
                }
                // Registering null, when there is no model, stops observing the previous LiveData;
                // a new model's LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, viewModelOnOrderList);


                if (viewModelOnOrderList != null) {
                    // read viewModel.onOrderList.getValue()
                    viewModelOnOrderListGetValue = viewModelOnOrderList.getValue();
                }


                // read viewModel.onOrderList.getValue().isEmpty()
                boolean viewModelOnOrderListGetValueIsEmpty = false;
                // read viewModel.onOrderList.getValue() != null
                boolean viewModelOnOrderListGetValueJavaLangObjectNull = false;

                // A null list counts as not empty. A null model gives a null LiveData and a null
                // value, so llEmpty is GONE; an empty list gives VISIBLE, and a two-item list
                // gives GONE.
                viewModelOnOrderListGetValueJavaLangObjectNull = (viewModelOnOrderListGetValue) != (null);
                if (viewModelOnOrderListGetValueJavaLangObjectNull) {


                    viewModelOnOrderListGetValueIsEmpty = viewModelOnOrderListGetValue.isEmpty();
                }



                // read viewModel.onOrderList.getValue().isEmpty() ? View.VISIBLE : View.GONE
                viewModelOnOrderListVisibilityLlEmptyInt0x8Int0 = ((viewModelOnOrderListGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.llEmpty.setVisibility(viewModelOnOrderListVisibilityLlEmptyInt0x8Int0);
        }
    }
    // dirty flags: 0x1 onOrderList, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
