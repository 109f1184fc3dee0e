package com.dallavia.sanjiu.base;

import android.app.Application;

import com.dallavia.sanjiu.utils.ToastUtils;

// The application, named in the manifest: it hands its context to ToastUtils.
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so ToastUtils.show has a context.
        ToastUtils.context = this;
    }
}
