/*
 * Binds the views of the activity_search_show layout, a back ImageView, two TextViews, a
 * RecyclerView and a StatusBarView, to final typed fields. Callers obtain an instance by inflating
 * the layout or by binding a root view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and hand off to the component-taking overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_search_show.
 */
package com.prilania.sketch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.sketch.R;

public abstract class ActivitySearchShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * ivError is a TextView despite its prefix, so code using it must treat it as text, not as an
   * image.
   */
  @NonNull
  public final TextView ivError;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView4;

  /**
   * Two parameters share the TextView type, so a subclass that swaps ivError and textView4 would
   * still compile but fill each field with the other's view.
   */
  protected ActivitySearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivError, RecyclerView ry, StatusBarView statusBarView,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.textView4 = textView4;
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, null, false, component);
  }

  public static ActivitySearchShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_search_show hierarchy; the untyped binding from
    // ViewDataBinding.bind is cast to this type.
    return (ActivitySearchShowBinding)bind(component, view, R.layout.activity_search_show);
  }
}
