/*
 * Exposes the fifteen named views of the fragment_home layout as public final fields and builds
 * the binding by inflating fragment_home or by attaching to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that take it. Those pass R.layout.fragment_home to ViewDataBinding, which creates the subclass
 * whose constructor fills every field. Callers then reach the views through the fields instead of
 * looking them up.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevan.app.aipaint.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aidrawLayout;

  @NonNull
  public final ImageView chuangyiFst;

  @NonNull
  public final TextView chuangyiMore;

  @NonNull
  public final ImageView chuangyiSed;

  @NonNull
  public final ImageView chuangyiThd;

  @NonNull
  public final LinearLayout layoutAcg;

  @NonNull
  public final LinearLayout layoutCartoon;

  @NonNull
  public final LinearLayout layoutDisiny;

  @NonNull
  public final LinearLayout layoutMagic;

  @NonNull
  public final RelativeLayout picdrawLayout;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final TextView writeMore;

  @NonNull
  public final LinearLayout wutai;

  @NonNull
  public final LinearLayout zhoubao;

  /**
   * Parameters arrive in the alphabetical order of the field names, so a subclass must match this
   * list position by position; swapping two views of the same type would still compile but bind
   * the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aidrawLayout, ImageView chuangyiFst, TextView chuangyiMore,
      ImageView chuangyiSed, ImageView chuangyiThd, LinearLayout layoutAcg,
      LinearLayout layoutCartoon, LinearLayout layoutDisiny, LinearLayout layoutMagic,
      RelativeLayout picdrawLayout, ImageView setting, ImageView vip, TextView writeMore,
      LinearLayout wutai, LinearLayout zhoubao) {
    // _localFieldCount is the number of observed fields the subclass tracks; the subclass here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aidrawLayout = aidrawLayout;
    this.chuangyiFst = chuangyiFst;
    this.chuangyiMore = chuangyiMore;
    this.chuangyiSed = chuangyiSed;
    this.chuangyiThd = chuangyiThd;
    this.layoutAcg = layoutAcg;
    this.layoutCartoon = layoutCartoon;
    this.layoutDisiny = layoutDisiny;
    this.layoutMagic = layoutMagic;
    this.picdrawLayout = picdrawLayout;
    this.setting = setting;
    this.vip = vip;
    this.writeMore = writeMore;
    this.wutai = wutai;
    this.zhoubao = zhoubao;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root gets no layout params from LayoutInflater.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that is the root of fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
