/*
 * Declares the typed handle for the activity_webpage layout, exposing a FrameLayout and a
 * TitleView found by id. Each inflate overload routes to inflateInternal with
 * R.layout.activity_webpage, and each bind overload asks the library to build the binding for that
 * layout id on an existing view. Overloads without a component argument pass DataBindingUtil's
 * default component. The fields are assigned once in the constructor, which only a subclass can
 * call.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevan.app.aipaint.R;
import com.weltevan.app.aipaint.widget.TitleView;

public abstract class ActivityWebpageBinding extends ViewDataBinding {
  /**
   * The FrameLayout mapped to R.id.container; the layout's other children are not exposed here.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleView title;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must pass its views in
   * this same order.
   */
  protected ActivityWebpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static ActivityWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is not added to root, though root may still supply layout
    // parameters; a null root means neither happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebpageBinding>inflateInternal(inflater, R.layout.activity_webpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebpageBinding>inflateInternal(inflater, R.layout.activity_webpage, null, false, component);
  }

  public static ActivityWebpageBinding bind(@NonNull View view) {
    // The view must come from activity_webpage, since the layout id picks which binding class is
    // built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebpageBinding)bind(component, view, R.layout.activity_webpage);
  }
}
