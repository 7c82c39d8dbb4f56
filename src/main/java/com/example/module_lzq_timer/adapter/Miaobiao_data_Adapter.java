/*
 * BaseQuickAdapter inflates one itemmiaobiao_layout row per list item and calls convert for each,
 * which copies the record's three values into the row's TextViews.
 */
package com.example.module_lzq_timer.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.bean.Miaobiaodata_Bean;

import java.util.List;

/**
 * Stopwatch record rows: number, total time and time since the previous record.
 */
public class Miaobiao_data_Adapter extends BaseQuickAdapter<Miaobiaodata_Bean, BaseViewHolder> {

    public Miaobiao_data_Adapter(List<Miaobiaodata_Bean> data) {
        super(R.layout.itemmiaobiao_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Miaobiaodata_Bean item) {
        // The number is an int, so it goes through String.valueOf; passed directly, it would be
        // taken as a string resource id.
        holder.setText(R.id.tv_itemmiaobiao_jici, String.valueOf(item.getJici()))
                .setText(R.id.tv_itemmiaobiao_shijian, item.getShijian())
                .setText(R.id.tv_itemmiaobiao_jiange, item.getJiange());
    }
}
