/*
 * Holds typed references to the four activity_main views, which a subclass finds in the inflated
 * layout, plus the bound page. Subclasses implement setPage to store the page and schedule a
 * rebind; getPage only reads the stored field.
 */
package com.cyvivex.baizao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvivex.baizao.MainActivity;
import com.king.view.circleprogressview.CircleProgressView;

/** Binding for activity_main; the page handles clicks on heart, start and menu. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Kept protected so the subclass's setPage can write it and its binding pass can read it; null
     * until a page is set.
     */
    @Bindable
    protected MainActivity mPage;

    @NonNull
    public final ImageView heart;
    @NonNull
    public final TextView start;
    @NonNull
    public final TextView menu;
    @NonNull
    public final CircleProgressView timeView;

    /**
     * The views arrive already found in the layout, and the subclass must pass them in heart,
     * start, menu, timeView order.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView heart
        , TextView start
        , TextView menu
        , CircleProgressView timeView) {
        super(bindingComponent, root, localFieldCount);
        this.heart = heart;
        this.start = start;
        this.menu = menu;
        this.timeView = timeView;
    }

    /**
     * Accepts null; the next binding pass then gives each button a null listener.
     */
    public abstract void setPage(@Nullable MainActivity page);

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }
}
