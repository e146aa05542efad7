/*
 * Gives final, typed access to the twenty views of the activity_disconnected_statistic layout and
 * creates instances through static factories. It carries the same sixteen views as
 * ActivityConnectedStatisticBinding plus four more, among them a RatingBar. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_disconnected_statistic and casts back to this type.
 * ActivityDisconnectedStatisticBindingImpl fills the fields once through the protected
 * constructor.
 */
package com.bravalin.gogavpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravalin.gogavpn.R;

public abstract class ActivityDisconnectedStatisticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView declaration;

  @NonNull
  public final LinearLayout disLinearValue;

  @NonNull
  public final TextView downloadTrafficSpeed;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final RelativeLayout homeTraficStateLayout;

  @NonNull
  public final ImageView imageConnected;

  /**
   * Plain View, so the element with this id need not be an ImageView.
   */
  @NonNull
  public final View imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout locationLyt;

  @NonNull
  public final TextView locationReport;

  @NonNull
  public final TextView mainTitle;

  /**
   * ratingBar2 holds an ImageView; the RatingBar widget is ratingbar.
   */
  @NonNull
  public final ImageView ratingBar2;

  /**
   * This binding attaches no rating listener and sets no rating.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView ratingbarText;

  @NonNull
  public final LinearLayout speed;

  /**
   * Nothing here starts, stops or resets this Chronometer.
   */
  @NonNull
  public final Chronometer timeDuration;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView uploadingTrafficSpeed;

  /**
   * Parameters are in alphabetical field order; the subclass passes 0 for _localFieldCount because
   * it observes nothing.
   */
  protected ActivityDisconnectedStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, TextView declaration, LinearLayout disLinearValue,
      TextView downloadTrafficSpeed, FrameLayout flNative, RelativeLayout homeTraficStateLayout,
      ImageView imageConnected, View imageView19, ImageView imageView20, ImageView imageView21,
      LinearLayout locationLyt, TextView locationReport, TextView mainTitle, ImageView ratingBar2,
      RatingBar ratingbar, TextView ratingbarText, LinearLayout speed, Chronometer timeDuration,
      RelativeLayout toolbar, TextView uploadingTrafficSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.declaration = declaration;
    this.disLinearValue = disLinearValue;
    this.downloadTrafficSpeed = downloadTrafficSpeed;
    this.flNative = flNative;
    this.homeTraficStateLayout = homeTraficStateLayout;
    this.imageConnected = imageConnected;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.locationLyt = locationLyt;
    this.locationReport = locationReport;
    this.mainTitle = mainTitle;
    this.ratingBar2 = ratingBar2;
    this.ratingbar = ratingbar;
    this.ratingbarText = ratingbarText;
    this.speed = speed;
    this.timeDuration = timeDuration;
    this.toolbar = toolbar;
    this.uploadingTrafficSpeed = uploadingTrafficSpeed;
  }

  /**
   * Precondition: view is the root of a tree inflated from activity_disconnected_statistic.
   */
  public static ActivityDisconnectedStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityDisconnectedStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisconnectedStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes straight to the base bind; the cast only narrows the result.
    return (ActivityDisconnectedStatisticBinding)bind(component, view, R.layout.activity_disconnected_statistic);
  }

  @Deprecated
  @NonNull
  public static ActivityDisconnectedStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDisconnectedStatisticBinding)inflateInternal(inflater, R.layout.activity_disconnected_statistic, root, attachToRoot, component);
  }

  /**
   * No parent, so layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityDisconnectedStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisconnectedStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mirror the single-argument overload.
    return (ActivityDisconnectedStatisticBinding)inflateInternal(inflater, R.layout.activity_disconnected_statistic, null, false, component);
  }
}
