/*
 * At startup, keeps the application context in a static field, initialises ARouter and builds the
 * AppComponent that getAppComponent hands out.
 */
package com.ixtato.app.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.SimpleAppComponent;
import com.ixtato.app.mvp.model.api.Api;

public class BaseApplication extends Application implements App {
    private static Context mContext;
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        ARouter.init(this);
        // api.domain, when set, replaces Api.APP_DOMAIN as the base url of every service
        mAppComponent = new SimpleAppComponent(this, System.getProperty("api.domain", Api.APP_DOMAIN));
    }

    /**
     * Returns null if called before onCreate has stored the context.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * Returns null until onCreate has built the component; each later call returns that same
     * instance.
     */
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
