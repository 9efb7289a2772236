/*
 * Binds a list of WareDetailSummary entries to a RecyclerView and picks each row's layout from the
 * entry's resultType. The rows are recommendation tag chips, recommendation titles, or ware rows
 * in one of two layouts chosen by is3N. A ware row shows the image, name, promotion tags and
 * price, plus either a status text or a NumberAddButton. The button's add and subtract taps go to
 * an AddCartAction callback and play a drop-box or cart animation, chosen by pageType. Tag chips
 * pass taps to a CategoryRecommendInterface. The list is held by reference and shared with the
 * caller, and each bind builds fresh holder objects that look up the row's views again.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.CategoryListTagBean;
import com.df.framework.module.bean.cms.CategoryListTagItemBean;
import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.utils.AddressUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.DisplayUtils;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.AddCartAnimation;
import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.framework.views.NetImageView;
import com.df.framework.views.NumberAddButton;
import com.df.framework.views.TagsImageView;
import com.df.module.category.ItemViewHolder;
import com.df.module.category.R;
import com.df.module.category.bean.resp.PromotionTagItem;
import com.df.module.category.listener.CategoryRecommendInterface;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

public class WareListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes: getItemViewType returns them and onCreateViewHolder maps each one to a
     * layout; any other code gets an empty View.
     */
    private final static int ITEM_TYPE_WARE_2N =  200;
    private final static int ITEM_TYPE_WARE = 100;
    private final static int ITEM_TYPE_FOOTER =  2;
    private final static int ITEM_TYPE_COUNT = 3;
    private final static int ITEM_TYPE_TAG =  300 ;
    private final static int ITEM_TYPE_RECOMMEND =  101 ;
    /**
     * When true (the default), ware rows use the _2n layout and out-of-stock or reset rows get a
     * 140dp right column instead of 125dp.
     */
    private boolean is3N = true;
    private Context mContext;
    /**
     * Pixel size of a 105dp square, passed as both width and height when requesting the ware
     * image.
     */
    private int widthAndHeight;
    private int maxPromLayoutWidth;
    private View mDropAnimTargetView;
    /**
     * When false, the divider is hidden under the row at defaultSize - 1 as well as under the last
     * row, as long as mNeedFooter is set.
     */
    private boolean mExpand = true;
    private int defaultSize = -1;
    /**
     * Stays -1 unless the first constructor sets it; with -1, isMaxSize is true for any non-null
     * list, because every size is at least -1.
     */
    private int maxSize = -1;
    /**
     * Selects per-page behaviour: 1 shows the bottom find-similar button, 2 shows the right one
     * and skips the menu-width subtraction, 2 and 3 use the drop-box animation, 4 plays no add
     * animation, and any other value animates toward the shop-cart icon.
     */
    private int pageType;
    /**
     * Set to true only by the first constructor; it switches the divider rule and disables the
     * per-row click listener.
     */
    private boolean mNeedFooter = false;
    private boolean isNeedHeader;
    private OnItemClickListener mOnItemClickListener;
    private List<WareDetailSummary> mWareList;
    /**
     * One-shot sku to add automatically; it is cleared when the matching row binds at position 0.
     */
    private String promotionTopSku;
    private AddCartAction mAddCartAction;
    private CategoryRecommendInterface mCategoryRecommendInterface;
    private boolean isRecommendPage;

    /**
     * Only this constructor sets mNeedFooter and the expand and size limits; it does not subtract
     * the category menu width.
     */
    public WareListAdapter(Context context, List<WareDetailSummary> wares,
            boolean expand, int defaultSize, int maxSize, int pageType) {
        this.mContext = context;
        this.mWareList = wares;
        this.mExpand = expand;
        this.defaultSize = defaultSize;
        this.maxSize = maxSize;
        this.mNeedFooter = true;
        this.pageType = pageType;
        widthAndHeight = AndroidUtil.dp2px(context, 105);
        maxPromLayoutWidth = AndroidUtil.getScreenWidth(context) - AndroidUtil.dp2px(context, 138);
    }

    /**
     * Leaves mNeedFooter false, so bound rows forward clicks to mOnItemClickListener; defaultSize
     * and maxSize stay -1.
     */
    public WareListAdapter(Context context, List<WareDetailSummary> wares, int pageType) {
        this.mContext = context;
        this.mWareList = wares;
        this.pageType = pageType;
        widthAndHeight = AndroidUtil.dp2px(context, 105);
        maxPromLayoutWidth = AndroidUtil.getScreenWidth(context) - AndroidUtil.dp2px(context, 138);
        if (this.pageType != 2) {
            int menuWidth = mContext.getResources()
                    .getDimensionPixelSize(R.dimen.category_menu_layout_width);
            maxPromLayoutWidth -= menuWidth;
        }
    }


    /**
     * Same as the three-argument constructor, but also records isRecommendPage, which hides the
     * footer text.
     */
    public WareListAdapter(Context context, List<WareDetailSummary> wares, int pageType,
            boolean isRecommendPage) {
        this.mContext = context;
        this.mWareList = wares;
        this.pageType = pageType;
        widthAndHeight = AndroidUtil.dp2px(context, 105);
        maxPromLayoutWidth = AndroidUtil.getScreenWidth(context) - AndroidUtil.dp2px(context, 138);
        if (this.pageType != 2) {
            int menuWidth = mContext.getResources()
                    .getDimensionPixelSize(R.dimen.category_menu_layout_width);
            maxPromLayoutWidth -= menuWidth;
        }
        this.isRecommendPage = isRecommendPage;
    }

    /**
     * Replaces the held list reference and redraws every row.
     */
    public void setData(List<WareDetailSummary> wares) {
        this.mWareList = wares;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list already held, so the caller's list object changes too; a list must
     * have been set first.
     */
    public void addData(List<WareDetailSummary> wares) {
        mWareList.addAll(wares);
    }

    /**
     * Example: maxSize 20 with 20 wares gives true, and 19 gives false.
     */
    public boolean isMaxSize() {
        return mWareList != null && mWareList.size() >= maxSize;
    }

    @Override
    public int getItemCount() {
        if (mWareList != null) {
            return mWareList.size();
        }
        return 0;
    }


    /**
     * resultType 2 maps to a tag row and 3 to a recommendation title; every other entry is a ware
     * row whose layout depends on is3N. Positions at or past the list size return the footer type,
     * which lets bindViewHolder1 ask about position + 1 on the last row without indexing past the
     * end.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < mWareList.size()) {
            int resultType = mWareList.get(position).resultType;
            if(resultType==2){//推荐标签数据
                return ITEM_TYPE_TAG;
            }
            if(resultType==3){//推荐标题
                return ITEM_TYPE_RECOMMEND;
            }
            return is3N?ITEM_TYPE_WARE_2N:ITEM_TYPE_WARE;
        }
        return ITEM_TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View.inflate with a null parent drops the root layout params from the XML, so the
        // RecyclerView applies its default ones.
        View convertView = null;
        if (viewType == ITEM_TYPE_WARE) {
            convertView = View.inflate(mContext, R.layout.categorypage_warelist_item, null);
        } else if (viewType == ITEM_TYPE_WARE_2N) {
            convertView = View.inflate(mContext, R.layout.categorypage_warelist_item_2n, null);
        } else if (viewType == ITEM_TYPE_TAG) {
            convertView = View.inflate(mContext, R.layout.categorypage_suggestionlist_item, null);
        } else if (viewType == ITEM_TYPE_RECOMMEND) {
            convertView = View.inflate(mContext, R.layout.categorypage_recomment_title_item, null);
        } else if (viewType == ITEM_TYPE_FOOTER) {
            convertView = View.inflate(mContext, R.layout.item_listview_footer, null);
        } else {
            convertView = new View(mContext);
        }
        return new ItemViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the position, so it follows is3N and resultType as they are
        // at bind time.
        final int viewType = getItemViewType(position);
        View convertView = viewHolder.itemView;
        if (viewType == ITEM_TYPE_WARE) {
            ViewHolder1 holder = new ViewHolder1(convertView);
            bindViewHolder1(holder, position);
        } else if (viewType == ITEM_TYPE_WARE_2N) {
            ViewHolder1 holder = new ViewHolder1(convertView);
            bindViewHolder1(holder, position);
        } else if (viewType == ITEM_TYPE_TAG) {
            ViewHolder2 holder2=new ViewHolder2(convertView);
            bindHolderView2(holder2,position);
        } else if (viewType == ITEM_TYPE_RECOMMEND) {
            ViewHolder4 holder4 = new ViewHolder4(convertView);
            holder4.bindViewHolder(position);
        } else if (viewType == ITEM_TYPE_FOOTER) {
            // The footer text reads "no more data", but it is hidden when the footer is at
            // position 0 (an empty list) and on the recommend page.
            ViewHolder3 holder = new ViewHolder3(convertView);
            holder.loadMore.setText(R.string.no_more_data);
            holder.loadMore.setVisibility(View.VISIBLE);
            if (position == 0) {
                holder.loadMore.setVisibility(View.INVISIBLE);
            }
            if (isRecommendPage) {
                holder.loadMore.setVisibility(View.INVISIBLE);
            }
        }
        // The listener captures the bind-time position, so it reports the row's position as of the
        // last bind.
        if (!mNeedFooter) {
            viewHolder.itemView.setOnClickListener((v) -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    public void setAddCartAction(AddCartAction addCartAction) {
        mAddCartAction = addCartAction;
    }

    public void setDropAnimTargetView(View target) {
        mDropAnimTargetView = target;
    }

    private void bindViewHolder1(ViewHolder1 holder, int position) {
        // The image is requested at the 105dp square size, and the summary is stored as a tag on
        // both the image and the name views.
        final WareDetailSummary summary = mWareList.get(position);
        holder.pictureIV.setImageUrl(summary.wareImg, widthAndHeight, widthAndHeight,
                NetImageView.NetImageType.DEFAULT_SQUARE_150);
        holder.pictureIV.setTag(summary);
        holder.pictureIV.setImageTags(summary.cornerMarkImgList);
        holder.pictureIV.setCornerMark(summary.cornerMarkList);
        boolean isPresale = summary.tagPreSell;
        // the presale badge ends up always hidden
        holder.presaleIV.setVisibility(isPresale ? View.VISIBLE : View.GONE);
        holder.presaleIV.setVisibility(View.GONE);
        boolean hasVideo = summary.hasVideo();
        holder.videoIV.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        holder.nameTV.setText(summary.wareName);
        holder.nameTV.setTag(summary);
        fillPromotionIcons(holder, summary.promotionWareVO, summary.skuTagDataList);
        // A non-empty priceDisplay wins and is shown as plain 14dip text. Otherwise a promotion
        // supplies unitProPrice, plus a struck-through marketPrice when showLinePrice is set, and
        // without a promotion warePrice is cast to long and formatted.
        if (TextUtils.isEmpty(summary.priceDisplay)) {
            if (summary.promotionWareVO != null) {
                if (summary.promotionWareVO.showLinePrice) {
                    holder.originPriceTV.setVisibility(View.VISIBLE);
                    // setFlags replaces all paint flags with strike-through plus anti-alias.
                    holder.originPriceTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // marketPrice is divided by 100.0 before formatting, so 1299 becomes 12.99 in
                    // the currency_unit string.
                    holder.originPriceTV.setText(mContext.getResources().getString(R.string.currency_unit,
                            summary.promotionWareVO.marketPrice / 100.0));
                } else {
                    holder.originPriceTV.setVisibility(View.GONE);
                }
                PriceUtil.formatPrice(holder.priceTV, summary.promotionWareVO.unitProPrice, 12, 16, 16);
            } else {
                holder.originPriceTV.setVisibility(View.GONE);
                PriceUtil.formatPrice(holder.priceTV, (long) summary.warePrice, 12, 16, 16);
            }
        } else {
            holder.originPriceTV.setVisibility(View.GONE);
            holder.priceTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            holder.priceTV.setText(summary.priceDisplay);

        }
        setWareStatus(holder, summary, position);
        // Example with mExpand false and defaultSize 3: the rows at positions 2 and size - 1 hide
        // their divider and all other rows show it.
        if (mNeedFooter) {
            if (position == mWareList.size() - 1 || (!mExpand && position == defaultSize - 1)) {
                holder.divider.setVisibility(View.INVISIBLE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        } else {
            // Without the footer mode, only a ware row followed by a recommendation title hides
            // its divider; the last row sees the footer type and keeps it visible.
            if (getItemViewType(position + 1) == ITEM_TYPE_RECOMMEND) {
                holder.divider.setVisibility(View.INVISIBLE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Reads the tag bean from resultData; each chip stores its CategoryListTagBean as its tag, and
     * a tap hands that bean to mCategoryRecommendInterface, which must be set before any chip is
     * tapped.
     */
    private void bindHolderView2(ViewHolder2 holder,int position) {
        final WareDetailSummary wareData = mWareList.get(position);
        CategoryListTagItemBean tagBean = wareData.resultData;
        holder.tip.setText(tagBean.title);
        List<CategoryListTagBean> suggestion = tagBean.tagList;
        // A fresh wrapping group is built on every bind, and removeAllViews runs first so that a
        // reused row does not stack old chips.
        AutoChangeLineViewGroup viewGroup = new AutoChangeLineViewGroup(mContext);
        viewGroup.setHorizontalSpacing(20);
        viewGroup.setVerticalSpacing(20);
        holder.suggestion.removeAllViews();
        holder.suggestion.addView(viewGroup);
        int padH = (int) DisplayUtils.dp2px(mContext, 8);
        int padV = (int) DisplayUtils.dp2px(mContext, 5);
        // Each chip is a fixed 76dp wide with 8dp by 5dp padding and shows one line, ellipsized at
        // the end.
        for (int i = 0; i < suggestion.size(); ++i) {
            final TextView textView = new TextView(mContext);
            int width = (int) DisplayUtils.dp2px(mContext, 76);
            textView.setWidth(width);
            textView.setText(suggestion.get(i).display);
            textView.setTag(suggestion.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setTextColor(Color.parseColor("#36383f"));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(padH, padV, padH, padV);
            textView.setBackgroundResource(R.drawable.selector_category_ware_list_recommend);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setOnClickListener((view) -> {
                mCategoryRecommendInterface.onRecommend((CategoryListTagBean) textView.getTag());
            });
            viewGroup.addView(textView);
        }

    }

    /**
     * Tags from promotionInfoList come first and use the filled style; sku tag strings follow with
     * the outline style, and each promotion entry needs a non-null displayInfo.
     */
    private void fillPromotionIcons(ViewHolder1 holder,
            PromotionWareVO promotionWareVO, List<String> skuTagDataList) {
        // The old icons are removed first because holder views are reused across wares.
        holder.promotionLayout.removeAllViews();
        LinearLayout promotionLlayout = new LinearLayout(mContext);
        List<PromotionTagItem> promotionList = new ArrayList<>();
        if (promotionWareVO != null && promotionWareVO.promotionInfoList != null) {
            for (PromotionInfoVO info : promotionWareVO.promotionInfoList) {
                promotionList.add(new PromotionTagItem(info.displayInfo.proTag, true));
            }
        }
        if (skuTagDataList != null && skuTagDataList.size() > 0) {
            for (String promotionTag : skuTagDataList) {
                promotionList.add(new PromotionTagItem(promotionTag, false));
            }
        }
        // The tag area is hidden only when both sources are empty; if every name is empty it stays
        // visible with no labels in it.
        if (promotionList.size() > 0) {
            holder.promotionTagRoot.setVisibility(View.VISIBLE);
        } else {
            holder.promotionTagRoot.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < promotionList.size(); i++) {
            PromotionTagItem promotionTagItem = promotionList.get(i);
            if (StringUtil.isEmpty(promotionTagItem.proDisplayName)) {
                continue;
            }
            View promotionLabelLayout =
                    View.inflate(mContext, R.layout.category_promotion_layout, null);
            TextView promotionlabelTV =
                    promotionLabelLayout.findViewById(R.id.highlight_promotion_laber_tv);
            if (promotionTagItem.isFilled) {
                promotionlabelTV.setTextColor(Color.parseColor("#222222"));
                promotionlabelTV.setBackgroundResource(R.drawable.common_f9e7a4_2);
            } else {
                promotionlabelTV.setTextColor(Color.parseColor("#FF4444"));
                promotionlabelTV.setBackgroundResource(R.drawable.promotion_laber_empty_bg);
            }
            promotionlabelTV.setText(promotionTagItem.proDisplayName);
            promotionLlayout.addView(promotionLabelLayout);

        }
        // All labels go into one horizontal LinearLayout, and that layout is the scroll view's
        // only child.
        holder.promotionLayout.addView(promotionLlayout);
    }

    /**
     * wareStatus 1 and 2 replace the number button with a status text; any other value shows the
     * button, seeded with this sku's current cart count for the store from the trade service.
     */
    private void setWareStatus(ViewHolder1 holder, final WareDetailSummary item, final int position) {
        final String sku = item.sku;
        if (item.wareStatus == 1) {
            holder.numberBTN.setVisibility(View.GONE);
            holder.statusTV.setVisibility(View.VISIBLE);
            holder.statusTV.setText(R.string.waredetail_status_out);
        } else if (item.wareStatus == 2) {
            holder.numberBTN.setVisibility(View.GONE);
            holder.statusTV.setVisibility(View.VISIBLE);
            holder.statusTV.setText(R.string.waredetail_status_undercarriage);
        } else {
            holder.statusTV.setVisibility(View.GONE);
            holder.numberBTN.setVisibility(View.VISIBLE);
            // Cleared before setNumber so that a reused row never starts from the previous ware's
            // count.
            holder.numberBTN.clearNumber();
            int count = TradeBridgeManager.getInstance().getTradeService().getWareCount(item.storeId, sku);
            holder.numberBTN.setNumber(count);
            // onAdd checks that cart operations are allowed before it runs the button animation,
            // calls back with type 1 and plays the pageType animation. onSubtract calls back with
            // type 2 only when a callback is set and the same check passes.
            final NumberAddButton.OnNumberChangeListener changeListener = new NumberAddButton.OnNumberChangeListener() {

                @Override
                public void onAdd() {
                    if (!AddressUtils.checkCartOperation(mContext)) {
                        return;
                    }
                    holder.numberBTN.expandAnimation();
                    if (mAddCartAction != null) {
                        mAddCartAction.onAction(1, item, position);
                    }
                    if (pageType == 3) {
                        DropBoxAnimation.animate(holder.pictureIV, mDropAnimTargetView);
                    } else if (pageType == 2) {
                        DropBoxAnimation.animate(holder.pictureIV, mDropAnimTargetView);
                    } else if (pageType != 4) {
                        AddCartAnimation.animate(holder.pictureIV,
                                AppBridgeManager.getInstance().getAppService().getShopcartIcon());
                    }
                }

                @Override
                public void onSubtract() {
                    if (mAddCartAction != null) {
                        if (!AddressUtils.checkCartOperation(mContext)) {
                            return;
                        }
                        mAddCartAction.onAction(2, item, position);
                    }
                }
            };
            holder.numberBTN.setNumberChangeListener(changeListener);
            holder.numberBTN.setTag(item);
            // The auto-add fires only for the first row, comparing the sku case-insensitively.
            // promotionTopSku is cleared before posting so that a rebind does not add twice, and
            // after 300ms the same listener's onAdd runs, after one more cart-operation check.
            if (position == 0 && !StringUtil.isEmpty(promotionTopSku) && item.sku.equalsIgnoreCase(
                    promotionTopSku)) {
                promotionTopSku = null;
                ThreadUtils.postOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!AddressUtils.checkCartOperation(mContext)) {
                            return;
                        }
                        changeListener.onAdd();
                    }
                }, 300);
            }
        }
        // This layout step applies only to wareStatus 1; status 2 and in-stock rows take the reset
        // branch below.
        if (item.wareStatus == 1) {
            if (pageType == 1) {
                holder.btnFindBottom.setVisibility(View.VISIBLE);
                // pageType 1 makes the right column 165dp tall to fit the bottom find-similar
                // button.
                RelativeLayout.LayoutParams params =
                        (RelativeLayout.LayoutParams) holder.rightRoot.getLayoutParams();
                params.height = AndroidUtil.dp2px(mContext, 165);
                holder.rightRoot.setLayoutParams(params);
                // Opens the similar-ware route with this ware's sku, storeId and venderId as query
                // parameters.
                holder.btnFindBottom.setOnClickListener((View.OnClickListener) v -> {
                    String url = "app://DMSimilarPage?isBackward=true&sku=" + item.sku
                            + "&storeId=" + item.storeId + "&venderId=" + item.venderId;
                    GANavigator.getInstance().forward(url);
                });
            } else if (pageType == 2) {
                holder.btnFindRight.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params =
                        (RelativeLayout.LayoutParams) holder.rightRoot.getLayoutParams();
                // For pageType 2 the price is hidden in the 2n layout. In the other layout it
                // stays visible, and the status text's right margin becomes 106dp so that it
                // clears the right-side button.
                params.height = AndroidUtil.dp2px(mContext, is3N ? 140 : 125);
                holder.rightRoot.setLayoutParams(params);
                holder.priceTV.setVisibility(is3N ? View.GONE : View.VISIBLE);
                if (!is3N) {
                    RelativeLayout.LayoutParams statusTvParams =
                            (RelativeLayout.LayoutParams) holder.statusTV.getLayoutParams();
                    // The layout's original right margin is saved in the tag only once, so that
                    // later binds cannot overwrite it with 106dp; the reset branch restores it
                    // from there.
                    if (holder.statusTV.getTag() == null) {
                        holder.statusTV.setTag(statusTvParams.rightMargin);
                    }
                    statusTvParams.rightMargin = AndroidUtil.dp2px(mContext, 106);
                    holder.statusTV.setLayoutParams(statusTvParams);
                }
                holder.btnFindRight.setOnClickListener((View.OnClickListener) v -> {
                    String url = "app://DMSimilarPage?isBackward=true&sku=" + item.sku
                            + "&storeId=" + item.storeId + "&venderId=" + item.venderId;
                    GANavigator.getInstance().forward(url);
                });
            }
        } else {
            // Reset the price, both find-similar buttons and the status text margin so a reused
            // row from an out-of-stock ware does not keep them.
            holder.priceTV.setVisibility(View.VISIBLE);
            // The margin is restored only after an earlier bind has saved an Integer tag.
            if (holder.statusTV.getTag() instanceof Integer) {
                RelativeLayout.LayoutParams statusTvParams =
                        (RelativeLayout.LayoutParams) holder.statusTV.getLayoutParams();
                statusTvParams.rightMargin = (Integer) holder.statusTV.getTag();
                holder.statusTV.setLayoutParams(statusTvParams);
            }
            holder.btnFindRight.setVisibility(View.GONE);
            holder.btnFindBottom.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) holder.rightRoot.getLayoutParams();
            params.height = AndroidUtil.dp2px(mContext, is3N ? 140 : 125);
            holder.rightRoot.setLayoutParams(params);
        }
    }

    /**
     * Returns the live list that the adapter holds, not a copy.
     */
    public List<WareDetailSummary> getData() {
        return mWareList;
    }

    public boolean isExpand() {
        return mExpand;
    }

    public void setExpand(boolean expand) {
        mExpand = expand;
    }

    /**
     * Only changes the view type that later getItemViewType calls return; rows already bound keep
     * their layout until they are rebound.
     */
    public void setIs3N(boolean is3N){
        this.is3N = is3N;
    }

    /**
     * The next bind of position 0 with this sku adds it to the cart once.
     */
    public void setNeedAddcartSku(String sku) {
        promotionTopSku = sku;
    }

    public interface OnItemClickListener {
        void onItemClick(View convertView, int position);
    }

    /**
     * type is 1 for an add tap and 2 for a subtract tap, as set in setWareStatus.
     */
    public interface AddCartAction {
        void onAction(int type, WareDetailSummary wareDetailSummary, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnRecommendInterface(CategoryRecommendInterface onRecommendInterface) {
        this.mCategoryRecommendInterface = onRecommendInterface;
    }

    /**
     * Holds the title view for resultType 3 rows and fills it from searchRecTitle.
     */
    public class ViewHolder4{
        public TextView recommentTitle;
       public ViewHolder4(View view){
           recommentTitle=view.findViewById(R.id.category_recomment_title);
       }
       private void bindViewHolder(int position){
            WareDetailSummary wareDetailSummary=mWareList.get(position);
            recommentTitle.setText(wareDetailSummary.searchRecTitle);
       }
    }

    /**
     * Holds the footer text view.
     */
    public class ViewHolder3 {
        public TextView loadMore;
        public ViewHolder3(View convenrView) {
            loadMore = (TextView) convenrView.findViewById(R.id.load_nore);
        }
    }

    /**
     * Holds the container that receives the chip group and the tip text filled from the tag bean's
     * title.
     */
    public class ViewHolder2 {
        private RelativeLayout suggestion;
        private TextView tip;
        public ViewHolder2(View convenrView) {
            suggestion = (RelativeLayout) convenrView.findViewById(R.id.category_suggestion_layout);
            tip = (TextView) convenrView.findViewById(R.id.sugestion_tip);
        }
    }

    /**
     * Looks up the views of a ware row in either the 2n layout or the plain one, so both layouts
     * must contain these ids with the cast view types.
     */
    public class ViewHolder1 {
        private RelativeLayout rightRoot;
        private TagsImageView pictureIV;
        private View presaleIV;
        private View videoIV;
        private TextView nameTV;
        private RelativeLayout promotionTagRoot;
        private HorizontalScrollView promotionLayout;
        private TextView priceTV;
        private TextView originPriceTV;
        private NumberAddButton numberBTN;
        private View divider;
        private TextView statusTV;
        private Button btnFindRight;
        private Button btnFindBottom;

        public ViewHolder1(View convenrView) {
            rightRoot = convenrView.findViewById(R.id.rightRoot);
            pictureIV = (TagsImageView) convenrView.findViewById(R.id.cart_ware_picture_iv);
            presaleIV = convenrView.findViewById(R.id.ware_presale_iv);
            videoIV = convenrView.findViewById(R.id.ware_video_iv);
            nameTV = (TextView) convenrView.findViewById(R.id.cart_ware_name_tv);
            promotionTagRoot = (RelativeLayout)convenrView.findViewById(R.id.ware_tv_promotion);
            promotionLayout =
                    (HorizontalScrollView) convenrView.findViewById(R.id.ware_promotion_layout);
            priceTV = (TextView) convenrView.findViewById(R.id.cart_ware_price_tv);
            originPriceTV =
                    (TextView) convenrView.findViewById(R.id.ware_origin_price_tv);
            numberBTN = (NumberAddButton) convenrView.findViewById(R.id.ware_number_btn);
            divider = convenrView.findViewById(R.id.ware_divider_view);
            statusTV = (TextView) convenrView.findViewById(R.id.ware_status_tv);
            btnFindRight = (Button) convenrView.findViewById(R.id.btn_find_right);
            btnFindBottom = (Button) convenrView.findViewById(R.id.btn_find_bottom);
        }
    }
}
