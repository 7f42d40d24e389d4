/*
 * Concrete binding for the jigsaw screen that maps fourteen view slots and pushes one click
 * listener to the title bar, ivThreeBack and ivThreeRight. setOnClickListener stores the listener,
 * sets dirty bit 0x2 and requests a rebind. invalidateAll sets 0x4 and also invalidates the title
 * bar. executeBindings takes and clears the flags under the lock, applies the listener when either
 * bit is set, then runs the title bar's own pending bindings; title bar changes set bit 0x1.
 */
package com.ixrotra.camera29.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.anxi.zbo.R;

public class ActivityJigsawBindingImpl extends ActivityJigsawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 0 root, 1 title bar, 2 and 3 the tagged click views, 4 to 13 the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Root slot 0 includes layout_title_bar, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{1}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 4);
        sViewsWithIds.put(R.id.con_one, 5);
        sViewsWithIds.put(R.id.m_mixture_avatar_view, 6);
        sViewsWithIds.put(R.id.con_more, 7);
        sViewsWithIds.put(R.id.puzzle_view, 8);
        sViewsWithIds.put(R.id.con_function, 9);
        sViewsWithIds.put(R.id.recycler_layout, 10);
        sViewsWithIds.put(R.id.ip, 11);
        sViewsWithIds.put(R.id.ll01, 12);
        sViewsWithIds.put(R.id.tv_three_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJigsawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJigsawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observer slot 0 for the included title bar, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (LayoutTitleBarBinding) bindings[1]
            , (com.ixrotra.camera29.widget.view.ImgPingJieItemView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.ixrotra.camera29.widget.view.MixtureAvatarView) bindings[6]
            , (com.xiaopo.flying.puzzle.SquarePuzzleView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the title bar so its changes come back through onFieldChange and it takes part
        // in this binding's rebinds.
        setContainedBinding(this.includeJigsaw);
        // The two images in slots 2 and 3 and the root are found by tag, so those tags are cleared
        // once mapped.
        this.ivThreeBack.setTag(null);
        this.ivThreeRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the title bar so both rebind fully on the next pass.
        includeJigsaw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar can have work pending even when this binding's own flags are zero.
        if (includeJigsaw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the onClickListener variable id
        if (2 == variableId) {
            // Null is accepted; a value that is not an OnClickListener throws ClassCastException
            // on the cast.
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
            // OR rather than assignment keeps bits already pending, such as 0x4 from
            // invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar observes with the same lifecycle.
        includeJigsaw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeJigsaw((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeJigsaw(LayoutTitleBarBinding IncludeJigsaw, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; any other id is
        // ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a listener set during this pass is applied now or
        // by the rebind its setter requested.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // listener (0x2) or invalidate all (0x4)
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is 0x4, so all three
            // views get the listener. With only 0x1 set, 0x1 & 0x6 is 0 and these calls are
            // skipped.
            this.includeJigsaw.setOnClickListener(onClickListener);
            this.ivThreeBack.setOnClickListener(onClickListener);
            this.ivThreeRight.setOnClickListener(onClickListener);
        }
        // Runs after the title bar received its listener, so it applies the new listener in this
        // same pass.
        executeBindingsOn(includeJigsaw);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeJigsaw
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
