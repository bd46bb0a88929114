/*
 * Exposes the five views of activity_my_ai_draw_detail: three LinearLayouts named delete, save and
 * share, an ImageView named result and a TitleView. The static methods create the binding by
 * inflating that layout or by attaching to a view already inflated from it. Calls without a
 * component pick up DataBindingUtil's default and forward to the methods that accept one. Those
 * methods are the only place the layout id appears.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevan.app.aipaint.R;
import com.weltevan.app.aipaint.widget.TitleView;

public abstract class ActivityMyAiDrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ImageView result;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TitleView title;

  /**
   * delete, save and share are all LinearLayout, so only the argument position tells them apart.
   * The subclass must pass them in this exact order.
   */
  protected ActivityMyAiDrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout delete, ImageView result, LinearLayout save,
      LinearLayout share, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.result = result;
    this.save = save;
    this.share = share;
    this.title = title;
  }

  @NonNull
  public static ActivityMyAiDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers never touch the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAiDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the inflater, the parent and the attach flag to ViewDataBinding. When attachToRoot is
    // false, root only shapes the layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityMyAiDrawDetailBinding>inflateInternal(inflater, R.layout.activity_my_ai_draw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAiDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAiDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, which fits an Activity that passes getRoot() to setContentView.
    return ViewDataBinding.<ActivityMyAiDrawDetailBinding>inflateInternal(inflater, R.layout.activity_my_ai_draw_detail, null, false, component);
  }

  public static ActivityMyAiDrawDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyAiDrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_ai_draw_detail, or the cast to this type
    // fails.
    return (ActivityMyAiDrawDetailBinding)bind(component, view, R.layout.activity_my_ai_draw_detail);
  }
}
