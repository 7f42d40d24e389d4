/*
 * Builds the fra_main_03 binding by finding its container, tab layout and pager by id, and keeps
 * the dirty-flag protocol even though executeBindings has nothing to apply. invalidateAll sets the
 * one flag and schedules a rebind, executeBindings clears it, and setOnClickListener only stores
 * the listener.
 */
package com.ixrotra.camera29.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anxi.zbo.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three child views come from this id table; the root fills slot 0.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp_one, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a lookup tag to clear, since the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // 2: onClickListener
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException; ids other than 2 return false.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // No view of this layout binds the listener.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only resets the mask under the lock, which is what turns hasPendingBindings false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
