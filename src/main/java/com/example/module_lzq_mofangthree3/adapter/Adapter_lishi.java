/*
 * Binds each stored entry to one row of a list, copying its title, text and date into the row's
 * text views.
 */
package com.example.module_lzq_mofangthree3.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_mofangthree3.R;
import com.example.module_lzq_mofangthree3.databinding.ItemLishiLayoutBinding;
import com.example.module_lzq_mofangthree3.utils.RoomUtil;

/**
 * Notebook rows: title, text and date of each entry.
 */
public class Adapter_lishi extends BaseQuickAdapter<RoomUtil.Item, BaseViewHolder> {

    public Adapter_lishi() {
        super(R.layout.item_lishi_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RoomUtil.Item item) {
        // The binding is taken from the row's existing view on each call, because the base adapter
        // inflates item_lishi_layout itself from the id passed to super.
        ItemLishiLayoutBinding binding = ItemLishiLayoutBinding.bind(holder.itemView);
        binding.tvItemlishiTitle.setText(item.title);
        binding.tvItemlishiContent.setText(item.content);
        binding.tvItemlishiDate.setText(item.date);
    }
}
