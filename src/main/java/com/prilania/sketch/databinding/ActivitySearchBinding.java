/*
 * Declares the typed view fields for activity_search that other code uses directly. The concrete
 * Impl finds the views once and passes them in, and the fields stay fixed afterwards.
 */
package com.prilania.sketch.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_search: the search input, its two actions and the history list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount is the number of observable fields for ViewDataBinding to track. The views
   * must arrive in this parameter order, which is not the order of their slots.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView ry, TextView tvClear, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
  }
}
