/*
 * Fills a third, richer search-result row from a ResExtBean: cover, title, two value texts and a
 * time line built from the bean's tags. A tap on the row is forwarded to the SearchResultFragment
 * presenter. Setters mark a dirty bit and request a rebind. executeBindings copies and clears the
 * bits, updates the five bound views only for item-data or full-refresh changes, and attaches the
 * click listener on a full refresh. The click handler reads presenter, position and item data when
 * the tap happens, so their latest values are always used.
 */
package com.galtalio.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_search.BR;
import com.galtalio.module_search.R;

public class ItemSearchResViewType3BindingImpl extends ItemSearchResViewType3Binding implements com.galtalio.module_search.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views have no binding tag and are found by id: the two static label texts and the mark
     * image, in slots 6, 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.iv_mark, 8);
    }
    /**
     * Made once per binding and attached to roots on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemSearchResViewType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 come from tagged views and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchResViewType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: cover 1, mark 8, roots 0, price 6,
        // price value 3, score 7, score value 5, time 4, title 2.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the six tagged views have tags to clear; ivMark, tvPrice and tvScore were found by
        // id.
        this.ivCover.setTag(null);
        this.roots.setTag(null);
        this.tvPriceNum.setTag(null);
        this.tvScoreNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with bit 0x8, so the first pass fills every bound
        // view and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because bit 0x8 covers every view this binding
                // writes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including position or presenter bits that change nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a mistyped value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_search.fragment.SearchResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // The position is read only by the click handler, so this bit alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.tank.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Part of mask 0xa, so the next pass rewrites the image and all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.module_search.fragment.SearchResultFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only affects where taps go; no view depends on the presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched; updating bean fields in place needs another
        // setItemData call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        java.lang.String itemDataTags = null;
        java.lang.String releaseTimeText = null;
        java.lang.String itemDataStDesc = null;
        java.lang.String itemDataNote = null;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;

        // True when item data changed (0x2) or a full refresh is pending (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With null item data, all five strings stay null.
                if (itemData != null) {
                    // read itemData.tags
                    itemDataTags = itemData.tags;
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.note
                    itemDataNote = itemData.note;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read ("上市时间 ") + (itemData.tags)
                releaseTimeText = ("上市时间 ") + (itemDataTags);
        }
        // For example, tags "2020" make the time line "上市时间 2020". Null tags or null item data
        // give "上市时间 null", because Java string concatenation turns null into the text "null".
        if ((dirtyFlags & 0xaL) != 0) {
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            // The price-value text shows the bean's note, and the score-value text shows its
            // stDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNum, itemDataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreNum, itemDataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, releaseTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
        // One attachment is enough; the callback reads the current fields on each tap.
        if ((dirtyFlags & 0x8L) != 0) {
            this.roots.setOnClickListener(mCallback7);
        }
    }
    /**
     * sourceId is not checked; this row has a single click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter != null
        boolean presenterNotNull = false;
        // presenter
        com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // Skips the call when no presenter is set. Otherwise a null position is forwarded as 0 by
        // safeUnbox, and item data may be null.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {




            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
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
