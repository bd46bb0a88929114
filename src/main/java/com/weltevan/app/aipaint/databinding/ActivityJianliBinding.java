/*
 * Wraps activity_jianli: one ImageView named create, four InputCard widgets (job, name, school and
 * style) and a TitleView. Static inflate and bind methods produce the binding. The overloads that
 * take no component supply DataBindingUtil's default and call the ones that do, and those call
 * into ViewDataBinding with R.layout.activity_jianli. The view fields are final and assigned only
 * in the protected constructor, which the concrete subclass calls once it has found the views.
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

public abstract class ActivityJianliBinding extends ViewDataBinding {
  @NonNull
  public final ImageView create;

  @NonNull
  public final InputCard job;

  @NonNull
  public final InputCard name;

  @NonNull
  public final InputCard school;

  @NonNull
  public final InputCard style;

  @NonNull
  public final TitleView title;

  /**
   * The four InputCard arguments have the same type, so the compiler cannot catch a swap. Passing
   * school where name is expected would bind silently to the wrong widget.
   */
  protected ActivityJianliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView create, InputCard job, InputCard name, InputCard school, InputCard style,
      TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.job = job;
    this.name = name;
    this.school = school;
    this.style = style;
    this.title = title;
  }

  @NonNull
  public static ActivityJianliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJianliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // becomes a child of root.
    return ViewDataBinding.<ActivityJianliBinding>inflateInternal(inflater, R.layout.activity_jianli, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJianliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJianliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent-derived layout parameters. This suits setContentView,
    // which supplies its own parent.
    return ViewDataBinding.<ActivityJianliBinding>inflateInternal(inflater, R.layout.activity_jianli, null, false, component);
  }

  public static ActivityJianliBinding bind(@NonNull View view) {
    // Uses a view inflated earlier, for example by an inflater outside data binding, instead of
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJianliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for view to belong to activity_jianli. For any other
    // layout it throws ClassCastException.
    return (ActivityJianliBinding)bind(component, view, R.layout.activity_jianli);
  }
}
