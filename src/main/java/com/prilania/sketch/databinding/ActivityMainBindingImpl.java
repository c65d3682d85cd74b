/*
 * Binds activity_main: one walk of the root tree fills seven slots, the root in slot 0 plus the
 * pager and five radio buttons, which then go to the superclass's final fields. There are no
 * variables, so the only state is a dirty flag. invalidateAll sets the flag and executeBindings
 * clears it.
 */
package com.prilania.sketch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.sketch.R;

/**
 * Concrete binding for activity_main; views only, no variables.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other binding layouts.
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the ids take slots 1 and up.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices read in the private constructor; for example, rb_one
        // takes slot 2, and bindings[2] is passed as rbOne.
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.rb_four, 5);
        sViewsWithIds.put(R.id.rb_my, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        // A view whose type changes in the layout makes this cast, or one above, throw
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag now that the root has been found.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, because there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 means no observable is ever watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to set, the rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
