/*
 * Settings menu screen. loadData registers with EventBus, builds six countdown choices from 5 to
 * 30 minutes, and restores the light toggle from the saved isLight flag. Clicks open the theme or
 * music screens, flip the light flag, or show a picker; the chosen duration is saved in
 * milliseconds under second and announced with OnTimeChangeEvent. A sticky OnThemeChangeEvent
 * subscription repaints the background from the saved theme, and onDestroy unregisters the
 * activity from the bus.
 */
package com.cyvivex.baizao.time.ui;

import android.media.AudioManager;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.cyvivex.baizao.R;
import com.cyvivex.baizao.databinding.ActivityMenuBinding;
import com.cyvivex.baizao.time.bean.TimeBean;
import com.cyvivex.baizao.time.interfaces.OnThemeChangeEvent;
import com.cyvivex.baizao.time.interfaces.OnTimeChangeEvent;
import com.cyvivex.baizao.time.ui.base.BaseActivity;
import com.cyvivex.baizao.time.utils.SpUtils;
import com.cyvivex.baizao.time.utils.TimeUtils;
import com.cyvivex.baizao.time.widgets.OptionsDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuActivity extends BaseActivity<ActivityMenuBinding> implements View.OnClickListener {

    private AudioManager audio;
    /**
     * Durations in milliseconds, filled once by initTimeList.
     */
    private List<Integer> timeList = new ArrayList<>();
    /**
     * Picker entries that match timeList by index; the picker's selected index is used to read
     * back getTime from this list.
     */
    private List<TimeBean> timeListBean = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_menu;
    }

    @Override
    protected void loadData() {
        mBinding.setPage(this);
        // EventBus throws if the same subscriber registers twice, so the guard keeps a repeated
        // loadData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initTimeList();
        if (SpUtils.getBoolean("isLight")) {
            mBinding.light.setSelected(true);
        } else {
            mBinding.light.setSelected(false);
        }
    }

    private void initTimeList() {
        // 300000 ms is 5 minutes; each step adds 5 minutes, up to 1800000 ms, which is 30 minutes.
        timeList.add(300000);
        timeList.add(600000);
        timeList.add(900000);
        timeList.add(1200000);
        timeList.add(1500000);
        timeList.add(1800000);
        for (int i = 0; i < timeList.size(); i++) {
            TimeBean timeBean = new TimeBean();
            timeBean.setTime(timeList.get(i));
            // The label is built from TimeUtils.getDate with the mm pattern plus a suffix, so the
            // picker shows minutes rather than raw milliseconds.
            timeBean.setTimeStr(TimeUtils.getDate(timeList.get(i), "mm") + "分钟");
            timeListBean.add(timeBean);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                super.onBackPressed();
                break;
            case R.id.light:
                // The view's selected state drives the toggle. Each branch updates the view,
                // setLongLight and the stored isLight flag together, so the next loadData restores
                // the same state.
                if (!mBinding.light.isSelected()) {
                    mBinding.light.setSelected(true);
                    setLongLight(true);
                    SpUtils.putBoolean("isLight", true);
                } else {
                    mBinding.light.setSelected(false);
                    setLongLight(false);
                    SpUtils.putBoolean("isLight", false);
                }
                break;
            case R.id.themeSet:
                startActivity(ThemeActivity.class);
                break;
            case R.id.timeSet:
                // The picker always opens on index 0, the 5-minute entry.
                int defaultPosition = 0;
                new OptionsDialog(mActivity).setData(timeListBean).setDefaultOptions(defaultPosition).showOptions(new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        SpUtils.putInt("second", timeListBean.get(options1).getTime());
                        // The duration is stored first, so it is already in SpUtils when
                        // subscribers to this event react.
                        EventBus.getDefault().post(new OnTimeChangeEvent());
                    }
                });
                break;
            case R.id.music:
                startActivity(MusicListActivity.class);
                break;
        }
    }

    /**
     * Delivered on the main thread so setBg can touch views. The theme id is read from SpUtils,
     * not from the event, which carries no data.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void OnThemeChange(OnThemeChangeEvent event) {
        setBg(SpUtils.getInt("theme"), 10);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after destruction stops the bus from keeping a reference to this activity
        // or sending it more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
