/*
 * Gives typed access to six views of activity_paint_result: ImageViews drawMore and result,
 * LinearLayouts save and share, a submit TextView and a TitleView. The inflate and bind factories
 * hide ViewDataBinding. The overloads without a component fall back to DataBindingUtil's default
 * and call the overloads with one, which inflate or bind R.layout.activity_paint_result. The
 * protected constructor fixes each view reference once, for the lifetime of the binding.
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

import com.weltevan.app.aipaint.R;
import com.weltevan.app.aipaint.widget.TitleView;

public abstract class ActivityPaintResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drawMore;

  @NonNull
  public final ImageView result;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleView title;

  /**
   * drawMore and result are both ImageView, and save and share are both LinearLayout. A subclass
   * that swaps either pair compiles but wires clicks or images to the wrong view.
   */
  protected ActivityPaintResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawMore, ImageView result, LinearLayout save, LinearLayout share, TextView submit,
      TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawMore = drawMore;
    this.result = result;
    this.save = save;
    this.share = share;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ActivityPaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default DataBindingComponent. A null default is allowed, since the parameter
    // below is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding for R.layout.activity_paint_result. With
    // attachToRoot true, the inflated root is also added under root.
    return ViewDataBinding.<ActivityPaintResultBinding>inflateInternal(inflater, R.layout.activity_paint_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached and ignores its own
    // layout_ attributes.
    return ViewDataBinding.<ActivityPaintResultBinding>inflateInternal(inflater, R.layout.activity_paint_result, null, false, component);
  }

  public static ActivityPaintResultBinding bind(@NonNull View view) {
    // Creates the binding for a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaintResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, which holds only if the view was inflated from
    // activity_paint_result.
    return (ActivityPaintResultBinding)bind(component, view, R.layout.activity_paint_result);
  }
}
