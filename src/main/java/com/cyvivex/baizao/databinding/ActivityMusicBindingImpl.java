/*
 * Attaches the music list page as the back button's click listener; otherwise it only exposes the
 * views. The constructors map the tagged back and rv views into an array, cast them into the base
 * fields and force a first pass. setPage records bit 0x1 and invalidateAll bit 0x2 under the
 * object lock, and each then requests a rebind. executeBindings clears the bits and resets the
 * back listener when either bit was set.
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
import com.cyvivex.baizao.time.ui.MusicListActivity;

/** Hand-written equivalent of the generated binding for activity_music. */
public class ActivityMusicBindingImpl extends ActivityMusicBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    /**
     * Pending from the start; the constructor's invalidateAll reduces the flags to the refresh
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, back, rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]);
        setRootTag(root);
        // Schedules the first pass, so the current page, even a null one, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than page is reported as unhandled.
        if (BR.page == variableId) {
            setPage((MusicListActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable MusicListActivity page) {
        this.mPage = page;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields; the count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing happen as one step, so a page set during the pass marks the
            // flags again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicListActivity page = mPage;
        // For example, after setPage the flags are 0x1: 0x1 & 0x3 = 0x1, which is nonzero, so the
        // listener is reset.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(page);
        }
    }
}
