package com.df.module.waredetail.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.df.framework.views.NetImageView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_waredetail_biz (written in the generated-code pattern from its caller; the class is not in the source).
 */
public abstract class ViewWaredetailBizBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBiz;

  @NonNull
  public final RelativeLayout rlTags;

  @NonNull
  public final NetImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  public ViewWaredetailBizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBiz, RelativeLayout rlTags, NetImageView ivIcon, TextView tvTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBiz = llBiz;
    this.rlTags = rlTags;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
  }
}
