/*
 * Holds the image and mark views of one theme list row and the ImageBean shown in it. Subclasses
 * implement setItem to store the bean and rebind, so the mark follows the bean's selection.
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

import com.cyvivex.baizao.time.bean.ImageBean;

/** Binding for item_theme; shows a mark while the item is selected. */
public abstract class ItemThemeBinding extends ViewDataBinding {
    /**
     * Written by setItem and read in the binding pass; null before any item is set.
     */
    @Bindable
    protected ImageBean mItem;

    /**
     * Not written by the binding pass.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView mark;

    protected ItemThemeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView image
        , TextView mark) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.mark = mark;
    }

    public abstract void setItem(@Nullable ImageBean item);

    @Nullable
    public ImageBean getItem() {
        return mItem;
    }
}
