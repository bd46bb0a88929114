/*
 * Gives typed access to the four views of the activity_creative_detail layout and builds the
 * binding either by inflating that layout or by attaching to an existing view. Each short overload
 * looks up the default DataBindingComponent and delegates to the form that takes a component
 * explicitly. Only that form names R.layout.activity_creative_detail, so changing the layout means
 * changing those two lines and the bind cast together.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevan.app.aipaint.R;
import com.weltevan.app.aipaint.widget.TitleView;

public abstract class ActivityCreativeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createSame;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TitleView title;

  /**
   * Called only from a concrete subclass after it has located the views. The argument order here
   * must match the order in which that subclass passes them, or an ImageView could land in the
   * wrong field, for example pic and createSame swapped.
   */
  protected ActivityCreativeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView createSame, ImageView pic, TextView prompt, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSame = createSame;
    this.pic = pic;
    this.prompt = prompt;
    this.title = title;
  }

  @NonNull
  public static ActivityCreativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps every caller on the same component unless
    // it passes one of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_creative_detail under the given parent and returns the
    // binding for its root. With attachToRoot true the new view is also added to root as a child.
    return ViewDataBinding.<ActivityCreativeDetailBinding>inflateInternal(inflater, R.layout.activity_creative_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreativeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element.
    // Callers that need them should use the overload that takes a ViewGroup.
    return ViewDataBinding.<ActivityCreativeDetailBinding>inflateInternal(inflater, R.layout.activity_creative_detail, null, false, component);
  }

  public static ActivityCreativeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreativeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made from activity_creative_detail. A
    // view from another layout yields a binding of a different class, and the cast fails.
    return (ActivityCreativeDetailBinding)bind(component, view, R.layout.activity_creative_detail);
  }
}
