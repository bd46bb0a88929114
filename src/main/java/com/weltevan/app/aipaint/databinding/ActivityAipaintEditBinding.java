/*
 * Typed handle for the activity_aipaint_edit layout, exposing its fifteen id'd views as public
 * final fields. These are the prompt field, two image views, a reference layout, five radio and
 * four simil text views, the style RecyclerView and the title. Overloads without a component
 * argument add DataBindingUtil's default component and forward. The component-taking overloads
 * inflate through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind, both keyed by the layout id. The subclass passes the found views into the
 * protected constructor in the order of its parameter list.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevan.app.aipaint.R;
import com.weltevan.app.aipaint.widget.TitleView;

public abstract class ActivityAipaintEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView localImg;

  @NonNull
  public final EditText prompt;

  @NonNull
  public final TextView radio11;

  @NonNull
  public final TextView radio169;

  @NonNull
  public final TextView radio34;

  @NonNull
  public final TextView radio43;

  @NonNull
  public final TextView radio916;

  @NonNull
  public final LinearLayout referencePic;

  @NonNull
  public final TextView simil0;

  @NonNull
  public final TextView simil100;

  @NonNull
  public final TextView simil33;

  @NonNull
  public final TextView simil66;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RecyclerView styleRecycler;

  @NonNull
  public final TitleView title;

  /**
   * Parameters follow the lexicographic order of the field names, not the layout, so radio169
   * comes before radio34 and simil100 before simil33. Because many arguments share the TextView
   * type, a misordered call still compiles.
   */
  protected ActivityAipaintEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView localImg, EditText prompt, TextView radio11, TextView radio169, TextView radio34,
      TextView radio43, TextView radio916, LinearLayout referencePic, TextView simil0,
      TextView simil100, TextView simil33, TextView simil66, ImageView start,
      RecyclerView styleRecycler, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localImg = localImg;
    this.prompt = prompt;
    this.radio11 = radio11;
    this.radio169 = radio169;
    this.radio34 = radio34;
    this.radio43 = radio43;
    this.radio916 = radio916;
    this.referencePic = referencePic;
    this.simil0 = simil0;
    this.simil100 = simil100;
    this.simil33 = simil33;
    this.simil66 = simil66;
    this.start = start;
    this.styleRecycler = styleRecycler;
    this.title = title;
  }

  @NonNull
  public static ActivityAipaintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking inflate; with attachToRoot false the parent only supplies layout params for
   * the new view.
   */
  @NonNull
  @Deprecated
  public static ActivityAipaintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAipaintEditBinding>inflateInternal(inflater, R.layout.activity_aipaint_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAipaintEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is left detached and takes no
   * container layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityAipaintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAipaintEditBinding>inflateInternal(inflater, R.layout.activity_aipaint_edit, null, false, component);
  }

  public static ActivityAipaintEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout and casts the base result to this type.
   */
  @Deprecated
  public static ActivityAipaintEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAipaintEditBinding)bind(component, view, R.layout.activity_aipaint_edit);
  }
}
