/*
 * Wires the image-making screen: fifteen view slots, three included layout bindings and one click
 * listener shared by the title bar and three text views. The static tables guide mapBindings, the
 * constructor stores the slots and links each include as a contained binding, and invalidateAll
 * forces a first pass. Each include's change handler and the listener setter OR their own bit into
 * mDirtyFlags. executeBindings clears the flags under the lock, then applies the listener to four
 * targets and runs each include's pending bindings in turn.
 */
package com.ixrotra.camera29.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityImageMakeBindingImpl extends ActivityImageMakeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root 0, container 1, three text views 2 to 4, includes 5 to 7 and
        // id-mapped views 8 to 14; mapBindings on 322 must get the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root (slot 0) holds the title bar include, placed in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {com.anxi.zbo.R.layout.layout_title_bar});
        // Slot 1, the frame container, holds two includes: the filter layout in slot 6 and the
        // background layout in slot 7, in the same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_edit_filter_layout", "layout_image_make_background_layout"},
            new int[] {6, 7},
            new int[] {com.anxi.zbo.R.layout.layout_image_edit_filter_layout,
                com.anxi.zbo.R.layout.layout_image_make_background_layout});
        // Views found by id rather than by tag; only views listed here or carrying a binding tag
        // are captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.anxi.zbo.R.id.fl_canvas, 8);
        sViewsWithIds.put(com.anxi.zbo.R.id.iv_img, 9);
        sViewsWithIds.put(com.anxi.zbo.R.id.ll_bottom, 10);
        sViewsWithIds.put(com.anxi.zbo.R.id.two_tabbar, 11);
        sViewsWithIds.put(com.anxi.zbo.R.id.tab_one, 12);
        sViewsWithIds.put(com.anxi.zbo.R.id.tab_three, 13);
        sViewsWithIds.put(com.anxi.zbo.R.id.tab_four, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityImageMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: background (0), filter (1) and title bar
        // (2), the ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (LayoutTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (LayoutImageMakeBackgroundLayoutBinding) bindings[7]
            , (LayoutImageEditFilterLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[11]
            );
        // Tags on views that mapBindings found by tag are cleared once captured; the root's tag is
        // then replaced by setRootTag, which records this binding on the root.
        this.flContainer.setTag(null);
        // Links each included binding to this one as its container, before invalidateAll touches
        // them.
        setContainedBinding(this.include6);
        setContainedBinding(this.layoutBackgroundAdd);
        setContainedBinding(this.layoutFilterAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddBg.setTag(null);
        this.tvAddPhoto.setTag(null);
        this.tvAddSticker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x10 is kept; it alone makes executeBindings redo the
                // listener step.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so its own bindings are rerun rather than only this
        // layout's.
        include6.invalidateAll();
        layoutFilterAdd.invalidateAll();
        layoutBackgroundAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set, or else if any of the three
        // includes does, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (layoutFilterAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutBackgroundAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is handled; other ids leave the binding untouched and return false so
        // the caller knows the variable is not in this layout.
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
            // Bit 0x8 marks the listener; the lock guards the flags shared with executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of bindable id 2 and then schedules a binding pass through
        // requestRebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include, so their lifecycle-aware bindings follow the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
        layoutBackgroundAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the order of the three observed fields; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackgroundAdd((LayoutImageMakeBackgroundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFilterAdd((LayoutImageEditFilterLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInclude6((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    // In the onChange methods, field id 0 means every property of the included binding changed
    private boolean onChangeLayoutBackgroundAdd(LayoutImageMakeBackgroundLayoutBinding LayoutBackgroundAdd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 records a background change; returning true tells the caller that a
                    // rebind is wanted.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutFilterAdd(LayoutImageEditFilterLayoutBinding LayoutFilterAdd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude6(LayoutTitleBarBinding Include6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Swapping the flags to zero under the lock lets changes during this pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x18 joins the listener bit 0x8 and the refresh bit 0x10: after setOnClickListener, 0x8
        // & 0x18 = 0x8 and all four targets get the listener; a change of only an include (0x1,
        // 0x2 or 0x4) gives 0 and skips this step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include6.setOnClickListener(onClickListener);
            this.tvAddBg.setOnClickListener(onClickListener);
            this.tvAddPhoto.setOnClickListener(onClickListener);
            this.tvAddSticker.setOnClickListener(onClickListener);
        }
        // Child passes run after the listener is set, so the title bar receives the new listener
        // in its own pass.
        executeBindingsOn(include6);
        executeBindingsOn(layoutFilterAdd);
        executeBindingsOn(layoutBackgroundAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackgroundAdd
        flag 1 (0x2L): layoutFilterAdd
        flag 2 (0x4L): include6
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
