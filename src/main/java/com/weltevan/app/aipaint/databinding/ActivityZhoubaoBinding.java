/*
 * Holds typed references to the three views of the activity_zhoubao layout and offers static ways
 * to build the binding, either by inflating that layout or by binding a view already inflated from
 * it. Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding, and the subclass constructor then fills the final fields.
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

public abstract class ActivityZhoubaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView create;

  @NonNull
  public final TitleView title;

  @NonNull
  public final InputCard zhoubao;

  /**
   * Subclasses pass the views they located; the fields are final, so they are set once here and
   * never reassigned.
   */
  protected ActivityZhoubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView create, TitleView title, InputCard zhoubao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.title = title;
    this.zhoubao = zhoubao;
  }

  @NonNull
  public static ActivityZhoubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZhoubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhoubaoBinding>inflateInternal(inflater, R.layout.activity_zhoubao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhoubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZhoubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and
    // LayoutInflater creates no layout params for it.
    return ViewDataBinding.<ActivityZhoubaoBinding>inflateInternal(inflater, R.layout.activity_zhoubao, null, false, component);
  }

  public static ActivityZhoubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityZhoubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_zhoubao.
    return (ActivityZhoubaoBinding)bind(component, view, R.layout.activity_zhoubao);
  }
}
