/*
 * Exposes the four views of the activity_more_class layout: a back ImageView, a RecyclerView, a
 * StatusBarView and a TextView. Instances come either from inflating that layout or from binding
 * an existing root view. The component-free overloads look up
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_more_class.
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

public abstract class ActivityMoreClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Only the reference to ry is held here; setting its adapter and layout manager is left to
   * whoever owns the binding.
   */
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView;

  /**
   * The views arrive already found in the hierarchy and are stored as-is, so the fields are valid
   * for the whole life of the binding.
   */
  protected ActivityMoreClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView ry, StatusBarView statusBarView2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.textView = textView;
  }

  @NonNull
  public static ActivityMoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the generic inflateInternal return this binding type,
    // matching the fixed layout id passed with it.
    return ViewDataBinding.<ActivityMoreClassBinding>inflateInternal(inflater, R.layout.activity_more_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreClassBinding>inflateInternal(inflater, R.layout.activity_more_class, null, false, component);
  }

  public static ActivityMoreClassBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreClassBinding)bind(component, view, R.layout.activity_more_class);
  }
}
