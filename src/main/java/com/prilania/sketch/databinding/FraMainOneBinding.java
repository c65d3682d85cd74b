/*
 * Declares typed, final references to the seven id-bearing views of fra_main_one, so callers can
 * reach them without lookups. The protected constructor is the only place these fields are set.
 * The concrete binding passes the located views in, and the first three arguments go to
 * ViewDataBinding unchanged.
 */
package com.prilania.sketch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fra_main_one. btnStudy is a TextView used as a button.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStudy;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView ryOne;

  @NonNull
  public final RecyclerView ryTwo;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass must pass the views in this parameter order, which differs from their slot
   * order.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStudy, FrameLayout container5, ImageView ivSearch, RecyclerView ryOne,
      RecyclerView ryTwo, TextView tvMore1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStudy = btnStudy;
    this.container5 = container5;
    this.ivSearch = ivSearch;
    this.ryOne = ryOne;
    this.ryTwo = ryTwo;
    this.tvMore1 = tvMore1;
    this.tvTitle = tvTitle;
  }
}
