/*
 * Shows a secondary promotion row: a slogan, an optional detail button that opens a gift dialog
 * through a listener, an optional progress bar, and a horizontal list of gift groups. setData
 * stores the content and its groups, then asks the inner adapter to rebind. When it binds each
 * row, the adapter reads the groups, the content's showGroup flag, itemWidth and the listener from
 * the enclosing view. Because the listener is read at bind time, one set before setData reaches
 * every row bound afterwards.
 */
package com.df.module.category.views.promotion;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.promotion.PromotionProcessResult;
import com.df.framework.views.promotion.PromotionWareItemGroup;
import com.df.module.category.R;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.pk.DrawableDividerItemDecoration;
import com.df.module.category.databinding.PromotionSlaveItemViewBinding;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

/**
 * 促销附属活动组件
 */
public class PromotionSlaveItemView extends FrameLayout {
    public Context context;

    public PromotionWareItemView.GiftDialogListener giftDialogListener;

    public RecyclerView giftRecyclerView;

    public TextView sloganText;

    public View giftLayout;

    public TextView detailButton;

    public ProgressBar progressBar;

    public PromotionSlaveItemViewBinding binding;

    public GiftItemAdapter adapter;

    /**
     * Pixel width handed to each gift row, one seventh of the screen width left after 12dp on each
     * side.
     */
    public int itemWidth;

    public List<PromotionWareItemGroup> groups;

    public PromotionProcessResult.PromotionWareItemContent content;

    public PromotionSlaveItemView(@NonNull Context context) {
        this(context, null);
    }

    public PromotionSlaveItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * computeItemWidth runs before inflation; itemWidth is only read later, when rows bind.
     */
    public final void init(Context context) {
        this.context = context;

        // item的宽度计算公式:(屏幕宽度-12dp*2)/7
        computeItemWidth(context);

        binding =
                (PromotionSlaveItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.promotion_slave_item_view, this, true);

        giftRecyclerView = binding.recyclerView;
        sloganText = binding.labelTitleView;
        giftLayout = binding.viewDetailGroup;
        detailButton = binding.viewDetails;
        progressBar = binding.progressBar;

        DrawableDividerItemDecoration.Builder builder = new DrawableDividerItemDecoration.Builder(getContext(), 0);
        DrawableDividerItemDecoration decoration =
                builder.setDivider(R.drawable.shape_decoration_promotion_label).build();
        giftRecyclerView.addItemDecoration(decoration);
        giftRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new GiftItemAdapter();
        giftRecyclerView.setAdapter(adapter);

        // 明细点击组件
        binding.viewDetailLayer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the detail layer are ignored while giftLayout is not visible, which
                // setData arranges when content.showViewDetail is false.
                if (giftLayout.getVisibility() != View.VISIBLE) {
                    return;
                }
                if (null != giftDialogListener) {
                    giftDialogListener.showDialog();
                }
            }
        });
    }

    public final void computeItemWidth(Context context) {
        int screenWidth = AndroidUtil.getScreenWidth(context);
        // Integer division truncates. If 12dp converts to 36px on a 1080px screen, the result is
        // (1080 - 72) / 7 = 144.
        itemWidth = (screenWidth - AndroidUtil.dp2px(context, 12) * 2) / 7;
    }

    /**
     * 设置奖品弹窗点击事件
     */
    public void setGiftDialogListener(PromotionWareItemView.GiftDialogListener listener) {
        this.giftDialogListener = listener;
    }

    /**
     * 设置数据
     */
    public void setData(PromotionProcessResult.PromotionWareItemContent content, boolean showProgress) {
        // A null content leaves the previous slogan, groups and visibilities untouched.
        if (content == null) {
            return;
        }
        this.content = content;

        if (content.showViewDetail) {
            giftLayout.setVisibility(VISIBLE);
            detailButton.setText(content.buttonText);
        } else {
            // INVISIBLE rather than GONE keeps the space the detail group takes.
            giftLayout.setVisibility(INVISIBLE);
        }

        String slogan = content.slogan;
        // Both null and empty slogans end as an empty string.
        if (TextUtils.isEmpty(slogan)) {
            slogan = "";
        }
        sloganText.setText(slogan);

        if (showProgress) {
            // The progress value is 1 whatever the content holds; showProgress only decides
            // whether the bar is shown.
            progressBar.setProgress(1);
            progressBar.setVisibility(VISIBLE);
        } else {
            progressBar.setVisibility(GONE);
        }

        // GiftItemAdapter reads this field directly, so it must be assigned before
        // notifyDataSetChanged for the rebind to see the new list.
        this.groups = content.promotionWareItemGroups;
        adapter.notifyDataSetChanged();
    }

    public class GiftItemAdapter extends RecyclerView.Adapter<GiftItemAdapter.GiftViewHolder> {
        @NonNull
        @Override
        public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.promotion_gift_item_view, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
            // groups is not null here because getItemCount returns 0 when it is. content is also
            // set, since setData assigns both after its null check.
            PromotionWareItemGroup group = groups.get(position);
            // The third argument is always false here, while PromotionWareItemView passes its
            // showSingle flag in the same place.
            holder.childView.setData(group, content.showGroup, false, itemWidth);
            // The listener is read at bind time, so rows bound before setGiftDialogListener keep
            // the earlier value until they are bound again.
            holder.childView.setGiftDialogListener(giftDialogListener);
        }

        @Override
        public int getItemCount() {
            // Null groups give an empty list rather than an exception.
            return groups == null ? 0 : groups.size();
        }

        public class GiftViewHolder extends RecyclerView.ViewHolder {
            public final PromotionItemChildView childView;

            public GiftViewHolder(View itemView) {
                super(itemView);
                // The inflated layout must hold a PromotionItemChildView with id root; otherwise
                // childView is null and binding fails.
                childView = itemView.findViewById(R.id.root);
            }
        }
    }
}
