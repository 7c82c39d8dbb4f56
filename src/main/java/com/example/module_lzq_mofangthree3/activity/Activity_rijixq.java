/*
 * Looks up one entry by index, among either the entries of one day or all entries, and writes its
 * title, text and date into three text views.
 */
package com.example.module_lzq_mofangthree3.activity;

import com.example.module_lzq_mofangthree3.R;
import com.example.module_lzq_mofangthree3.databinding.ActivityRijixqLayoutBinding;
import com.example.module_lzq_mofangthree3.utils.RoomUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.List;

/**
 * Shows one entry: the one at "position" of the day "date", or of all entries when no day is given.
 */
public class Activity_rijixq extends BaseMvvmActivity<ActivityRijixqLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_rijixq_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // Missing extras give position 0 and a null date.
        int position = getIntent().getIntExtra("position", 0);
        String date = getIntent().getStringExtra("date");
        RoomUtil.DatabaseCallback<List<RoomUtil.Item>> show = new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                // The index is read on the worker thread. A position past the end throws here, and
                // because run calls onSuccess inside its try, that exception reaches the empty
                // onError below and nothing is shown.
                RoomUtil.Item item = data.get(position);
                runOnUiThread(() -> {
                    binding.tvRijixqTitle.setText(item.title);
                    binding.tvRijixqContent.setText(item.content);
                    binding.tvRijixqDate.setText(item.date);
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        };
        // A given date string is matched as a substring of each stored stamp, so a yyyy-MM-dd day
        // selects all entries of that day, in id order.
        if (date != null) {
            RoomUtil.getUsersContainingString(this, date, show);
        } else {
            RoomUtil.getAll(this, show);
        }
    }
}
