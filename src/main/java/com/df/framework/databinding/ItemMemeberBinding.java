/*
 * Gives callers the PassionCardView and YuuMemberView of the item_memeber layout, plus static
 * factories that create or find the binding. The constructor only stores the two views. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the item_memeber resource to ViewDataBinding.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.YuuMemberView;
import com.df.framework.views.passion.PassionCardView;

public abstract class ItemMemeberBinding extends ViewDataBinding {
  @NonNull
  public final PassionCardView viewPassionCard;

  @NonNull
  public final YuuMemberView viewYuuId;

  public ItemMemeberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PassionCardView viewPassionCard, YuuMemberView viewYuuId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPassionCard = viewPassionCard;
    this.viewYuuId = viewYuuId;
  }

  @NonNull
  public static ItemMemeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands layout, parent and attach flag straight to ViewDataBinding for inflation.
    return ViewDataBinding.<ItemMemeberBinding>inflateInternal(inflater, R.layout.item_memeber, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemeberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, leaving placement to the caller.
    return ViewDataBinding.<ItemMemeberBinding>inflateInternal(inflater, R.layout.item_memeber, null, false, component);
  }

  public static ItemMemeberBinding bind(@NonNull View view) {
    // Finds the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemeberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on view and casts it to this type.
    return (ItemMemeberBinding)bind(component, view, R.layout.item_memeber);
  }
}
