/*
 * Stand-in for the picker library com.bigkoo.pickerview, which no registry here serves: only the
 * members that OptionsDialog calls. A dialog with a wheel of the first list's items (their
 * toString()), a cancel and a submit button; the second and third lists are kept but not shown.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {

    private final Dialog dialog;
    private final NumberPicker wheel;
    private final Button submit;
    private final Button cancel;

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener, int submitColor, int cancelColor) {
        dialog = new Dialog(context);
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        cancel = new Button(context);
        cancel.setText("取消");
        cancel.setTextColor(cancelColor);
        submit = new Button(context);
        submit.setText("确定");
        submit.setTextColor(submitColor);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(cancel);
        buttons.addView(submit);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(buttons);
        root.addView(wheel);
        dialog.setContentView(root);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the wheel index with fixed zeros for the second and third options,
                // whereas the library reports the indices picked on its linked wheels.
                listener.onOptionsSelect(wheel.getValue(), 0, 0, v);
                dismiss();
            }
        });
    }

    public void setPicker(List<T> options1) {
        String[] labels = new String[options1.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = options1.get(i).toString();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
    }

    /**
     * Ignores the second list, whereas the library shows it as a second wheel linked to the first.
     */
    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        setPicker(options1);
    }

    public void setSelectOptions(int option1) {
        wheel.setValue(option1);
    }

    /**
     * The second index is ignored here, whereas the library selects it on the second wheel.
     */
    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        setSelectOptions(option1);
    }

    public void setOnDismissListener(final OnDismissListener onDismissListener) {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                onDismissListener.onDismiss(OptionsPickerView.this);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
