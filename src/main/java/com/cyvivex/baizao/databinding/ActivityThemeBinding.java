/*
 * Gives the theme screen typed access to its close and define buttons and its list, plus the page
 * that handles the two buttons. Subclasses pass the views they find in close, define, rv order and
 * implement setPage.
 */
package com.cyvivex.baizao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyvivex.baizao.time.ui.ThemeActivity;

/** Binding for activity_theme; the page handles close and define clicks. */
public abstract class ActivityThemeBinding extends ViewDataBinding {
    /**
     * Written by setPage and read in the binding pass; null before any page is set.
     */
    @Bindable
    protected ThemeActivity mPage;

    @NonNull
    public final TextView close;
    @NonNull
    public final TextView define;
    /**
     * Not bound to anything by the binding pass.
     */
    @NonNull
    public final RecyclerView rv;

    protected ActivityThemeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView close
        , TextView define
        , RecyclerView rv) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.define = define;
        this.rv = rv;
    }

    public abstract void setPage(@Nullable ThemeActivity page);

    @Nullable
    public ThemeActivity getPage() {
        return mPage;
    }
}
