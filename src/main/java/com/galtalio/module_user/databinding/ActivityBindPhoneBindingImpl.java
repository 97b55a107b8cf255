/*
 * Binds the bind-phone layout to a BindPhoneActivity held in the view variable. The constructor
 * has the library map the layout's views into a five-slot array, passes them to the superclass and
 * builds two click callbacks with source ids 1 and 2. invalidateAll and setView mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, and on a
 * full rebind it attaches the callbacks. A click returns through the callback to
 * _internalCallbackOnClick, which calls getVerCode or onBindPhone on the current view.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Dirty bits: 0x1 view, 0x2 full rebind (attaches both click listeners).
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two input fields are located by id. The clickable text views in slots 3 and 4
        // are found through the binding tags that their click expressions give them.
        sViewsWithIds.put(R.id.et_input_phone, 1);
        sViewsWithIds.put(R.id.et_verify_code, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the id-mapped fields, and 3 and 4 are the text
        // views that get click listeners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags leaves these views' tags free. setRootTag then records this
        // binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.tvBindPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops a pending view bit, since the full rebind
                // covers it.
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
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.BindPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.BindPhoneActivity View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests this bit. That does no harm, because each click reads
            // mView when it happens.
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
            // Taking and clearing the flags under the lock means a setView during this pass sets
            // bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvVerifyCode.setOnClickListener(mCallback1);
            this.tvBindPhone.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A local copy keeps the null check and the call on the same value. With no view
                // set the click is dropped, as is any source id other than 1 or 2.
                com.galtalio.module_user.activity.BindPhoneActivity view = mView;
                if ((view) != (null)) {
                    view.getVerCode();
                }
                break;
            }
            case 2: {
                com.galtalio.module_user.activity.BindPhoneActivity view = mView;
                if ((view) != (null)) {
                    view.onBindPhone();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start is replaced by the full-rebind bit when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
