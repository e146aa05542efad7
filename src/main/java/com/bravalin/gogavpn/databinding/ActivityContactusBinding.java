/*
 * Exposes the five views of the activity_contactus layout as final typed fields and builds
 * instances through static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by R.layout.activity_contactus and
 * casts the result to this type. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.bravalin.gogavpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravalin.gogavpn.R;

public abstract class ActivityContactusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  /**
   * Nothing in this binding reads or writes the feedback text.
   */
  @NonNull
  public final EditText feedback;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final Button sendEmail;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Arguments arrive in alphabetical field order; ActivityContactusBindingImpl supplies them from
   * its mapped slots.
   */
  protected ActivityContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, EditText feedback, FrameLayout flNative, Button sendEmail,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.feedback = feedback;
    this.flNative = flNative;
    this.sendEmail = sendEmail;
    this.toolbar = toolbar;
  }

  /**
   * Precondition: view is the root inflated from activity_contactus.
   */
  public static ActivityContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactusBinding)bind(component, view, R.layout.activity_contactus);
  }

  @Deprecated
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContactusBinding)inflateInternal(inflater, R.layout.activity_contactus, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root element are dropped.
   */
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false match the single-argument overload above.
    return (ActivityContactusBinding)inflateInternal(inflater, R.layout.activity_contactus, null, false, component);
  }
}
