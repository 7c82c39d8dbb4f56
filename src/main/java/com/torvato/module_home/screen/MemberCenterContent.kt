/*
 * Builds the member-center section of a lazy list as a Compose extension on LazyItemScope, reading
 * goods and payment options from the MemberViewModel it is given. Content draws, top to bottom: a
 * banner; a three-per-row grid of benefit tiles that only show a toast when tapped; a VIP recharge
 * heading; a horizontal goods row, shown only when the view model's goods list is non-empty; a
 * header with a purchase-notes link; and the pay-type choices. Tapping a pay type hands it to
 * viewModel.selectPayType, and each row's check icon comes from that item's selected flag, so the
 * view model decides which option is marked.
 */
package com.torvato.module_home.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.constant.AppConfig
import com.torvato.module_home.R
import com.torvato.module_home.model.MemberViewModel
import com.hjq.toast.Toaster

/**
 * Holds no state of its own; every changing value is read from viewModel while composing.
 */
internal class MemberCenterContent(
    private val viewModel: MemberViewModel
) {
    @Composable
    fun LazyItemScope.Content() {
        Image(
            painter = painterResource(id = R.drawable.a_huiyuan_ban_5),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )
        // Pairs of drawable id and label; their order sets grid position, left to right and then
        // top to bottom.
        val list = listOf(
            R.drawable.a_huiyuan_zx_dyjs_2 to "魔方",
            R.drawable.a_huiyuan_ban_6 to "倒计时",
            R.drawable.a_huiyuan_zx_dyjs_3 to "秒表",
            R.drawable.a_huiyuan_zx_dyjs_22 to "魔方教程",
            R.drawable.a_huiyuan_ban_66 to "魔方打卡",
        )
//一排三个 那种对其方式排列
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
        ) {
            // Ceiling division by three: 5 tiles give (5+2)/3 = 2 rows, 3 give 1, and an empty
            // list gives 0 rows.
            val rows = (list.size + 2) / 3  // 计算行数

            for (row in 0 until rows) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // Every row always has three cells, so the weights split the width into equal
                    // thirds. The index is row*3+col, so row 1, column 1 gives 4, the fifth and
                    // last tile.
                    for (col in 0 until 3) {
                        val index = row * 3 + col
                        // Cells past the end of the list get a weight-1 spacer instead. With 5
                        // tiles, index 5 in the second row becomes a spacer, so that row's two
                        // tiles stay aligned with the columns above rather than spreading out.
                        if (index < list.size) {
                            // clickable comes before padding, so the 8dp padding is inside the
                            // touch area.
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .clickable {
                                        // These tiles only describe benefits; tapping shows a
                                        // toast and opens nothing.
                                        Toaster.show("此处只是权益介绍，相关功能请进入功能页面使用")
                                    }
                                    .padding(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Image(
                                    painter = painterResource(id = list[index].first),
                                    contentDescription = null,
                                    modifier = Modifier.size(60.dp)
                                )
                                Text(
                                    text = list[index].second,
                                    modifier = Modifier.padding(top = 8.dp),
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center
                                )
                            }
                        } else {
                            // 占位符
                            Spacer(modifier = Modifier.weight(1f))

                        }
                    }
                }
            }
        }

        // 会员充值
        Row(
            modifier = Modifier.padding(vertical = 20.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.a_huiyuan_ban_7), contentDescription = null
            )
            Text(
                text = " VIP会员充值",
                modifier = Modifier.padding(start = 8.dp),
                color = Color.White,
                fontSize = 20.sp
            )
        }

        // 商品列表
        if (viewModel.goodsList.isNotEmpty()) {
            // Composed only when goods exist; with an empty list, nothing appears between the two
            // headings.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFF180928))
            ) {
                // For each index, builds a GoodsItem from the whole list and the view model, then
                // invokes it with this item scope and the index.
                items(viewModel.goodsList.size) { index ->
                    GoodsItem(viewModel.goodsList, viewModel)(this, index)
                }
            }
        }

        // 充值方式和购买须知
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.a_huiyuan_ban_7), contentDescription = null
            )
            // weight(1f) takes up the free width, which pushes the purchase-notes link to the end
            // of the row.
            Text(
                text = "充值方式",
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                color = Color.White,
                fontSize = 20.sp
            )
            Text(
                text = "购买须知",
                modifier = Modifier.clickable {
                    // Opens the WebView route and passes the protocol URL as the "url" extra; the
                    // path string must match the route the target activity is registered under.
                    ARouter.getInstance().build("/base/route/WebViewActivity")
                        .withString("url", AppConfig.USER_PROTOCOL_URL).navigation()
                },
                color = Color.White,
                fontSize = 14.sp
            )
        }

        // 支付方式
        Column(modifier = Modifier) {
            // One row per pay type, in the order the view model holds them.
            viewModel.payTypes.forEach { item ->
                Row(modifier = Modifier
                    .padding(bottom = 15.dp)
                    .clickable {
                        // What counts as selected after this call is up to selectPayType; this
                        // code only reads item.selected back.
                        viewModel.selectPayType(item)
                    }, verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(id = item.icon),
                        contentDescription = null,
                        modifier = Modifier.size(25.dp)
                    )
                    Text(
                        text = item.name,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 10.dp),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Shows ban_12 for the selected pay type and ban_14 for all others.
                    Image(
                        painter = if (item.selected) painterResource(id = R.drawable.a_huiyuan_ban_12)
                        else painterResource(
                            id = R.drawable.a_huiyuan_ban_14
                        ), contentDescription = null, modifier = Modifier.size(20.dp)
                    )
                }
            }
        }
    }
}
