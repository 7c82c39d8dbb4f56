/*
 * Gathers the 28 views named in sViewsWithIds with one mapBindings pass over the inflated tree
 * into a 29-slot array, then casts each slot into the base class field for it. mDirtyFlags, held
 * under the instance lock, is the only state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.example.module_lzq_timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_timer.R;

/** Concrete binding for fragmenthome_lzq_time: no variables and no expressions, so a rebind only clears the dirty flag. */
public class FragmenthomeLzqTimeBindingImpl extends FragmenthomeLzqTimeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from field initialization, so a rebind counts as pending until the first
     * executeBindings; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slots 1 to 24 follow name order, but rl_daojishitime, rlcv_fragmenthome_daojishi,
        // tv_fragmenthome_add and tv_fragmenthome_tixing take the later slots 25 to 28.
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.cust, 2);
        sViewsWithIds.put(R.id.fireworksView, 3);
        sViewsWithIds.put(R.id.iv_fragmenthome_daojishibg, 4);
        sViewsWithIds.put(R.id.iv_fragmenthome_daojishiicon, 5);
        sViewsWithIds.put(R.id.iv_fragmenthome_jici, 6);
        sViewsWithIds.put(R.id.iv_fragmenthome_miaobiaobg, 7);
        sViewsWithIds.put(R.id.iv_fragmenthome_miaobiaoicon, 8);
        sViewsWithIds.put(R.id.iv_fragmenthome_qidong, 9);
        sViewsWithIds.put(R.id.iv_wave, 10);
        sViewsWithIds.put(R.id.iv_wave_1, 11);
        sViewsWithIds.put(R.id.iv_wave_2, 12);
        sViewsWithIds.put(R.id.ll_fragmenthome_fuwei, 13);
        sViewsWithIds.put(R.id.ll_fragmnethome_jici, 14);
        sViewsWithIds.put(R.id.rl_fragmenthome_daojishi, 15);
        sViewsWithIds.put(R.id.rl_fragmenthome_daojishi_number, 16);
        sViewsWithIds.put(R.id.rl_fragmenthome_miaobiao, 17);
        sViewsWithIds.put(R.id.rl_fragmenthome_miaobiaotest, 18);
        sViewsWithIds.put(R.id.rl_lsclose, 19);
        sViewsWithIds.put(R.id.rl_tixingye, 20);
        sViewsWithIds.put(R.id.rlcv_fragmenthome_miaobiao, 21);
        sViewsWithIds.put(R.id.tv_daojishikaishi, 22);
        sViewsWithIds.put(R.id.tv_fragmenthome_number, 23);
        sViewsWithIds.put(R.id.tv_miaobiaokaishi, 24);
        sViewsWithIds.put(R.id.rl_daojishitime, 25);
        sViewsWithIds.put(R.id.rlcv_fragmenthome_daojishi, 26);
        sViewsWithIds.put(R.id.tv_fragmenthome_add, 27);
        sViewsWithIds.put(R.id.tv_fragmenthome_tixing, 28);
    }

    public FragmenthomeLzqTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover the numbers 0 to 28; slot 0 has no entry in the table, and the
        // constructor skips it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmenthomeLzqTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's field order, so the slot numbers jump. For example,
        // rlDaojishitime takes bindings[25] right after llFragmnethomeJici's bindings[14], and the
        // two RecyclerViews take bindings[26] then bindings[21]. A wrong slot fails with
        // ClassCastException only when the types differ; two views of the same type would be
        // swapped without any error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.example.module_lzq_timer.utils.CustomCountdownPicker) bindings[2]
            , (com.example.module_lzq_timer.utils.FireworksView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]);
        // Clears the tag that mapBindings read on the root, and setRootTag stores this binding
        // there so it can be found from the view. invalidateAll comes last, after every field is
        // set.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a rebind pending by setting the flag under the lock, then schedules the rebind through
     * requestRebind.
     */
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
