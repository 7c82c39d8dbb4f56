/*
 * Gathers the five views named in sViewsWithIds into an array with a single mapBindings pass, then
 * passes the cast slots to the base class. The dirty flag, guarded by the instance lock, records
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.example.module_lzq_timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_timer.R;

/** Concrete binding for tixingdaojishi_activity: no variables and no expressions, so a rebind only clears the dirty flag. */
public class TixingdaojishiActivityBindingImpl extends TixingdaojishiActivityBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from field initialization; the constructor's invalidateAll narrows it to 0x1 until
     * the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.iv_tixingactivity_close, 1);
        sViewsWithIds.put(R.id.iv_tixingactivity_ok, 2);
        sViewsWithIds.put(R.id.iv_tixingactivity_xunhuan, 3);
        sViewsWithIds.put(R.id.iv_tixingactivity_zhendong, 4);
        sViewsWithIds.put(R.id.tv_tixingactivity_shengyin, 5);
    }

    public TixingdaojishiActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots hold the numbers 0 to 5; only 1 to 5 are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TixingdaojishiActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 pass straight through in order. The 0 tells the base class there are no
        // observable fields to track, which matches onFieldChange below always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]);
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
