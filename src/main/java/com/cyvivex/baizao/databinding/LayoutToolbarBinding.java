/*
 * Base type for the toolbar layout's binding; it passes the binding component, root view and local
 * field count unchanged to ViewDataBinding.
 */
package com.cyvivex.baizao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/** Binding for layout_toolbar: root only, no variables. */
public abstract class LayoutToolbarBinding extends ViewDataBinding {

    protected LayoutToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
