/*
 * Concrete history binding. The constructor maps the layout's views into a four-slot array, keeps
 * the root FrameLayout and the clear-history TextView, and creates one click callback with id 1.
 * Setting the fragment only records it. The click listener is attached on a pass after
 * invalidateAll, and each click reads the fragment stored at that moment and calls its delete-all
 * method if it is not null.
 */
package com.galtalio.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_search.BR;
import com.galtalio.module_search.R;

/**
 * Dirty bits: 0x1 view, 0x2 full rebind (attaches the clear-all listener).
 */
public class FragmentSearchHistoryBindingImpl extends FragmentSearchHistoryBinding implements com.galtalio.module_search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 3 come from these ids. Slot 2, the clear-history text, is not listed here,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_history, 1);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClearHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one that makes executeBindings attach
                // the listener. The 0x1 view bit alone changes nothing on screen.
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
        // Only BR.view (8) is accepted. Any other id returns false, telling the caller the
        // variable is unknown here.
        if (BR.view == variableId) {
            setView((com.galtalio.module_search.fragment.SearchHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_search.fragment.SearchHistoryFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new fragment takes effect through the field
            // read at click time, not through a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
        // Right after construction the flags are 0x2 and the listener is set. After setView alone
        // they are 0x1 and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvClearHistory.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is ignored because 1 is the only callback id. The fragment is copied to a local so
     * the null check and the call use the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galtalio.module_search.fragment.SearchHistoryFragment view = mView;
        if ((view) != (null)) {
            view.onDeleteAllHistory();
        }
    }
    /**
     * All bits are set by the field initialiser until invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
