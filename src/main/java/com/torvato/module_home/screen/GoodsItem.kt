/*
 * Renders one entry of a lazy list: invoke casts the item at index to GoodsResponse.GoodsItem and
 * passes it, with the shared MemberViewModel, to GoodItem.
 */
package com.torvato.module_home.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvato.lib_base.retrofit.GoodsResponse
import com.torvato.module_home.model.MemberViewModel
import com.torvato.module_home.ui.GoodItem

class GoodsItem(
    private val items: List<Any?>,
    private val viewModel: MemberViewModel
) {
    @Composable
    public operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must lie within items; a null or non-GoodsItem element makes the cast throw.
        val goodsItem = items.get(index) as GoodsResponse.GoodsItem

        GoodItem(
            viewModel,
            goodsItem
        )
    }
}
