/*
 * Concrete binding for activity_connected_statistic. At construction it walks the inflated tree
 * once with mapBindings, collecting the root and every view whose id is listed in sViewsWithIds
 * into a 17-slot array, and passes the id slots to the parent constructor. No variables or
 * observed fields are handled here, so the rebind cycle is bookkeeping only. invalidateAll sets
 * mDirtyFlags and calls requestRebind, executeBindings clears the flag without writing any view,
 * and hasPendingBindings reports whether the flag is still set.
 */
package com.bravalin.gogavpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravalin.gogavpn.R;

public class ActivityConnectedStatisticBindingImpl extends ActivityConnectedStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view id to array slot; e.g. R.id.toolbar gets slot 1, so bindings[1] becomes the
        // toolbar argument below, while slot 0 is kept for the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.mainTitle, 3);
        sViewsWithIds.put(R.id.declaration, 4);
        sViewsWithIds.put(R.id.locationLyt, 5);
        sViewsWithIds.put(R.id.image_connected, 6);
        sViewsWithIds.put(R.id.location_report, 7);
        sViewsWithIds.put(R.id.home_trafic_state_layout, 8);
        sViewsWithIds.put(R.id.speed, 9);
        sViewsWithIds.put(R.id.imageView20, 10);
        sViewsWithIds.put(R.id.download_traffic_speed, 11);
        sViewsWithIds.put(R.id.imageView19, 12);
        sViewsWithIds.put(R.id.uploading_traffic_speed, 13);
        sViewsWithIds.put(R.id.imageView21, 14);
        sViewsWithIds.put(R.id.time_duration, 15);
        sViewsWithIds.put(R.id.fl_native, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityConnectedStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 id slots, one more than the highest slot number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConnectedStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the widget type
        // in the layout, or this call throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[16]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[6]
            , (View) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (Chronometer) bindings[15]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups on that view return this instance
        // instead of mapping again.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
