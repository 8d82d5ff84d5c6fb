/*
 * Holds static helpers for a countdown display and for preparing a WebView. countDownTime builds
 * one shared CountDownTimer that writes mm:ss labels, made by formatTime, into a
 * CircleProgressView once a second. When the timer ends, it resets the labels and stops the sound
 * stream recorded by MusicListActivity. timerStart and timerCancel act on that shared timer, so
 * countDownTime must run first. initWebView configures the settings and a back-key handler on a
 * given WebView.
 */
package com.cyvivex.baizao.time.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.king.view.circleprogressview.CircleProgressView;
import com.cyvivex.baizao.time.ui.MusicListActivity;

public class WidgetUtils {

    /**
     * Only one timer exists across all callers; each countDownTime call overwrites it, so an
     * earlier timer that is still running can no longer be reached through timerCancel.
     */
    private static CountDownTimer timer;


    /**
     * 倒计时
     */
    public static void countDownTime(final CircleProgressView circleProgressView,
                                     final TextView textView,
                                     int millisInFuture) {
        // Ticks every 1000 ms; the timer is only built here, and nothing counts down until
        // timerStart is called.
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 90500 ms left shows 01:30.
                circleProgressView.setLabelText(formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                circleProgressView.setLabelText("00:00");
                textView.setText("禅");
                // The sound pool is static state of another activity and may not exist yet, hence
                // the null check before stopping the stream id it last stored.
                if (MusicListActivity.soundPools != null) {
                    MusicListActivity.soundPools.stop(MusicListActivity.streamId);//播放的音效Id
                }
            }
        };
    }

    public static void timerCancel(){
        timer.cancel();
    }

    public static void timerStart(){
        timer.start();
    }

    /**
     * 格式化时间
     *
     * @param time 格式化时间
     * @return 格式化好的时间
     */
    public static String formatTime(long time){
        // Integer division drops the leftover milliseconds, so 59999 ms gives 59 seconds, not 60.
        long second = time / 1000;

        int minute = (int) (second / 60);
        int secondOfMinute = (int) (second % 60);
        // Pads minutes and seconds to two digits each; minutes are not capped at 59, so 3600000 ms
        // gives 60:00 and 6000000 ms gives 100:00.
        if(minute < 10){
            if(secondOfMinute < 10){
                return "0" + minute + ":0" + secondOfMinute;
            }else{
                return "0" + minute + ":" + secondOfMinute;
            }
        }else{
            if(secondOfMinute < 10){
                return minute + ":0" + secondOfMinute;
            }else{
                return minute + ":" + secondOfMinute;
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebView(final WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        //设置滚动条不占用页面空间
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);//支持JavaScript
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setDatabaseEnabled(true);//允许使用javascript的database的api
        webSettings.setDomStorageEnabled(true);//支持DOM存储api
        webSettings.setUseWideViewPort(true); // 设置适应手机屏幕宽度

        webSettings.setAppCacheEnabled(true);//设置启动应用程序缓存API的
        webSettings.setLoadWithOverviewMode(true);
        webSettings.supportMultipleWindows(); //允许多窗口
        webSettings.setAllowContentAccess(true);//内容接口可以访问

        // 单列布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The mixed-content mode is set only from Lollipop on, where this setting exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 不允许加载混合内容（HTTPS 页面中的 HTTP 资源）
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);
        }
        //返回键监听
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //返回键，如果有上个浏览页面可以返回，则返回上次页面
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    // Steps back through the page history when there is any.
                    webView.goBack();
                    // Returning true consumes the key so the back press goes no further; when
                    // there is no history, false lets the default back handling run.
                    return true;
                }
                return false;
            }
        });
    }
}
