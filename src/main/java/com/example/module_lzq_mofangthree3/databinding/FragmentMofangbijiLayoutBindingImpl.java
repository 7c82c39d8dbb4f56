/*
 * Concrete binding for fragment_mofangbiji_layout. It locates the layout's views once and assigns
 * them to the typed fields, then tracks whether a rebind is pending. A static table gives each
 * view id its slot in the array that mapBindings fills, and the private constructor reads those
 * slots in the order the parent constructor expects. The layout has no variables or expressions,
 * so the dirty-flag cycle does no view work and only reports pending state: invalidateAll sets a
 * bit and executeBindings clears it.
 */
package com.example.module_lzq_mofangthree3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_mofangthree3.R;

public class FragmentMofangbijiLayoutBindingImpl extends FragmentMofangbijiLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the root ConstraintLayout, so the ids take slots 1 through 11; with the
        // root that gives the 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHome1, 1);
        sViewsWithIds.put(R.id.tv_mofang3, 2);
        sViewsWithIds.put(R.id.iv_mofangthree_add, 3);
        sViewsWithIds.put(R.id.rl_data, 4);
        sViewsWithIds.put(R.id.tv_lishidate, 5);
        sViewsWithIds.put(R.id.calendarLayout, 6);
        sViewsWithIds.put(R.id.iv_lishi_calendarView, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.ll_lishi_more, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
        sViewsWithIds.put(R.id.rlcv_lishi, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMofangbijiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 12-element array indexed by
        // the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMofangbijiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.haibin.calendarview.CalendarLayout) bindings[6]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so later
        // lookups by that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flags in hasPendingBindings and executeBindings, so reads and
        // writes of mDirtyFlags do not interleave.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there is nothing to evaluate or push into views.
            mDirtyFlags = 0;
        }
    }
}
