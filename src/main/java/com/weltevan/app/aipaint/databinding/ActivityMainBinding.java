/*
 * Holds typed references to the ViewPager2 of the activity_main layout and to its three image
 * views: home, add and mine. It also provides static factories to inflate or bind that layout.
 * Overloads without a component argument read DataBindingUtil's default component and forward to
 * the deprecated Object-typed overloads. Those overloads hand R.layout.activity_main to
 * ViewDataBinding.inflateInternal or to bind. ActivityMainBindingImpl supplies the concrete
 * instance and fills the fields.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weltevan.app.aipaint.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView mine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The four view fields are final and set once, so a holder can keep using them for the life of
   * the binding. ActivityMainBindingImpl passes 0 for _localFieldCount.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView home, ImageView mine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.home = home;
    this.mine = mine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view, suited to setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The default component stays null unless set app-wide with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created. The cast narrows the ViewDataBinding
    // result.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
