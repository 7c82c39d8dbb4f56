package com.torvato.lib_base.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.model.BaseViewModel;

/**
 * Stand-in for the maker's com.torvato.lib_base base activity (not served by any registry): binds
 * initLayout(), creates and binds the view model when initBR() is not 0, then calls initView().
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {
    protected VB binding;
    protected VM viewModel;

    public abstract int initLayout();

    public abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        binding.setLifecycleOwner(this);
        if (initBR() != 0) {
            viewModel = new ViewModelProvider(this).get(BaseViewModel.<VM>classOf(this));
            binding.setVariable(initBR(), viewModel);
        }
        initView();
    }
}
