/*
 * Exposes the single RecyclerView of fra_sketch as a final field set by the protected constructor,
 * which forwards its first three arguments to ViewDataBinding.
 */
package com.prilania.sketch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fra_sketch: one grid of sketches.
 */
public abstract class FraSketchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FraSketchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
