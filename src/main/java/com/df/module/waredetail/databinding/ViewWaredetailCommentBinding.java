/*
 * Gives typed access to the views of the view_waredetail_comment layout and holds one bindable
 * value, a WareDetailCommentView. Callers get an instance from the static inflate or bind methods,
 * which pass the layout id to the data binding library and cast its result to this type. A
 * concrete subclass fills the view fields through the constructor and implements setDetailComment,
 * the only method here that changes the value.
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.waredetail.R;
import com.df.module.waredetail.view.WareDetailCommentView;

public abstract class ViewWaredetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView ivComment;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final LinearLayout rlRate;

  @NonNull
  public final RelativeLayout rlTags;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final ImageView waredetailPromotionSuitForwardIv;

  /**
   * Read by the concrete binding when it rebinds; it stays null until setDetailComment runs, and
   * getDetailComment returns it unchanged.
   */
  @Bindable
  protected WareDetailCommentView mDetailComment;

  /**
   * Views after _localFieldCount are matched to fields by position, so swapping two arguments of
   * one type, such as the TextViews, would compile yet wire the wrong views.
   */
  public ViewWaredetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView ivComment, LinearLayout llRoot,
      RelativeLayout rlComment, LinearLayout rlRate, RelativeLayout rlTags, TextView tvComment,
      TextView tvCount, TextView tvName, TextView tvRate, TextView tvRateLabel,
      ImageView waredetailPromotionSuitForwardIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.llRoot = llRoot;
    this.rlComment = rlComment;
    this.rlRate = rlRate;
    this.rlTags = rlTags;
    this.tvComment = tvComment;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvRateLabel = tvRateLabel;
    this.waredetailPromotionSuitForwardIv = waredetailPromotionSuitForwardIv;
  }

  /**
   * Implementations store the value and request a rebind, so the views reflect it only after the
   * pending bindings execute.
   */
  public abstract void setDetailComment(@Nullable WareDetailCommentView detailComment);

  @Nullable
  public WareDetailCommentView getDetailComment() {
    return mDetailComment;
  }

  @NonNull
  public static ViewWaredetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one; with attachToRoot true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWaredetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWaredetailCommentBinding>inflateInternal(inflater, R.layout.view_waredetail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWaredetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the layout's root element are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWaredetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWaredetailCommentBinding>inflateInternal(inflater, R.layout.view_waredetail_comment, null, false, component);
  }

  public static ViewWaredetailCommentBinding bind(@NonNull View view) {
    // No inflation happens here: view must already be the root of an inflated
    // view_waredetail_comment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWaredetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWaredetailCommentBinding)bind(component, view, R.layout.view_waredetail_comment);
  }
}
