package com.torvato.lib_base.utils

import android.app.Activity
import android.view.ViewGroup

/** Ad stand-in for the maker's com.torvato.lib_base AdUtils (an ad service is not rebuilt): banners show nothing, and a rewarded-ad gate just runs its function. */
object AdUtils {
    fun loadBannerAd(activity: Activity, container: ViewGroup) {}

    fun destroyBannerAd() {}

    fun checkFunction(activity: Activity, function: () -> Unit) = function()
}
