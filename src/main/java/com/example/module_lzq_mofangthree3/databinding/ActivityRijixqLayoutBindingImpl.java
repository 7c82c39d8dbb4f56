/*
 * Builds the binding for the entry detail layout by mapping its three id'd text views into a
 * bindings array and passing them to the base class. The root's layout tag is then replaced by
 * this binding.
 */
package com.example.module_lzq_mofangthree3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_mofangthree3.R;

/** Concrete binding for activity_rijixq_layout: no variables and no expressions, so a rebind only clears the dirty flag. */
public class ActivityRijixqLayoutBindingImpl extends ActivityRijixqLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Title, content and date views take slots 1, 2 and 3; slot 0 is the root, hence 4 slots in
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.tv_rijixq_title, 1);
        sViewsWithIds.put(R.id.tv_rijixq_content, 2);
        sViewsWithIds.put(R.id.tv_rijixq_date, 3);
    }

    public ActivityRijixqLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRijixqLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes content, date, title, so the slots are passed in the order 2,
        // 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 1 and asks for a rebind, so
        // hasPendingBindings stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    /**
     * Accepts any variable id and stores nothing, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }
}
