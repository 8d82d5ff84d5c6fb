/*
 * Base for the alert dialog's binding: it maps no child views and declares no variables, so the
 * superclass keeps only the root view.
 */
package com.cyvivex.baizao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/** Binding for dialog_alert: root only, no variables. */
public abstract class DialogAlertBinding extends ViewDataBinding {

    /**
     * localFieldCount is passed straight through; the subclass uses 0.
     */
    protected DialogAlertBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
