/*
 * Binds fra_main_four: the root tree is walked once to fill five slots, and the four id'd views
 * become typed superclass fields. There are no variables, so the only state is a pending flag.
 * invalidateAll raises the flag and executeBindings lowers it without touching any view.
 */
package com.prilania.sketch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.sketch.R;

/**
 * Concrete binding for fra_main_four; views only, no variables.
 */
public class FraMainFourBindingImpl extends FraMainFourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no binding layouts.
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the ids take slots 1 and up.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must agree with the private constructor; for example, tab_layout in slot 2 is read
        // as bindings[2] and cast to TabLayout.
        sViewsWithIds.put(R.id.statusBarView5, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FraMainFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // ClassCastException here or above if a bound view's type changes in the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as no variable needs separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized so that flags written on another thread are visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all there is to bind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set until invalidateAll in the constructor makes it 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
