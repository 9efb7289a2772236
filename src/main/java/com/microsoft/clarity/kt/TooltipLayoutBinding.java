package com.microsoft.clarity.kt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.tooltip_layout (the data-binding class under the name its caller uses),
 * written from YuuServiceEcomDetailFragment.showTooltip in the pattern of the data-binding
 * compiler's output: tooltipCard the tooltip's card (its top edge carries the pointer), tooltipContent the card's content
 * (its top padding makes room for the pointer), tooltipMessage the message.
 */
public abstract class TooltipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView tooltipCard;

  @NonNull
  public final android.widget.LinearLayout tooltipContent;

  @NonNull
  public final android.widget.TextView tooltipMessage;

  protected TooltipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView tooltipCard,
               android.widget.LinearLayout tooltipContent, android.widget.TextView tooltipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipCard = tooltipCard;
    this.tooltipContent = tooltipContent;
    this.tooltipMessage = tooltipMessage;
  }
}
