package com.example.module_lzq_timer;

import android.os.Bundle;

import com.example.module_lzq_timer.databinding.ActivityMainBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

public class MainActivity extends BaseMvvmActivity<ActivityMainBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content to the same layout that initLayout returns.
        setContentView(R.layout.activity_main);
    }


    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

    }
}
