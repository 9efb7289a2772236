package com.df.module.waredetail.databinding;

import android.widget.TextView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_waredetail_cart_logo_df_view (written in the generated-code pattern from its caller; the class is not in the source).
 */
public abstract class ViewWaredetailCartLogoDfViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCartNum;

  public ViewWaredetailCartLogoDfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCartNum = tvCartNum;
  }
}
