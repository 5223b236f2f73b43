/*
 * Shows clEmpty only while the view model's favorite list holds a non-null, empty list. Replacing
 * the view model or a change in its LiveData sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings then copies and clears the flags under the lock, re-reads the LiveData,
 * registers it as local field 0, and sets clEmpty's visibility. The input bits are 0x1 for a list
 * change, 0x2 for a new view model and 0x4 for invalidateAll. Every read and write of mDirtyFlags
 * shown here is made inside synchronized(this).
 */
package com.belnelor.fdhj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelor.fdhj.R;

public class FdhjFragmentFavoriteBindingImpl extends FdhjFragmentFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 4 are listed here. Slot 0 is the root and slot 1 is clEmpty, and the
        // constructor reads both.
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.rv_favorite, 3);
        sViewsWithIds.put(R.id.btn_shopping, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FdhjFragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, clEmpty and the three views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FdhjFragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the onFavoriteList LiveData, registered as index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.belnelor.fdhj.view.FDHJAppActionBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.clEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x4 bit set here makes the first executeBindings work out clEmpty's visibility even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment here rather than OR, since 0x4 alone already passes the 0x7
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.belnelor.fdhj.viewmodel.FDHJFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnelor.fdhj.viewmodel.FDHJFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, so the next pass reads onFavoriteList from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the same viewModel id that setVariable accepts; property listeners are told it
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the list LiveData, is observed; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnFavoriteList((androidx.lifecycle.LiveData<java.util.List<com.belnelor.fdhj.bean.FDHJProductFavoriteBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnFavoriteList(androidx.lifecycle.LiveData<java.util.List<com.belnelor.fdhj.bean.FDHJProductFavoriteBean>> ViewModelOnFavoriteList, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true below lets the base class schedule a rebind for this change.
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
            // Copying and clearing under the lock means a change that arrives while this method
            // runs sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.belnelor.fdhj.bean.FDHJProductFavoriteBean>> viewModelOnFavoriteList = null;
        com.belnelor.fdhj.viewmodel.FDHJFavoriteViewModel viewModel = mViewModel;
        boolean viewModelOnFavoriteListGetValueIsEmpty = false;
        int viewModelIsFavoriteEmptyViewViewVISIBLEViewVISIBLEGONE = 0;
        java.util.List<com.belnelor.fdhj.bean.FDHJProductFavoriteBean> viewModelOnFavoriteListGetValue = null;

        // Any of the three input bits forces a full recompute; for a list change, 0x1 & 0x7 = 1,
        // which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFavoriteList
                    viewModelOnFavoriteList = viewModel.getOnFavoriteList();
                }
                // This runs even when the reference is null, so the binding always holds the
                // current LiveData, or none, as local field 0.
                updateLiveDataRegistration(0, viewModelOnFavoriteList);


                if (viewModelOnFavoriteList != null) {
                    // read viewModel.onFavoriteList.getValue()
                    viewModelOnFavoriteListGetValue = viewModelOnFavoriteList.getValue();
                }


                // A null model, LiveData or value leaves the flag false, and clEmpty is GONE. A
                // value of [] gives true and VISIBLE; a value holding one bean gives GONE.
                if (viewModelOnFavoriteListGetValue != null) {
                    // read viewModel.onFavoriteList.getValue().isEmpty()
                    viewModelOnFavoriteListGetValueIsEmpty = viewModelOnFavoriteListGetValue.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOnFavoriteListGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.onFavoriteList.getValue().isEmpty()) ? View.VISIBLE : View.GONE
                viewModelIsFavoriteEmptyViewViewVISIBLEViewVISIBLEGONE = ((viewModelOnFavoriteListGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is written on every pass that had an input bit set, even when the value
            // has not changed.
            this.clEmpty.setVisibility(viewModelIsFavoriteEmptyViewViewVISIBLEViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onFavoriteList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.onFavoriteList.getValue().isEmpty() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.onFavoriteList.getValue().isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
