/*
 * Typed handle for the activity_chat_result layout, exposing a title, a scroll view, and the
 * result, copy and jubao text views. Convenience overloads supply DataBindingUtil's default
 * component and forward. The component-taking overloads either inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind, both
 * keyed by R.layout.activity_chat_result. The subclass hands the looked-up views to the protected
 * constructor.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevan.app.aipaint.R;
import com.weltevan.app.aipaint.widget.TitleView;

public abstract class ActivityChatResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView jubao;

  @NonNull
  public final TextView result;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TitleView title;

  /**
   * Arguments follow the alphabetical order of the field names (copy, jubao, result, scrollview,
   * title). The three TextView parameters can be swapped without a compile error, so a subclass
   * must keep to that order.
   */
  protected ActivityChatResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, TextView jubao, TextView result, ScrollView scrollview, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.jubao = jubao;
    this.result = result;
    this.scrollview = scrollview;
    this.title = title;
  }

  /**
   * Inflates under root; with attachToRoot false, root only provides layout params for the new
   * view.
   */
  @NonNull
  public static ActivityChatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatResultBinding>inflateInternal(inflater, R.layout.activity_chat_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatResultBinding>inflateInternal(inflater, R.layout.activity_chat_result, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_chat_result; the returned binding is cast to this
   * type.
   */
  public static ActivityChatResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatResultBinding)bind(component, view, R.layout.activity_chat_result);
  }
}
