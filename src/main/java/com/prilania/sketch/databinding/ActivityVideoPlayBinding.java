/*
 * Declares typed fields for the seven views of the activity_video_play layout, including a
 * VideoView player, a RecyclerView and three TextViews. The fields are filled once through the
 * protected constructor. ActivityVideoPlayBindingImpl does this by pulling each view out of its
 * mapped bindings array. The static factories inflate the layout or bind an existing root, with
 * the component-free variants supplying DataBindingUtil.getDefaultComponent().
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

import com.dueeeke.videoplayer.player.VideoView;
import com.prilania.sketch.R;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  /**
   * The binding only holds the VideoView; starting, pausing and releasing playback are left to the
   * code that owns the binding.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView rvTui;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatched;

  /**
   * ActivityVideoPlayBindingImpl passes these views from its bindings array at indices 7, 2, 1, 6,
   * 5, 3 and 4, in this parameter order.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, VideoView player, RecyclerView rvTui, TextView tv2,
      TextView tvName, TextView tvWatched) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.player = player;
    this.rvTui = rvTui;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvWatched = tvWatched;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached and the caller attaches it.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is cast to this type, so the view should be the
    // root of an activity_video_play hierarchy.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
