/*
 * Holds references to the thirteen views of activity_payment, among them three LinearLayouts, four
 * ImageViews, five TextViews and the RecyclerView rvVip. Here title is a plain TextView, not a
 * TitleView. The static inflate and bind factories are the way in: the overloads without a
 * component take DataBindingUtil's default and call the overloads with one, which pass
 * R.layout.activity_payment to ViewDataBinding. The concrete subclass finds each view in the tree
 * and supplies it to the protected constructor, which stores it in a final field.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevan.app.aipaint.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changePayType;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView pay;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final ImageView payTypeIcon;

  @NonNull
  public final TextView payTypeName;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvPurchaseNote;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * The thirteen views must arrive in exactly this order. Several share a type: changePayType,
   * close, pay and payTypeIcon are ImageView, and payTypeName, privacy, title, tvExpiredTime and
   * tvPurchaseNote are TextView. A misordered argument compiles and then updates the wrong view at
   * run time.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changePayType, ImageView close, LinearLayout header, ImageView pay,
      LinearLayout payLayout, ImageView payTypeIcon, TextView payTypeName, TextView privacy,
      RecyclerView rvVip, TextView title, TextView tvExpiredTime, TextView tvPurchaseNote,
      LinearLayout vipLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    // The count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePayType = changePayType;
    this.close = close;
    this.header = header;
    this.pay = pay;
    this.payLayout = payLayout;
    this.payTypeIcon = payTypeIcon;
    this.payTypeName = payTypeName;
    this.privacy = privacy;
    this.rvVip = rvVip;
    this.title = title;
    this.tvExpiredTime = tvExpiredTime;
    this.tvPurchaseNote = tvPurchaseNote;
    this.vipLayout = vipLayout;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default DataBindingComponent, which may be null, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_payment, optionally attaching it to root, and returns the
    // concrete binding for its root view.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller decides where getRoot() goes,
    // for example through setContentView or a dialog's setContentView.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Looks up the binding of a view already inflated from activity_payment, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind goes through DataBindingUtil for the given layout id. The cast holds only when the
    // view's layout is activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
