/*
 * Fills the home video item from one ResExtBean. The item's name goes to tvName, and its time,
 * turned into a string by DateUtils.getTimeInSecond, goes to tvTime. Setting the item or
 * invalidating marks bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, and it writes the text views only if one of them is set. The
 * card and player views are only looked up and never written here.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by their resource id rather than by a binding tag, mapped to their slot in the
     * bindings array: card_video lands in slot 3 and player in slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_video, 3);
        sViewsWithIds.put(R.id.player, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root in 0, the two tagged text views in 1 and 2, and the two
        // id-mapped views in 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.jalvivan.module_home.view.VideoPlayView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served mapBindings to locate these views, and they are reset once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text views are filled even if setItemData is never called.
        // With no item, tvName gets null and tvTime gets getTimeInSecond(0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Assigning it replaces every earlier bit,
                // including the all-ones start value.
                mDirtyFlags = 0x2L;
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
        else {
            // Any id other than itemData is reported as not set, so the caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.tank.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set made during a bind pass is not wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and none can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so changes made while this pass
            // runs set fresh bits and lead to another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        java.lang.String tvTimeJavaLangStringTimeDateUtilsGetTimeInSecondItemDataTime = null;
        int itemDataTime = 0;
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;

        // Mask 0x3 covers both the item bit and the full refresh bit, and either one recomputes
        // both texts. For example, setItemData alone leaves 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and the time stays 0, and 0 is still passed
                // to getTimeInSecond.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.time
                    itemDataTime = itemData.time;
                }


                // read DateUtils.INSTANCE.getTimeInSecond(itemData.time)
                tvTimeJavaLangStringTimeDateUtilsGetTimeInSecondItemDataTime = com.jalvivan.libbasecoreui.utils.DateUtils.INSTANCE.getTimeInSecond(itemDataTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeJavaLangStringTimeDateUtilsGetTimeInSecondItemDataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
