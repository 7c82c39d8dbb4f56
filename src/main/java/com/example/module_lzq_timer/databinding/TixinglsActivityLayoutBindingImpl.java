/*
 * Binds a layout that exposes no views as fields: with an empty id table, mapBindings fills a
 * one-slot array that the constructor ignores. The constructor tags the root and schedules the
 * first rebind. mDirtyFlags, guarded by the instance lock, is the only state it keeps.
 */
package com.example.module_lzq_timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Concrete binding for tixingls_activity_layout: no variables and no expressions, so a rebind only clears the dirty flag. */
public class TixinglsActivityLayoutBindingImpl extends TixinglsActivityLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero so a rebind counts as pending; invalidateAll sets it to 0x1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TixinglsActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TixinglsActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the base class tracks no observables, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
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
