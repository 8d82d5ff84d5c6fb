/*
 * Wraps an OptionsPickerView from the pickerview library as a chainable picker with one, two or
 * three columns. Callers supply column data with setData and, optionally, initial selections with
 * setDefaultOptions, then call showOptions. showOptions builds a fresh picker, fills it and shows
 * it. dismiss releases the stored picker and also runs when the picker closes itself.
 */
package com.cyvivex.baizao.time.widgets;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyvivex.baizao.R;

import java.util.List;

public class OptionsDialog<T> {

    private Context context;
    private OptionsPickerView pickerView;

    private List<T> data1;
    private List<List<T>> data2;
    private List<List<List<T>>> data3;
    /**
     * When set, its length (1 to 3) decides how many columns showOptions fills and which indexes
     * it preselects.
     */
    private int[] selectedOptions;

    public OptionsDialog(Context context) {
        this.context = context;
    }

    public OptionsDialog setData(List<T> option1) {
        // Nulls for the deeper levels give a single-column picker when no default options are set.
        return setData(option1, null, null);
    }

    public OptionsDialog setData(List<T> option1, List<List<T>> option2) {
        return setData(option1, option2, null);
    }

    public OptionsDialog setData(List<T> option1, List<List<T>> option2, List<List<List<T>>> option3) {
        data1 = option1;
        data2 = option2;
        data3 = option3;
        return this;
    }

    public OptionsDialog setDefaultOptions(int... options) {
        this.selectedOptions = options;
        return this;
    }

    public OptionsDialog showOptions(OnOptionsSelectListener onOptionsSelectListener) {
        // Any picker still held is dismissed first, so only one picker is tracked at a time.
        if (pickerView != null) dismiss();

        pickerView = new OptionsPickerBuilder(context, onOptionsSelectListener)
                .setSubmitColor(context.getResources().getColor(R.color.blue))
                .setCancelColor(context.getResources().getColor(R.color.blue))
                .build();
        // With defaults, the array length decides the columns, not which data lists were set:
        // setDefaultOptions(2, 0) fills two columns and preselects index 2, then index 0.
        if (selectedOptions!= null) {
            if (selectedOptions.length == 1) {
                pickerView.setPicker(data1);
                pickerView.setSelectOptions(selectedOptions[0]);
            } else if (selectedOptions.length == 2) {
                pickerView.setPicker(data1, data2);
                pickerView.setSelectOptions(selectedOptions[0], selectedOptions[1]);
            } else if (selectedOptions.length == 3) {
                pickerView.setPicker(data1, data2, data3);
                pickerView.setSelectOptions(selectedOptions[0], selectedOptions[1], selectedOptions[2]);
            }
        } else if (data1 != null) {
            // Without defaults, all three stored levels are passed as they are, nulls included,
            // and nothing is preselected.
            pickerView.setPicker(data1, data2, data3);
        }

        pickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Clearing the field here keeps isShowing false after the user closes the picker
                // and lets the next showOptions build a new one.
                dismiss();
            }
        });
        pickerView.show();
        return this;
    }

    public boolean isShowing() {
        if (pickerView != null) {
            return pickerView.isShowing();
        }
        return false;
    }

    public void dismiss() {
        if (pickerView != null) {
            pickerView.dismiss();
            // Nulling the field after dismissing makes repeated calls do nothing.
            pickerView = null;
        }
    }

}
