package com.torvato.lib_base.activity

import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity

/**
 * Stand-in for the maker's com.torvato.lib_base screen at /base/route/UserActivity (sign-in is not
 * rebuilt): shows the page name it was asked for.
 */
open class UserActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("pageName") })
    }
}

/** Stand-in for the maker's screen at /base/route/SettingActivity: shows the page name it was asked for. */
class SettingActivity : UserActivity()
