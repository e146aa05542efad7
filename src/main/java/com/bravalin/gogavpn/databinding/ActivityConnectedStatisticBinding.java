/*
 * Holds typed references to the views of the activity_connected_statistic layout and provides
 * static factories that produce them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_connected_statistic, then casts the result back to this type.
 * ActivityConnectedStatisticBindingImpl fills the view fields once, through the protected
 * constructor, from its mapped view array. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravalin.gogavpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravalin.gogavpn.R;

/**
 * Abstract, so instances exist only as subclasses such as the factories return; the fields are
 * final and are set only in the constructor.
 */
public abstract class ActivityConnectedStatisticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView declaration;

  @NonNull
  public final TextView downloadTrafficSpeed;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final RelativeLayout homeTraficStateLayout;

  @NonNull
  public final ImageView imageConnected;

  /**
   * Typed as plain View rather than ImageView, so the layout element with this id may be any view
   * class.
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

  @NonNull
  public final LinearLayout speed;

  /**
   * Nothing in this binding starts, stops or sets the base time of this Chronometer.
   */
  @NonNull
  public final Chronometer timeDuration;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView uploadingTrafficSpeed;

  /**
   * Parameters follow alphabetical field order, not layout order; _localFieldCount tells the base
   * class how many observable fields it tracks, and the subclass passes 0.
   */
  protected ActivityConnectedStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, TextView declaration,
      TextView downloadTrafficSpeed, FrameLayout flNative, RelativeLayout homeTraficStateLayout,
      ImageView imageConnected, View imageView19, ImageView imageView20, ImageView imageView21,
      LinearLayout locationLyt, TextView locationReport, TextView mainTitle, LinearLayout speed,
      Chronometer timeDuration, RelativeLayout toolbar, TextView uploadingTrafficSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.declaration = declaration;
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
    this.speed = speed;
    this.timeDuration = timeDuration;
    this.toolbar = toolbar;
    this.uploadingTrafficSpeed = uploadingTrafficSpeed;
  }

  /**
   * Precondition: view is the root of a tree inflated from activity_connected_statistic; the
   * default component is used.
   */
  public static ActivityConnectedStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned tree is not
   * added to it.
   */
  @NonNull
  public static ActivityConnectedStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectedStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed straight to the base bind; only the cast narrows the result type.
    return (ActivityConnectedStatisticBinding)bind(component, view, R.layout.activity_connected_statistic);
  }

  @Deprecated
  @NonNull
  public static ActivityConnectedStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConnectedStatisticBinding)inflateInternal(inflater, R.layout.activity_connected_statistic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ActivityConnectedStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectedStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityConnectedStatisticBinding)inflateInternal(inflater, R.layout.activity_connected_statistic, null, false, component);
  }
}
