/*
 * Holds typed references to the create ImageView, the runse InputCard and the title TitleView of
 * the activity_runse layout. It offers static factories to inflate or bind that layout. Overloads
 * without a component take DataBindingUtil's default and forward to the deprecated Object-typed
 * overloads. Those overloads give R.layout.activity_runse to ViewDataBinding.inflateInternal or to
 * bind. ActivityRunseBindingImpl is the concrete subclass that fills the three final fields.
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

import com.weltevan.app.aipaint.R;
import com.weltevan.app.aipaint.widget.InputCard;
import com.weltevan.app.aipaint.widget.TitleView;

public abstract class ActivityRunseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView create;

  @NonNull
  public final InputCard runse;

  @NonNull
  public final TitleView title;

  /**
   * The fields are final and set once, so they stay bound to the same views for the life of the
   * binding. The subclass must pass the views in exactly this order: create, runse, title.
   */
  protected ActivityRunseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView create, InputCard runse, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.runse = runse;
    this.title = title;
  }

  @NonNull
  public static ActivityRunseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRunseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding type returned.
    return ViewDataBinding.<ActivityRunseBinding>inflateInternal(inflater, R.layout.activity_runse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRunseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives back a root view with no parent, ready for setContentView.
    return ViewDataBinding.<ActivityRunseBinding>inflateInternal(inflater, R.layout.activity_runse, null, false, component);
  }

  public static ActivityRunseBinding bind(@NonNull View view) {
    // The default component is null unless set app-wide with DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRunseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the layout-id lookup returns.
    return (ActivityRunseBinding)bind(component, view, R.layout.activity_runse);
  }
}
