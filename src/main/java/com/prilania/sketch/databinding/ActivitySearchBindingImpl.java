/*
 * Binds activity_search: a single walk of the root tree fills six slots, which become the root and
 * five typed superclass fields. With no variables, the binding's only state is a dirty flag.
 * invalidateAll sets the flag and executeBindings clears it.
 */
package com.prilania.sketch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.sketch.R;

/**
 * Concrete binding for activity_search; views only, no variables.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts.
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the ids take slots 1 and up.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the private constructor; for example, et_search in slot 2
        // is read as bindings[2] and passed first, as etSearch.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tv_clear, 4);
        sViewsWithIds.put(R.id.ry, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // ClassCastException here or above if any bound view changes type in the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag once the binding has been built.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one held by the writers, so the latest value is read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted and discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to 1 by invalidateAll in the constructor before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
