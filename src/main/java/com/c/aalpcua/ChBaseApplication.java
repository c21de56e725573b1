/*
 * Base Application whose onCreate only defers to the platform implementation.
 */
package com.c.aalpcua;

import android.app.Application;

public class ChBaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
