/*
 * Sets up the toast helper and then ARouter when the process starts. Three route groups are added
 * to ARouter's logistics center, and each fills its map of path to route metadata. ARouter is
 * initialized only after that.
 */
package com.example.module_lzq_timer;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.hjq.toast.Toaster;
import com.torvato.lib_base.activity.SettingActivity;
import com.torvato.lib_base.activity.UserActivity;
import com.torvato.lib_base.activity.WebViewActivity;
import com.torvato.module_home.activity.MemberCenterActivity;

import java.util.Map;

/**
 * Starts what the app needs: the toast helper and ARouter. ARouter finds its route groups by
 * scanning the app's dex files, so the groups are also registered here by hand, before init.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Toaster.init(this);
        initRouter(this);
    }

    static void initRouter(Application app) {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("base", atlas -> {
                route(atlas, "/base/route/UserActivity", UserActivity.class);
                route(atlas, "/base/route/SettingActivity", SettingActivity.class);
                route(atlas, "/base/route/WebViewActivity", WebViewActivity.class);
            });
            LogisticsCenter.addRouteGroupDynamic("home", atlas -> route(atlas, "/home/route/MemberCenterActivity", MemberCenterActivity.class));
        } catch (ReflectiveOperationException e) {
            // Any reflective failure while adding a group is rethrown unchecked, so startup stops
            // instead of running with missing routes.
            throw new IllegalStateException(e);
        }
        // Runs only after every group above was added, because any failure there throws before
        // reaching this call.
        ARouter.init(app);
    }

    private static void route(Map<String, RouteMeta> atlas, String path, Class<?> activity) {
        // The group is the first path segment: "/base/route/UserActivity".split("/") gives "",
        // "base", "route", "UserActivity", so index 1 is "base", which matches the group name it
        // is registered under.
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, activity, path, path.split("/")[1], null, -1, Integer.MIN_VALUE));
    }
}
