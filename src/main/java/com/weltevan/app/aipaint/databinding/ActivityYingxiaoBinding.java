/*
 * Declares the typed handle for the activity_yingxiao layout, exposing an InputCard, a TitleView,
 * an ImageView named create, and four RelativeLayout rows that each have an ImageView field of the
 * same name with a Check suffix. Each inflate overload routes to inflateInternal with
 * R.layout.activity_yingxiao, and each bind overload asks the library to build the binding for
 * that layout id on an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component. The views are resolved by a subclass and stored once
 * through the protected constructor.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevan.app.aipaint.R;
import com.weltevan.app.aipaint.widget.InputCard;
import com.weltevan.app.aipaint.widget.TitleView;

public abstract class ActivityYingxiaoBinding extends ViewDataBinding {
  /**
   * Every public field is assigned once in the constructor and is marked non-null, so callers use
   * it without a lookup.
   */
  @NonNull
  public final ImageView create;

  @NonNull
  public final RelativeLayout douyin;

  @NonNull
  public final ImageView douyinCheck;

  @NonNull
  public final RelativeLayout gongzhonghao;

  @NonNull
  public final ImageView gongzhonghaoCheck;

  @NonNull
  public final InputCard theme;

  @NonNull
  public final TitleView title;

  @NonNull
  public final RelativeLayout xiaohongshu;

  @NonNull
  public final ImageView xiaohongshuCheck;

  @NonNull
  public final RelativeLayout zhihu;

  @NonNull
  public final ImageView zhihuCheck;

  /**
   * The eleven parameters run in alphabetical order of field name, so each row's RelativeLayout
   * comes right before its Check ImageView; the subclass must pass its views in exactly this
   * order.
   */
  protected ActivityYingxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView create, RelativeLayout douyin, ImageView douyinCheck, RelativeLayout gongzhonghao,
      ImageView gongzhonghaoCheck, InputCard theme, TitleView title, RelativeLayout xiaohongshu,
      ImageView xiaohongshuCheck, RelativeLayout zhihu, ImageView zhihuCheck) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.douyin = douyin;
    this.douyinCheck = douyinCheck;
    this.gongzhonghao = gongzhonghao;
    this.gongzhonghaoCheck = gongzhonghaoCheck;
    this.theme = theme;
    this.title = title;
    this.xiaohongshu = xiaohongshu;
    this.xiaohongshuCheck = xiaohongshuCheck;
    this.zhihu = zhihu;
    this.zhihuCheck = zhihuCheck;
  }

  @NonNull
  public static ActivityYingxiaoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityYingxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYingxiaoBinding>inflateInternal(inflater, R.layout.activity_yingxiao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYingxiaoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityYingxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYingxiaoBinding>inflateInternal(inflater, R.layout.activity_yingxiao, null, false, component);
  }

  public static ActivityYingxiaoBinding bind(@NonNull View view) {
    // The view must come from activity_yingxiao, since the layout id picks which binding class is
    // built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityYingxiaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYingxiaoBinding)bind(component, view, R.layout.activity_yingxiao);
  }
}
