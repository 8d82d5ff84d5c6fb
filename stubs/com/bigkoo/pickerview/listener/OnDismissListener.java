/*
 * Stand-in for the picker library com.bigkoo.pickerview, which no registry here serves: only the
 * members that OptionsDialog calls.
 */
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
