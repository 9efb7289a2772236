/*
 * Created through the static factories, the binding comes from inflating
 * fragment_save_reward_or_offer_detail or from wrapping a view already inflated from it. The
 * overloads that take no component fetch DataBindingUtil's default and delegate to the deprecated
 * overloads that accept one. Those overloads pass the layout resource to ViewDataBinding, which
 * returns the concrete binding. A subclass supplies every field through the constructor, and they
 * cannot change afterward.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.detail.ui.BottomButtonView;
import com.lormemex.anfield.detail.ui.CTAButtonView;
import com.lormemex.anfield.view.OfferDetailImageCarouselView;
import com.obnora.yuuuilib.view.SaveButtonView;

/**
 * Typed access to the six id-bearing views of fragment_save_reward_or_offer_detail.
 */
public abstract class FragmentSaveRewardOrOfferDetailBinding extends ViewDataBinding {
  /**
   * Bottom action area of the screen.
   */
  @NonNull
  public final BottomButtonView bottomButtonView;

  /**
   * List content of the detail screen.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Save control next to the back button.
   */
  @NonNull
  public final SaveButtonView saveButtonView;

  /**
   * Back control for this sub-screen.
   */
  @NonNull
  public final ImageView subFragmentBackButton;

  /** The offer's images (the screen's carousel). */
  @NonNull
  public final OfferDetailImageCarouselView offerDetailImageCarouselView;

  /** The offer's call-to-action row. */
  @NonNull
  public final CTAButtonView ctaButtonView;

  public FragmentSaveRewardOrOfferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonView bottomButtonView, RecyclerView recycleView,
      SaveButtonView saveButtonView, ImageView subFragmentBackButton,
      OfferDetailImageCarouselView offerDetailImageCarouselView, CTAButtonView ctaButtonView) {
    // _localFieldCount sets how many observable fields ViewDataBinding will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonView = bottomButtonView;
    this.recycleView = recycleView;
    this.saveButtonView = saveButtonView;
    this.subFragmentBackButton = subFragmentBackButton;
    this.offerDetailImageCarouselView = offerDetailImageCarouselView;
    this.ctaButtonView = ctaButtonView;
  }

  @NonNull
  public static FragmentSaveRewardOrOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil's default component may be null when none has been installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveRewardOrOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; a null parent leaves the root without
    // layout params from the XML.
    return ViewDataBinding.<FragmentSaveRewardOrOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_save_reward_or_offer_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSaveRewardOrOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveRewardOrOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentSaveRewardOrOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_save_reward_or_offer_detail, null, false, component);
  }

  public static FragmentSaveRewardOrOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveRewardOrOfferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the layout id decides which
    // binding is built.
    return (FragmentSaveRewardOrOfferDetailBinding)bind(component, view, R.layout.fragment_save_reward_or_offer_detail);
  }
}
