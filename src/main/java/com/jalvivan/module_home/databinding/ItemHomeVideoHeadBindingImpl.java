/*
 * Binds the video head item. The item's cover URL goes to ivCover through
 * DataBindingUtils.onDisplayImage and its name goes to tvName. A click on roots calls the
 * presenter's onItemClick with the stored position and item. Each setter records a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings takes and clears those bits under the
 * lock, touching only the views whose bits are set. Presenter and position changes alter no view;
 * they are read only when a click arrives, so each click sees their latest values.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemHomeVideoHeadBindingImpl extends ItemHomeVideoHeadBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view here is found by its binding tag, so no id lookup is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ItemHomeVideoHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: roots in 0, ivCover in 1 and tvName in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.roots.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The click forwarder created just above sends clicks to _internalCallbackOnClick with
        // source id 1. This queued first bind carries the full refresh bit, which is what installs
        // that listener on roots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh bit and the only bit that installs the click listener.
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
        if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.HomeVideoFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id that this layout does not declare.
            return variableSet;
    }

    public void setItemData(@Nullable com.tank.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.HomeVideoFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 lies outside both masks in executeBindings, so a new presenter changes no view
            // and only takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // The same holds for 0x4: the position is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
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
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.fragment.HomeVideoFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // Mask 0x9 is the item bit plus the full refresh bit. A presenter or position change
        // alone, 0x2 or 0x4, fails it.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, both the URL and the name stay null and are still passed to
                // the image and text setters.
                if (itemData != null) {
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
        // The listener object never changes, so it is set only on a full refresh and not on each
        // item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.roots.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Fields are read at click time. sourceId and view are not consulted, because this binding
        // creates only one listener.
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.fragment.HomeVideoFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click before a presenter is set is dropped, and a null position is passed through
        // unchanged.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
