/*
 * Shows a featured entry and a non-scrolling list of eight entries, each pairing an icon, a title
 * and a PDF file name. initView picks a random featured index and fills two counters with random
 * figures. It then creates the adapter, wires the clicks and loads the list in that order, since
 * the last two steps use the adapter. Tapping the featured image or a list row opens
 * Activity_sspdf with the chosen file name, and a like button toggles between two images.
 */
package com.example.module_lzq_mofangtwo3.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_mofangtwo3.R;
import com.example.module_lzq_mofangtwo3.activity.Activity_sspdf;
import com.example.module_lzq_mofangtwo3.adapter.Adapter_mofangzixun;
import com.example.module_lzq_mofangtwo3.bean.Mofang_bean;
import com.example.module_lzq_mofangtwo3.databinding.FragmentMofangtwoLayoutBinding;
import com.example.module_lzq_mofangtwo3.utils.NoScrollLinearLayoutManager;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.ArrayList;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_mofangtwo extends BaseMvvmFragment<FragmentMofangtwoLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.fragment_mofangtwo_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    private ArrayList<Mofang_bean> mofangBeans;

    private Adapter_mofangzixun adapterMofangzixun;

    /**
     * Chosen once per view creation in initView; it selects both the featured icon and the file
     * opened by the look button.
     */
    private int randomIndex;

    @Override
    protected void initView(View root, @Nullable Bundle savedInstanceState) {
        // nextInt(7) yields 0 to 6, so the index always falls inside the eight-entry list filled
        // in setData.
        randomIndex = new Random().nextInt(7);

        // The two ints are added before the suffix is appended: a draw of 100 becomes 120 and then
        // the text 120M, so values range from 20 to 619.
        binding.tvMofangtwo3Number1.setText(new Random().nextInt(600) + 20 + "M");
        binding.tvMofangtwo3Number2.setText(new Random().nextInt(600) + 20 + "K");

        initAdapter();

        onClick();

        setData();
    }

    private void setData() {
        mofangBeans = new ArrayList<>();
        mofangBeans.add(new Mofang_bean(R.mipmap.moicon1,"每日魔方公式","mopdf1.pdf"));
        mofangBeans.add(new Mofang_bean(R.mipmap.moicon2,"魔方急救包丨入门萌新自救指南，手残党速存","mopdf2.pdf"));
        mofangBeans.add(new Mofang_bean(R.mipmap.moicon3,"三阶魔方新手入门复原教程（八步还原）","mopdf3.pdf"));
        mofangBeans.add(new Mofang_bean(R.mipmap.moicon4,"新手最值得学习的10条魔方公式（动态图解）","mopdf4.pdf"));
        mofangBeans.add(new Mofang_bean(R.mipmap.moicon5,"三阶魔方还原攻略（大众版）","mopdf5.pdf"));
        mofangBeans.add(new Mofang_bean(R.mipmap.moicon2,"复原魔方-第一步：底层十字；第二步：还原第一层","mopdf6.pdf"));
        mofangBeans.add(new Mofang_bean(R.mipmap.moicon4,"魔方想要提速，首先要学习的基础知识有哪些呢","mopdf7.pdf"));
        mofangBeans.add(new Mofang_bean(R.mipmap.moicon8,"如果不看公式，应该如何还原魔方呢","mopdf8.pdf"));
        // The adapter shows the list in insertion order, so a row's position is also its index in
        // mofangBeans for the item click handler.
        adapterMofangzixun.setNewData(mofangBeans);

        binding.ivMofangtwo3Icon.setImageResource(mofangBeans.get(randomIndex).getIcon());

    }

    private void initAdapter() {
        binding.rlcvMofangtwo3.setLayoutManager(new NoScrollLinearLayoutManager(requireActivity()));
        adapterMofangzixun = new Adapter_mofangzixun();
        binding.rlcvMofangtwo3.setAdapter(adapterMofangzixun);
    }

    private void onClick() {
        binding.ivMofangtwo3Look.setOnClickListener(view ->{
            // The viewer is started only from inside the callback handed to AdUtils.checkFunction;
            // null is returned because Function0 requires a Unit result.
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(requireActivity(), Activity_sspdf.class).putExtra("filename",mofangBeans.get(randomIndex).getPdfname()));
                    return null;
                }
            });
        });

        adapterMofangzixun.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // position comes from the adapter and indexes the same list that setData
                        // gave to it.
                        startActivity(new Intent(requireActivity(), Activity_sspdf.class).putExtra("filename",mofangBeans.get(position).getPdfname()));
                        return null;
                    }
                });
            }
        });

        binding.ivMofangtwo3Like.setOnClickListener(view ->{
            // like only ever holds 0 or 1; each tap flips it and swaps the icon to match.
            if (like == 0) {
                like = 1;
                binding.ivMofangtwo3Like.setImageResource(R.mipmap.a_mfjc_ban_17);
            } else if (like == 1) {
                like = 0;
                binding.ivMofangtwo3Like.setImageResource(R.mipmap.a_mfjc_ban_16);
            }
        });
    }

    private int like = 0;
}
