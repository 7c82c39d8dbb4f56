package com.torvato.lib_base.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity

/** Stand-in for the maker's com.torvato.lib_base screen at /base/route/WebViewActivity: loads "url" in a WebView. */
class WebViewActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url")!!) })
    }
}
