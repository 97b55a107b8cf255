/*
 * Binds a new-list row. The item fills the cover, the name and a view count followed by a fixed
 * suffix, and a tap on the root forwards the current position and item to the presenter. Bits in
 * mDirtyFlags record what changed: 0x1 the position, 0x2 the item, 0x4 the presenter and 0x8 a
 * full refresh. executeBindings takes and clears them under a lock. Only the item and a full
 * refresh touch views, because the position and presenter are read only when a click arrives.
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
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomeItemFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.tank.libdatarepository.bean.ResExtBean;

public class ItemHomeSubNewBindingImpl extends ItemHomeSubNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_collect has an id rather than a binding tag, so mapBindings places it in slot 4 by
        // id. That is why its tag is not among those cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_collect, 4);
    }
    // listeners
    private final View.OnClickListener mCallback5;

    public ItemHomeSubNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the name, 2 the cover, 3 the view count and 4 the collect
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeSubNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.roots.setTag(null);
        this.tvName.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // The listener is built before this call, so the first full bind can attach it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the item mask 0xa and the listener check.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((HomeItemFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A position change alters no view. The rebind finds only bit 0x1 and does nothing, and the
     * click handler reads the new value later.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Like the position, the presenter is read only at click time, so bit 0x4 drives no view
     * update.
     */
    public void setPresenter(@Nullable HomeItemFragment Presenter) {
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
        String ivCoverCoverImgUrl = null;
        ResExtBean itemData = mItemData;
        String itemDataName = null;
        int itemDataViewTimes = 0;
        String tvViewsText = null;

        // Runs on an item change or a full refresh. A null item yields a null URL and name and a
        // count of 0. For example, viewTimes 12 gives the text 12 followed by the suffix.
        if ((dirtyFlags & 0xaL) != 0) {

                if (itemData != null) {
                    ivCoverCoverImgUrl = itemData.coverImgUrl;
                    itemDataViewTimes = itemData.viewTimes;
                    itemDataName = itemData.name;
                }

                tvViewsText = ("") + (itemDataViewTimes) + ("人看过");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingUtils.onDisplayImage(this.ivCover, ivCoverCoverImgUrl);
            TextViewBindingAdapter.setText(this.tvName, itemDataName);
            TextViewBindingAdapter.setText(this.tvViews, tvViewsText);
        }
        // The listener is set on each full refresh, including the one the constructor requests;
        // item changes leave it alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.roots.setOnClickListener(mCallback5);
        }
    }

    /**
     * Reached through mCallback5 with sourceId 1, its only source here. Each field is read once
     * into a local. With no presenter the click is dropped, and a null position is passed as 0.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ResExtBean itemData = mItemData;
        Integer itemPosition = mItemPosition;
        boolean presenterJavaLangObjectNull = false;
        HomeItemFragment presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
