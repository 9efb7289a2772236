package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_faq_group, written from
 * FaqItemGroupViewHolder's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ItemFaqGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView faqGroupTopic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView faqQaList;

  protected ItemFaqGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView faqGroupTopic, androidx.recyclerview.widget.RecyclerView faqQaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqGroupTopic = faqGroupTopic;
    this.faqQaList = faqQaList;
  }

  @NonNull
  public static ItemFaqGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFaqGroupBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_faq_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFaqGroupBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_faq_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFaqGroupBinding bind(@NonNull View view) {
    return (ItemFaqGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.item_faq_group);
  }
}
