/*
 * Holds the image, name and mark views of one music list row and the MusicBean shown in it.
 * Subclasses implement setItem to store the bean and rebind, which fills in the name and shows or
 * hides the mark.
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

import com.cyvivex.baizao.time.bean.MusicBean;

/** Binding for item_music; shows the item name and a mark while selected. */
public abstract class ItemMusicBinding extends ViewDataBinding {
    /**
     * Set through setItem and read in the binding pass; when null, the row shows no name and hides
     * the mark.
     */
    @Bindable
    protected MusicBean mItem;

    /**
     * Not filled in by the binding pass.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView mark;

    protected ItemMusicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView image
        , TextView name
        , TextView mark) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.name = name;
        this.mark = mark;
    }

    /**
     * Null is allowed: the row then shows no name and hides the mark.
     */
    public abstract void setItem(@Nullable MusicBean item);

    @Nullable
    public MusicBean getItem() {
        return mItem;
    }
}
