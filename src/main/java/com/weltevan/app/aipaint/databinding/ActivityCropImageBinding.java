/*
 * Exposes the seven views of activity_crop_image: an image, the layout that holds it, three
 * RelativeLayouts named radio11, radio34 and radio43, a submit TextView and a TitleView. Inflate
 * and bind come in pairs, with and without an explicit DataBindingComponent. The component-less
 * form looks up the default and calls the explicit form, which passes the layout id to
 * ViewDataBinding. The fields are final, so they are filled once, by the protected constructor,
 * which ActivityCropImageBindingImpl calls with views it maps from the tree.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevan.app.aipaint.R;
import com.weltevan.app.aipaint.widget.TitleView;

public abstract class ActivityCropImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final RelativeLayout radio11;

  @NonNull
  public final RelativeLayout radio34;

  @NonNull
  public final RelativeLayout radio43;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleView title;

  /**
   * The parameter order is the contract with ActivityCropImageBindingImpl, which passes array
   * slots in exactly this order: image, layoutImg, radio11, radio34, radio43, submit, title.
   */
  protected ActivityCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout layoutImg, RelativeLayout radio11, RelativeLayout radio34,
      RelativeLayout radio43, TextView submit, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutImg = layoutImg;
    this.radio11 = radio11;
    this.radio34 = radio34;
    this.radio43 = radio43;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on, so plain callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resulting object is the ActivityCropImageBindingImpl built for
    // R.layout.activity_crop_image. attachToRoot decides whether the inflated root is added to
    // root or only measured against it.
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container or pass it to setContentView.
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, null, false, component);
  }

  public static ActivityCropImageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view must be the root of activity_crop_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropImageBinding)bind(component, view, R.layout.activity_crop_image);
  }
}
