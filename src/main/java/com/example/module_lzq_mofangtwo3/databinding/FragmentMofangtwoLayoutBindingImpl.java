/*
 * Collects the layout's id-bearing views in one pass of mapBindings into an array whose slot
 * numbers come from sViewsWithIds, then casts those slots into the base class fields. mDirtyFlags
 * is guarded by the instance lock and records whether a rebind is pending: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.example.module_lzq_mofangtwo3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_mofangtwo3.R;

/** Concrete binding for fragment_mofangtwo_layout: no variables and no expressions, so a rebind only clears the dirty flag. */
public class FragmentMofangtwoLayoutBindingImpl extends FragmentMofangtwoLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from field initialization, so a rebind counts as pending until the first
     * executeBindings; the constructor's invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.tv_mofangtwo3_number1, 1);
        sViewsWithIds.put(R.id.tv_mofangtwo3_number2, 2);
        sViewsWithIds.put(R.id.iv_mofangtwo3_icon, 3);
        sViewsWithIds.put(R.id.iv_mofangtwo3_look, 4);
        sViewsWithIds.put(R.id.iv_mofangtwo3_like, 5);
        sViewsWithIds.put(R.id.rlcv_mofangtwo3, 6);
    }

    public FragmentMofangtwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, one more than the highest slot number 6 in the table; slot 0 has no id
        // entry and is never read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMofangtwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters in field order, so like takes bindings[5] and look takes
        // bindings[4], not the reverse. The 0 tells the base class there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }
}
