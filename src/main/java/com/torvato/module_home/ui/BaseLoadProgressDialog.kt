package com.torvato.module_home.ui

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A progress spinner with a message, which the user cannot cancel. */
class BaseLoadProgressDialog(context: Context, message: String) : Dialog(context) {
    init {
        setContentView(LinearLayout(context).apply {
            // These paddings are raw pixels, not dp.
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = message })
        })
        // Back presses and outside taps do not close it. Whoever shows it must dismiss it.
        setCancelable(false)
    }
}
