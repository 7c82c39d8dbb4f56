/*
 * Reads a title and a text from two fields and, on save, stores them as a new entry stamped with
 * the current minute, closing the screen once the write succeeds.
 */
package com.example.module_lzq_mofangthree3.activity;

import android.widget.Toast;

import com.example.module_lzq_mofangthree3.R;
import com.example.module_lzq_mofangthree3.databinding.ActivityAddrijiLayoutBinding;
import com.example.module_lzq_mofangthree3.utils.RoomUtil;
import com.example.module_lzq_mofangthree3.utils.TimeUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

/**
 * Writes a notebook entry: a title and a text, saved with the current date and time.
 */
public class Activity_addriji extends BaseMvvmActivity<ActivityAddrijiLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_addriji_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.tvAddrijiSave.setOnClickListener(v -> {
            // Both values are trimmed first, so input made only of spaces counts as empty and is
            // refused by the check below.
            String title = binding.etAddrijiTitle.getText().toString().trim();
            String content = binding.etAddrijiContent.getText().toString().trim();
            if (title.isEmpty() || content.isEmpty()) {
                Toast.makeText(this, "请输入标题和内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // The stamp is taken when the button is pressed, in yyyy-MM-dd HH:mm form, which is
            // what lets a day string match it later.
            RoomUtil.insert(this, new RoomUtil.Item(title, content, TimeUtil.getYMDHM()), new RoomUtil.DatabaseCallback<RoomUtil.Item>() {
                @Override
                public void onSuccess(RoomUtil.Item data) {
                    // The callback arrives on the database worker thread, so finishing and the
                    // error toast are both posted back to the UI thread.
                    runOnUiThread(() -> finish());
                }

                @Override
                public void onError(String errorMessage) {
                    runOnUiThread(() -> Toast.makeText(Activity_addriji.this, errorMessage, Toast.LENGTH_SHORT).show());
                }
            });
        });
    }
}
