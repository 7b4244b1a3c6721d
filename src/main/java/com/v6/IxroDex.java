/*
 * Application subclass that sets up shared libraries at launch, keeps a static reference to itself
 * and serves app-wide helpers. onCreate runs the after-launch hook, publishes the instance, then
 * initializes social sharing, image loading, maps, network monitoring and routing hooks.
 * getApiServices and getToken fill and cache their fields on demand, and isOfficialAccount checks
 * the signed-in user's email domain.
 */
package com.v6;

import android.app.Activity;
import android.content.Context;

import brolin.lib.network.NetworkUtils;
import brolin.lib.share.SocialTools;

import com.aaaa_backup.AfterLauchKt;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.ixrodex.AppConfig;
import com.ixrodex.redirect.RouterActivity;
import com.v6.data.CxApiServices;
import com.v6.data.RemoteHelper;
import com.v6.utils.CXGlobalTools;
import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.ui.main.BusineessPatchKt;

import cxmap.CxMapKt;

import kotlin.Unit;

public class IxroDex extends OldIxroDex {
    private static IxroDex instance;
    private String mToken;
    private Activity topActivity;

    CxApiServices appServices;

    /**
     * Returns the service built in onCreate, or builds it on the first call if none is set yet.
     */
    public CxApiServices getApiServices() {
        if (appServices == null) {
            appServices = RemoteHelper.INSTANCE.provideCxApiService();
        }
        return appServices;
    }

    /**
     * Null until onCreate has run.
     */
    public static IxroDex getInstance(){
        return  instance;
    }

    /**
     * Only valid when the application object is a IxroDex; any other Application type makes this
     * cast throw ClassCastException.
     */
    public static IxroDex get(Context context) {
        return (IxroDex) context.getApplicationContext();
    }


    /**
     * Caches the first non-null token read from the current user; later user changes are not
     * reflected, and while the token is null it is read again on each call.
     */
    public String getToken() {
        if (mToken == null)
            mToken = getCurrentUser().getToken();
        return mToken;
    }

    @Override
    public void onCreate() {

        AfterLauchKt.onAfterLaunch();


        // Set before super.onCreate so code reached from the parent's startup can already use
        // getInstance.
        instance = this;
        super.onCreate();
        appServices = RemoteHelper.INSTANCE.provideCxApiService();
        SocialTools.Initialize(this);
        Fresco.initialize(this);
        CxMapKt.getMapImpl().init(getApplication());
        NetworkUtils.Companion.instance().init(this);


        // The Kotlin callback must return Unit, so the Java lambda returns Unit.INSTANCE and
        // leaves the builder unchanged.
        com.melvetix.http.RemoteHelper.INSTANCE.attachToBuilder(builder -> {
            return Unit.INSTANCE;
        });


        BusineessPatchKt.initEvent();

        // Registers a hook that hands each route target to campusPatch; the null return only
        // satisfies the callback's return type.
        RouterActivity.Companion.setBeforeRoute(target -> {
            BusineessPatchKt.campusPatch(target);
            return null;
        });
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public static String getStringFromRes(int id) {
        return getApplication().getResources().getString(id);
    }


    /**
     * 判断内测账号：内部域名，或后台配置域名
     */
    public boolean isOfficialAccount() {
        // The email is lower-cased before matching, so an address written with an upper-case
        // domain still matches the fixed suffix; configured entries are compared by suffix exactly
        // as given.
        String mail = CXGlobalTools.INSTANCE.getCurrentUser().getUseremail().toLowerCase();

        if (mail.endsWith("@internal-team.example")) {
            return true;
        }

        String[] list = AppConfig.INSTANCE.getINTERNAL_MAIL();
        for (String l : list) {
            if (mail.endsWith(l))
                return true;
        }
        return false;
    }


    public static boolean getBoolean(int id) {
        return getApplication().getResources().getBoolean(id);
    }
}
