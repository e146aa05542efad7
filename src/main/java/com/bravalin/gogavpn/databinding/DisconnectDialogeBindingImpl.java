/*
 * Builds the disconnect dialog's binding from a static id table. mapBindings fills a five-slot
 * array from the inflated root, and the private constructor passes slots 1 to 4 to the superclass
 * view fields and keeps slot 0, the root LinearLayout. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag under a lock on this binding: the first sets it and asks
 * for a rebind, the second reports it and the third resets it.
 */
package com.bravalin.gogavpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravalin.gogavpn.R;

/**
 * Binds the disconnect dialog's views by id. With no variables or observed fields, running the
 * bindings just clears the dirty flag.
 */
public class DisconnectDialogeBindingImpl extends DisconnectDialogeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disconnect_text, 1);
        sViewsWithIds.put(R.id.disconnect_text_message, 2);
        sViewsWithIds.put(R.id.cancel_bt, 3);
        sViewsWithIds.put(R.id.disconnect_bt, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DisconnectDialogeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root slot plus the four ids in sViewsWithIds, so an id added to
        // the table needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DisconnectDialogeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts are ordered to match the
        // superclass constructor's parameters, not the slot numbers: slot 3 is the cancel text
        // view, slot 4 the button, and slots 1 and 2 the two texts.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on the root, which is
        // how a later bind on the same root finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting out dirty means the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at all ones and is set to 1 here during construction, so
            // hasPendingBindings stays true until executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored: nothing is stored and true comes back whatever
        // the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
