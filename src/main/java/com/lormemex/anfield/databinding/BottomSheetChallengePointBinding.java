/*
 * Exposes three views of the bottom_sheet_challenge_point layout: a content LinearLayout, a
 * BaseHeaderForOfferView header and a ChallengePointView section. Callers either inflate the
 * layout with an inflate overload or wrap an existing root with bind. Each overload without a
 * component argument forwards to its deprecated version with
 * DataBindingUtil.getDefaultComponent(). Those versions pass R.layout.bottom_sheet_challenge_point
 * to ViewDataBinding, which builds the concrete subclass. The fields are final and assigned once
 * in the constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.dashboard.ui.BaseHeaderForOfferView;
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointView;

public abstract class BottomSheetChallengePointBinding extends ViewDataBinding {
  @NonNull
  public final ChallengePointView challengePointSection;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BaseHeaderForOfferView headerView;

  /**
   * Parameters run challenge point section, content, header, so the subclass must supply the views
   * in that order rather than in their layout slot order.
   */
  public BottomSheetChallengePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChallengePointView challengePointSection, LinearLayout contentLayout,
      BaseHeaderForOfferView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengePointSection = challengePointSection;
    this.contentLayout = contentLayout;
    this.headerView = headerView;
  }

  @NonNull
  public static BottomSheetChallengePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetChallengePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding. With a null root, no parent layout
    // parameters apply.
    return ViewDataBinding.<BottomSheetChallengePointBinding>inflateInternal(inflater, R.layout.bottom_sheet_challenge_point, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChallengePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} for default component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetChallengePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<BottomSheetChallengePointBinding>inflateInternal(inflater, R.layout.bottom_sheet_challenge_point, null, false, component);
  }

  public static BottomSheetChallengePointBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} for default component.
   */
  @Deprecated
  public static BottomSheetChallengePointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_challenge_point layout.
    return (BottomSheetChallengePointBinding)bind(component, view, R.layout.bottom_sheet_challenge_point);
  }
}
