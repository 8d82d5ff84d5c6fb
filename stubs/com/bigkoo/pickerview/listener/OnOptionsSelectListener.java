/*
 * Stand-in for the picker library com.bigkoo.pickerview, which no registry here serves: only the
 * members that OptionsDialog calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
