/*
 * Declares the typed handle for the activity_wutaijuben layout, exposing an ImageView, two
 * InputCard fields and a TitleView, each found by id. Each inflate overload routes to
 * inflateInternal with R.layout.activity_wutaijuben, and each bind overload asks the library to
 * build the binding for that layout id on an existing view. Overloads without a component argument
 * pass DataBindingUtil's default component. A subclass resolves the views and passes them to the
 * protected constructor.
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

public abstract class ActivityWutaijubenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView create;

  /**
   * style and theme share the InputCard type, so mixing up their order in a constructor call would
   * not be caught by the casts.
   */
  @NonNull
  public final InputCard style;

  @NonNull
  public final InputCard theme;

  @NonNull
  public final TitleView title;

  /**
   * Parameters run in alphabetical order of field name: create, style, theme, title.
   */
  protected ActivityWutaijubenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView create, InputCard style, InputCard theme, TitleView title) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.style = style;
    this.theme = theme;
    this.title = title;
  }

  @NonNull
  public static ActivityWutaijubenBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWutaijubenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWutaijubenBinding>inflateInternal(inflater, R.layout.activity_wutaijuben, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWutaijubenBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityWutaijubenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWutaijubenBinding>inflateInternal(inflater, R.layout.activity_wutaijuben, null, false, component);
  }

  public static ActivityWutaijubenBinding bind(@NonNull View view) {
    // The view must come from activity_wutaijuben, since the layout id picks which binding class
    // is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWutaijubenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWutaijubenBinding)bind(component, view, R.layout.activity_wutaijuben);
  }
}
