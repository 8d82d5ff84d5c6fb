/*
 * Ambient sound picker. Eight names, raw sound resources and icons are combined by index into
 * MusicBean rows in a vertical list. Tapping a row makes it the only selected row, stops the
 * current stream, plays that sound once and stores its sound and icon ids under music and icon.
 * soundPools and streamId are public statics, so any caller can stop or replace playback through
 * playSound. Any click handled by onClick posts OnIconChangeEvent, stops the stream and closes the
 * screen.
 */
package com.cyvivex.baizao.time.ui;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.jalrotro.library.rvlib.CommonAdapter;
import com.jalrotro.library.rvlib.ViewHolder;
import com.cyvivex.baizao.R;
import com.cyvivex.baizao.bao.App;
import com.cyvivex.baizao.databinding.ActivityMusicBinding;
import com.cyvivex.baizao.databinding.ItemMusicBinding;
import com.cyvivex.baizao.time.bean.MusicBean;
import com.cyvivex.baizao.time.interfaces.OnIconChangeEvent;
import com.cyvivex.baizao.time.ui.base.BaseActivity;
import com.cyvivex.baizao.time.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MusicListActivity extends BaseActivity<ActivityMusicBinding> implements View.OnClickListener {

    /**
     * Shared across the app; playSound releases the current pool and assigns a new one on every
     * call.
     */
    public static SoundPool soundPools;
    /**
     * Stream id from the last play call, or 0 before any load completes; stop calls use it to end
     * playback.
     */
    public static int streamId;
    /**
     * musicNameList, musicPathList and musicIconList are parallel lists aligned by index.
     * initMusic loops over the name list's size and indexes the other two with it, so all three
     * must have the same length.
     */
    private List<String> musicNameList = new ArrayList<>();
    private List<Integer> musicPathList = new ArrayList<>();
    private List<Integer> musicIconList = new ArrayList<>();
    private List<MusicBean> musicBeanList = new ArrayList<>();
    private CommonAdapter<MusicBean> adapter;

    @Override
    public int setContentView() {
        return R.layout.activity_music;
    }

    @Override
    protected void loadData() {
        mBinding.setPage(this);
        initMusic();
        setAdapter();
    }

    private void setAdapter() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<MusicBean>(R.layout.item_music).addData(musicBeanList)
                .addOnDataBindListener(new CommonAdapter.OnDataBindListener() {
                    @Override
                    public void onDataBind(final ViewHolder holder, Integer pos) {
                        ImageView icon = ((ItemMusicBinding) holder.getBinding()).image;
                        // The icon comes from the bean at pos, so each row shows the image that
                        // belongs to its sound.
                        icon.setImageResource(adapter.getData().get(pos).getIcon());

                    }
                }).addOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(Integer dataIndex) {
                        // Every row is cleared first so exactly one stays selected;
                        // notifyDataSetChanged then redraws all rows.
                        for (int i = 0; i < adapter.getData().size(); i++)
                            adapter.getData().get(i).setSelected(false);
                        adapter.getData().get(dataIndex).setSelected(true);
                        adapter.notifyDataSetChanged();
                        // Stops the stream that is playing now; the pool is null until the first
                        // playSound call.
                        if (MusicListActivity.soundPools != null) {
                            MusicListActivity.soundPools.stop(MusicListActivity.streamId);
                        }
                        //播放音声
                        MusicListActivity.playSound(adapter.getData().get(dataIndex).getFile(), false);
                        // Resource ids are stored rather than the row index, so the saved choice
                        // does not depend on list order.
                        SpUtils.putInt("music", adapter.getData().get(dataIndex).getFile());
                        SpUtils.putInt("icon", adapter.getData().get(dataIndex).getIcon());

                    }
                }).bindRecyclerView(mBinding.rv);
    }

    private void initMusic() {
        musicNameList.add("沉思");
        musicNameList.add("咖啡");
        musicNameList.add("森林");
        musicNameList.add("海边");
        musicNameList.add("雨天");
        musicNameList.add("火焰");
        musicNameList.add("田园");
        musicNameList.add("疾风");

        musicPathList.add(R.raw.test);
        musicPathList.add(R.raw.coffee);
        musicPathList.add(R.raw.tree);
        musicPathList.add(R.raw.sea);
        musicPathList.add(R.raw.rain);
        musicPathList.add(R.raw.fire);
        musicPathList.add(R.raw.green);
        musicPathList.add(R.raw.wind);

        ////封面icon
        musicIconList.add(R.mipmap.ic_heart);
        musicIconList.add(R.mipmap.ic_coffee);
        musicIconList.add(R.mipmap.ic_tree);
        musicIconList.add(R.mipmap.ic_fish);
        musicIconList.add(R.mipmap.ic_rain);
        musicIconList.add(R.mipmap.ic_fire);
        musicIconList.add(R.mipmap.ic_green);
        musicIconList.add(R.mipmap.ic_wind);

        // Row i takes the name, raw resource and icon at index i.
        for (int i = 0; i < musicNameList.size(); i++) {
            MusicBean musicBean = new MusicBean();
            musicBean.setName(musicNameList.get(i));
            musicBean.setFile(musicPathList.get(i));
            musicBean.setIcon(musicIconList.get(i));
            musicBeanList.add(musicBean);
        }
    }

    /**
     * Releases the previous pool and builds a fresh one-stream pool per call. API 21+ uses the
     * builder with a music legacy stream type. Older versions use the deprecated constructor on the
     * system stream.
     */
    public static void playSound(int rawResId, final boolean isLoop) {
        if (soundPools != null) {
            soundPools.release();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(1);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            soundPools = builder.build();
        } else {
            soundPools = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        }
        // Loading happens asynchronously, so playback starts in the completion listener rather
        // than here.
        soundPools.load(App.getContext(), rawResId, 1);
        soundPools.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(final SoundPool soundPool, int sampleId, int status) {
                // play uses sample id 1 at full volume on both channels, with priority 0 and rate
                // 1. A loop value of -1 repeats until stop is called, while 0 plays once. The
                // returned id is kept in streamId for later stop calls.
                if (isLoop) {
                    streamId = soundPool.play(1, 1, 1, 0, -1, 1);
                } else {
                    streamId = soundPool.play(1, 1, 1, 0, 0, 1);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Signals that the stored icon may have changed, then stops the preview stream before the
        // screen closes.
        EventBus.getDefault().post(new OnIconChangeEvent());
        if (MusicListActivity.soundPools != null) {
            MusicListActivity.soundPools.stop(MusicListActivity.streamId);
        }
        super.onBackPressed();
    }
}
