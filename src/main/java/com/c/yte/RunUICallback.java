/*
 * Callback with one no-argument method that the SDK runs on the UI thread.
 */
package com.c.yte;

/**
 * UI线程运行的回调，由游戏实现
 */
public interface RunUICallback {
    void uiCallBack();
}
