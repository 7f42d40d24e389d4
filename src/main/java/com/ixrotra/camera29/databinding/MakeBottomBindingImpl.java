/*
 * Fills MakeBottomBinding from one pass over the layout: four views are found by tag and six by
 * id, and the four tagged ones (ivCancel, ivConfirm, llClearFz, tvFzWomanChildren) are those that
 * receive the shared click listener. setOnClickListener records the listener and bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings rewrites the four listeners whenever either bit
 * is in its snapshot.
 */
package com.ixrotra.camera29.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MakeBottomBindingImpl extends MakeBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views fill slots 5 to 10; slots 1 to 4 hold the tagged views and slot 0 the root,
        // eleven in all.
        sViewsWithIds.put(com.anxi.zbo.R.id.rg_container_bg, 5);
        sViewsWithIds.put(com.anxi.zbo.R.id.ll_fz_title, 6);
        sViewsWithIds.put(com.anxi.zbo.R.id.ll_menu_container, 7);
        sViewsWithIds.put(com.anxi.zbo.R.id.ll_fz_list, 8);
        sViewsWithIds.put(com.anxi.zbo.R.id.ll_bottom, 9);
        sViewsWithIds.put(com.anxi.zbo.R.id.tv_fz_name, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MakeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MakeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no observable fields are tracked, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no public field, so it is kept here and its tag cleared like the tagged
        // children.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCancel.setTag(null);
        this.ivConfirm.setTag(null);
        this.llClearFz.setTag(null);
        this.tvFzWomanChildren.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh and replaces the all-ones start value.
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
        // Only id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the change right away, before any view is updated.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under one lock so a concurrent setter's bit is either in this
            // snapshot or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers the listener bit and the full-refresh bit; the six id-found views, such as
        // rgContainerBg, never get the listener here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCancel.setOnClickListener(onClickListener);
            this.ivConfirm.setOnClickListener(onClickListener);
            this.llClearFz.setOnClickListener(onClickListener);
            this.tvFzWomanChildren.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
