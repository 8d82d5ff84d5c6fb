/*
 * Shows a two-button confirmation dialog built from a data-bound layout and reports the pressed
 * button to a DialogCallBack as a string code.
 */
package com.cyvivex.baizao.time.utils;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvivex.baizao.R;
import com.cyvivex.baizao.databinding.DialogConfirmMessageBinding;
import com.cyvivex.baizao.time.interfaces.DialogCallBack;

public class DialogUtils {

    /**
     * Asks to confirm message: confirm answers call("0"), cancel call("1"); either closes it.
     */
    public static void showConfirmMessage(Context context, String message, final DialogCallBack callBack) {
        final Dialog dialog = new Dialog(context);
        // Inflated with no parent and not attached, so the dialog receives the root view through
        // setContentView below.
        DialogConfirmMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_confirm_message, null, false);
        binding.message.setText(message);
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback lets the callback show another dialog or finish
                // the screen without this one still open.
                dialog.dismiss();
                callBack.call("0");
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.call("1");
            }
        });
        dialog.setContentView(binding.getRoot());
        // A Dialog is cancelable by default, so the back key closes it without calling callBack.
        dialog.show();
    }
}
