/*
 * Sets the theme page as the click listener for the close and define buttons. The public
 * constructor maps three tagged views, and the private one casts them into the base fields and
 * calls invalidateAll for a first pass. setPage and invalidateAll set dirty bits under the object
 * lock and request a rebind. executeBindings snapshots and clears the bits, then reapplies both
 * listeners if any bit in 0x3 was set; the list view is never bound here.
 */
package com.cyvivex.baizao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyvivex.baizao.BR;
import com.cyvivex.baizao.R;
import com.cyvivex.baizao.time.ui.ThemeActivity;

/** Hand-written equivalent of the generated binding for activity_theme. */
public class ActivityThemeBindingImpl extends ActivityThemeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.define, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    /**
     * With every bit set the binding is pending until the constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh; setPage uses 0x1.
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
        // Only the page id is handled; other ids return false.
        if (BR.page == variableId) {
            setPage((ThemeActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable ThemeActivity page) {
        this.mPage = page;
        synchronized(this) {
            // The lock guards the flags against a binding pass running at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, since the field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the clear happen together, so a bit set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeActivity page = mPage;
        // Either bit triggers the update; a null page gives both buttons a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.close.setOnClickListener(page);
            this.define.setOnClickListener(page);
        }
    }
}
