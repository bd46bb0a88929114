/*
 * Provides typed fields for the five views of activity_jianshenjihua: an ImageView create,
 * InputCard widgets days, target and tizhong, and a TitleView. Construction goes through static
 * inflate and bind methods. The short overloads fetch the default DataBindingComponent and call
 * the explicit overloads, which delegate to ViewDataBinding. The stored views are fixed at
 * construction, so a caller that needs the views of a newly inflated layout must obtain a new
 * binding.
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

public abstract class ActivityJianshenjihuaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView create;

  @NonNull
  public final InputCard days;

  @NonNull
  public final InputCard target;

  @NonNull
  public final TitleView title;

  @NonNull
  public final InputCard tizhong;

  /**
   * The argument order puts title between target and tizhong. A subclass must follow this order,
   * since days, target and tizhong share the InputCard type and a mix-up would still compile.
   */
  protected ActivityJianshenjihuaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView create, InputCard days, InputCard target, TitleView title,
      InputCard tizhong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.days = days;
    this.target = target;
    this.title = title;
    this.tizhong = tizhong;
  }

  @NonNull
  public static ActivityJianshenjihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJianshenjihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves R.layout.activity_jianshenjihua and returns the binding for its
    // root. attachToRoot true also adds that root to root.
    return ViewDataBinding.<ActivityJianshenjihuaBinding>inflateInternal(inflater, R.layout.activity_jianshenjihua, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJianshenjihuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJianshenjihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent: the root comes back unattached and its layout_ attributes are
    // dropped.
    return ViewDataBinding.<ActivityJianshenjihuaBinding>inflateInternal(inflater, R.layout.activity_jianshenjihua, null, false, component);
  }

  public static ActivityJianshenjihuaBinding bind(@NonNull View view) {
    // Binds to an existing root view, reusing the binding already attached to it if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJianshenjihuaBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose binding class matches this layout. Otherwise the cast throws.
    return (ActivityJianshenjihuaBinding)bind(component, view, R.layout.activity_jianshenjihua);
  }
}
