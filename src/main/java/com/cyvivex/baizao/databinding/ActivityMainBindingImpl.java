/*
 * Makes a page object the click listener for the heart, start and menu views of activity_main. The
 * public constructor maps the layout's tagged views into an array once, hands them to the base
 * class, then marks everything dirty. setPage and invalidateAll record dirty bits under the object
 * lock and request a rebind. executeBindings then takes and clears those bits and, if either bit
 * is set, installs the page as listener on the three buttons; timeView is held but never bound
 * here.
 */
package com.cyvivex.baizao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvivex.baizao.BR;
import com.cyvivex.baizao.MainActivity;
import com.cyvivex.baizao.R;
import com.king.view.circleprogressview.CircleProgressView;

/** Hand-written equivalent of the generated binding for activity_main. */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array. Slot 0 is left for the root, so these run
        // from 1 to 4 and must match the casts in the private constructor.
        sViewsWithIds.put(R.id.heart, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.timeView, 4);
    }

    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CircleProgressView) bindings[4]);
        setRootTag(root);
        // Forces a first binding pass, so the current page is applied once even if setPage is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means refresh everything; setPage sets bit 0x1.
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
        // Only the page variable is accepted; any other id returns false, so the caller can tell
        // nothing was set.
        if (BR.page == variableId) {
            setPage((MainActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable MainActivity page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // The new page takes effect on the next binding pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setPage that lands mid-pass is not lost:
            // it sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity page = mPage;
        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2 and after setPage alone
        // 0x1; either way the listeners are reset, and a null page passes null to each.
        if ((dirtyFlags & 0x3L) != 0) {
            this.heart.setOnClickListener(page);
            this.start.setOnClickListener(page);
            this.menu.setOnClickListener(page);
        }
    }
}
