/*
 * Binds one hot car model row. The cover URL goes to ivCover through
 * DataBindingUtils.onDisplayImage, stDesc goes to tvAttention and name goes to tvName. The
 * position goes to the rank text tvIndex as position plus one, with a top background for positions
 * 0 to 2. A click on roots calls the presenter's onItemClick with the current position and item.
 * Each setter marks a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the view groups whose masks match, so an item change
 * leaves the rank alone and a position change leaves the image and texts alone.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemHotCarModelBindingImpl extends ItemHotCarModelBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_attention is found by its id, into slot 5. Every other view is found through its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_attention, 5);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ItemHotCarModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: roots in 0, tvIndex in 1, ivCover in 2, tvName in 3, tvAttention in 4 and
        // llAttention in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotCarModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset only on the views that were found by tag; llAttention was found by id and
        // is left as it is.
        this.ivCover.setTag(null);
        this.roots.setTag(null);
        this.tvAttention.setTag(null);
        this.tvIndex.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The click forwarder created just above sends clicks to _internalCallbackOnClick with
        // source id 1. This queued first bind installs it on roots, because it sets the full
        // refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0x9 and 0xc, so a full refresh rewrites every bound
                // view and the listener.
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
            setPresenter((com.jalvivan.module_home.activity.HotCarModelActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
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
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.HotCarModelActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        // 0x4 falls only in mask 0xc, so a position change redraws just tvIndex.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set later on the local copy never reach mDirtyFlags. They only steer which
            // comparisons run during this pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataStDesc = null;
        java.lang.String itemDataName = null;
        int itemPosition = 0;
        boolean isZero = false;
        boolean itemPositionIsOne = false;
        boolean isZeroOrOne = false;
        boolean itemPositionIsTwo = false;
        boolean isTopThree = false;
        java.lang.String itemPositionJavaLangString = null;
        android.graphics.drawable.Drawable tvIndexBackground = null;
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.activity.HotCarModelActivity presenter = mPresenter;
        java.lang.Integer itemPositionBoxed = mItemPosition;
        // Mask 0x9 means the item bit or a full refresh, and it reloads the image and both texts.
        // A null item leaves all three values null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // Mask 0xc means the position bit or a full refresh. safeUnbox turns a null position into
        // 0, so such a row shows "1" with the top background.
        if ((dirtyFlags & 0xcL) != 0) {



                // read itemPosition
                itemPosition = androidx.databinding.ViewDataBinding.safeUnbox(itemPositionBoxed);


                // read itemPosition + 1
                itemPositionJavaLangString = java.lang.String.valueOf(itemPosition + 1);
                // read itemPosition == 0
                isZero = itemPosition == 0;
            if((dirtyFlags & 0xcL) != 0) {
                // The local bit 0x20 or 0x10 records whether the position is 0. Only the false
                // case goes on to test for 1, just as a short-circuit or would.
                if(isZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs only when the position is not 0, so for position 0 itemPositionIsOne stays false,
        // which is harmless because isZero already decides the result.
        if ((dirtyFlags & 0x10L) != 0) {

                // read itemPosition == 1
                itemPositionIsOne = itemPosition == 1;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read itemPosition == 0 || itemPosition == 1
                isZeroOrOne = isZero ? true : itemPositionIsOne;
            if((dirtyFlags & 0xcL) != 0) {
                // 0x100 is set only when neither 0 nor 1 matched, and only then is the test for 2
                // run.
                if(isZeroOrOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read itemPosition == 2
                itemPositionIsTwo = itemPosition == 2;
        }
        // Position 1 gives isZero false, then bit 0x10, itemPositionIsOne true, isZeroOrOne true
        // and bit 0x200; the test for 2 is skipped and isTopThree is true. Position 4 gives false
        // at every step, so tvIndex gets the plain background and the text "5".
        if ((dirtyFlags & 0xcL) != 0) {

                // the first three positions get the highlighted background
                isTopThree = isZeroOrOne ? true : itemPositionIsTwo;
            if((dirtyFlags & 0xcL) != 0) {
                if(isTopThree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The drawable is resolved from tvIndex's context, and only when the position bit
                // or a full refresh is present.
                tvIndexBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIndex.getContext(), (isTopThree) ? (R.drawable.shape_round_hot_car_model_top_bg) : (R.drawable.shape_round_hot_car_model_bg));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, itemDataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
        // The listener object never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.roots.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Background and text are set under the same mask, so both always follow the same
            // position value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIndex, tvIndexBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemPositionJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Fields are read at click time. sourceId and view are not consulted, because this binding
        // creates only one listener.
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.activity.HotCarModelActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Clicks that come before a presenter is set are dropped. A null position reaches
        // onItemClick as null, unlike the bind pass, which treats it as 0.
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
        flag 4 (0x10L): itemPosition == 0 is false
        flag 5 (0x20L): itemPosition == 0 is true
        flag 6 (0x40L): itemPosition in top three is false
        flag 7 (0x80L): itemPosition in top three is true
        flag 8 (0x100L): itemPosition == 0 || itemPosition == 1 is false
        flag 9 (0x200L): itemPosition == 0 || itemPosition == 1 is true
    flag mapping end*/
}
