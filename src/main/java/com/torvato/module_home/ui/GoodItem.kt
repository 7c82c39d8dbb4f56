/*
 * Selection is read from the view model's Compose state on each composition. Tapping a card
 * updates selectedGoods, which redraws both the newly chosen card and the one that was chosen
 * before. Colours and text colour switch together from the same selected flag.
 */
package com.torvato.module_home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvato.lib_base.retrofit.GoodsResponse
import com.torvato.module_home.model.MemberViewModel

/** One goods card: its name and price; the selected one is drawn gold, and a tap selects it. */
@Composable
fun GoodItem(viewModel: MemberViewModel, goodsItem: GoodsResponse.GoodsItem) {
    // Uses equals, so any item equal to the selected one is drawn as selected.
    val selected = viewModel.selectedGoods == goodsItem
    val textColor = if (selected) Color.Black else Color.White
    Column(
        modifier = Modifier
            .padding(8.dp)
            .size(100.dp, 110.dp)
            .background(if (selected) Color(0xFFF2C94C) else Color(0xFF3A2466), RoundedCornerShape(8.dp))
            .clickable { viewModel.selectGoods(goodsItem) },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(text = goodsItem.name, color = textColor, fontSize = 14.sp)
        // The price is joined to the yuan sign as it is, with no number formatting.
        Text(text = "¥" + goodsItem.price, color = textColor, fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }
}
