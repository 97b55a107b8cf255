/*
 * Binds a car model row, tracking changed inputs in a bit mask. executeBindings fills the cover
 * image and four labels from the ResExtBean item when the item changes or on a full invalidation.
 * The setters for position, item and presenter each store the value, mark a bit, notify observers
 * and request a rebind. The root ConstraintLayout carries a single click listener that calls back
 * into this binding, which passes the position and item current at that moment to the presenter's
 * onItemClick.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ItemNewCarModelBindingImpl extends ItemNewCarModelBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions, so mapBindings places them by id
        // in slots 6 to 8, while slots 0 to 5 hold the views found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.iv_mark, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemNewCarModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 root, 1 cover, 2 title, 3 price number, 4 time, 5 score number,
        // then 6 price label, 7 score label and 8 mark image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewCarModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the six bound views carried tags to clear, so the id-mapped price label, score
        // label and mark are left untouched.
        this.ivCover.setTag(null);
        this.roots.setTag(null);
        this.tvPriceNum.setTag(null);
        this.tvScoreNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Leaves the mask at 0x8 so the first pass attaches the root listener and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare, and a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.CarModelFragment) variable);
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
            // No view depends on bit 0x1, so the value matters only when a click reads
            // mItemPosition.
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
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.CarModelFragment Presenter) {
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
        // Snapshotting and resetting under the lock means bits set by a setter during this pass
        // carry over into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.fragment.CarModelFragment presenter = mPresenter;
        java.lang.String itemDataStDesc = null;
        java.lang.String itemDataNote = null;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;
        java.lang.String itemDataTags = null;
        java.lang.String tvTimeJavaLangStringTags = null;

        // 0xa combines the item bit 0x2 with the invalidation bit 0x8, so a presenter or position
        // change alone (0x4 or 0x1) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {



                // If the item is null every string stays null, and the time label's concatenation
                // turns the null tags into the text null after the prefix.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.note
                    itemDataNote = itemData.note;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.tags
                    itemDataTags = itemData.tags;
                }


                // read ("上市时间 ") + (itemData.tags)
                tvTimeJavaLangStringTags = ("上市时间 ") + (itemDataTags);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNum, itemDataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreNum, itemDataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeJavaLangStringTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when 0x8 is set, because mCallback16 is final and reads its inputs at
            // click time, so it never needs reattaching after a setter.
            this.roots.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // itemData
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.CarModelFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped, while position and item go through unchecked and
        // may be null.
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
