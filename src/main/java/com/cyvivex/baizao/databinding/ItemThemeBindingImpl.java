/*
 * Shows or hides a theme row's mark from the bound ImageBean's selection state. setItem stores the
 * bean, sets dirty bit 0x1 under the object lock and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits and, if either was set, updates only the
 * mark's visibility. The image view is found but not bound here.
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
import com.cyvivex.baizao.R;
import com.cyvivex.baizao.time.bean.ImageBean;

/** Hand-written equivalent of the generated binding for item_theme. */
public class ItemThemeBindingImpl extends ItemThemeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the casts below; slot 0 is the root.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.mark, 2);
    }

    /**
     * All bits stay set until invalidateAll in the constructor leaves only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, image, mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]);
        setRootTag(root);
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
        // Other variable ids are reported as unhandled.
        if (BR.item == variableId) {
            setItem((ImageBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ImageBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so a change in its selection shows only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a bit set by a concurrent call
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A selected bean gives VISIBLE; an unselected or null one gives GONE, so the pass
            // also works with no item set.
            this.mark.setVisibility(item != null && item.isSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
