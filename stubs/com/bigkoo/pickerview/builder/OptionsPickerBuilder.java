/*
 * Stand-in for the picker library com.bigkoo.pickerview, which no registry here serves: only the
 * members that OptionsDialog calls.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private int submitColor;
    private int cancelColor;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** @param color a colour value, not a resource id */
    public OptionsPickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    /** @param color a colour value, not a resource id */
    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<T>(context, listener, submitColor, cancelColor);
    }
}
