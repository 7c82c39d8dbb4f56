/*
 * Returns the current display width in pixels from the context's resources.
 */
package com.torvato.module_home.ui

import android.content.Context

object BaseUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
