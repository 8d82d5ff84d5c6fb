/*
 * Exposes the message, cancel and confirm views of the confirm dialog. No variables are bound, so
 * any text and listeners must be set on these fields directly.
 */
package com.cyvivex.baizao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/** Binding for dialog_confirm_message; no variables. */
public abstract class DialogConfirmMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;

    /**
     * The views come in message, cancel, confirm order, the same order the subclass casts them.
     */
    protected DialogConfirmMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView message
        , TextView cancel
        , TextView confirm) {
        super(bindingComponent, root, localFieldCount);
        this.message = message;
        this.cancel = cancel;
        this.confirm = confirm;
    }
}
