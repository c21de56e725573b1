/*
 * Dialog that shows a given View on McUIManager.actContext, which must be set before construction.
 */
package com.c.ui;

import android.app.Dialog;
import android.view.View;

import com.c.McUIManager;

/**
 * 礼包界面，显示在当前Activity上
 */
public class DialogLibaoView extends Dialog {

    /**
     * @param typeView 要显示的View
     */
    public DialogLibaoView(View typeView){
        super(McUIManager.actContext);
        setContentView(typeView);
    }
}
