/*
 * Supplies the activity_other_layout resource through initLayout and returns 0 from initBR, with
 * BaseViewModel as the view model type; initView is empty, so the fragment adds no view setup of
 * its own.
 */
package com.example.module_lzq_timer.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.databinding.ActivityOtherLayoutBinding;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;

public class Fragment_add extends BaseMvvmFragment<ActivityOtherLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_other_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }
}
