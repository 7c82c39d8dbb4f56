/*
 * Robolectric tests of the settings tab and the member centre it opens. setUp restarts ARouter for
 * the test's Application, starts the app and clicks tab_wode. signOut clears the login flag in
 * GlobalUserInfo.INSTANCE so it cannot carry into the next test. The member centre is drawn with
 * Compose, so its texts and click actions are reached through the semantics tree by collect and
 * click.
 */
package com.torvato.module_home;

import static com.example.module_lzq_timer.TestSupport.advance;
import static com.example.module_lzq_timer.TestSupport.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_lzq_timer.MainActivity;
import com.example.module_lzq_timer.TestSupport;
import com.torvato.lib_base.activity.SettingActivity;
import com.torvato.lib_base.activity.WebViewActivity;
import com.torvato.lib_base.constant.AppConfig;
import com.torvato.lib_base.constant.GlobalUserInfo;
import com.torvato.module_home.activity.MemberCenterActivity;
import com.torvato.module_home.model.MemberViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // ARouter is a static singleton; Robolectric gives every test a new Application to start activities from.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        TestSupport.initRouter();
        activity = startApp();
        tap(com.example.module_lzq_timer.R.id.tab_wode);
    }

    @After
    public void signOut() {
        GlobalUserInfo.INSTANCE.setLogIn(false);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        advance(50);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent routed(int id) {
        tap(id);
        // Starts are read from the Application's shadow rather than the activity's, because routed
        // starts are recorded there.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void headerFollowsTheSignInStateAndRoutesToTheUserPage() {
        assertEquals("未登录", text(R.id.tv_setting_username));
        assertEquals("点击头像登录账号", text(R.id.tv_setting_username1));
        assertEquals("去开通", text(R.id.kt));
        assertEquals("userLogin", routed(R.id.setting_to_user_info).getStringExtra("pageName"));
        // Flipping the flag is enough: 50 ms later the header shows the signed-in texts, and the
        // same row routes with pageName userInfo instead of userLogin.
        GlobalUserInfo.INSTANCE.setLogIn(true);
        advance(50);
        assertEquals("用户名区", text(R.id.tv_setting_username));
        assertEquals("已开通", text(R.id.kt));
        assertEquals("userInfo", routed(R.id.setting_to_user_info).getStringExtra("pageName"));
    }

    @Test
    public void settingsRowsLandOnTheScreensTheyAskFor() {
        int[] rows = {R.id.rl_settings_ss, R.id.rl_settings_yj, R.id.rl_settings_gy};
        String[] pages = {"privacyParent", "complaintParent", "aboutUs"};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = routed(rows[i]);
            assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
            // Each routed intent builds a real SettingActivity whose first content view shows the
            // page it asked for; rows and pages are matched by index.
            SettingActivity screen = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
            assertEquals(pages[i], ((TextView) content(screen).getChildAt(0)).getText().toString());
        }
        // rl_settings_lxkf opens WebViewActivity on the service URL from AppConfig instead of
        // SettingActivity.
        Intent web = routed(R.id.rl_settings_lxkf);
        assertEquals(AppConfig.INSTANCE.getUSER_SERVICE_URL(), web.getStringExtra("url"));
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void clearCacheAsksThenReportsFromTheTimerThread() throws Exception {
        tap(R.id.rl_settings_ql);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("清除缓存", ((TextView) confirm.findViewById(R.id.home_dialog_title)).getText().toString());
        assertEquals("你确定要清除缓存吗？", ((TextView) confirm.findViewById(R.id.home_dialog_message)).getText().toString());
        confirm.findViewById(R.id.home_dialog_negtive).performClick();
        assertFalse(confirm.isShowing());

        tap(R.id.rl_settings_ql);
        ShadowDialog.getLatestDialog().findViewById(R.id.home_dialog_positive).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The result comes from another thread, so real time must pass. After 2500 ms of sleep, 50
        // ms of looper time runs the posted work, which hides the progress dialog and shows the
        // toast.
        Thread.sleep(2500);
        advance(50);
        assertFalse(progress.isShowing());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memberCentreShowsBenefitsGoodsAndSelectsOnePayType() {
        Intent intent = routed(R.id.setting_to_member_center);
        assertEquals(MemberCenterActivity.class.getName(), intent.getComponent().getClassName());
        MemberCenterActivity screen = Robolectric.buildActivity(MemberCenterActivity.class, intent).setup().get();
        advance(50);
        // The Compose host is the first child of the first child of android.R.id.content. Its
        // unmerged semantics tree keeps each node's own text and actions.
        SemanticsNode root = ((ViewRootForTest) ((ViewGroup) content(screen).getChildAt(0)).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        collect(root, texts, null, null);
        assertTrue(texts.toString(), texts.containsAll(List.of("魔方", "月度会员", "¥18", "购买须知", "微信支付", "支付宝")));

        click(root, "魔方");
        assertEquals("此处只是权益介绍，相关功能请进入功能页面使用", ShadowToast.getTextOfLatestToast());
        click(root, "购买须知");
        assertEquals(AppConfig.INSTANCE.getUSER_PROTOCOL_URL(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));
        click(root, "支付宝");
        // ViewModelProvider on the same activity returns the MemberViewModel the screen uses, so
        // its state reflects the clicks above.
        MemberViewModel viewModel = new androidx.lifecycle.ViewModelProvider(screen).get(MemberViewModel.class);
        // Clicking 支付宝 selects pay type 1 and clears pay type 0.
        assertFalse(viewModel.getPayTypes().get(0).getSelected());
        assertTrue(viewModel.getPayTypes().get(1).getSelected());
        click(root, "季度会员");
        assertEquals("季度会员", viewModel.getSelectedGoods().getName());
    }

    private static ViewGroup content(android.app.Activity screen) {
        return screen.findViewById(android.R.id.content);
    }

    /** Clicks the nearest clickable node around the text. */
    private void click(SemanticsNode root, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        collect(root, new ArrayList<>(), text, found);
        // With the text as its message, this fails the test when no clickable node holds the text.
        // The onClick read next is therefore never null, since collect adds only nodes that have
        // one.
        assertNotNull(text, found.isEmpty() ? null : found.get(0));
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(found.get(0).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        // Lets recomposition and posted work run before the caller checks.
        advance(50);
    }

    /**
     * Walks the tree depth first, appending each node's texts. For each child, the sublist from
     * before to the new size holds that child's whole subtree. Because the child is visited before
     * it is tested, a clickable descendant wins over its clickable ancestors. For example, if a
     * clickable card holds a clickable row with 支付宝, the row is added first and the card is
     * skipped. With wanted null the walk only gathers texts.
     */
    private static void collect(SemanticsNode node, List<String> texts, String wanted, List<SemanticsNode> clickable) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) texts.add(s.getText());
        for (SemanticsNode child : node.getChildren()) {
            int before = texts.size();
            collect(child, texts, wanted, clickable);
            if (wanted != null && clickable.isEmpty() && texts.subList(before, texts.size()).contains(wanted)
                    && SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                clickable.add(child);
            }
        }
    }
}
