/*
 * Keeps one shared manager instance and a static application Context that appInit stores for other
 * code to read.
 */
package com.c;

import android.content.Context;

/**
 * SDK管理类
 */
public class McSdkManager {
    public static Context appContext;
    public static McSdkManager instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static McSdkManager getInstance(){
        if (instance == null){
            instance = new McSdkManager();
        }
        return instance;
    }

    /**
     * 初始化SDK
     * @param ctx 当前Application
     */
    public void appInit(Context ctx){
        appContext = ctx;
    }
}
