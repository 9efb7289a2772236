package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * Typed view holder for R.layout.homepage_listview_item_wares_horizontal (written in the generated pattern from the view that
 * binds it; each field is named after what its caller assigns it to).
 */
public abstract class HomepageListviewItemWaresHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final com.df.framework.views.NetImageView imageView;

  @NonNull
  public final com.df.framework.views.TagsImageView tagsImageView;

  @NonNull
  public final android.view.View additionalView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView priceView;

  @NonNull
  public final android.widget.TextView originalPriceView;

  @NonNull
  public final android.widget.LinearLayout promotionLayout;

  @NonNull
  public final android.widget.ImageView presellTagView;

  public HomepageListviewItemWaresHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.df.framework.views.NetImageView imageView, com.df.framework.views.TagsImageView tagsImageView, android.view.View additionalView, android.widget.TextView nameView, android.widget.TextView priceView, android.widget.TextView originalPriceView, android.widget.LinearLayout promotionLayout, android.widget.ImageView presellTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tagsImageView = tagsImageView;
    this.additionalView = additionalView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.originalPriceView = originalPriceView;
    this.promotionLayout = promotionLayout;
    this.presellTagView = presellTagView;
  }

  @NonNull
  public static HomepageListviewItemWaresHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomepageListviewItemWaresHorizontalBinding>inflateInternal(inflater, R.layout.homepage_listview_item_wares_horizontal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageListviewItemWaresHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomepageListviewItemWaresHorizontalBinding>inflateInternal(inflater, R.layout.homepage_listview_item_wares_horizontal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomepageListviewItemWaresHorizontalBinding bind(@NonNull View view) {
    return (HomepageListviewItemWaresHorizontalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.homepage_listview_item_wares_horizontal);
  }
}
