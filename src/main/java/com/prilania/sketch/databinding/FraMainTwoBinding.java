/*
 * Exposes the two id-bearing views of fra_main_two, the banner FrameLayout and the list
 * RecyclerView, as final fields set once by the protected constructor.
 */
package com.prilania.sketch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fra_main_two: the tutorial list and the banner container.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView ry;

  /**
   * The container comes before the list here, the reverse of their slot order.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ry = ry;
  }
}
