/*
 * Shows a promotion block with a slogan, an optional detail button that opens a gift dialog, and a
 * horizontal list of ware groups. When singleAble is set, the block can also expand into a layout
 * where single-item groups are merged into one row and the remaining groups are listed vertically.
 * setData splits the content's groups into singleGroup and expandableGroups and refreshes both
 * adapters. showSingle swaps the horizontal list for the expanded layout and, after layout,
 * reports where the collapse control sits to ViewMoreListener; collapse reverses the swap. Both
 * adapters are inner classes that read groups, content, showSingle and itemWidth from this view,
 * so those fields must be set before a rebind.
 */
package com.df.module.category.views.promotion;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.promotion.PromotionProcessResult;
import com.df.framework.views.promotion.PromotionWareItemGroup;
import com.df.framework.views.promotion.WareItemVO;
import com.df.module.category.R;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.pk.DrawableDividerItemDecoration;
import com.df.module.category.databinding.PromotionWareItemViewBinding;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 促销组件
 */
public class PromotionWareItemView extends FrameLayout {
    public static final String TAG = "PromotionWareItemView";

    public Context context;

    public PromotionWareItemViewBinding binding;

    public RecyclerView wareList;

    public TextView sloganText;

    public int itemWidth;

    public BestOfferSingleLayout bestOfferSingle;

    public ChildItemAdapter adapter;

    public View moreLayout;

    public RecyclerView bestOfferList;

    public BestOfferAdapter bestOfferAdapter;

    public View collapsedLayout;

    public GiftDialogListener giftDialogListener;

    /**
     * 8dp in pixels; restored as bestOfferList's top margin when there are expandable groups,
     * after showSingle may have set it to zero.
     */
    public int topMargin;

    public View detailLayout;

    public TextView buttonText;

    /**
     * The raw group list from content, shown unchanged in the horizontal list; splitting it into
     * single and expandable groups does not modify it.
     */
    public List<PromotionWareItemGroup> groups;

    public PromotionProcessResult.PromotionWareItemContent content;

    public ViewMoreListener viewMoreListener;

    /**
     * Cleared and refilled by each singleAble setData. showSingle hands this same list object to
     * bestOfferAdapter, so a later setData changes what that adapter shows.
     */
    public List<PromotionWareItemGroup> expandableGroups = new ArrayList<>();

    /**
     * Merged group holding the ware items of every group that has exactly one item and no proTag;
     * rebuilt on each singleAble setData.
     */
    public PromotionWareItemGroup singleGroup;

    /**
     * Copied from setData's singleAble argument and passed to every horizontal row when it binds.
     */
    public boolean showSingle;

    public PromotionWareItemView(@NonNull Context context) {
        this(context, null);
    }

    public PromotionWareItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Called from the constructor: itemWidth is computed first, the layout is inflated and its
     * views cached, then the click handlers and both lists are set up.
     */
    public final void init(Context context) {
        this.context = context;

        // item的宽度计算公式:(屏幕宽度-12dp*2)/7
        computeItemWidth(context);

        binding =
                (PromotionWareItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.promotion_ware_item_view, this, true);

        wareList = binding.recyclerView;
        moreLayout = binding.viewAllGroup;

        collapsedLayout = binding.expandLayout;
        bestOfferSingle = binding.bestOfferSingleLayout;
        bestOfferList = binding.expandRecyclerView;
        sloganText = binding.labelTitleView;
        detailLayout = binding.viewDetailGroup;
        buttonText = binding.viewDetails;

        // binding.tvViewAll switches to the expanded state and binding.flViewLess switches back.
        binding.tvViewAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSingle();
            }
        });

        binding.flViewLess.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                collapse();
            }
        });

        binding.viewDetailLayer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the detail layer are ignored while detailLayout is INVISIBLE, which
                // setData sets when content.showViewDetail is false.
                if (detailLayout.getVisibility() != View.VISIBLE) {
                    return;
                }
                if (null != giftDialogListener) {
                    giftDialogListener.showDialog();
                }
            }
        });

        DrawableDividerItemDecoration.Builder builder = new DrawableDividerItemDecoration.Builder(getContext(), 0);
        DrawableDividerItemDecoration decoration =
                builder.setDivider(R.drawable.shape_decoration_promotion_label).build();
        wareList.addItemDecoration(decoration);
        wareList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new ChildItemAdapter();
        wareList.setAdapter(adapter);

        // The vertical list uses the one-argument builder, with header and footer dividers turned
        // on in addition to the dividers between rows.
        DrawableDividerItemDecoration.Builder bestOfferBuilder = new DrawableDividerItemDecoration.Builder(getContext());
        DrawableDividerItemDecoration bestOfferDecoration =
                bestOfferBuilder.setDivider(R.drawable.shape_decoration_promotion_expand).setHeaderDivider(true)
                        .setFooterDivider(true).build();
        bestOfferList.addItemDecoration(bestOfferDecoration);
        bestOfferList.setLayoutManager(new LinearLayoutManager(context));
        bestOfferAdapter = new BestOfferAdapter();
        bestOfferList.setAdapter(bestOfferAdapter);

        // Kept in a field so showSingle can restore this margin after it has set it to zero.
        topMargin = AndroidUtil.dp2px(getContext(), 8);
    }

    public final void computeItemWidth(Context context) {
        int screenWidth = AndroidUtil.getScreenWidth(context);
        itemWidth = (screenWidth - AndroidUtil.dp2px(context, 12) * 2) / 7;
    }

    /**
     * singleGroup and expandableGroups come from the last setData call whose singleAble was true.
     */
    public final void showSingle() {
        moreLayout.setVisibility(GONE);
        wareList.setVisibility(GONE);
        collapsedLayout.setVisibility(VISIBLE);
        bestOfferSingle.setData(singleGroup, itemWidth);

        // For example, groups holding 1, 1 and 3 items, with no proTag on the one-item groups,
        // give a singleGroup of 2 items and one expandable group, so the 8dp margin applies. If
        // every group is a one-item group, the list is empty and the margin drops to zero.
        if (expandableGroups == null || expandableGroups.size() == 0) {
            // 仅有单品时，去掉bestOfferList的topMargin
            ViewGroup.MarginLayoutParams params =
                    (ConstraintLayout.LayoutParams) bestOfferList.getLayoutParams();
            if (params != null) {
                int oldTopMargin = params.topMargin;
                // Params are written back only when the margin changes, because setLayoutParams
                // requests a new layout pass.
                if (oldTopMargin != 0) {
                    params.topMargin = 0;
                    bestOfferList.setLayoutParams(params);
                }
            }
        } else {
            // 恢复bestOfferList的topMargin
            ViewGroup.MarginLayoutParams params =
                    (ConstraintLayout.LayoutParams) bestOfferList.getLayoutParams();
            if (params != null) {
                int oldTopMargin = params.topMargin;
                if (oldTopMargin != topMargin) {
                    params.topMargin = topMargin;
                    bestOfferList.setLayoutParams(params);
                }
            }
        }
        // setGroups calls notifyDataSetChanged itself, so the vertical list rebinds on every
        // expand.
        bestOfferAdapter.setGroups(expandableGroups);
        binding.flViewLess.setVisibility(VISIBLE);
        // The read is posted so that binding.flViewLess has gone through layout after becoming VISIBLE.
        // Read right away, its height and position would still reflect the GONE state.
        binding.flViewLess.post(new Runnable() {
            @Override
            public void run() {
                int height = binding.flViewLess.getHeight();
                int[] viewPosition = new int[2];
                binding.flViewLess.getLocationOnScreen(viewPosition);
                // Index 1 of getLocationOnScreen is the y coordinate, in screen pixels.
                int position = viewPosition[1];
                // The listener is read when the runnable runs, not when it is posted.
                if (viewMoreListener != null) {
                    viewMoreListener.onPositionReady(position, height);
                }
            }
        });
    }

    /**
     * 设置奖品弹窗点击事件
     */
    public void setGiftDialogListener(GiftDialogListener dialogListener) {
        giftDialogListener = dialogListener;
    }

    /**
     * 展开收起事件
     */
    public void collapse() {
        // The visibility of collapsedLayout serves as the expanded flag: nothing happens unless it
        // is visible, so repeated taps send onCollapsed only once.
        int gone = collapsedLayout.getVisibility();
        if (gone == VISIBLE) {
            collapsedLayout.setVisibility(GONE);
            moreLayout.setVisibility(VISIBLE);
            wareList.setVisibility(VISIBLE);
            binding.flViewLess.setVisibility(GONE);
            if (viewMoreListener != null) {
                viewMoreListener.onCollapsed();
            }
        }
    }

    /**
     * 设置数据
     */
    public void setData(PromotionProcessResult.PromotionWareItemContent content, boolean allowDuplicate,
            boolean singleAble) {
        // A null content leaves every field and visibility as the previous call left them.
        if (content == null) {
            return;
        }
        this.content = content;
        showSingle = singleAble;

        String slogan = content.slogan;
        // When singleAble is false, an empty slogan is shown as it is, with no default text.
        if (TextUtils.isEmpty(slogan) && singleAble) {
            // 没有slogan并且是加购可用的，则显示默认值
            slogan = context.getString(R.string.promotion_add_item_title);
        }
        sloganText.setText(slogan);

        if (content.showViewDetail) {
            detailLayout.setVisibility(VISIBLE);
            buttonText.setText(content.buttonText);
        } else {
            detailLayout.setVisibility(INVISIBLE);
        }

        groups = content.promotionWareItemGroups;

        // With singleAble false, singleGroup, expandableGroups and moreLayout keep whatever the
        // previous call set.
        if (singleAble) {
            int groupsSize = groups == null ? 0 : groups.size();
            expandableGroups.clear();
            // A fresh group is built on each call, so items from earlier data are not carried
            // over.
            singleGroup = new PromotionWareItemGroup();
            singleGroup.isSingle = true;

            int wareItemsSize = 0;
            for (int i = 0; i < groupsSize; i++) {
                PromotionWareItemGroup group = groups.get(i);
                if (group == null) {
                    continue;
                }
                List<WareItemVO> groupWareItems = group.wareItems;
                int groupWareItemSize = groupWareItems == null ? 0 : groupWareItems.size();
                // Items from every non-null group are counted, whether the group is merged or kept
                // as expandable.
                wareItemsSize += groupWareItemSize;

                // Groups with no items join neither list.
                if (groupWareItemSize == 1 && TextUtils.isEmpty(group.proTag)) {
                    // 只包含一个奖品，且没有优惠信息的，则加入单品
                    List<WareItemVO> wareItems = singleGroup.wareItems;
                    if (wareItems == null) {
                        wareItems = new ArrayList<>();
                        singleGroup.wareItems = wareItems;
                    }
                    wareItems.addAll(groupWareItems);
                } else {
                    if (groupWareItemSize > 0) {
                        expandableGroups.add(group);
                    }
                }
            }
            // The limit is the same 7 that divides the width in computeItemWidth. Groups of 1, 1
            // and 6 items total 8 and show moreLayout, while 1, 1 and 5 total 7 and keep it GONE.
            if (wareItemsSize > 7) {
                moreLayout.setVisibility(VISIBLE);
            } else {
                moreLayout.setVisibility(GONE);
            }
            // expandableGroups is the list bestOfferAdapter holds, so it is told of the change.
            bestOfferAdapter.notifyDataSetChanged();
            // If the view is already expanded, the merged row is refreshed in place; otherwise
            // showSingle fills it when the view expands.
            if (collapsedLayout.getVisibility() == VISIBLE) {
                bestOfferSingle.setData(singleGroup, itemWidth);
            }
        }

        // The horizontal list rebinds from groups whether or not singleAble is set.
        adapter.notifyDataSetChanged();
    }

    public class ChildItemAdapter extends RecyclerView.Adapter<ChildItemAdapter.ChildViewHolder> {
        @NonNull
        @Override
        public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code and the holder keeps no view references, so binding goes
            // through holder.itemView.
            PromotionItemChildView childView = new PromotionItemChildView(parent.getContext());
            return new ChildViewHolder(childView);
        }

        @Override
        public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
            // groups is not null here because getItemCount returns 0 when it is.
            PromotionWareItemGroup group = groups.get(position);
            View child = holder.itemView;
            if (child instanceof PromotionItemChildView) {
                ((PromotionItemChildView) child).setData(group, content.showGroup, showSingle, itemWidth);
            }
        }

        @Override
        public int getItemCount() {
            return groups == null ? 0 : groups.size();
        }

        public class ChildViewHolder extends RecyclerView.ViewHolder {
            public ChildViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    public class BestOfferAdapter extends RecyclerView.Adapter<BestOfferAdapter.BestOfferViewHolder> {

        /**
         * This field hides the outer groups, so inside this adapter groups means the list passed
         * to setGroups, which is expandableGroups.
         */
        public List<PromotionWareItemGroup> groups = null;

        public class BestOfferViewHolder extends RecyclerView.ViewHolder {
            public BestOfferViewHolder(View itemView) {
                super(itemView);
            }
        }

        @NonNull
        @Override
        public BestOfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A freshly built row with no layout params gets match-parent width and wrap-content
            // height.
            BestOfferGroupItemLayout view = new BestOfferGroupItemLayout(parent.getContext());
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                if (params.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    view.setLayoutParams(params);
                }
            }
            return new BestOfferViewHolder(view);
        }

        public void setGroups(List<PromotionWareItemGroup> groups) {
            this.groups = groups;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull BestOfferViewHolder holder, int position) {
            StringBuilder builder = new StringBuilder();
            builder.append(position).append("=").append(holder.itemView.hashCode());

            // Reads this adapter's own groups field, not the outer one.
            PromotionWareItemGroup group = groups.get(position);
            View child = holder.itemView;
            if (child instanceof BestOfferGroupItemLayout) {
                ((BestOfferGroupItemLayout) child).setData(group, itemWidth);
            }
        }

        @Override
        public int getItemCount() {
            return groups == null ? 0 : groups.size();
        }
    }

    /**
     * 查看更多监听器
     */
    public void setOnViewMoreOrLessListener(ViewMoreListener listener) {
        // The listener is called from collapse and from the runnable posted by showSingle.
        viewMoreListener = listener;
    }

    /**
     * 查看更多监听器
     */
    public interface ViewMoreListener {
        /**
         * Called only when collapse finds the expanded layout visible and hides it.
         */
        void onCollapsed();

        /**
         * The arguments are the screen y and the height of binding.flViewLess, reported after showSingle
         * makes it visible.
         */
        void onPositionReady(int startPosition, int height);
    }

    /**
     * 活动相关弹框按钮监听器
     */
    public interface GiftDialogListener {
        /**
         * 展示弹框
         */
        void showDialog();
    }
}
