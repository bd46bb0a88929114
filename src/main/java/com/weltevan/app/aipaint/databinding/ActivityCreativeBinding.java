/*
 * Holds typed references to the two views of the activity_creative layout, a RecyclerView and a
 * TitleView, and offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Each inflate or bind overload without a component argument fetches the
 * default component from DataBindingUtil and forwards to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding, which creates the concrete subclass. The
 * subclass finds the views in the tree and passes them to the protected constructor, which stores
 * them once.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevan.app.aipaint.R;
import com.weltevan.app.aipaint.widget.TitleView;

public abstract class ActivityCreativeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView creativeMarket;

  @NonNull
  public final TitleView title;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments must be the instances found in the inflated tree, because the
   * final fields can never be pointed at other views afterwards.
   */
  protected ActivityCreativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView creativeMarket, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creativeMarket = creativeMarket;
    this.title = title;
  }

  @NonNull
  public static ActivityCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreativeBinding>inflateInternal(inflater, R.layout.activity_creative, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the root view is returned detached, and its
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityCreativeBinding>inflateInternal(inflater, R.layout.activity_creative, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view must come from
   * activity_creative for the cast in the overload below to hold.
   */
  public static ActivityCreativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreativeBinding)bind(component, view, R.layout.activity_creative);
  }
}
