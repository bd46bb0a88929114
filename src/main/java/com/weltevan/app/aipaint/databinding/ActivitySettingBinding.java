/*
 * Holds typed references to the ten views of the activity_setting layout and provides static
 * factories to inflate or bind it. The views are a TitleView, two TextViews (login and quit) and
 * seven LinearLayouts: contactUs, privice, registration, share, unregist, userProtocol and vip.
 * Overloads without a component read DataBindingUtil's default component and pass it to the
 * deprecated Object-typed overloads. Those overloads hand R.layout.activity_setting to
 * ViewDataBinding.inflateInternal or to bind, which returns a concrete subclass that fills these
 * fields.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevan.app.aipaint.R;
import com.weltevan.app.aipaint.widget.TitleView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout privice;

  @NonNull
  public final TextView quit;

  @NonNull
  public final LinearLayout registration;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TitleView title;

  @NonNull
  public final LinearLayout unregist;

  @NonNull
  public final LinearLayout userProtocol;

  @NonNull
  public final LinearLayout vip;

  /**
   * A subclass must pass the views in exactly this parameter order. Seven parameters share the
   * LinearLayout type, so position alone ties each field to its view, and a swap would compile but
   * wire the wrong view. The fields are final and are never reassigned after this constructor.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contactUs, TextView login, LinearLayout privice, TextView quit,
      LinearLayout registration, LinearLayout share, TitleView title, LinearLayout unregist,
      LinearLayout userProtocol, LinearLayout vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.login = login;
    this.privice = privice;
    this.quit = quit;
    this.registration = registration;
    this.share = share;
    this.title = title;
    this.unregist = unregist;
    this.userProtocol = userProtocol;
    this.vip = vip;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both the inflated layout and the binding type returned.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root, suited to setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; the cast narrows the general ViewDataBinding result
    // to ActivitySettingBinding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
