/*
 * Gathers the views listed in sViewsWithIds with a single mapBindings pass, then casts the array
 * slots into the base class fields. The dirty flag is the only state, and it is read and written
 * under the instance lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.example.module_lzq_timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_timer.R;

/** Concrete binding for activity_djstimer_add_layout: no variables and no expressions, so a rebind only clears the dirty flag. */
public class ActivityDjstimerAddLayoutBindingImpl extends ActivityDjstimerAddLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from field initialization, so hasPendingBindings reports true until executeBindings
     * runs; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slot numbers 1 to 6 here follow field order, so the constructor reads bindings[1]
        // through bindings[6] in sequence.
        sViewsWithIds.put(R.id.ccptdjsadd_activity, 1);
        sViewsWithIds.put(R.id.et_activitydjsadd, 2);
        sViewsWithIds.put(R.id.iv_activitydjsadd_delete, 3);
        sViewsWithIds.put(R.id.rl_tixing_delete, 4);
        sViewsWithIds.put(R.id.tv_activitydjsadd_quxiao, 5);
        sViewsWithIds.put(R.id.tv_activitydjsadd_wancheng, 6);
    }

    public ActivityDjstimerAddLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the numbers 0 to 6; slot 0 has no id in the table and is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDjstimerAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.module_lzq_timer.utils.CustomCountdownPicker) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        // Clears the tag that mapBindings used on the root, and setRootTag then stores this
        // binding on the root view. invalidateAll runs last, so the first rebind is scheduled only
        // after every field is set.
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
