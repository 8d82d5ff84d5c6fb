/*
 * Holds typed references to the five activity_menu entries and to the page that handles them. The
 * subclass finds the views, passes them to the constructor in close, light, themeSet, timeSet,
 * music order, and implements setPage to store the page and rebind.
 */
package com.cyvivex.baizao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.cyvivex.baizao.time.ui.MenuActivity;

/** Binding for activity_menu; the page handles clicks on every entry. */
public abstract class ActivityMenuBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setPage and read in its binding pass; null until a page is set.
     */
    @Bindable
    protected MenuActivity mPage;

    @NonNull
    public final TextView close;
    @NonNull
    public final TextView light;
    @NonNull
    public final TextView themeSet;
    @NonNull
    public final TextView timeSet;
    @NonNull
    public final TextView music;

    protected ActivityMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView close
        , TextView light
        , TextView themeSet
        , TextView timeSet
        , TextView music) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.light = light;
        this.themeSet = themeSet;
        this.timeSet = timeSet;
        this.music = music;
    }

    /**
     * Accepts null; the next pass then sets a null listener on every entry.
     */
    public abstract void setPage(@Nullable MenuActivity page);

    @Nullable
    public MenuActivity getPage() {
        return mPage;
    }
}
