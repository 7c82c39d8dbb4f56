/*
 * Shows the entries for one chosen day: a calendar picks the day, a label shows it, and a list
 * shows up to five entries read through RoomUtil. The day lives in ymd, which starts as
 * TimeUtil.getYMDtwo() and is replaced on each calendar selection. getdata runs with that day from
 * initView, on each selection and on every onResume. Query results arrive through a callback and
 * are posted to a main-looper Handler before they touch the adapter. initView must create the
 * Handler and the adapter before onClick and getdata run, because both use them.
 */
package com.example.module_lzq_mofangthree3.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_mofangthree3.R;
import com.example.module_lzq_mofangthree3.activity.Activity_addriji;
import com.example.module_lzq_mofangthree3.activity.Activity_lishimore;
import com.example.module_lzq_mofangthree3.activity.Activity_rijixq;
import com.example.module_lzq_mofangthree3.adapter.Adapter_lishi;
import com.example.module_lzq_mofangthree3.databinding.FragmentMofangbijiLayoutBinding;
import com.example.module_lzq_mofangthree3.utils.RoomUtil;
import com.example.module_lzq_mofangthree3.utils.TimeUtil;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_mofangbiji extends BaseMvvmFragment<FragmentMofangbijiLayoutBinding, BaseViewModel> {

    /**
     * Day key shared by the label, the query and the detail intent.
     */
    private String ymd;
    private Adapter_lishi adapterLishi;
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.fragment_mofangbiji_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Bound to the main looper so adapter updates from the query callback run on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        ymd = TimeUtil.getYMDtwo();
        // Has to come before onClick, which sets the item listener on adapterLishi.
        initAdapter();
        onClick();
        setData();
        getdata(ymd);
    }

    private void setData() {
        binding.tvLishidate.setText(ymd);
    }

    private void onClick() {
        binding.ivMofangthreeAdd.setOnClickListener(v -> {
            // navigateTo runs only when AdUtils invokes the callback; returning null satisfies the
            // Function0 Unit signature.
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Activity_addriji.class);
                    return null;
                }
            });
        });


        adapterLishi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Sends the index in the adapter list (trimmed to at most five items) and the day
                // that list was read for, so the detail screen reads the same list.
                startActivity(new Intent(requireActivity(), Activity_rijixq.class).putExtra("position", position).putExtra("date", ymd));
            }
        });
        binding.llLishiMore.setOnClickListener(v -> {
            navigateTo(Activity_lishimore.class);
        });
        binding.ivLishiCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Yields a zero-padded date, for example year 2024, month 3, day 7 becomes
                // 2024-03-07; this string is the query key.
                // The selected date is kept in the field so onResume reloads the same day instead
                // of today.
                ymd = String.format("%04d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                binding.tvLishidate.setText(ymd);
                getdata(ymd);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
    }

    @Override
    public void onResume() {
        // Reloads the list for ymd on every return to this screen, so changes made on other
        // screens show up for the last selected day.
        getdata(ymd);
        super.onResume();
    }

    private void getdata(String ymd) {
        // The day string ymd is the only query input; an error reaches onError and leaves the list
        // as it was.
        RoomUtil.getUsersContainingString(requireActivity(), ymd, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                // Posting keeps the adapter change on the main looper whatever thread delivers the
                // result.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only the first five entries are shown here
                        if (data.size() > 5) {
                            // subList is a view backed by data; for example, 8 results show
                            // indices 0 through 4, and the detail screen receives a position
                            // within that range.
                            adapterLishi.setNewData(data.subList(0, 5));
                        } else {
                            adapterLishi.setNewData(data);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }


    private void initAdapter() {
        // LinearLayoutManager defaults to a vertical list.
        binding.rlcvLishi.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterLishi = new Adapter_lishi();
        binding.rlcvLishi.setAdapter(adapterLishi);
    }
}
