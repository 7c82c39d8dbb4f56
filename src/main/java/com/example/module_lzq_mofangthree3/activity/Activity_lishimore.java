/*
 * Fills a list with all stored entries in id order and opens the detail screen for a tapped row.
 */
package com.example.module_lzq_mofangthree3.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_mofangthree3.R;
import com.example.module_lzq_mofangthree3.adapter.Adapter_lishi;
import com.example.module_lzq_mofangthree3.databinding.ActivityLishimoreLayoutBinding;
import com.example.module_lzq_mofangthree3.utils.RoomUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.List;

/**
 * Lists every notebook entry; a tapped one opens its detail.
 */
public class Activity_lishimore extends BaseMvvmActivity<ActivityLishimoreLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_lishimore_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // The adapter is attached empty before the query starts, so the list shows nothing until
        // the worker delivers the rows; on error it simply stays empty.
        Adapter_lishi adapter = new Adapter_lishi();
        binding.rlcvLishimore.setLayoutManager(new LinearLayoutManager(this));
        binding.rlcvLishimore.setAdapter(adapter);
        // Only the row index is passed and no date extra, so the detail screen reloads all entries
        // in the same id order and picks the same row by index.
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(this, Activity_rijixq.class).putExtra("position", position)));
        RoomUtil.getAll(this, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                runOnUiThread(() -> adapter.setNewData(data));
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }
}
