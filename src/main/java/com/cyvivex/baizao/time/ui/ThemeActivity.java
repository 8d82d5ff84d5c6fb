/*
 * Background picker that shows nine image resources in a three-column grid. The cell whose id
 * equals the saved theme starts selected. Tapping a cell moves the single selection. Confirm
 * (define) saves the selected image id under theme, posts OnThemeChangeEvent, applies the image
 * with setBg and finishes; close leaves without saving. Selection lives only on the ImageBean
 * objects until confirm.
 */
package com.cyvivex.baizao.time.ui;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.jalrotro.library.rvlib.CommonAdapter;
import com.jalrotro.library.rvlib.ViewHolder;
import com.cyvivex.baizao.R;
import com.cyvivex.baizao.databinding.ActivityThemeBinding;
import com.cyvivex.baizao.databinding.ItemThemeBinding;
import com.cyvivex.baizao.time.bean.ImageBean;
import com.cyvivex.baizao.time.interfaces.OnThemeChangeEvent;
import com.cyvivex.baizao.time.ui.base.BaseActivity;
import com.cyvivex.baizao.time.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ThemeActivity extends BaseActivity<ActivityThemeBinding> implements View.OnClickListener {

    private CommonAdapter<ImageBean> adapter;
    private List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Drawable ids. onDataBind reads images straight from this list by position, so it must keep
     * the same order as imageBeans.
     */
    private List<Integer> imageList = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_theme;
    }

    @Override
    protected void loadData() {
        mBinding.setPage(this);
        initImage();
        setAdapter();
    }

    private void initImage() {
        imageList.add(R.mipmap.ic_bg_1);
        imageList.add(R.mipmap.ic_bg_2);
        imageList.add(R.mipmap.ic_bg_3);
        imageList.add(R.mipmap.ic_bg_4);
        imageList.add(R.mipmap.ic_bg_5);
        imageList.add(R.mipmap.ic_bg_6);
        imageList.add(R.mipmap.ic_bg_7);
        imageList.add(R.mipmap.ic_bg_8);
        imageList.add(R.mipmap.ic_bg_9);
        // A selection marker is set only where an image id equals the stored value; if none
        // matches, no cell starts selected.
        int theme = SpUtils.getInt("theme");
        for (int i = 0; i < imageList.size(); i++) {
            ImageBean imageBean = new ImageBean();
            imageBean.setImage(imageList.get(i));
            if (theme == imageList.get(i)) {
                imageBean.setSelected(true);
            }
            imageBeans.add(imageBean);
        }
    }

    private void setAdapter() {
        // Three columns, so the nine images fill three rows.
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new CommonAdapter<ImageBean>(R.layout.item_theme).addData(imageBeans)
                .addOnDataBindListener(new CommonAdapter.OnDataBindListener() {
                    @Override
                    public void onDataBind(final ViewHolder holder, Integer pos) {
                        ImageView icon = ((ItemThemeBinding) holder.getBinding()).image;
                        icon.setImageResource(imageList.get(pos));

                    }
                }).addOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(Integer dataIndex) {
                        // Clearing every cell, then setting the tapped one, keeps exactly one cell
                        // selected.
                        for (int i = 0; i < adapter.getData().size(); i++)
                            adapter.getData().get(i).setSelected(false);
                        adapter.getData().get(dataIndex).setSelected(true);
                        adapter.notifyDataSetChanged();
                    }
                }).bindRecyclerView(mBinding.rv);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                super.onBackPressed();
                break;
            case R.id.define:
                // If no cell is selected, the stored theme stays as it was, but the event is still
                // posted and setBg reapplies the old value.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isSelected()) {
                        SpUtils.putInt("theme", adapter.getData().get(i).getImage());
                    }
                }
                // The id is saved before posting because MenuActivity.OnThemeChange reads it from
                // SpUtils rather than from the event.
                EventBus.getDefault().post(new OnThemeChangeEvent());
                // Repaints this screen from the value just stored, with the same second argument
                // MenuActivity passes.
                setBg(SpUtils.getInt("theme"), 10);
                finish();
                break;
        }
    }


}
