package com.cyvivex.baizao.bao;

import android.app.Application;
import android.content.Context;

/**
 * The manifest's Application: hands its context to code that has none (SpUtils, sounds).
 */
public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
