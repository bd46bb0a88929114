/*
 * Holds the six named views of the item_vip layout, a FrameLayout with four TextViews and an
 * ImageView. It builds the binding either from a fresh inflation of item_vip or from a view
 * already inflated from it. Component-free overloads fetch DataBindingUtil's default component and
 * forward to the component-taking ones, which give R.layout.item_vip to ViewDataBinding; the
 * subclass constructor then fills the final fields.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevan.app.aipaint.R;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView recomment;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView vipName;

  /**
   * Four parameters share the TextView type, so a subclass that swaps bottom, price, tvOriginPrice
   * or vipName still compiles; the order must match the fields exactly.
   */
  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom, FrameLayout parentLayout, TextView price, ImageView recomment,
      TextView tvOriginPrice, TextView vipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.parentLayout = parentLayout;
    this.price = price;
    this.recomment = recomment;
    this.tvOriginPrice = tvOriginPrice;
    this.vipName = vipName;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the view to the caller, while root still supplies layout
    // params.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without layout params.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_vip.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
