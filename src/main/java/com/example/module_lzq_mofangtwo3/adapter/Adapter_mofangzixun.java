/*
 * Binds each tutorial to a row: its icon loaded through Glide with rounded corners, its title, and
 * a position number counted from 1.
 */
package com.example.module_lzq_mofangtwo3.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_mofangtwo3.R;
import com.example.module_lzq_mofangtwo3.bean.Mofang_bean;
import com.example.module_lzq_mofangtwo3.databinding.ItemMofangzixunLayoutBinding;
import com.example.module_lzq_mofangtwo3.utils.GlideRoundTransform;

/**
 * Tutorial rows: rounded icon, title and number.
 */
public class Adapter_mofangzixun extends BaseQuickAdapter<Mofang_bean, BaseViewHolder> {

    public Adapter_mofangzixun() {
        super(R.layout.item_mofangzixun_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Mofang_bean item) {
        ItemMofangzixunLayoutBinding binding = ItemMofangzixunLayoutBinding.bind(holder.itemView);
        // Glide loads asynchronously into the image view, so the picture can appear after the row
        // is already shown.
        Glide.with(getContext()).load(item.getIcon()).transform(new GlideRoundTransform(getContext(), 8)).into(binding.ivItemmofangIcon);
        binding.tvItemmofangtitle.setText(item.getTitle());
        // The number is the item's index in the adapter's data plus one, so the first row shows 1
        // and the tenth shows 10.
        binding.tvItemmofangnumber.setText(String.valueOf(getItemPosition(item) + 1));
    }
}
