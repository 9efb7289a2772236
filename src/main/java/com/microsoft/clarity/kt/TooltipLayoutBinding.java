package com.microsoft.clarity.kt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.tooltip_layout (the data-binding class under the name its caller uses),
 * written from YuuServiceEcomDetailFragment.showTooltip in the pattern of the data-binding
 * compiler's output: I the tooltip's card (its top edge carries the pointer), J the card's content
 * (its top padding makes room for the pointer), K the message.
 */
public abstract class TooltipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView I;

  @NonNull
  public final android.widget.LinearLayout J;

  @NonNull
  public final android.widget.TextView K;

  protected TooltipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView I,
               android.widget.LinearLayout J, android.widget.TextView K) {
    super(_bindingComponent, _root, _localFieldCount);
    this.I = I;
    this.J = J;
    this.K = K;
  }
}
