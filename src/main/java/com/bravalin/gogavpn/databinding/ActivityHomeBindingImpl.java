/*
 * Concrete binding for activity_home: it locates the layout's 36 binding slots once, at
 * construction, and hands them to ActivityHomeBinding's constructor, then tracks whether a rebind
 * is pending. mapBindings fills an array indexed by the numbers in sViewsWithIds, so each cast in
 * the private constructor must use the same index as that view's id entry. The layout declares no
 * variables or observed fields, so the dirty-flag methods only set and clear mDirtyFlags, and
 * executeBindings writes to no view. The public constructor is the entry point; the private one
 * receives the mapped array.
 */
package com.bravalin.gogavpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravalin.gogavpn.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry their own bindings here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry because
        // mapBindings reaches those views through their binding tags rather than ids. For example,
        // R.id.timer maps to 9, so bindings[9] becomes the timer field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nav_speed_test, 3);
        sViewsWithIds.put(R.id.navigation_icon, 4);
        sViewsWithIds.put(R.id.nav_share, 5);
        sViewsWithIds.put(R.id.nav_setting, 6);
        sViewsWithIds.put(R.id.fl_native, 7);
        sViewsWithIds.put(R.id.timer_layout, 8);
        sViewsWithIds.put(R.id.timer, 9);
        sViewsWithIds.put(R.id.server_location_layout, 10);
        sViewsWithIds.put(R.id.flag_layout, 11);
        sViewsWithIds.put(R.id.flag_imageview, 12);
        sViewsWithIds.put(R.id.country_name, 13);
        sViewsWithIds.put(R.id.lotti_dot, 14);
        sViewsWithIds.put(R.id.fastest_ip_adsress, 15);
        sViewsWithIds.put(R.id.home_trafic_state_layout, 16);
        sViewsWithIds.put(R.id.speed, 17);
        sViewsWithIds.put(R.id.imageView20, 18);
        sViewsWithIds.put(R.id.download_traffic_speed, 19);
        sViewsWithIds.put(R.id.imageView19, 20);
        sViewsWithIds.put(R.id.uploading_traffic_speed, 21);
        sViewsWithIds.put(R.id.imageView21, 22);
        sViewsWithIds.put(R.id.btnRetry, 23);
        sViewsWithIds.put(R.id.fetching_details_layout, 24);
        sViewsWithIds.put(R.id.progress, 25);
        sViewsWithIds.put(R.id.lyt_power, 26);
        sViewsWithIds.put(R.id.lotti_power_bt, 27);
        sViewsWithIds.put(R.id.connect_disconnect, 28);
        sViewsWithIds.put(R.id.home_power_bt, 29);
        sViewsWithIds.put(R.id.middle_border, 30);
        sViewsWithIds.put(R.id.center_power, 31);
        sViewsWithIds.put(R.id.bottom_text_layout, 32);
        sViewsWithIds.put(R.id.bottom_connect_navigation_icon, 33);
        sViewsWithIds.put(R.id.lotti_hand_click_bt, 34);
        sViewsWithIds.put(R.id.tap_to_connect, 35);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length, slots 0 through 35, the highest id entry being 35; a new view
        // needs a new index and a larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is _localFieldCount: no observable fields are registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // Slots 0 and 1 were found by their binding tags; clearing the tags leaves setTag free for
        // app code on these views.
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks bindings dirty so the next pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read or written only while holding this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is never stored. The method returns true
        // whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. There are no binding expressions, so no view
            // is written, and hasPendingBindings now returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
