/*
 * Concrete binding for the jigsaw layout: it finds seven views in one pass, registers the included
 * title bar as a child binding and pushes the click listener down into it. Changes are tracked as
 * bits in mDirtyFlags under a lock on this object. Setters and child notifications only set bits
 * and request a rebind; executeBindings later takes and clears the bits in one step and applies
 * what changed. Each executeBindings call also runs the child's pending bindings, whatever the
 * bits say.
 */
package com.ixrotra.camera29.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.anxi.zbo.R;

public class VbpActivityJigsawLayout02BindingImpl extends VbpActivityJigsawLayout02Binding {

    /**
     * Declares that slot 0, the root, holds one include, layout_title_bar, whose binding goes into
     * slot 1 of the seven-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 2 to 6 of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{1}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.con_function, 3);
        sViewsWithIds.put(R.id.rg_long_bitmap, 4);
        sViewsWithIds.put(R.id.rb_long_bitmap_v, 5);
        sViewsWithIds.put(R.id.rb_long_bitmap_h, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityJigsawLayout02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 7 entries indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VbpActivityJigsawLayout02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only includeLong, observed as local field 0; each cast takes
        // a view from its slot, for example slot 3 is conFunction.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ixrotra.camera29.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            );
        // Registers includeLong as a contained child binding of this one.
        setContainedBinding(this.includeLong);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the current listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces any earlier bits, since it already satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeLong.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has dirty bits or the child still has pending work; the lock
            // guards only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLong.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the onClickListener variable; any other id is left alone and reported with
        // false.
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
            // Bit 0x2 marks the listener as changed; it reaches the title bar only later, in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLong.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeLong, the only observed field; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLong((com.ixrotra.camera29.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLong(com.ixrotra.camera29.databinding.LayoutTitleBarBinding IncludeLong, int fieldId) {
        // Field id 0 from the child sets bit 0x1 and reports a change; other field ids are
        // ignored.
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
            // Taking and clearing under the lock means bits set while this pass runs survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener bit 0x2 or the invalidate-all bit 0x4. After setOnClickListener the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is pushed; if only the include
        // changed, 0x1 & 0x6 = 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeLong.setOnClickListener(onClickListener);
        }
        // Runs unconditionally so the child's own pending bindings apply in this pass.
        executeBindingsOn(includeLong);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLong
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
