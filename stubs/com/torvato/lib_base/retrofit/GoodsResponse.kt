package com.torvato.lib_base.retrofit

import android.content.Context
import com.google.gson.Gson
import com.torvato.lib_base.R

/**
 * Billing stand-in for the maker's com.torvato.lib_base goods service (a billing service is not
 * rebuilt): serves the goods list from the data file res/raw/goods.json; nothing can be bought.
 */
class GoodsResponse(val list: List<GoodsItem>) {

    data class GoodsItem(val id: Int, val name: String, val price: String)

    companion object {
        fun load(context: Context): GoodsResponse = context.resources.openRawResource(R.raw.goods).reader().use {
            GoodsResponse(Gson().fromJson(it, Array<GoodsItem>::class.java).toList())
        }
    }
}
