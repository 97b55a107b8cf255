/*
 * Binds one news row. Each of the three setters stores a variable, ORs its bit into mDirtyFlags
 * and requests a rebind; executeBindings later reads and clears the flags to decide which views to
 * refresh. Bit 0x2 (item data) and bit 0x8 (full invalidation) push the cover, name and view-count
 * text into the views, and only 0x8 attaches the row click listener. Taps go through mCallback1 to
 * _internalCallbackOnClick, which reads presenter, item and position at tap time, so changes to
 * position or presenter need no view update.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.HomeNewsFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.tank.libdatarepository.bean.ResExtBean;

/**
 * Implements Listener so that the one OnClickListener (source id 1) routes row taps to the
 * presenter.
 */
public class ItemHomeNewsBindingImpl extends ItemHomeNewsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids to map: mapBindings finds the four views by the tags the layout gives
        // to bound views.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public ItemHomeNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: 0 is the root container, 1 the name, 2 the cover and 3
        // the view count. The constructor arguments are in a different order, so keep these
        // indices in step with the layout.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags used to locate the views are cleared once the array is built.
        this.ivCover.setTag(null);
        this.roots.setTag(null);
        this.tvName.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, yet both the 0xa and 0x8 masks match it,
                // so the first pass refreshes every view and attaches the click listener.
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
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id throws ClassCastException.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((HomeNewsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The position is used only when a tap happens, so bit 0x1 matches no mask in executeBindings
     * and the rebind writes nothing.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0xa mask, so the next pass rewrites the cover, name and view count
     * from the new item.
     */
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Like the position, the presenter is read only at tap time, so bit 0x4 triggers no view
     * writes.
     */
    public void setPresenter(@Nullable HomeNewsFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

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
        // These defaults stand when itemData is null: a null URL and name, and a view count of 0.
        String itemDataCoverImgUrl = null;
        String itemDataName = null;
        int itemDataViewTimes = 0;
        String tvViewsText = null;
        ResExtBean itemData = mItemData;

        // 0xa is 0x2 | 0x8, meaning item data changed or a full invalidation. Example: setItemData
        // alone gives flags 0x2, and 0x2 & 0xa = 0x2, so this branch runs; setPresenter alone
        // gives 0x4, which skips it.
        if ((dirtyFlags & 0xaL) != 0) {

                if (itemData != null) {
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    itemDataName = itemData.name;
                    itemDataViewTimes = itemData.viewTimes;
                }
                // Concatenating with an empty string turns the int into text. A viewTimes of 120
                // yields "120人看过", and a null item yields "0人看过".
                tvViewsText = ("") + (itemDataViewTimes) + ("人看过");
        }
        // The computed values are written only under the same mask, so a rebind caused by position
        // or presenter alone leaves the row's content untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // Image loading is delegated to DataBindingUtils with the URL, which may be null.
            DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            TextViewBindingAdapter.setText(this.tvName, itemDataName);
            TextViewBindingAdapter.setText(this.tvViews, tvViewsText);
        }
        // The listener is attached only on a full pass, since mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.roots.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are read at tap time, so the latest setter values are used even if no rebind has
        // run yet.
        ResExtBean itemData = mItemData;
        Integer itemPosition = mItemPosition;
        HomeNewsFragment presenter = mPresenter;

        // A null presenter swallows the tap; a null position or item is passed through as is.
        if (presenter != null) {
            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
