/*
 * Fills one music row from a MusicBean: the name text comes from the bean, and the mark shows only
 * while the bean is selected. setItem stores the bean, sets dirty bit 0x1 under the object lock
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits, then updates the name and the mark if either bit was set; the image view is never written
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
import com.cyvivex.baizao.R;
import com.cyvivex.baizao.time.bean.MusicBean;

/** Hand-written equivalent of the generated binding for item_music. */
public class ItemMusicBindingImpl extends ItemMusicBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.mark, 3);
    }

    /**
     * Pending from the start, until invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, image, name, mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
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
        // Only the item variable is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((MusicBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MusicBean item) {
        this.mItem = item;
        synchronized(this) {
            // Marks the item as changed; the views are updated later, in the binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so a change inside it shows only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing happen together, so an item set during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears the text instead of failing.
            this.name.setText(item != null ? item.getName() : null);
            // For example, a selected bean gives VISIBLE, while an unselected or null one gives
            // GONE, which also frees the mark's space.
            this.mark.setVisibility(item != null && item.isSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
