/*
 * Exposes the ten views of the fra_main_my layout as final typed fields. These include five
 * LinearLayout and ConstraintLayout rows, a Switch, a StatusBarView and two TextViews. Instances
 * are created by inflating the layout or by binding a root view already inflated from it. Factory
 * variants without a component fetch DataBindingUtil.getDefaultComponent() and delegate. The
 * delegates call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fra_main_my.
 */
package com.prilania.sketch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.sketch.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * llGxh is a ConstraintLayout despite its prefix, unlike the LinearLayout fields around it.
   */
  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineYinsi;

  /**
   * Nothing here sets stGxh's checked state or listener; the owning code reads and drives it.
   */
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView6;

  /**
   * Only the reference to tvCache is held; the owning code sets its text.
   */
  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvTitle;

  /**
   * Five parameters are LinearLayouts and two are TextViews, so a subclass that swaps two of the
   * same type still compiles but gives each field the other's view.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout3, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineClear, LinearLayout llMineMessage, LinearLayout llMineYinsi, Switch stGxh,
      StatusBarView statusBarView6, TextView tvCache, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.statusBarView6 = statusBarView6;
    this.tvCache = tvCache;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false or root is null, the returned view is not added to root.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied until the caller attaches
    // the returned view.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is cast to this type, so the view should be the
    // root of an fra_main_my hierarchy.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
