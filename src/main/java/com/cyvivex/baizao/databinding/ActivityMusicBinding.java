/*
 * Gives the music list screen typed access to its back button and list view, plus the page that
 * handles the back click. Subclasses supply the views they find and implement setPage.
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

import com.cyvivex.baizao.time.ui.MusicListActivity;

/** Binding for activity_music; the page handles the back click. */
public abstract class ActivityMusicBinding extends ViewDataBinding {
    /**
     * Set through setPage and read during the binding pass; null until then.
     */
    @Bindable
    protected MusicListActivity mPage;

    @NonNull
    public final TextView back;
    /**
     * Exposed as a field only; the binding pass leaves it alone.
     */
    @NonNull
    public final RecyclerView rv;

    protected ActivityMusicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView back
        , RecyclerView rv) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.rv = rv;
    }

    public abstract void setPage(@Nullable MusicListActivity page);

    @Nullable
    public MusicListActivity getPage() {
        return mPage;
    }
}
