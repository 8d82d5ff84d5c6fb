/*
 * Drives a countdown screen whose duration, icon and sound come from values stored through
 * SpUtils. loadData writes defaults for unset values and registers for EventBus events, through
 * which new theme, duration and icon choices arrive. The start button toggles the run: starting
 * begins the countdown, disables the icon and menu buttons and loops a sound, while stopping goes
 * through a confirmation dialog. isStarted is shared by onClick, the dialog callback and onDestroy
 * to decide what must be stopped.
 */
package com.cyvivex.baizao;

import android.util.Log;
import android.view.View;

import com.cyvivex.baizao.databinding.ActivityMainBinding;
import com.cyvivex.baizao.time.interfaces.DialogCallBack;
import com.cyvivex.baizao.time.interfaces.OnIconChangeEvent;
import com.cyvivex.baizao.time.interfaces.OnThemeChangeEvent;
import com.cyvivex.baizao.time.interfaces.OnTimeChangeEvent;
import com.cyvivex.baizao.time.ui.MenuActivity;
import com.cyvivex.baizao.time.ui.MusicListActivity;
import com.cyvivex.baizao.time.ui.base.BaseActivity;
import com.cyvivex.baizao.time.utils.DialogUtils;
import com.cyvivex.baizao.time.utils.SpUtils;
import com.cyvivex.baizao.time.utils.TimeUtils;
import com.cyvivex.baizao.time.utils.WidgetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {

    private boolean isStarted=false;
  /**
   * Countdown length in milliseconds, shared by loadData, the start click and OnTimeChange.
   */
  private int millis ;

    @Override
    protected void loadData() {
        mBinding.setPage(this);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        //判断是否第一次进app,如果是第一次进app,那么就设置默认主题
        if(SpUtils.getInt("theme")==0){
            SpUtils.putInt("theme",R.mipmap.ic_bg_1);
        }
      //判断是否第一次进app,如果是第一次进app,那么就设置默认小图标
        Log.e("hc", SpUtils.getInt("icon")+"");
        // A stored 0 is treated as unset, so the first run saves ic_fish and shows it, and later
        // runs show whatever icon was saved.
        if(SpUtils.getInt("icon")==0){
            SpUtils.putInt("icon",R.mipmap.ic_fish);
            mBinding.heart.setImageResource(R.mipmap.ic_fish);
        }
        else {
            mBinding.heart.setImageResource(SpUtils.getInt("icon"));

        }
        //未设置时默认5分钟
        millis=SpUtils.getInt("second");
       // Example: with nothing saved, millis becomes 5*60*1000 = 300000 ms, shown in mm:ss form.
       // This default is not written back to storage.
       if(millis==0){
            millis=5*60*1000;
        }
        else {
            millis=SpUtils.getInt("second");
        }
        mBinding.timeView.setLabelText(TimeUtils.getDate(millis,"mm:ss"));
    }

    /**
     * The progress max and the animation range are in milliseconds.
     */
    void setMillis(int millis){
       mBinding.timeView.setMax(millis);
        mBinding.timeView.showAnimation(millis,0,millis);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.heart:
                startActivity(MusicListActivity.class);
                break;
            case R.id.start:
                //设置时间
                isStarted=!isStarted;
                if(isStarted){
                    setMillis(millis);
                    WidgetUtils.countDownTime(mBinding.timeView,mBinding.start,millis);
                    WidgetUtils.timerStart();
                    mBinding.start.setText("静...");
                    mBinding.heart.setEnabled(false);
                    mBinding.menu.setEnabled(false);
                    //设置声效
                    if (SpUtils.getInt("music")==0){
                        SpUtils.putInt("music",R.raw.sea);
                        MusicListActivity.playSound(R.raw.sea,true);
                    }
                    else {
                        MusicListActivity.playSound(SpUtils.getInt("music"),true);
                    }


                }else {

                    DialogUtils.showConfirmMessage(this, "是否要退出静模式？", new DialogCallBack() {
                        @Override
                        public void call() {

                        }

                        @Override
                        public void call(String message) {
                            // A "0" reply ends the run and undoes what the start branch set up:
                            // the label, timer, button text, enabled buttons and sound.
                            if (message.equals("0")){
                                mBinding.timeView.setLabelText(TimeUtils.getDate(millis,"mm:ss"));
                                WidgetUtils.timerCancel();
                                mBinding.start.setText("禅");
                                mBinding.heart.setEnabled(true);
                                mBinding.menu.setEnabled(true);
                                // Stops the stream whose id is held in MusicListActivity.streamId.
                                MusicListActivity.soundPools.stop(MusicListActivity.streamId);

                            }else {
                                // Any other reply undoes the toggle from onClick, so isStarted
                                // stays true and the running countdown is still treated as active.
                                isStarted=!isStarted;
                            }
                        }
                    });


                }

                break;
            case R.id.menu:
                startActivity(MenuActivity.class);
                break;
        }
    }

    /**
     * Sticky subscriptions also receive the last posted event of this type at registration, so a
     * choice made before this screen registered is still applied.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void OnThemeChange(OnThemeChangeEvent event){
        setBg(SpUtils.getInt("theme"),10);
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void OnTimeChange(OnTimeChangeEvent event){
        // The new duration is read from storage rather than from the event. Unlike in loadData, a
        // stored 0 here is not replaced by the five-minute default.
        millis=SpUtils.getInt("second");
        mBinding.timeView.setLabelText(TimeUtils.getDate(millis,"mm:ss"));
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void OnIconChange(OnIconChangeEvent event){
        mBinding.heart.setImageResource(SpUtils.getInt("icon"));
    }


    @Override
    public int setContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer and its looping sound are stopped only while a countdown is running.
        if(isStarted){
            WidgetUtils.timerCancel();
            MusicListActivity.soundPools.stop(MusicListActivity.streamId);
        }
        // Unregistering stops EventBus from delivering events to this destroyed activity.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
