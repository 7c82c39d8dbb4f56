/*
 * Shows the member centre in Compose. The activity's MemberViewModel is handed to
 * MemberCenterContent, whose Content is placed as one item of a full-screen, padded, dark purple
 * LazyColumn.
 */
package com.torvato.module_home.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvato.module_home.model.MemberViewModel
import com.torvato.module_home.screen.MemberCenterContent

/** The member centre at /home/route/MemberCenterActivity. */
class MemberCenterActivity : ComponentActivity() {
    /**
     * viewModels() creates the model lazily on first use and keeps it across configuration
     * changes, so the chosen goods and pay type survive a rotation.
     */
    private val viewModel: MemberViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LazyColumn(modifier = Modifier.fillMaxSize().background(Color(0xFF2A1748)).padding(16.dp)) {
                // The whole page is one LazyColumn item, so it scrolls as a single block.
                item { MemberCenterContent(viewModel).run { Content() } }
            }
        }
    }
}
