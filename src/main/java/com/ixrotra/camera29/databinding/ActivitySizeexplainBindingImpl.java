/*
 * Wires the size explanation layout into the fields of ActivitySizeexplainBinding and forwards the
 * click listener to the included title bar. The dirty long uses 0x1 for a change reported by the
 * title binding, 0x2 for a new listener and 0x4 for a full refresh. executeBindings snapshots and
 * clears these bits under the lock, forwards the listener when 0x2 or 0x4 is set, and then always
 * runs the title binding's own pending work. The title binding is registered as local field 0, is
 * invalidated with this one and follows the same lifecycle owner.
 */
package com.ixrotra.camera29.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySizeexplainBindingImpl extends ActivitySizeexplainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, where slot 1 holds the binding of the included layout_title_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.anxi.zbo.R.layout.layout_title_bar});
        // The six views below are found by id into slots 2 to 7, and the root in slot 0 is not in
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.anxi.zbo.R.id.banner_size, 2);
        sViewsWithIds.put(com.anxi.zbo.R.id.tv_size_desc_mm_value, 3);
        sViewsWithIds.put(com.anxi.zbo.R.id.tv_size_desc_px_value, 4);
        sViewsWithIds.put(com.anxi.zbo.R.id.banner_view, 5);
        sViewsWithIds.put(com.anxi.zbo.R.id.ll_size_album, 6);
        sViewsWithIds.put(com.anxi.zbo.R.id.ll_size_camera, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySizeexplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySizeexplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters; for example, slot 6
        // becomes the album view and slot 7 the camera view.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (com.ixrotra.camera29.widget.view.BannerView) bindings[5]
            , (LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Makes include4 local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.include4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because it invalidates include4, which must already be set; it replaces the
        // all-ones start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Refreshing this screen also refreshes the title bar.
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, and any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title binding follows the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude4((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(LayoutTitleBarBinding Include4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so a title-bar change alone does not forward
                    // the listener again.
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
        // For example, a listener set after the first pass leaves the flags at 0x2, and 0x2 & 0x6
        // = 0x2, so include4 receives it; a null listener is forwarded the same way.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include4.setOnClickListener(onClickListener);
        }
        // Runs after the listener is handed over, so the title binding can apply it in the same
        // pass.
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include4
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
