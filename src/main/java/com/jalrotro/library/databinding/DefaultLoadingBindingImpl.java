/*
 * Binds the default_loading layout, which has no variables; its work is to hand the progress bar
 * and text view, found by id, to the base binding's fields.
 */
package com.jalrotro.library.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalrotro.library.R;

/** Hand-written equivalent of the generated binding for default_loading. */
public class DefaultLoadingBindingImpl extends DefaultLoadingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are slots in the array that mapBindings fills; slot 0 is left for the root,
        // so the ids take 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DefaultLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slot 0 and the two ids above, so bindings[1] and bindings[2] exist in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DefaultLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require the view with id progress to be a ProgressBar and the one with id text
        // to be a TextView; otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
