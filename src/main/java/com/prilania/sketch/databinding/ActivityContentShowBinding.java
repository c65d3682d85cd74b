/*
 * Holds typed references to the views of the activity_content_show layout. It creates instances
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. So every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_content_show. The view fields are final and set once by the constructor, so
 * callers can read them as soon as inflate or bind returns.
 */
package com.prilania.sketch.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.sketch.R;

public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final RecyclerView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTitle;

  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, StatusBarView statusBarView3,
      RecyclerView tvContent, TextView tvContentTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.statusBarView3 = statusBarView3;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent type without adding the root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into layout
    // parameters until the caller attaches the returned root somewhere.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, null, false, component);
  }

  public static ActivityContentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_content_show hierarchy; the untyped binding
    // returned by ViewDataBinding.bind is cast to this type.
    return (ActivityContentShowBinding)bind(component, view, R.layout.activity_content_show);
  }
}
