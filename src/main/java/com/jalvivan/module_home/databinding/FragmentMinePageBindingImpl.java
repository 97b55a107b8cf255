/*
 * Binds fragment_mine_page. The constructor collects twelve views, keeps the root and nine
 * clickable TextViews privately, hands the switch and the name view to the parent, and creates
 * nine OnClickListener objects numbered 1 to 9. The first binding pass, triggered by
 * invalidateAll's 0x2 bit, attaches listener k to TextView k. A click comes back through
 * _internalCallbackOnClick with k, which reads mView at that moment and calls the matching
 * fragment method, so changing the view variable needs no listener rebinding.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/** Callback k (1..9) is set on the item tagged binding_k and calls the matching method of view. */
public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 10 and 11, while slots 0 to 9 come from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.toggle_button_lingsheng, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public FragmentMinePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 through 11: the root, nine items, the name view and the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is the switch and slot 10 the name view, matching the parent's argument order.
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[11]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Runs after every bound view's tag has been cleared, so the root then holds this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        // Called last, once every listener field exists, because the pass it queues reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is view, 0x2 is the full rebind that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass; until it runs, no item has a listener.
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
        // Returns true only for BR.view; a value that is not a MinePageFragment throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((MinePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable MinePageFragment View) {
        this.mView = View;
        synchronized(this) {
            // ORs in 0x1 so that a still pending 0x2 is kept; executeBindings ignores 0x1, so a
            // pass caused only by this call just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.view.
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
            // Copies and clears under the lock, so a change that arrives during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll dirtyFlags is 0x2 and all nine listeners are attached;
        // after only setView it is 0x1 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }

    /**
     * sourceId is the number the listener was created with, 1 to 9.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MinePageFragment view = mView;
        if (view == null) {
            return;
        }
        // Example: tapping the TextView in slot 5 fires mCallback5 with sourceId 5 and calls
        // view.onYszc(); a number outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: view.onLogin(); break;
            case 2: view.onVip(); break;
            case 3: view.onSetting(); break;
            case 4: view.onFeedback(); break;
            case 5: view.onYszc(); break;
            case 6: view.onYhxy(); break;
            case 7: view.onCjwt(); break;
            case 8: view.onAboutAs(); break;
            case 9: view.onLxkf(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
