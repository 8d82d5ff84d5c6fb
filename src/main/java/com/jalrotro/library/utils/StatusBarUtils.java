/*
 * Window helpers for the status bar: one makes it transparent over the content, the other reads
 * its height from the system resources.
 */
package com.jalrotro.library.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * Makes the status bar transparent, with the content drawn under it.
     */
    public static void initStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would override setStatusBarColor, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the color to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * @return the system's status bar height in pixels
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the system has no status_bar_height, getIdentifier returns 0 and this call throws
        // Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resId);
    }
}
