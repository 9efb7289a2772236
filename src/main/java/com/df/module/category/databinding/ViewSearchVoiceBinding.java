/*
 * Declares the typed view references of the view_search_voice layout: containers named for
 * listening, sending, success and failure, three DMLottieAnimationForZipView views, and a bottom
 * speak area with a drag tip. Instances come from the inflate or bind factories, and every one of
 * them resolves to the same layout id. The concrete subclass finds the views and hands them to the
 * constructor. Every field is final and assigned once, so the views a caller reads never change
 * for the life of the binding.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.DMLottieAnimationForZipView;
import com.df.module.category.R;

@SuppressWarnings("unchecked")
public abstract class ViewSearchVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomSpeak;

  @NonNull
  public final LinearLayout llSending;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlFail;

  @NonNull
  public final RelativeLayout rlListening;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSpeak;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final TextView tvDragTips;

  @NonNull
  public final TextView tvFailListening;

  @NonNull
  public final TextView tvFailMsg;

  @NonNull
  public final TextView tvListening;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final DMLottieAnimationForZipView vBg;

  @NonNull
  public final View vBottomHolder;

  @NonNull
  public final DMLottieAnimationForZipView vLogo;

  @NonNull
  public final DMLottieAnimationForZipView vSending;

  /**
   * Receives each view already cast by the subclass, and only stores it. _localFieldCount is the
   * number of observed fields the base class tracks; ViewSearchVoiceBindingImpl passes zero.
   */
  public ViewSearchVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottomSpeak, LinearLayout llSending, RelativeLayout rlContent,
      RelativeLayout rlFail, RelativeLayout rlListening, RelativeLayout rlRoot,
      RelativeLayout rlSpeak, RelativeLayout rlSuccess, TextView tvDragTips,
      TextView tvFailListening, TextView tvFailMsg, TextView tvListening, TextView tvSuccess,
      DMLottieAnimationForZipView vBg, View vBottomHolder, DMLottieAnimationForZipView vLogo,
      DMLottieAnimationForZipView vSending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomSpeak = ivBottomSpeak;
    this.llSending = llSending;
    this.rlContent = rlContent;
    this.rlFail = rlFail;
    this.rlListening = rlListening;
    this.rlRoot = rlRoot;
    this.rlSpeak = rlSpeak;
    this.rlSuccess = rlSuccess;
    this.tvDragTips = tvDragTips;
    this.tvFailListening = tvFailListening;
    this.tvFailMsg = tvFailMsg;
    this.tvListening = tvListening;
    this.tvSuccess = tvSuccess;
    this.vBg = vBg;
    this.vBottomHolder = vBottomHolder;
    this.vLogo = vLogo;
    this.vSending = vSending;
  }

  /**
   * Inflates view_search_voice with the default binding component. With attachToRoot false, the
   * parent only supplies layout params.
   */
  @NonNull
  public static ViewSearchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. All the inflate overloads end in inflateInternal
   * with the same layout id.
   */
  @Deprecated
  @NonNull
  public static ViewSearchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchVoiceBinding>inflateInternal(inflater, R.layout.view_search_voice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ViewSearchVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchVoiceBinding>inflateInternal(inflater, R.layout.view_search_voice, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ViewSearchVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the view_search_voice layout id.
    return (ViewSearchVoiceBinding)bind(component, view, R.layout.view_search_voice);
  }
}
