package com.df.module.waredetail.databinding;

import android.widget.RelativeLayout;
import com.df.framework.views.LineIndicator;
import com.df.framework.views.carousel.AutoScrollViewPager;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of waredetail_recommand (written in the generated-code pattern from its caller; the class is not in the source).
 */
public abstract class WaredetailRecommandBinding extends ViewDataBinding {
  @NonNull
  public final LineIndicator indicator;

  @NonNull
  public final RelativeLayout rlPager;

  @NonNull
  public final AutoScrollViewPager viewPager;

  public WaredetailRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineIndicator indicator, RelativeLayout rlPager, AutoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rlPager = rlPager;
    this.viewPager = viewPager;
  }
}
