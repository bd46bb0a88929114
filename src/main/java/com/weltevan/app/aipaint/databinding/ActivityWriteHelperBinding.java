/*
 * Declares the typed handle for the activity_write_helper layout, exposing ten LinearLayout fields
 * and a TitleView, each found by id. Each inflate overload routes to inflateInternal with
 * R.layout.activity_write_helper, and each bind overload asks the library to build the binding for
 * that layout id on an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component. A subclass resolves the views from the inflated tree and
 * hands them to the protected constructor, which stores them in final fields.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevan.app.aipaint.R;
import com.weltevan.app.aipaint.widget.TitleView;

public abstract class ActivityWriteHelperBinding extends ViewDataBinding {
  /**
   * Each public field is set once in the constructor and is marked non-null, so callers use it
   * without a lookup.
   */
  @NonNull
  public final LinearLayout baokuanwenan;

  @NonNull
  public final LinearLayout gongzuojihua;

  @NonNull
  public final LinearLayout jianli;

  @NonNull
  public final LinearLayout jianshen;

  @NonNull
  public final LinearLayout runse;

  @NonNull
  public final TitleView title;

  @NonNull
  public final LinearLayout wutai;

  @NonNull
  public final LinearLayout xiandaishichuangzuo;

  @NonNull
  public final LinearLayout xinwenzhuangao;

  @NonNull
  public final LinearLayout yingxiao;

  @NonNull
  public final LinearLayout zhoubao;

  /**
   * The eleven parameters run in alphabetical order of field name, from baokuanwenan to zhoubao,
   * with title in sixth place; the subclass must pass its views in exactly this order.
   */
  protected ActivityWriteHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baokuanwenan, LinearLayout gongzuojihua, LinearLayout jianli,
      LinearLayout jianshen, LinearLayout runse, TitleView title, LinearLayout wutai,
      LinearLayout xiandaishichuangzuo, LinearLayout xinwenzhuangao, LinearLayout yingxiao,
      LinearLayout zhoubao) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baokuanwenan = baokuanwenan;
    this.gongzuojihua = gongzuojihua;
    this.jianli = jianli;
    this.jianshen = jianshen;
    this.runse = runse;
    this.title = title;
    this.wutai = wutai;
    this.xiandaishichuangzuo = xiandaishichuangzuo;
    this.xinwenzhuangao = xinwenzhuangao;
    this.yingxiao = yingxiao;
    this.zhoubao = zhoubao;
  }

  @NonNull
  public static ActivityWriteHelperBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWriteHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteHelperBinding>inflateInternal(inflater, R.layout.activity_write_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteHelperBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityWriteHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteHelperBinding>inflateInternal(inflater, R.layout.activity_write_helper, null, false, component);
  }

  public static ActivityWriteHelperBinding bind(@NonNull View view) {
    // The view must come from activity_write_helper, since the layout id picks which binding class
    // is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWriteHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteHelperBinding)bind(component, view, R.layout.activity_write_helper);
  }
}
