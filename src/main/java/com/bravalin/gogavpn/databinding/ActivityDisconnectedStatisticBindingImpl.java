/*
 * Concrete binding for activity_disconnected_statistic. One mapBindings pass over the inflated
 * tree fills a 21-slot array, with slot 0 holding the root LinearLayout and slots 1 to 20 holding
 * the views whose ids appear in sViewsWithIds, and the parent constructor receives the id slots.
 * Nothing is observed and no variable is held, so invalidateAll, requestRebind and executeBindings
 * only move mDirtyFlags between set and cleared, and hasPendingBindings reports which.
 */
package com.bravalin.gogavpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravalin.gogavpn.R;

public class ActivityDisconnectedStatisticBindingImpl extends ActivityDisconnectedStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null, so no child is treated as an included binding during mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.mainTitle, 3);
        sViewsWithIds.put(R.id.dis_linear_value, 4);
        sViewsWithIds.put(R.id.ratingbar_text, 5);
        sViewsWithIds.put(R.id.ratingbar, 6);
        // E.g. R.id.ratingBar_2 maps to slot 7, and bindings[7] is cast to ImageView for
        // ratingBar2.
        sViewsWithIds.put(R.id.ratingBar_2, 7);
        sViewsWithIds.put(R.id.declaration, 8);
        sViewsWithIds.put(R.id.locationLyt, 9);
        sViewsWithIds.put(R.id.image_connected, 10);
        sViewsWithIds.put(R.id.location_report, 11);
        sViewsWithIds.put(R.id.home_trafic_state_layout, 12);
        sViewsWithIds.put(R.id.speed, 13);
        sViewsWithIds.put(R.id.imageView20, 14);
        sViewsWithIds.put(R.id.download_traffic_speed, 15);
        sViewsWithIds.put(R.id.imageView19, 16);
        sViewsWithIds.put(R.id.uploading_traffic_speed, 17);
        sViewsWithIds.put(R.id.imageView21, 18);
        sViewsWithIds.put(R.id.time_duration, 19);
        sViewsWithIds.put(R.id.fl_native, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDisconnectedStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDisconnectedStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that disagrees with the layout's widget type throws ClassCastException here;
        // imageView19 at slot 16 is cast only to View.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[20]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[10]
            , (View) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (RatingBar) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[13]
            , (Chronometer) bindings[19]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapping has placed the root at slot 0, its plain tag is cleared to null.
        this.mboundView0.setTag(null);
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
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered for observation, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
