/*
 * Binds a hot-list row. The item supplies the cover image, the name and a labelled view count,
 * while the position chooses a rank badge and shows or hides it. Each setter stores its value,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under a lock and updates only the views whose inputs changed. Bit 0x1 is the item, 0x2 the
 * position and 0x4 a full refresh from invalidateAll, so 0x5 masks the item-driven views and 0x6
 * the position-driven ones.
 */
package com.jalvivan.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.tank.libdatarepository.bean.ResExtBean;

public class ItemHomeSubHotBindingImpl extends ItemHomeSubHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found by its binding tag, so neither included layouts nor id lookups
        // are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeSubHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tree; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeSubHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the cover, 2 the badge, 3 the name and 4 the view
        // count.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Once each view is located, its binding tag has served its purpose and is cleared.
        this.ivCover.setTag(null);
        this.ivIndex.setTag(null);
        this.roots.setTag(null);
        this.tvName.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already matches both the item mask 0x5 and
                // the position mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including one set while a bind is in
            // progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout has no variable for; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before the rebind request, so a running executeBindings either
     * sees the new value or leaves the bit for the next pass.
     */
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2; a null position later unboxes to 0 and is therefore ranked as first.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    /**
     * No observable fields are watched (field count 0), so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The rank badge shows top01/top02/top03 for positions 0, 1 and 2 and is hidden otherwise.
    @Override
    protected void executeBindings() {
        // Copies and clears the flags atomically; bits set after this point wait for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from the same values.
        ResExtBean itemData = mItemData;
        Integer itemPosition = mItemPosition;
        int itemDataViewTimes = 0;
        String tvViewsText = null;
        String ivCoverCoverImgUrl = null;
        String itemDataName = null;
        int itemPositionInt = 0;
        boolean itemPositionIsFirst = false;
        boolean itemPositionIsSecond = false;
        boolean itemPositionIsFirstOrSecond = false;
        boolean itemPositionIsThird = false;
        boolean itemPositionInTopThree = false;
        Drawable ivIndexDrawable = null;
        int ivIndexVisibility = 0;

        // Runs on an item change or a full refresh. A null item leaves the name and URL null and
        // the count at 0, so the count text still shows the fixed label followed by 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemData != null) {
                    itemDataViewTimes = itemData.viewTimes;
                    ivCoverCoverImgUrl = itemData.coverImgUrl;
                    itemDataName = itemData.name;
                }
                tvViewsText = ("关注度") + (itemDataViewTimes);
        }
        // Runs on a position change or a full refresh. Local bits 0x8 and 0x20 mean not first, and
        // 0x10 and 0x40 mean first; they are added only to the local copy, to steer the branches
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
                itemPositionInt = ViewDataBinding.safeUnbox(itemPosition);
                itemPositionIsFirst = itemPositionInt == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(itemPositionIsFirst) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Reached only for positions other than 0. Every such position gets a badge drawable: for
        // example 1 gives top02, while 2 and also 7 give top03. Visibility decides later whether
        // the badge shows.
        if ((dirtyFlags & 0x28L) != 0) {
                itemPositionIsSecond = itemPositionInt == 1;
                if((dirtyFlags & 0x8L) != 0) {
                    if(itemPositionIsSecond) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    ivIndexDrawable = itemPositionIsSecond ?
                            AppCompatResources.getDrawable(ivIndex.getContext(), R.drawable.ic_home_hot_top02) :
                            AppCompatResources.getDrawable(ivIndex.getContext(), R.drawable.ic_home_hot_top03);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Sets the position-0 drawable, which the branch above never assigned.
                if (itemPositionIsFirst) {
                    ivIndexDrawable = AppCompatResources.getDrawable(ivIndex.getContext(), R.drawable.ic_home_hot_top01);
                }
                itemPositionIsFirstOrSecond = itemPositionIsFirst ? true : itemPositionIsSecond;
                if(itemPositionIsFirstOrSecond) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        else {
            // These defaults go unused, because the badge is applied only under the same 0x6 mask.
            ivIndexDrawable = null;
            itemPositionIsFirstOrSecond = false;
        }
        // Bit 0x200 is set only when the position is neither 0 nor 1. For example, position 2 is
        // not first and not second, so it gets 0x200 and is third.
        itemPositionIsThird = (dirtyFlags & 0x200L) != 0 && itemPositionInt == 2;
        if ((dirtyFlags & 0x6L) != 0) {
                itemPositionInTopThree = itemPositionIsFirstOrSecond ? true : itemPositionIsThird;
                if(itemPositionInTopThree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // Trace for position 5: it is not in the top three, so the badge is GONE even
                // though the top03 drawable is still assigned.
                ivIndexVisibility = itemPositionInTopThree ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Cover loading goes to the shared DataBindingUtils helper, which receives a null URL
            // when there is no item.
            DataBindingUtils.onDisplayImage(this.ivCover, ivCoverCoverImgUrl);
            TextViewBindingAdapter.setText(this.tvName, itemDataName);
            TextViewBindingAdapter.setText(this.tvViews, tvViewsText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Drawable and visibility are applied together whenever the position or a full refresh
            // is dirty.
            ImageViewBindingAdapter.setImageDrawable(this.ivIndex, ivIndexDrawable);
            this.ivIndex.setVisibility(ivIndexVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
