/*
 * Makes the menu page the click listener of all five menu entries. The public constructor maps the
 * tagged views into an array, and the private one casts slots 1 to 5 to TextViews and starts a
 * full refresh. setPage and invalidateAll set dirty bits under the object lock and ask for a
 * rebind. executeBindings takes and clears the bits and, if either is set, passes the current page
 * to setOnClickListener on each entry.
 */
package com.cyvivex.baizao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyvivex.baizao.BR;
import com.cyvivex.baizao.R;
import com.cyvivex.baizao.time.ui.MenuActivity;

/** Hand-written equivalent of the generated binding for activity_menu. */
public class ActivityMenuBindingImpl extends ActivityMenuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array. Slot 0 holds the root, so the five entries take
        // 1 to 5 and must match the casts below.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.light, 2);
        sViewsWithIds.put(R.id.themeSet, 3);
        sViewsWithIds.put(R.id.timeSet, 4);
        sViewsWithIds.put(R.id.music, 5);
    }

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        setRootTag(root);
        // Ensures one binding pass runs even before a page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so an earlier page bit is folded into the full
            // refresh.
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
        // Returns false for any other variable id, so callers know nothing was set.
        if (BR.page == variableId) {
            setPage((MenuActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable MenuActivity page) {
        this.mPage = page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed; the rebind is requested after the lock is
            // released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the zeroing happen under the lock together, so a concurrent setPage
            // either lands before the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuActivity page = mPage;
        // 0x3 matches both the page bit and the refresh bit; when the flags are 0, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.close.setOnClickListener(page);
            this.light.setOnClickListener(page);
            this.themeSet.setOnClickListener(page);
            this.timeSet.setOnClickListener(page);
            this.music.setOnClickListener(page);
        }
    }
}
