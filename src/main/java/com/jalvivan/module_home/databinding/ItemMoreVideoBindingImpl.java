/*
 * Implements the more-video item binding by recording changed inputs in a bit mask and applying
 * them in executeBindings. Each setter stores its value, sets its bit, notifies observers and
 * requests a rebind. executeBindings snapshots and clears the mask under the lock, and only an
 * item change or a full invalidation refreshes the cover and the three labels. Clicks on the inner
 * ConstraintLayout go through one OnClickListener that calls back here and forwards the presenter,
 * item and position current at click time.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ItemMoreVideoBindingImpl extends ItemMoreVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMoreVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the view tree: 0 is the CardView root, 1 the inner
        // ConstraintLayout, 2 the cover, 3 the name, 4 the time and 5 the count, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoreVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.roots.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings both attaches the click listener
        // and fills the views from whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidation replaces any pending
                // bits; because 0x8 is part of the 0xa test it still triggers every view update.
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
        // Returns false for unknown ids so a generic caller can tell the layout does not declare
        // them; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.MoreVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0xa and 0x8, so a position
            // change alone updates no view and the new value is only read at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.tank.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.MoreVideoFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // As with position, the presenter bit 0x4 drives no view update, because the click
            // handler reads mPresenter directly when the row is tapped.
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
        // Copying and clearing the flags together under the lock means a bit set by a concurrent
        // setter lands in the fresh mask for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.fragment.MoreVideoFragment presenter = mPresenter;
        java.lang.String itemDataViewTimesJavaLangString = null;
        java.lang.String itemDataTimeInSecond = null;
        int itemDataTime = 0;
        int itemDataViewTimesInt0 = 0;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;

        // 0xa is 0x2 (item) plus 0x8 (full invalidation); for example, after construction the mask
        // is 0x8, so 0x8 & 0xa is nonzero and all four views are filled.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the locals keep their defaults: the count becomes 0 followed by
                // the suffix, the name and cover URL are null, and the time text comes from
                // getTimeInSecond(0).
                if (itemData != null) {
                    // read itemData.viewTimes
                    itemDataViewTimesInt0 = itemData.viewTimes;
                    // read itemData.time
                    itemDataTime = itemData.time;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read (itemData.viewTimes) + ("次播放")
                itemDataViewTimesJavaLangString = (itemDataViewTimesInt0) + ("次播放");


                // read DateUtils.INSTANCE.getTimeInSecond(itemData.time)
                itemDataTimeInSecond = com.jalvivan.libbasecoreui.utils.DateUtils.INSTANCE.getTimeInSecond(itemDataTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemDataViewTimesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataTimeInSecond);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on full invalidation, because mCallback1 is final and reads
            // its inputs at click time, so later setter calls need not reattach it.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // itemData
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.MoreVideoFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns the click into a no-op, while item and position are forwarded as
        // they are, even if null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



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
