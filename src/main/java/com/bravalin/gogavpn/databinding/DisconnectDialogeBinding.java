/*
 * Typed references to the four views of the disconnect_dialoge layout, with bind and inflate
 * factories. Two TextView labels, a cancel TextView and an AppCompatButton are the views, each
 * held in a final field set once by the constructor. Overloads without a component use
 * DataBindingUtil's default component and forward to ones that call ViewDataBinding's bind or
 * inflateInternal for R.layout.disconnect_dialoge, casting the result.
 */
package com.bravalin.gogavpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravalin.gogavpn.R;

public abstract class DisconnectDialogeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final AppCompatButton disconnectBt;

  @NonNull
  public final TextView disconnectText;

  @NonNull
  public final TextView disconnectTextMessage;

  /**
   * Arguments are assigned positionally. cancelBt, disconnectText and disconnectTextMessage share
   * the TextView type, so reordering them compiles but misassigns the labels.
   */
  protected DisconnectDialogeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBt, AppCompatButton disconnectBt, TextView disconnectText,
      TextView disconnectTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.disconnectBt = disconnectBt;
    this.disconnectText = disconnectText;
    this.disconnectTextMessage = disconnectTextMessage;
  }

  /**
   * Wraps a view already inflated from disconnect_dialoge rather than inflating a new one.
   */
  public static DisconnectDialogeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only with attachToRoot true is the tree added to root; root otherwise supplies layout params
   * only.
   */
  @NonNull
  public static DisconnectDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisconnectDialogeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisconnectDialogeBinding)bind(component, view, R.layout.disconnect_dialoge);
  }

  @Deprecated
  @NonNull
  public static DisconnectDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DisconnectDialogeBinding)inflateInternal(inflater, R.layout.disconnect_dialoge, root, attachToRoot, component);
  }

  /**
   * Inflates with root null and attachToRoot false, so whoever shows the dialog must attach
   * getRoot() itself.
   */
  @NonNull
  public static DisconnectDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisconnectDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DisconnectDialogeBinding)inflateInternal(inflater, R.layout.disconnect_dialoge, null, false, component);
  }
}
