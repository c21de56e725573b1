/*
 * Lazily created singleton that keeps one static Activity context and uses it to show toasts, run
 * callbacks on the UI thread, add views over the Activity's content, and show or dismiss a
 * gift-pack dialog. Call init with an Activity first, since runUiThead and addViewButton cast the
 * stored context to Activity.
 */
package com.c;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.c.ui.DialogLibaoView;
import com.c.yte.RunUICallback;

public class McUIManager {
    public static Context actContext;
    public static McUIManager instance;
    DialogLibaoView dlv;
    /**
     * 为true时不再显示礼包界面
     */
    public boolean dialogLibaoShow;

    public static McUIManager getInstance(){
        if (instance == null){
            instance = new McUIManager();
        }
        return instance;
    }

    /**
     * 初始化UI管理类
     * @param ctx 当前Activity
     */
    public void init(Activity ctx){
        actContext = ctx;
    }

    /**
     * UI线程运行，更新UI
     * @param callback  要执行的UI逻辑 回调
     */
    public void runUiThead(final RunUICallback callback){
        ((Activity) actContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.uiCallBack();
            }
        });
    }

    /**
     * toast
     * @param text 文本
     */
    public void toastShow(String text){
        Toast.makeText(actContext,text,Toast.LENGTH_LONG).show();
    }

    /**
     * 显示礼包界面
     * @param typeView 要显示的View
     */
    public void showDialogView(View typeView){
        // While the flag is true, nothing is shown; otherwise each call builds a new dialog around
        // the given view.
        if (!dialogLibaoShow){
            dlv  = new DialogLibaoView(typeView);
            dlv.show();
        }
    }

    /**
     * 关闭礼包界面
     */
    public void Closedialogview(){
        // Dismisses only the dialog from the latest showDialogView call, so that call must come
        // first.
        dlv.dismiss();
    }

    /**
     * 添加View到当前Activity
     * @param view 基于Activity的View
     */
    public void addViewButton(View view) {
        // Wrap-content sizing lets the view take its own measured size, layered above existing
        // content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ((Activity) actContext).addContentView(view, layoutParams);
    }
}
