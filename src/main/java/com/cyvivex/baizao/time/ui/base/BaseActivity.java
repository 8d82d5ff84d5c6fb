package com.cyvivex.baizao.time.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.WindowManager;

import com.cyvivex.baizao.time.utils.SpUtils;

/**
 * Base of the screens: binds the layout named by setContentView() and shows the stored theme.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends Activity {

    protected B mBinding;
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, setContentView());
        mActivity = this;
        loadData();
        setBg(SpUtils.getInt("theme"), 10);
    }

    /**
     * @return the layout of the screen
     */
    public abstract int setContentView();

    protected abstract void loadData();

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Shows the image res as the screen's background.
     *
     * @param radius blur radius, not applied: the image is shown as it is
     */
    public void setBg(int res, int radius) {
        mBinding.getRoot().setBackgroundResource(res);
    }

    /**
     * Keeps the screen on, or lets it sleep again.
     */
    public void setLongLight(boolean isLight) {
        if (isLight) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
