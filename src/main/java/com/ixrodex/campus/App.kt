/*
 * Sets up the app process: it enables Stetho only in debuggable builds, initialises the map module
 * and then registers navigation callbacks on the launch, home and login screens. If Reboot reports
 * a restart in progress, onCreate stops after the base setup.
 */
package com.ixrodex.campus

import android.content.Intent
import android.content.pm.ApplicationInfo
import com.ixrodex.map.CXMap
import com.ixrodex.mec.MecActivity
import com.ixrodex.mec.MecFragment
import com.ixrodex.redirect.Reboot
import com.ixrodex.splash.launch.LaunchActivity
import com.ixrodex.user.ui.login.LoginActivity
import com.ixrodex.user.ui.profile.ProfileFragment
import com.ixrodex.utils.GlobalHelper
import com.facebook.stetho.Stetho
import com.v6.IxroDex

class App : IxroDex() {
    override fun onCreate() {
        super.onCreate()
        // Returning here leaves Stetho, the map and every navigation callback unregistered for
        // this process.
        if (Reboot.isRebooting(this)) return
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initialize(
                Stetho.newInitializerBuilder(this)
                    .enableDumpapp(Stetho.defaultDumperPluginsProvider(this))
                    .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this))
                    .build()
            )
        }
        CXMap.init(this)
        businessPatch()
    }

    private fun businessPatch() {

        // 启动页面
        LaunchActivity.onAfterLaunch {
            // With a cached user, the launch screen goes to the home screen, otherwise to login;
            // the lambda's receiver supplies finish(), so the launch screen closes in both cases.
            if (GlobalHelper.user != null) {
                MecActivity.start(this)
            } else {
                LoginActivity.start(this)
            }
            finish()
        }

        // mec首页的我的信息的二次路由
        MecFragment.setToMyProfile {
            it.start(ProfileFragment(null))
        }

        // 登录设置
        LoginActivity.setToDoLogin {
            // Clearing the task drops the existing back stack, so the login screen is left as the
            // only screen.
            LoginActivity.start(this@App, Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        LoginActivity.setToDoMEC {
            MecActivity.start(this@App)
        }
    }
}
