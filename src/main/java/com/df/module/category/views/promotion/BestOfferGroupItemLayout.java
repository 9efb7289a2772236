/*
 * Wraps a BestOfferGroupItem with a tag label. initView inflates the data-bound layout into this
 * frame and keeps its text view, group item and root. setData shows the group's tag, or hides the
 * label when the tag is null or empty, and then hands the data and cell size to the group item.
 */
package com.df.module.category.views.promotion;

import com.df.module.category.databinding.BestofferGroupItemLayoutBinding;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.df.framework.views.promotion.PromotionWareItemGroup;
import com.df.module.category.R;
import androidx.databinding.DataBindingUtil;

/**
 * 特惠更多列表的大列表项的组合:标签名, 和多个特惠商品列表项
 */
public class BestOfferGroupItemLayout extends FrameLayout {
    public static final String TAG = "BestOfferGroupItemLayout";
    public ConstraintLayout rootLayout;

    public TextView tagView;

    public BestOfferGroupItem groupItem;

    public Context context;

    public BestOfferGroupItemLayout(@NonNull Context context) {
        this(context, null);
    }

    public BestOfferGroupItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        // attachToRoot is true, so the inflated layout becomes a child of this frame.
        BestofferGroupItemLayoutBinding binding = (BestofferGroupItemLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bestoffer_group_item_layout,
                this, true);

        tagView = binding.textView;
        groupItem = binding.bestOfferSingleLayout;
        rootLayout = binding.root;
    }

    public void setData(PromotionWareItemGroup data, int cellSize) {
        // Null data gives an empty tag, so the label is hidden, and the group item then hides
        // itself because it sees no items.
        String tag = (data == null) ? "" : data.proTag;
        if (TextUtils.isEmpty(tag)) {
            tagView.setText("");
            tagView.setVisibility(GONE);
        } else {
            tagView.setText(tag);
            tagView.setVisibility(VISIBLE);
        }
        groupItem.setData(data, cellSize);
    }

}
