/*
 * Shows the settings tab. It collects the login flow from GlobalUserInfo to swap the avatar icon
 * and three labels, and stores the state in isLogon, which the avatar row's click listener reads
 * to pick a user page. The other rows go through ARouter to the member center, to SettingActivity
 * with a pageName, or to a web view with the service URL. The cache row opens a confirm dialog and
 * then a timed progress dialog.
 */
package com.torvato.module_home.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.HomeFragmentTabSettingBinding
import com.torvato.module_home.ui.BaseCommonDialog
import com.torvato.module_home.ui.BaseLoadProgressDialog
import com.torvato.module_home.ui.BaseUtils
import com.hjq.toast.Toaster
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

class TabSettingFragment : BaseMvvmFragment<HomeFragmentTabSettingBinding, BaseViewModel>() {

    /**
     * Only the login collector in initView writes this, and only the avatar-row click reads it; it
     * stays false until the flow delivers a value.
     */
    private var isLogon: Boolean = false

    override fun initLayout(): Int {
        return R.layout.home_fragment_tab_setting
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The collector runs in the fragment's lifecycleScope, so it stops when that scope ends;
        // each emission rewrites all four views, so repeated equal values do no harm.
        lifecycleScope.launch {
            GlobalUserInfo.isLogIn().collect {
                if (it) {
                    isLogon = true
                    binding.icon.setImageResource(R.mipmap.a_wode_ban_2)
                    binding.tvSettingUsername.text = "用户名区"
                    binding.tvSettingUsername1.text = "已登录账号"
                    binding.kt.text = "已开通"
                } else {
                    isLogon = false
                    binding.icon.setImageResource(R.mipmap.a_wode_ban_5)
                    binding.tvSettingUsername.text = "未登录"
                    binding.tvSettingUsername1.text = "点击头像登录账号"
                    binding.kt.text = "去开通"
                }
            }
        }
        // The listeners are set right after the collector is launched; until the flow has
        // delivered a value, isLogon is false and a tap on the avatar row opens the login page.
        onClick()
    }


    private fun onClick() {
        binding.settingToUserInfo.setOnClickListener {
            // The choice is made at click time, e.g. true sends pageName "userInfo" to
            // UserActivity and false sends "userLogin".
            if (isLogon) {
                goToUser("userInfo")
            } else {
                goToUser("userLogin")
            }
        }
        binding.settingToMemberCenter.setOnClickListener {
            ARouter.getInstance().build("/home/route/MemberCenterActivity").navigation()
        }
        binding.rlSettingsSs.setOnClickListener { goToSetting("privacyParent") }
        binding.rlSettingsQl.setOnClickListener { clearCache() }
        binding.rlSettingsYj.setOnClickListener { goToSetting("complaintParent") }
        binding.rlSettingsGy.setOnClickListener { goToSetting("aboutUs") }
        binding.rlSettingsLxkf.setOnClickListener {
            ARouter.getInstance()
                .build("/base/route/WebViewActivity")
                .withString("url", AppConfig.USER_SERVICE_URL)
                .navigation()
        }
    }

    /**
     * Both dialogs are created again on every call, so each tap gets fresh instances bound to the
     * current activity.
     */
    private fun clearCache() {
        val dialog = BaseCommonDialog(requireActivity())
        val loadDialog = BaseLoadProgressDialog(requireActivity(), "请等待...")
        dialog.setTitle("清除缓存")
        dialog.setMessage("你确定要清除缓存吗？")
            .setOnClickBottomListener(object : BaseCommonDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    dialog.dismiss()
                    loadDialog.show()
                    val timer = Timer()
                    val task = object : TimerTask() {
                        override fun run() {
                            loadDialog.dismiss()
                            Toaster.show("删除成功")
                            timer.cancel()
                        }
                    }
                    // The delay is 2000 ms and is counted from the confirm click; the timer's
                    // thread ends after the task.
                    timer.schedule(task, 2000)
                }

                override fun onNegtiveClick() {
                    dialog.dismiss()
                }
            }).show()
        // The width is set after show(): the screen width minus 200 (a width of 1080 gives 880),
        // with the height wrapping the content.
        dialog.window!!.setLayout(BaseUtils.getScreenWidth(requireActivity()) - 200, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 个人信息页面
     */
    private fun goToUser(pageName: String) {
        ARouter.getInstance().build("/base/route/UserActivity")
            .withString("pageName", pageName).navigation()
    }

    /**
     * 设置页面
     */
    private fun goToSetting(pageName: String) {
        // Like goToUser, this opens the same activity for every page, and only the pageName extra
        // differs.
        ARouter.getInstance().build("/base/route/SettingActivity")
            .withString("pageName", pageName).navigation()
    }
}
