/*
 * Application subclass that runs base startup, then passes itself to the SDK manager's appInit.
 */
package com.c;

import com.c.aalpcua.ChBaseApplication;

/**
 * 实现应用初始化
 */
public class McSdkApplication extends ChBaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        McSdkManager.getInstance().appInit(this);
    }
}
