/*
 * Binds a String variable item to the title of the no-data layout, and also hands the root, cast
 * to LinearLayout, to the base binding.
 */
package com.jalrotro.library.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.library.BR;
import com.jalrotro.library.R;

/** Hand-written equivalent of the generated binding for layout_no_data. */
public class LayoutNoDataBindingImpl extends LayoutNoDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 gives slots 0 and 1: the root and the view that sViewsWithIds maps to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout's root, so the layout's top element must be a LinearLayout or
        // this cast throws.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind; setItem adds 0x1, and executeBindings updates the title if
            // either bit is set.
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // Only BR.item is accepted, and its value must be a String or null.
            setItem((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable String item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock means bits set during the
            // update are kept for the next pass.
            mDirtyFlags = 0;
        }
        String item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setText(item);
        }
    }
}
