/*
 * Declares final references to the five id-bearing views of fra_main_three: a FrameLayout, three
 * TextViews and a RecyclerView. The concrete binding supplies them once through the protected
 * constructor, which hands its first three arguments to ViewDataBinding.
 */
package com.prilania.sketch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fra_main_three. The ivTab fields are TextViews despite their iv prefix.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivTab1;

  @NonNull
  public final TextView ivTab2;

  @NonNull
  public final TextView ivTab3;

  @NonNull
  public final RecyclerView ry;

  /**
   * Callers must keep this argument order, because the three tab TextViews are told apart only by
   * their position.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView ivTab1, TextView ivTab2, TextView ivTab3, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ry = ry;
  }
}
