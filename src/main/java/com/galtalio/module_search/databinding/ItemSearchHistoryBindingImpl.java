/*
 * Concrete row binding. The root TextView shows the entity's history text, and one click callback
 * with id 1 forwards taps to the presenter along with the row position and entity. Each setter
 * stores its variable, sets its own dirty bit and requests a rebind. executeBindings updates the
 * text when the itemData bit or the full bit is set, and attaches the listener only on a full
 * rebind. The click reads the fields when it happens, so the latest values are used even before a
 * rebind.
 */
package com.galtalio.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_search.BR;

/**
 * Shows itemData.getHistory(); a click calls presenter.onItemClick(itemPosition, itemData).
 * Dirty bits: 0x1 itemData, 0x2 itemPosition, 0x4 presenter, 0x8 full rebind.
 */
public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding implements com.galtalio.module_search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No ids are mapped; the only view, slot 0, is the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array size: the root TextView alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first full rebind attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it covers both the text and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids follow BR: itemData is 2, itemPosition 3 and presenter 5. Any other id, such as
        // view (8), returns false.
        if (BR.itemData == variableId) {
            setItemData((com.galtalio.module_search.db.SearchHistoryEntity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_search.fragment.SearchHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.galtalio.module_search.db.SearchHistoryEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // executeBindings never tests 0x2, because the position is only read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.module_search.fragment.SearchHistoryFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is not tested either, because the presenter is read when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a change is never reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is computed on every pass, even when it is not applied.
        com.galtalio.module_search.db.SearchHistoryEntity itemData = mItemData;
        java.lang.String itemDataHistory = null;
        if (itemData != null) {
            itemDataHistory = itemData.getHistory();
        }
        // 0x9 is the itemData bit 0x1 plus the full bit 0x8. For example, after setItemPosition
        // alone the flags are 0x2, and 0x2 & 0x9 is 0, so the text is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDataHistory);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set once per full rebind; the one callback object serves every click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is ignored because 1 is the only callback id. The presenter is copied to a local so
     * the check and the call use the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galtalio.module_search.fragment.SearchHistoryFragment presenter = mPresenter;
        if ((presenter) != (null)) {
            presenter.onItemClick(safeUnbox(mItemPosition), mItemData);
        }
    }
    /**
     * All bits are set by the field initialiser until the constructor's invalidateAll narrows the
     * value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
