/*
 * Wires the encyclopedia layout's views into the abstract binding's fields. The static table maps
 * six view ids to slots 1 to 6 of the bindings array, with slot 0 holding the ConstraintLayout
 * root. The private constructor passes those slots up in the parent's field order. No expression
 * reads the view model, so the dirty flags only track invalidateAll, and executeBindings just
 * clears them.
 */
package com.belnelor.fdhj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelor.fdhj.R;

public class FdhjFragmentEncyclopediaBindingImpl extends FdhjFragmentEncyclopediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the bindings[] indexes read in the private constructor, so
        // changing one means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.llType, 2);
        sViewsWithIds.put(R.id.rvType, 3);
        sViewsWithIds.put(R.id.tvGuide, 4);
        sViewsWithIds.put(R.id.rvGuide, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FdhjFragmentEncyclopediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root in slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FdhjFragmentEncyclopediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this class sets; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
            // The cast throws ClassCastException if variable is not an FDHJEncyclopediaViewModel.
            setViewModel((com.belnelor.fdhj.viewmodel.FDHJEncyclopediaViewModel) variable);
        }
        else {
            // Any id other than 1 is refused, and false tells the caller the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnelor.fdhj.viewmodel.FDHJEncyclopediaViewModel ViewModel) {
        // The model is only stored; no flag is set and no rebind is requested, because no view
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views; clearing the flags makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
