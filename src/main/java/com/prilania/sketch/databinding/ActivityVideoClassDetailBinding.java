/*
 * Provides typed fields for the views of the activity_video_class_detail layout: a FrameLayout, a
 * back ImageView, a RecyclerView, a StatusBarView and a title TextView. Each static factory either
 * inflates that layout or binds to an existing root view of it. Variants without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 * Those variants call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_video_class_detail.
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

/**
 * The class is abstract, so instances only come from the static factories or a subclass that calls
 * the protected constructor.
 */
public abstract class ActivityVideoClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView7;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view reference is stored once in a final field; the int tells the base class how many
   * observable local fields to track.
   */
  protected ActivityVideoClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView ivBack, RecyclerView ry,
      StatusBarView statusBarView7, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ry = ry;
    this.statusBarView7 = statusBarView7;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVideoClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoClassDetailBinding>inflateInternal(inflater, R.layout.activity_video_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityVideoClassDetailBinding>inflateInternal(inflater, R.layout.activity_video_class_detail, null, false, component);
  }

  public static ActivityVideoClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view should be the root of
    // an activity_video_class_detail hierarchy.
    return (ActivityVideoClassDetailBinding)bind(component, view, R.layout.activity_video_class_detail);
  }
}
