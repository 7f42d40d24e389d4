/*
 * Wires the eight slots of activity_cropping into typed fields and keeps the nested title-bar
 * binding in step with this one. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are all forwarded to it. mDirtyFlags holds three bits under the object lock: 0x1
 * when the title bar reports a change, 0x2 when the listener is set and 0x4 for a full refresh.
 * executeBindings reassigns the listener only for 0x2 or 0x4, then always runs the title bar's own
 * pass.
 */
package com.ixrotra.camera29.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the cropping screen. One listener is shared by the title bar and the save button.
 */
public class ActivityCroppingBindingImpl extends ActivityCroppingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the title bar, 2 the save button (by tag), 3 to 7 by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The title bar is included under the root (index 0) and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.anxi.zbo.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers given here must match the indexes read in the constructor below, for
        // example 6 for crop_panel and 7 for ll_ratio.
        sViewsWithIds.put(com.anxi.zbo.R.id.tv_name, 3);
        sViewsWithIds.put(com.anxi.zbo.R.id.tv_size, 4);
        sViewsWithIds.put(com.anxi.zbo.R.id.main_image, 5);
        sViewsWithIds.put(com.anxi.zbo.R.id.crop_panel, 6);
        sViewsWithIds.put(com.anxi.zbo.R.id.ll_ratio, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCroppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCroppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the observed title bar.
        super(bindingComponent, root, 1
            , (com.xinlan.imageeditlibrary.editimage.view.CropImageView) bindings[6]
            , (LayoutTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the title bar as observed local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the save button carried binding tags, so only their tags are cleared.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, overwriting the field's all-ones start value because the
                // constructor body runs after field initialisers.
                mDirtyFlags = 0x4L;
        }
        // The title bar also does a full rebind.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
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
            // 0x2 falls inside the 0x6 mask, so the next pass reassigns the listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that variable 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false.
                return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Title bar field 0 sets 0x1, which lies outside the 0x6 mask, so the
                    // listeners stay as they are and only executeBindingsOn(include) does work.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Listener (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setOnClickListener(l) the flags are 0x2, and 0x2 & 0x6 = 0x2, so both
            // the title bar and tvSubmit get l. Passing null removes it from both.
            this.include.setOnClickListener(onClickListener);
            this.tvSubmit.setOnClickListener(onClickListener);
        }
        // This runs outside the mask check, so the title bar's pending bindings apply on every
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
