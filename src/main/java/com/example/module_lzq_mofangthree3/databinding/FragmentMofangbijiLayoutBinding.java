/*
 * Declares typed handles to the views of fragment_mofangbiji_layout and the static entry points
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads end in ViewDataBinding.bind. Either way the result is cast to this
 * type, so the concrete subclass comes back from the data binding library. Calls that pass no
 * component use DataBindingUtil.getDefaultComponent(). The eleven public view fields are final and
 * set once in the constructor, so they keep pointing at the same views for the life of the
 * binding.
 */
package com.example.module_lzq_mofangthree3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_mofangthree3.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Declares no binding variables; a subclass hands in every view already located and supplies the
 * rebind logic.
 */
public abstract class FragmentMofangbijiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView ivLishiCalendarView;

  @NonNull
  public final ImageView ivMofangthreeAdd;

  @NonNull
  public final LinearLayout llLishiMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RecyclerView rlcvLishi;

  @NonNull
  public final LinearLayout tvHome1;

  @NonNull
  public final TextView tvLishidate;

  @NonNull
  public final TextView tvMofang3;

  protected FragmentMofangbijiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, CalendarLayout calendarLayout,
      CalendarView ivLishiCalendarView, ImageView ivMofangthreeAdd, LinearLayout llLishiMore,
      NestedScrollView nestedScrollView, RelativeLayout rlData, RecyclerView rlcvLishi,
      LinearLayout tvHome1, TextView tvLishidate, TextView tvMofang3) {
    // The base class keeps the root view and component; the views are then stored exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.calendarLayout = calendarLayout;
    this.ivLishiCalendarView = ivLishiCalendarView;
    this.ivMofangthreeAdd = ivMofangthreeAdd;
    this.llLishiMore = llLishiMore;
    this.nestedScrollView = nestedScrollView;
    this.rlData = rlData;
    this.rlcvLishi = rlcvLishi;
    this.tvHome1 = tvHome1;
    this.tvLishidate = tvLishidate;
    this.tvMofang3 = tvMofang3;
  }

  @NonNull
  public static FragmentMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using whatever default component DataBindingUtil holds, which may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * null can be passed safely for bindingComponent parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} */
  @NonNull
  @Deprecated
  public static FragmentMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root's XML layout params are not resolved
    // against a parent, and the caller must add the returned root to a view tree itself.
    return (FragmentMofangbijiLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mofangbiji_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * null can be passed safely for bindingComponent parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @NonNull
  @Deprecated
  public static FragmentMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // the layout params for the inflated root.
    return (FragmentMofangbijiLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mofangbiji_layout, root, attachToRoot, bindingComponent);
  }

  public static FragmentMofangbijiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * null can be passed safely for bindingComponent parameter.
   *
   * @deprecated Use {@link #bind(View)} */
  @Deprecated
  public static FragmentMofangbijiLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of fragment_mofangbiji_layout; a view from another
    // layout yields a different binding type or none.
    return (FragmentMofangbijiLayoutBinding)bind(bindingComponent, view, R.layout.fragment_mofangbiji_layout);
  }
}
