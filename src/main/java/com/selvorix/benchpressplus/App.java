package com.selvorix.benchpressplus;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the classes that have no context of their own (DAO, Settings,
 * RMProvider, Program).
 */
public class App extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
