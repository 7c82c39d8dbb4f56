/*
 * Builds the settings-tab binding from an inflated root. mapBindings walks the view tree once and
 * fills a 12-slot array, with slots 1 to 11 holding the views whose ids sViewsWithIds lists. The
 * private constructor then casts those slots into the base class's fields. The layout declares no
 * variables, so the only state the binding keeps is its dirty flag. invalidateAll sets the flag
 * and requests a rebind, and executeBindings clears it.
 */
package com.torvato.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvato.module_home.R;

/** Concrete binding for home_fragment_tab_setting: no variables and no expressions, so a rebind only clears the dirty flag. */
public class HomeFragmentTabSettingBindingImpl extends HomeFragmentTabSettingBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * View id to slot index in the bindings array; each index must match the slot the private
     * constructor casts for that view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tv_setting_username, 2);
        sViewsWithIds.put(R.id.tv_setting_username1, 3);
        sViewsWithIds.put(R.id.kt, 4);
        sViewsWithIds.put(R.id.setting_to_user_info, 5);
        sViewsWithIds.put(R.id.setting_to_member_center, 6);
        sViewsWithIds.put(R.id.rl_settings_ss, 7);
        sViewsWithIds.put(R.id.rl_settings_ql, 8);
        sViewsWithIds.put(R.id.rl_settings_yj, 9);
        sViewsWithIds.put(R.id.rl_settings_gy, 10);
        sViewsWithIds.put(R.id.rl_settings_lxkf, 11);
    }

    public HomeFragmentTabSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeFragmentTabSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        // Clears the layout-name tag that DataBinderMapperImpl checked, and setRootTag then
        // attaches this binding to the root so the view can be mapped back to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, because there are no variables whose changes need separate bits.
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
