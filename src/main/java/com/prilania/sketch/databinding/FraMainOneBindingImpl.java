/*
 * Turns an inflated fra_main_one view tree into a binding. The static table gives each view id a
 * slot, mapBindings fills an array of views by slot from the root, and the private constructor
 * casts each slot into its superclass field. The layout binds no variables and observes nothing,
 * so all binding work is bookkeeping of one dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.prilania.sketch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.sketch.R;

/**
 * Concrete binding for fra_main_one; views only, no variables.
 */
public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the ids take slots 1 and up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.tv_more1, 2);
        sViewsWithIds.put(R.id.ry_one, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_study, 5);
        sViewsWithIds.put(R.id.container5, 6);
        sViewsWithIds.put(R.id.ry_two, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 must be a LinearLayout; a root of any other type makes this cast throw
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings used to find slot 0,
        // and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduling a first pass makes hasPendingBindings return true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, but requestRebind is called only after the lock is
        // released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
