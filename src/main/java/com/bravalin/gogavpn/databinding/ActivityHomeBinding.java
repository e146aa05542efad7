/*
 * Holds typed references to the views of the activity_home layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every public field is final
 * and assigned once in the constructor, so callers read views from the binding instead of looking
 * them up by id. The factories without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call ViewDataBinding's bind
 * or inflateInternal for R.layout.activity_home and cast the result. The class is abstract:
 * ActivityHomeBindingImpl supplies the views, in constructor argument order, and the rebinding
 * logic.
 */
package com.bravalin.gogavpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bravalin.gogavpn.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomConnectNavigationIcon;

  @NonNull
  public final LinearLayout bottomTextLayout;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView centerPower;

  @NonNull
  public final RelativeLayout connectDisconnect;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView downloadTrafficSpeed;

  /**
   * In ActivityHomeBindingImpl this is the layout root, bindings[0], and navigationView below is
   * bindings[1].
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView fastestIpAdsress;

  @NonNull
  public final LinearLayout fetchingDetailsLayout;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final ImageView flagImageview;

  @NonNull
  public final LinearLayout flagLayout;

  @NonNull
  public final ImageView homePowerBt;

  @NonNull
  public final RelativeLayout homeTraficStateLayout;

  /**
   * Typed as plain View, unlike imageView20 and imageView21, so callers that need ImageView
   * methods must cast it.
   */
  @NonNull
  public final View imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LottieAnimationView lottiDot;

  @NonNull
  public final LottieAnimationView lottiHandClickBt;

  @NonNull
  public final LottieAnimationView lottiPowerBt;

  @NonNull
  public final RelativeLayout lytPower;

  @NonNull
  public final ImageView middleBorder;

  @NonNull
  public final ImageView navSetting;

  @NonNull
  public final ImageView navShare;

  @NonNull
  public final ImageView navSpeedTest;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout serverLocationLayout;

  @NonNull
  public final LinearLayout speed;

  @NonNull
  public final TextView tapToConnect;

  @NonNull
  public final TextView timer;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView uploadingTrafficSpeed;

  /**
   * Arguments arrive in the fixed order ActivityHomeBindingImpl passes them. Swapping two of the
   * same type, such as any of the ImageViews, still compiles but points fields at the wrong views.
   * _localFieldCount is the number of observed fields the subclass tracks; ActivityHomeBindingImpl
   * passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomConnectNavigationIcon, LinearLayout bottomTextLayout, Button btnRetry,
      ImageView centerPower, RelativeLayout connectDisconnect, TextView countryName,
      TextView downloadTrafficSpeed, DrawerLayout drawerLayout, TextView fastestIpAdsress,
      LinearLayout fetchingDetailsLayout, FrameLayout flNative, ImageView flagImageview,
      LinearLayout flagLayout, ImageView homePowerBt, RelativeLayout homeTraficStateLayout,
      View imageView19, ImageView imageView20, ImageView imageView21, LottieAnimationView lottiDot,
      LottieAnimationView lottiHandClickBt, LottieAnimationView lottiPowerBt,
      RelativeLayout lytPower, ImageView middleBorder, ImageView navSetting, ImageView navShare,
      ImageView navSpeedTest, ImageView navigationIcon, NavigationView navigationView,
      ProgressBar progress, RelativeLayout serverLocationLayout, LinearLayout speed,
      TextView tapToConnect, TextView timer, LinearLayout timerLayout, RelativeLayout toolbar,
      TextView uploadingTrafficSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomConnectNavigationIcon = bottomConnectNavigationIcon;
    this.bottomTextLayout = bottomTextLayout;
    this.btnRetry = btnRetry;
    this.centerPower = centerPower;
    this.connectDisconnect = connectDisconnect;
    this.countryName = countryName;
    this.downloadTrafficSpeed = downloadTrafficSpeed;
    this.drawerLayout = drawerLayout;
    this.fastestIpAdsress = fastestIpAdsress;
    this.fetchingDetailsLayout = fetchingDetailsLayout;
    this.flNative = flNative;
    this.flagImageview = flagImageview;
    this.flagLayout = flagLayout;
    this.homePowerBt = homePowerBt;
    this.homeTraficStateLayout = homeTraficStateLayout;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.lottiDot = lottiDot;
    this.lottiHandClickBt = lottiHandClickBt;
    this.lottiPowerBt = lottiPowerBt;
    this.lytPower = lytPower;
    this.middleBorder = middleBorder;
    this.navSetting = navSetting;
    this.navShare = navShare;
    this.navSpeedTest = navSpeedTest;
    this.navigationIcon = navigationIcon;
    this.navigationView = navigationView;
    this.progress = progress;
    this.serverLocationLayout = serverLocationLayout;
    this.speed = speed;
    this.tapToConnect = tapToConnect;
    this.timer = timer;
    this.timerLayout = timerLayout;
    this.toolbar = toolbar;
    this.uploadingTrafficSpeed = uploadingTrafficSpeed;
  }

  /**
   * Wraps a view that was already inflated from activity_home rather than inflating a new tree,
   * using the default component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated tree; with attachToRoot true the tree is also
   * added to root. Delegates with the default component.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for R.layout.activity_home, and the cast narrows it
    // to this type; component may be null.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home and returns its binding, which the cast
    // narrows to this type.
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the overload it reaches passes root null and attachToRoot
   * false. The caller must attach getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }
}
