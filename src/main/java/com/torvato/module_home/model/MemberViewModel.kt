/*
 * Keeps the member centre's choices as Compose state, so composables that read selectedGoods or a
 * PayType's selected flag recompose when it changes. Goods are loaded once, when the model is
 * built. The first goods item is preselected, or null if the list is empty, and the first pay type
 * starts selected.
 */
package com.torvato.module_home.model

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.retrofit.GoodsResponse
import com.torvato.module_home.R

/** The member centre's goods (from the billing service) and pay types, and which of each is selected. */
class MemberViewModel(application: Application) : BaseViewModel(application) {

    val goodsList: List<GoodsResponse.GoodsItem> = GoodsResponse.load(application).list

    /**
     * The private setter means the selection changes only through selectGoods.
     */
    var selectedGoods by mutableStateOf(goodsList.firstOrNull())
        private set

    val payTypes = listOf(PayType(R.drawable.a_huiyuan_ban_8, "微信支付", true), PayType(R.drawable.a_huiyuan_ban_9, "支付宝"))

    fun selectGoods(item: GoodsResponse.GoodsItem) {
        selectedGoods = item
    }

    fun selectPayType(item: PayType) {
        // Compares by identity, so only the instance passed in ends up selected and the rest are
        // cleared; an item not in payTypes clears them all.
        payTypes.forEach { it.selected = it === item }
    }

    class PayType(val icon: Int, val name: String, selected: Boolean = false) {
        var selected by mutableStateOf(selected)
    }
}
