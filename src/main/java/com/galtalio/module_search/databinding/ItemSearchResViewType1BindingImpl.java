/*
 * Binds one search-result row to a ResExtBean and sends taps on the row to the
 * SearchResultFragment presenter. Each setter stores its variable, sets its bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the instance lock. It
 * redraws the cover, name and view count only when the item data bit or the full-refresh bit is
 * set. Position and presenter are never drawn: the click handler reads them, along with the
 * current item data, when the row is tapped.
 */
package com.galtalio.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_search.BR;
import com.galtalio.module_search.R;

public class ItemSearchResViewType1BindingImpl extends ItemSearchResViewType1Binding implements com.galtalio.module_search.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding tag but still need a field are located by resource id; tv_collect
     * goes to slot 4 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_collect, 4);
    }
    /**
     * The single row-click listener, made once per binding; executeBindings attaches it to roots
     * on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemSearchResViewType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array: slots 0 to 3 come from
        // layout binding tags and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResViewType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slot order must
        // follow the superclass parameters: cover 2, roots 0, collect 4, name 1, views 3.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; tvCollect was found by id, so it
        // has no tag to clear.
        this.ivCover.setTag(null);
        this.roots.setTag(null);
        this.tvName.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer has set every bit of mDirtyFlags. It leaves only
        // bit 0x8, which executeBindings treats as a change to everything it draws.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending single-variable bits are dropped; 0x8
                // already covers the item views and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and presenter bits that lead
            // to no redraw.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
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
            // Bit 0x1 on its own redraws nothing; only the click handler reads the position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.tank.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so the next pass redraws the cover, name and view
            // count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.module_search.fragment.SearchResultFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 on its own changes no view; the presenter is looked up when the row is
            // tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so editing the bean's fields in place does not
        // redraw the row; call setItemData again instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        int itemDataViewTimes = 0;
        java.lang.String itemDataName = null;
        com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String viewTimesText = null;

        // Mask 0xa is item data (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With null item data, the name and URL stay null and the count stays 0.
                if (itemData != null) {
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                }


                // read (viewTimes) + "人看过"
                viewTimesText = (itemDataViewTimes) + ("人看过");
        }
        // For example, viewTimes 12 puts "12人看过" in tvViews, and null item data gives "0人看过".
        if ((dirtyFlags & 0xaL) != 0) {
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, viewTimesText);
        }
        // The listener is set only on a full refresh. Setting it once is enough because mCallback4
        // reads the current fields on every tap.
        if ((dirtyFlags & 0x8L) != 0) {
            this.roots.setOnClickListener(mCallback4);
        }
    }
    /**
     * Uses the field values at tap time, not those from the last rebind; sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterNotNull = false;
        // itemData
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // With no presenter the tap is ignored. A null position reaches onItemClick as 0 through
        // safeUnbox, and item data is passed as is, even when null.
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
