/*
 * Shows one of four fragments in a single container, switched by four tab views. Each tab click
 * builds a new fragment that replaces whatever fragment_container holds, and the timer fragment is
 * shown first on a fresh start. initLayout names the same layout that onCreate sets.
 */
package com.example.module_lzq_timer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.module_lzq_timer.databinding.ActivityMainBinding;
import com.example.module_lzq_mofangthree3.fragment.Fragment_mofangbiji;
import com.example.module_lzq_mofangtwo3.fragment.Fragment_mofangtwo;
import com.example.module_lzq_timer.fragment.Fragmenthome_lzq_time;
import com.torvato.module_home.fragment.TabSettingFragment;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

public class MainActivity extends BaseMvvmActivity<ActivityMainBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The tabs are wired here, after the second setContentView replaced the views that were bound before it.
        findViewById(R.id.tab_timer).setOnClickListener(v -> showTab(new Fragmenthome_lzq_time()));
        findViewById(R.id.tab_jiaocheng).setOnClickListener(v -> showTab(new Fragment_mofangtwo()));
        findViewById(R.id.tab_biji).setOnClickListener(v -> showTab(new Fragment_mofangbiji()));
        findViewById(R.id.tab_wode).setOnClickListener(v -> showTab(new TabSettingFragment()));
        // On recreation the fragment manager restores the last shown fragment, so adding the timer
        // fragment again is skipped.
        if (savedInstanceState == null) {
            showTab(new Fragmenthome_lzq_time());
        }
    }

    private void showTab(Fragment fragment) {
        // Without addToBackStack, the back button does not undo a tab switch, and the replaced
        // fragment is discarded.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }


    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public int initBR() {
        // 0 is the value of BR._all.
        return 0;
    }

    @Override
    protected void initView() {

    }
}
