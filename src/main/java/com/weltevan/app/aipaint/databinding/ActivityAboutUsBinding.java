/*
 * Typed entry points for creating a binding for the activity_about_us layout and reaching its
 * version text view. Every inflate and bind overload without a component argument looks up
 * DataBindingUtil's default component and forwards to the matching Object-typed overload. Those
 * overloads do the work: inflation goes through ViewDataBinding.inflateInternal with the layout
 * id, and binding an existing view goes through ViewDataBinding.bind. ActivityAboutUsBindingImpl
 * passes the looked-up view in through the protected constructor.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevan.app.aipaint.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView version;

  /**
   * Runs the base setup before storing the view; the local field count sizes the base class's
   * observer slots.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.version = version;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about_us; the base result is cast to this type.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
