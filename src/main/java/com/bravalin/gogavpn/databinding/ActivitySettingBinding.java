/*
 * Typed holder for the views of the activity_setting layout: a back icon, a toolbar, a
 * FrameLayout, four SwitchCompat toggles and five LinearLayout rows. The static bind and inflate
 * overloads resolve to ViewDataBinding's bind or inflateInternal for R.layout.activity_setting and
 * cast the result. When no component is given, they use DataBindingUtil's default component. The
 * root LinearLayout has no field here; callers reach it through getRoot().
 */
package com.bravalin.gogavpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravalin.gogavpn.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final LinearLayout navContactUs;

  @NonNull
  public final LinearLayout navRate;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final SwitchCompat switchAnonymousStatistics;

  @NonNull
  public final SwitchCompat switchConnectWhenAppStart;

  @NonNull
  public final SwitchCompat switchImrpoveConnectionStability;

  @NonNull
  public final SwitchCompat switchShowNotification;

  @NonNull
  public final LinearLayout tellToFriend;

  @NonNull
  public final LinearLayout termOfService;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * ActivitySettingBindingImpl passes views positionally. The four SwitchCompat arguments share a
   * type, so swapping any two compiles but wires a field to the wrong switch.
   * switchImrpoveConnectionStability receives bindings[6] and switchShowNotification bindings[5],
   * following the id map rather than argument position.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, FrameLayout flNative, LinearLayout navContactUs, LinearLayout navRate,
      LinearLayout privacyPolicy, SwitchCompat switchAnonymousStatistics,
      SwitchCompat switchConnectWhenAppStart, SwitchCompat switchImrpoveConnectionStability,
      SwitchCompat switchShowNotification, LinearLayout tellToFriend, LinearLayout termOfService,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.flNative = flNative;
    this.navContactUs = navContactUs;
    this.navRate = navRate;
    this.privacyPolicy = privacyPolicy;
    this.switchAnonymousStatistics = switchAnonymousStatistics;
    this.switchConnectWhenAppStart = switchConnectWhenAppStart;
    this.switchImrpoveConnectionStability = switchImrpoveConnectionStability;
    this.switchShowNotification = switchShowNotification;
    this.tellToFriend = tellToFriend;
    this.termOfService = termOfService;
    this.toolbar = toolbar;
  }

  /**
   * Wraps a view already inflated from activity_setting, using the default component, instead of
   * inflating anew.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Passes root null and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
