/*
 * Maps the inflated view tree into the fields of ActivityPhotoSizeBinding and keeps the click
 * listener applied to the title bar and both tabs. A long of dirty bits records what changed: the
 * setter sets one bit, a change reported by the included title binding sets another, and
 * invalidateAll sets a third. executeBindings takes and clears these bits under the object lock,
 * then pushes the listener only when the listener bit or the full-refresh bit is set. The included
 * title binding is registered as local field 0, is invalidated alongside this one and is executed
 * at the end of every pass.
 */
package com.ixrotra.camera29.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPhotoSizeBindingImpl extends ActivityPhotoSizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array, where slot 3 is filled with the binding of the included
        // layout_title_bar_01 rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar_01"},
            new int[] {3},
            new int[] {com.anxi.zbo.R.layout.layout_title_bar_01});
        // Only rv and container are found by id, landing in slots 4 and 5, while slots 0 to 2 (the
        // root and the two tabs) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.anxi.zbo.R.id.rv, 4);
        sViewsWithIds.put(com.anxi.zbo.R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhotoSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is taken by the included title
        // binding registered just below.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (LayoutTitleBar01Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the title binding so that its changes come back through onFieldChange with
        // local field id 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the views were found by, now that the fields hold them.
        this.mboundView0.setTag(null);
        this.tvAllKindsOfDocuments.setTag(null);
        this.tvPhotoSize.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll touches includeTitle, which must already be set; it
        // replaces the all-ones start value of mDirtyFlags with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title binding is refreshed too, so one call redraws the whole screen.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener; any other id is not handled and is reported as false.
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
        // Tells registered property callbacks that id 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBar01Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBar01Binding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 marks a change in the title binding; it lies outside the 0x6 mask in
                    // executeBindings, so on its own it does not reapply the listeners.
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
            // The copy and clear happen under the lock, so a setter that runs after this point
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2 (listener set) or 0x4 (invalidateAll). For example, after the constructor the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so all three views receive the current listener,
        // even a null one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitle.setOnClickListener(onClickListener);
            this.tvAllKindsOfDocuments.setOnClickListener(onClickListener);
            this.tvPhotoSize.setOnClickListener(onClickListener);
        }
        // Lets the title binding apply its own pending work after its listener was set above.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
