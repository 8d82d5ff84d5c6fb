/*
 * Makes the status bar transparent, then after layout grows a header view by the status bar height
 * so its content can sit below the bar.
 */
package com.jalrotro.library.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class ImmersiveUtils {

    /**
     * @param context 透明状态栏, 头部预留状态栏高度
     */
    public static void asyncImmersive(Activity context, View view) {
        // Defaults isAllFill to false, so the top padding is applied.
        asyncImmersive(context, view, false);
    }

    /**
     * @param context   透明状态栏
     * @param isAllFill 是否撑满全屏
     */
    public static void asyncImmersive(Activity context, View view, boolean isAllFill) {
        StatusBarUtils.initStatusBar(context);

        // Posted so it runs after the view has been measured; read synchronously,
        // getMeasuredHeight could still be 0.
        view.post(new Runnable() {
            @Override
            public void run() {
                // Example: a measured height of 56 px with a 24 px status bar gives a height of 80
                // px. The new params replace the old ones, dropping any margins, and a parent of
                // any other type keeps its params unchanged.
                int measuredHeight = view.getMeasuredHeight();
                if (view.getParent() instanceof LinearLayout) {
                    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            measuredHeight + StatusBarUtils.getStatusBarHeight(context)));
                } else if (view.getParent() instanceof RelativeLayout) {
                    view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            measuredHeight + StatusBarUtils.getStatusBarHeight(context)));
                } else if (view.getParent() instanceof FrameLayout) {
                    view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            measuredHeight + StatusBarUtils.getStatusBarHeight(context)));
                }
                if (!isAllFill){
                    // The existing top padding is replaced by the bar height, not added to it.
                    view.setPadding(view.getPaddingLeft(), StatusBarUtils.getStatusBarHeight(context), view.getPaddingRight(), view.getPaddingBottom());
                }
            }
        });
    }
}
