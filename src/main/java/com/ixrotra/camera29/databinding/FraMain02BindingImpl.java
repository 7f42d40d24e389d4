/*
 * Turns an inflated fra_main_02 root into its binding and applies the shared click listener to
 * eleven tiles. The public constructor has mapBindings collect 13 slots, and the private one
 * passes them to the parent in parameter order and drops the lookup tags. setOnClickListener and
 * invalidateAll mark bits in mDirtyFlags before requesting a rebind. executeBindings empties the
 * mask under the lock and, if bit 0x1 or 0x2 is set, sets the current listener on every tile.
 */
package com.ixrotra.camera29.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FraMain02BindingImpl extends FraMain02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the last of 13; the eleven tiles use slots 1 to 11 and the root ScrollView
        // slot 0.
        sViewsWithIds.put(com.anxi.zbo.R.id.container, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order, not field order: tvCommonSizes is slot 1 and ivAnInchSmaller
        // slot 7, so each cast must stay matched to its index.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // The root ScrollView gets no listener; it is kept so its tag, like each tile's tag below,
        // can be cleared after mapping.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAnInchSmaller.setTag(null);
        this.ivMakeAPassportPhoto.setTag(null);
        this.ivOneInchPhoto.setTag(null);
        this.ivPhotoOfTheStudentSStatus01.setTag(null);
        this.ivPhotoOfTheStudentSStatus02.setTag(null);
        this.ivTeacherCertificate.setTag(null);
        this.ivTwoInchPhoto.setTag(null);
        this.tvAllKindsOfDocuments.setTag(null);
        this.tvChangeTheBaseColor.setTag(null);
        this.tvCommonSizes.setTag(null);
        this.tvResizing.setTag(null);
        setRootTag(root);
        // Field initializers have just set the mask to all ones; this narrows it to 0x2 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 2 leaves the binding untouched and returns false, and a value of the
        // wrong type throws ClassCastException.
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
            // OR keeps a pending 0x2 from invalidateAll, so after construction the mask becomes
            // 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of the change now; the tiles only get the listener when the
        // scheduled executeBindings runs.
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
        // Taking and zeroing the mask together under the lock keeps a change made during the
        // rebind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction and one setOnClickListener the mask is 0x3, and 0x3 & 0x3 is
        // 3, so all eleven tiles are updated; with a mask of 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAnInchSmaller.setOnClickListener(onClickListener);
            this.ivMakeAPassportPhoto.setOnClickListener(onClickListener);
            this.ivOneInchPhoto.setOnClickListener(onClickListener);
            this.ivPhotoOfTheStudentSStatus01.setOnClickListener(onClickListener);
            this.ivPhotoOfTheStudentSStatus02.setOnClickListener(onClickListener);
            this.ivTeacherCertificate.setOnClickListener(onClickListener);
            this.ivTwoInchPhoto.setOnClickListener(onClickListener);
            this.tvAllKindsOfDocuments.setOnClickListener(onClickListener);
            this.tvChangeTheBaseColor.setOnClickListener(onClickListener);
            this.tvCommonSizes.setOnClickListener(onClickListener);
            this.tvResizing.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
