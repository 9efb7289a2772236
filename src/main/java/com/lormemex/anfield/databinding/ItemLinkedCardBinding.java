package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/** View references for the item_linked_card layout (the views its screen looks up). */
public abstract class ItemLinkedCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView linkedCardCardView;

  @NonNull
  public final ImageView linkedCardLogo;

  @NonNull
  public final TextView linkedCardName;

  @NonNull
  public final TextView linkedCardNumber;

  @NonNull
  public final TextView linkedCardPendingActivation;

  public ItemLinkedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView linkedCardCardView, ImageView linkedCardLogo, TextView linkedCardName, TextView linkedCardNumber, TextView linkedCardPendingActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkedCardCardView = linkedCardCardView;
    this.linkedCardLogo = linkedCardLogo;
    this.linkedCardName = linkedCardName;
    this.linkedCardNumber = linkedCardNumber;
    this.linkedCardPendingActivation = linkedCardPendingActivation;
  }

  @NonNull
  public static ItemLinkedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkedCardBinding>inflateInternal(inflater, R.layout.item_linked_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLinkedCardBinding>inflateInternal(inflater, R.layout.item_linked_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLinkedCardBinding bind(@NonNull View view) {
    return (ItemLinkedCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_linked_card);
  }
}
