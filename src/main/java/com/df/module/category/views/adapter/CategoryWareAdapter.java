/*
 * Feeds a RecyclerView of category wares. Each row's type comes from the ware's resultType and the
 * is3N flag: onCreateViewHolder builds a ProductItemView or inflates a suggestion,
 * recommendation-title or footer layout, and onBindViewHolder dispatches to the matching bind
 * method. Ware rows send taps and cart changes back through OnItemClickListener and AddCartAction,
 * which the host sets beforehand. The ViewHolder1 path also reads the cart count from the trade
 * service, runs address checks before cart changes, lays out prices and stock buttons, and does a
 * one-shot auto add for a sku given to setNeedAddcartSku. Pixel sizes are computed once in the
 * constructors, while flags such as is3N, hasLeftTab and mExpand only take effect on the next
 * bind.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.df.framework.ContextHelper;
import com.df.framework.module.bean.cms.CategoryListTagBean;
import com.df.framework.module.bean.cms.CategoryListTagItemBean;
import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.module.bean.cms.DisplayInfoVO;
import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.module.bean.common.NoAddressOperationBean;
import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AddressUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.views.AddCartAnimation;
import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.NetImageView;
import com.df.framework.views.ProductItemView;
import com.df.framework.views.TagsImageView;
import com.df.framework.views.ViewUtilsKt;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.category.R;
import com.df.module.category.bean.resp.PromotionTagItem;
import com.df.module.category.listener.CategoryRecommendInterface;
import com.df.module.category.pages.CategoryPageV1;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 分类商品适配器
 */
public class CategoryWareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * footer类型
     */
    private static final int ITEM_TYPE_FOOTER = 2;

    /**
     * 商品类型
     */
    private static final int ITEM_TYPE_WARE = 100;
    private boolean isNeedHeader;
    /**
     * 多列商品类型
     */
    private static final int ITEM_TYPE_WARE_2N = 200;
    /**
     * 联想词类型
     */
    private static final int ITEM_TYPE_TAG = 300;
    /**
     * recommend
     */
    private static final int ITEM_TYPE_RECOMMEND = 101;
    /**
     * 类型数量
     */
    private static final int ITEM_TYPE_COUNT = 3;
    /**
     * Receives taps on suggestion chips. bindHolderView2 calls it with no null check, so it must
     * be set through setOnRecommendInterface before a chip can be tapped.
     */
    private CategoryRecommendInterface mCategoryRecommendInterface;

    /**
     * 宽度和高度
     */
    private int widthAndHeight;
    /**
     * Width available for the promotion area: screen width minus 138dp, and also minus the left
     * category menu width for every pageType except 2.
     */
    private int maxPromLayoutWidth;
    /**
     * 商品列表
     */
    private List<WareDetailSummary> mWareList;
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 点击事件
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * 拉动动画效果的目标控件
     */
    private View mDropAnimTargetView;
    /**
     * 加入购物车的操作
     */
    private AddCartAction mAddCartAction;
    /**
     * Page kind passed in by the host. Value 2 keeps the full width for maxPromLayoutWidth and
     * widens the status margin. Values 2, 3 and 4 choose the add-to-cart animation in
     * setWareStatus. It is also sent as a string to setClickData and as stPageType in the detail
     * route.
     */
    private int pageType;
    /**
     * When true, plain wares get ITEM_TYPE_WARE_2N and are bound with setWareProductDada, and
     * onCreateViewHolder picks ProductItemView style 0. A change needs a full rebind to reach
     * existing rows.
     */
    private boolean is3N = false;
    /**
     * Column width in pixels, given by setIs3N. At 0 the price-wrapping check in bindViewHolder1
     * is skipped and the price row keeps whatever orientation it had.
     */
    private int itemWidth = 0;

    /**
     * Constructor for pages other than the recommend page, so isRecommendPage stays false. The
     * list is held by reference. All sizes are in pixels: on a 1080px screen at density 3, 138dp
     * is 414px, so maxPromLayoutWidth starts at 666px before the menu width is taken off.
     */
    public CategoryWareAdapter(Context context, List<WareDetailSummary> dataList, int pageType) {
        this.mContext = context;
        this.mWareList = dataList;
        this.pageType = pageType;
        widthAndHeight = AndroidUtil.dp2px(context, 105);
        maxPromLayoutWidth = AndroidUtil.getScreenWidth(context) - AndroidUtil.dp2px(context, 138);
        if (this.pageType != 2) {
            int leftListWidth = context.getResources().getDimensionPixelSize(R.dimen.category_menu_layout_width);
            maxPromLayoutWidth -= leftListWidth;
        }
        // ViewHolder1 reads newUIHeight (262dp) and imageWidth for 2N rows in the new UI.
        // imageWidth is the SizeUtil item width less 6dp on each side.
        newUIHeight = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 262);
        imageWidth = SizeUtil.getInstance().getItemWidth(25, 3.0F) - AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 6) * 2;
        imageMargin = AndroidUtil.dp2px(mContext, 8);
    }

    /**
     * Set only by the four-argument constructor. It hides the footer text, and it sends ware rows
     * to setWareProductDada with ProductItemView style 0.
     */
    private boolean isRecommendPage;

    /**
     * Sizing is the same as in the three-argument constructor; this one also stores
     * isRecommendPage.
     */
    public CategoryWareAdapter(Context context, List<WareDetailSummary> dataList, int pageType, boolean isRecommendPage) {
        this.mContext = context;
        this.mWareList = dataList;
        this.pageType = pageType;
        widthAndHeight = AndroidUtil.dp2px(context, 105);
        maxPromLayoutWidth = AndroidUtil.getScreenWidth(context) - AndroidUtil.dp2px(context, 138);
        if (this.pageType != 2) {
            int leftListWidth = context.getResources().getDimensionPixelSize(R.dimen.category_menu_layout_width);
            maxPromLayoutWidth -= leftListWidth;
        }
        this.isRecommendPage = isRecommendPage;
        newUIHeight = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 262);
        imageWidth = SizeUtil.getInstance().getItemWidth(25, 3.0F) - AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 6) * 2;
        imageMargin = AndroidUtil.dp2px(mContext, 8);
    }


    /**
     * @param dataList 数据入口
     */
    public void setData(List<WareDetailSummary> dataList) {
        // The caller's list is kept by reference, so later changes to it change the adapter's
        // data. The whole list is then reported as changed.
        this.mWareList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of wares and animates only the new range. It does nothing when either list is
     * null or empty, so the first page has to come through setData. Example: with 20 wares shown
     * and 10 added, it calls notifyItemRangeInserted(20, 10). The append goes into the list passed
     * to setData or the constructor, so that list grows as well.
     */
    public void setDataInserted(List<WareDetailSummary> dataList) {
        if (dataList == null || dataList.isEmpty() || mWareList == null || mWareList.isEmpty()) {
            return;
        }
        int pos = mWareList.size();
        mWareList.addAll(dataList);
        notifyItemRangeInserted(pos, dataList.size());
    }

    /**
     * Appends with no notify call, so the caller must send the matching notification. getItemCount
     * reports the new size at once.
     */
    public void addData(List<WareDetailSummary> dataList) {
        this.mWareList.addAll(dataList);
    }


    private int defaultSize = -1; // 收起时显示的条目数
    private int maxSize = -1;

    /**
     * Compares against maxSize, whose initial value is -1, so while it stays at that value any
     * non-null list returns true.
     */
    public boolean isMaxSize() {
        return mWareList != null && mWareList.size() >= maxSize;
    }

    /**
     * One row per ware and no extra footer row. A null list shows nothing.
     */
    @Override
    public int getItemCount() {
        if (mWareList != null) {
            return mWareList.size();
        } else {
            return 0;
        }
    }

    /**
     * Type 2 is a suggestion-chip row, type 3 a recommendation title, and any other resultType a
     * ware row whose type depends on is3N. A position at or past the list end reports
     * ITEM_TYPE_FOOTER. Because getItemCount adds no row, that branch is reached by lookahead
     * calls, such as getItemViewType(position + 1) for the last ware.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < mWareList.size()) {
            int resultType = mWareList.get(position).resultType;
            if (resultType == 2) {
                return ITEM_TYPE_TAG;
            } else if (resultType == 3) {
                return ITEM_TYPE_RECOMMEND;
            } else {
                if (is3N) {
                    return ITEM_TYPE_WARE_2N;
                } else {
                    return ITEM_TYPE_WARE;
                }
            }
        } else {
            return ITEM_TYPE_FOOTER;
        }
    }

    /**
     * When true, bindViewHolder1 uses the collapsible divider rule, and onBindViewHolder does not
     * set a whole-row click listener.
     */
    private boolean mNeedFooter = false;

    /**
     * Ware rows get a ProductItemView built in code. It uses style 0 on the recommend page or in
     * 3N mode and style 1 otherwise, matching the setWareProductDada / setMyListDada split in
     * bindViewHolderMyList. Other types inflate their layouts without attaching them to the
     * parent. An unknown type gets an empty anonymous holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == ITEM_TYPE_WARE || viewType == ITEM_TYPE_WARE_2N) {
            ProductItemView productItemView = new ProductItemView(mContext, null, 0, isRecommendPage || is3N ? 0 : 1);
            return new ViewHolderMyList(productItemView);
        } else if (viewType == ITEM_TYPE_TAG) {
            View view = inflater.inflate(R.layout.categorypage_suggestionlist_item, parent, false);
            return new ViewHolder2(view);
        } else if (viewType == ITEM_TYPE_RECOMMEND) {
            View view = inflater.inflate(R.layout.categorypage_recomment_title_item, parent, false);
            return new ViewHolder4(view);
        } else if (viewType == ITEM_TYPE_FOOTER) {
            View view = inflater.inflate(R.layout.item_listview_footer, parent, false);
            return new ViewHolder3(view);
        } else {
            return new RecyclerView.ViewHolder(new View(mContext)) {
            };
        }
    }

    /**
     * Uses the same type rule as onCreateViewHolder, so each cast matches the holder created for
     * that position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int itemType = getItemViewType(position);
        final View itemView = holder.itemView;
        if (itemType == ITEM_TYPE_WARE || itemType == ITEM_TYPE_WARE_2N) {
            bindViewHolderMyList((ViewHolderMyList) holder, position);
        } else if (itemType == ITEM_TYPE_TAG) {
            bindHolderView2((ViewHolder2) holder, position);
        } else if (itemType == ITEM_TYPE_RECOMMEND) {
            ((ViewHolder4) holder).bindViewHolder(position);
        } else if (itemType == ITEM_TYPE_FOOTER) {
            // The footer text is set every time. It is made INVISIBLE, keeping its height, when
            // the footer is the only row or when this is the recommend page.
            ViewHolder3 viewHolder = (ViewHolder3) holder;
            viewHolder.loadMore.setText(R.string.no_more_data);
            viewHolder.loadMore.setVisibility(View.VISIBLE);
            if (position == 0) {
                viewHolder.loadMore.setVisibility(View.INVISIBLE);
            }
            if (isRecommendPage) {
                viewHolder.loadMore.setVisibility(View.INVISIBLE);
            }
        }

        // The whole row reports taps with the position captured at this bind. Rows must be rebound
        // after a move so the reported position stays current.
        if (!mNeedFooter) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    /**
     * Binds the classic row in ViewHolder1: image and tags, name, promotion text, price, store
     * row, corner marks, cart state and divider. Amounts are divided by 100.0 before formatting,
     * so 1299 shows as 12.99 through the currency_unit string.
     */
    private void bindViewHolder1(final ViewHolder1 holder1, final int position) {
        WareDetailSummary wareInfo = mWareList.get(position);
        //bind
        holder1.pictureIV.setImageUrl(wareInfo.wareImg, widthAndHeight, widthAndHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
        holder1.pictureIV.setTag(wareInfo);

        holder1.pictureIV.setImageTags(wareInfo.cornerMarkImgList);

        holder1.presaleIV.setVisibility(wareInfo.tagPreSell ? View.VISIBLE : View.GONE);
        holder1.presaleIV.setVisibility(View.GONE);
        if (wareInfo.hasVideo()) {
            holder1.videoIV.setVisibility(View.VISIBLE);
        } else {
            holder1.videoIV.setVisibility(View.GONE);
        }

        //设置促销信息
        holder1.nameTV.setText(wareInfo.wareName);
        holder1.nameTV.setTag(wareInfo);

        // Must run before setWareStatus. That method reads both the warePromotion text set here
        // and this flag, which is true for two or more tags, to decide which promotion views to
        // show.
        boolean isMultiPromotion = fillPromotionIcons(holder1, wareInfo.promotionWareVO, wareInfo.skuTagDataList);

        //设置折扣价格或普通价格

        if (TextUtils.isEmpty(wareInfo.priceDisplay)) {
            // An empty priceDisplay means a numeric price is shown. Otherwise the display text
            // replaces the price entirely.
            if (wareInfo.promotionWareVO != null) {

                // The struck-through line price shows only when the promotion asks for it.
                // setFlags replaces the paint flags, so anti-aliasing is passed in again along
                // with strike-through.
                if (wareInfo.promotionWareVO.showLinePrice) {
                    holder1.originPriceTV.setVisibility(View.VISIBLE);
                    holder1.originPriceTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder1.originPriceTV.setText(mContext.getResources().getString(R.string.currency_unit, wareInfo.promotionWareVO.marketPrice / 100.0));
                } else {
                    holder1.originPriceTV.setVisibility(View.GONE);
                }

                // isShowNewUI starts as true. The new layout formats unitProPrice with
                // formatPriceNumber and fills the packing spec, which needs tvProductSpec from the
                // two-argument ViewHolder1 constructor.
                if (isShowNewUI) {
                    String productSpec = TextUtils.isEmpty(wareInfo.packingSpecification) ? "" : wareInfo.packingSpecification;
                    holder1.tvProductSpec.setText(productSpec);
                    PriceUtil.formatPriceNumber(holder1.priceTV, mContext.getResources().getString(R.string.currency_unit, wareInfo.promotionWareVO.unitProPrice / 100.0), 15, 12);
                } else {
                    PriceUtil.formatPrice(holder1.priceTV, wareInfo.promotionWareVO.unitProPrice, 12, 16, 16);
                }

                // Only the old UI checks whether line price, a 10dp gap and sale price fit on one
                // line. measure(0, 0) uses unspecified specs and so gives natural text widths. The
                // limit is the smaller of itemWidth and the 105dp image size. Example: 120 + 30 +
                // 200 = 350px against min(300, 315) = 300 switches the row to vertical.
                if (wareInfo.promotionWareVO.showLinePrice && !isShowNewUI) { //价格过宽时换行显示
                    holder1.originPriceTV.measure(0, 0);
                    holder1.priceTV.measure(0, 0);
                    int width = holder1.originPriceTV.getMeasuredWidth() + AndroidUtil.dp2px(mContext, 10) + holder1.priceTV.getMeasuredWidth();
                    int compareWith;
                    if (itemWidth > 0) {
                        compareWith = itemWidth < widthAndHeight ? itemWidth : widthAndHeight;
                        if (width > compareWith) {
                            holder1.priceRoot.setOrientation(LinearLayout.VERTICAL);
                        } else {
                            holder1.priceRoot.setOrientation(LinearLayout.HORIZONTAL);
                        }
                    }
                }

            } else {
                holder1.originPriceTV.setVisibility(View.GONE);
                // With no promotion data, the plain warePrice is cast to long before formatting.
                PriceUtil.formatPrice(holder1.priceTV, (long) wareInfo.warePrice, 12, 16, 16);
            }
        } else {
            holder1.originPriceTV.setVisibility(View.GONE);
            // Free-text prices use a fixed 14dp size that is set here on each bind.
            holder1.priceTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            holder1.priceTV.setText(wareInfo.priceDisplay);
        }

        // The store row needs three things at once: shopping way 1 read from storage (default 0),
        // allowCc not equal to "1", and voucher not equal to 1.
        int shoppingWay = GAStorageHelper.getInt("ecom_delivery_way", 0);
        if (!"1".equals(wareInfo.allowCc) && shoppingWay == 1) {
            boolean isShowLlShop = wareInfo.voucher != 1;
            holder1.llShop.setVisibility(isShowLlShop ? View.VISIBLE : View.GONE);
        } else {
            holder1.llShop.setVisibility(View.GONE);
        }

        // Corner marks are rebuilt only when the layout has not hidden their container.
        if (holder1.cornerMarkRoot.getVisibility() != View.GONE) {
            setCornerMark(holder1, wareInfo);
        }

        //设置状态和按车购物车按钮
        setWareStatus(holder1, wareInfo, position, isMultiPromotion);

        // With mNeedFooter, the divider is hidden under the last ware and, when collapsed, under
        // the ware at defaultSize - 1. Example: defaultSize 3 with mExpand false hides it under
        // position 2. Otherwise it is hidden only above a recommendation title. For the last ware
        // the lookahead reports the footer type, so the divider stays visible.
        if (mNeedFooter) {
            if (position != mWareList.size() - 1 && (mExpand || position != defaultSize - 1)) {
                holder1.divider.setVisibility(View.VISIBLE);
            } else {
                holder1.divider.setVisibility(View.INVISIBLE);
            }
        } else {
            if (getItemViewType(position + 1) == ITEM_TYPE_RECOMMEND) {
                holder1.divider.setVisibility(View.INVISIBLE);
            } else {
                holder1.divider.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Plain holder, not a RecyclerView.ViewHolder, that caches the classic row's views for
     * bindViewHolder1, setCornerMark and setWareStatus. It is an inner class because it reads
     * isShowNewUI, newUIHeight, imageWidth and imageMargin.
     */
    public class ViewHolder1 {
        private TagsImageView pictureIV;
        private View presaleIV;
        private View videoIV;
        private TextView nameTV;
        private TextView warePromotion;
        private View multiPromotionBackground;
        private View tvMultiPromotion;
        /**
         * 角标
         */
        private LinearLayout cornerMarkRoot;
        private TextView priceTV;
        private TextView originPriceTV;
        private TextView statusTV;
        private TextView tvProductSpec;
        private CateNuberAddButton numberBTN;
        private View divider;
        private Button btnFindBottom;//找相似
        private Button btnAddToCart;

        private LinearLayout llShop;
        private TextView tvStoreName;

        private Button btnView;

        private LinearLayout priceRoot;
        private RelativeLayout rightRoot;

        /**
         * Looks up the common views first. Then, for 2N rows in the new UI, it forces the root to
         * newUIHeight and resizes the image. tvProductSpec and the two multi-promotion views are
         * found only in this branch. The new-UI code in bindViewHolder1 and setWareStatus uses
         * them, so holders for that UI need to be built here with ITEM_TYPE_WARE_2N.
         */
        public ViewHolder1(View convertView, int type) {
            this(convertView);
            if (isShowNewUI) {
                if (ITEM_TYPE_WARE_2N == type) {
                    View view = convertView.findViewById(R.id.layoutRoot);
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // A root with no layout params gets MATCH_PARENT width and the new height.
                    // Otherwise the params are reassigned only when the height differs.
                    if (layoutParams == null) {
                        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newUIHeight));
                    } else if (layoutParams.height != newUIHeight) {
                        layoutParams.height = newUIHeight;
                        view.setLayoutParams(layoutParams);
                    }
                    setWareImageParams(pictureIV, imageWidth, AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 6), AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 4));
                    tvProductSpec = (TextView) convertView.findViewById(R.id.product_spec_tv);
                    multiPromotionBackground = convertView.findViewById(R.id.multi_promotion_view);
                    tvMultiPromotion = convertView.findViewById(R.id.multi_promotion_tv);
                }
            }
        }

        /**
         * Makes the image width minus imageMargin wide and the full width tall, with the given
         * vertical margins. Example: a width of 300px with imageMargin 24px gives a 276 x 300px
         * image. The widget's params must be RelativeLayout params for the cast to hold. A null
         * widget is ignored.
         */
        public void setWareImageParams(TagsImageView imageWidget, int width, int topMargin, int bottomMargin) {
            if (imageWidget == null) {
                return;
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageWidget.getLayoutParams();
            layoutParams.width = width - imageMargin;
            layoutParams.height = width;
            layoutParams.topMargin = topMargin;
            layoutParams.bottomMargin = bottomMargin;
            imageWidget.setLayoutParams(layoutParams);
        }

        public ViewHolder1(View convertView) {
            rightRoot = (RelativeLayout) convertView.findViewById(R.id.rightRoot);
            priceRoot = (LinearLayout) convertView.findViewById(R.id.priceRoot);
            pictureIV = (TagsImageView) convertView.findViewById(R.id.cart_ware_picture_iv);
            presaleIV = convertView.findViewById(R.id.ware_presale_iv);
            videoIV = convertView.findViewById(R.id.ware_video_iv);
            nameTV = (TextView) convertView.findViewById(R.id.cart_ware_name_tv);
            warePromotion = (TextView) convertView.findViewById(R.id.ware_tv_promotion);
            cornerMarkRoot = (LinearLayout) convertView.findViewById(R.id.cornerMarkRoot);
            priceTV = (TextView) convertView.findViewById(R.id.cart_ware_price_tv);
            originPriceTV = (TextView) convertView.findViewById(R.id.ware_origin_price_tv);
            statusTV = (TextView) convertView.findViewById(R.id.ware_status_tv);
            numberBTN = (CateNuberAddButton) convertView.findViewById(R.id.ware_number_btn);
            divider = convertView.findViewById(R.id.ware_divider_view);
            btnFindBottom = (Button) convertView.findViewById(R.id.btn_find_bottom);//找相似
            btnAddToCart = (Button) convertView.findViewById(R.id.ware_add_to_cart);
            llShop = (LinearLayout) convertView.findViewById(R.id.llShop);
            tvStoreName = convertView.findViewById(R.id.storeName);
            btnView = (Button) convertView.findViewById(R.id.btn_view);
        }
    }

    /**
     * Sku set through setNeedAddcartSku. setWareStatus adds it to the cart once, when it appears
     * at the first row, and then clears it.
     */
    private String promotionTopSku;

    /**
     * 联想词
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder {
        private RelativeLayout suggestion;
        private TextView tip;

        public ViewHolder2(View convertView) {
            super(convertView);
            suggestion = (RelativeLayout) convertView.findViewById(R.id.category_suggestion_layout);
            tip = (TextView) convertView.findViewById(R.id.sugestion_tip);
        }
    }

    /**
     * Footer holder. loadMore is public so onBindViewHolder can set its text and visibility.
     */
    public class ViewHolder3 extends RecyclerView.ViewHolder {
        public TextView loadMore;

        public ViewHolder3(View convertView) {
            super(convertView);
            loadMore = (TextView) convertView.findViewById(R.id.load_nore);
        }
    }

    /**
     * Holder for the recommendation title row. It shows the ware's searchRecTitle.
     */
    public class ViewHolder4 extends RecyclerView.ViewHolder {
        public TextView recommentTitle;

        public ViewHolder4(View convertView) {
            super(convertView);
            recommentTitle = (TextView) convertView.findViewById(R.id.category_recomment_title);
        }

        private void bindViewHolder(int position) {
            WareDetailSummary wareInfo = mWareList.get(position);
            recommentTitle.setText(wareInfo.searchRecTitle);
        }
    }

    /**
     * Plain holder wrapping a ProductItemView found by id, for bindHolderView3.
     */
    public class ViewHolder5 {
        public ProductItemView wareItem;

        public ViewHolder5(View convertView) {
            wareItem = convertView.findViewById(R.id.ware_piv);
        }
    }

    /**
     * Rebuilds the suggestion row on every bind. The old chip container is removed and a fresh
     * wrapping group is added, so a recycled holder never keeps chips from another ware. Rows with
     * resultType 2 need a non-null resultData and tagList. The spacing of 20 is raw pixels, unlike
     * the chip sizes, which are converted from dp.
     */
    private void bindHolderView2(ViewHolder2 holder2, int position) {
        WareDetailSummary wareInfo = mWareList.get(position);
        CategoryListTagItemBean tagItemBean = wareInfo.resultData;
        holder2.tip.setText(tagItemBean.title);

        List<CategoryListTagBean> recommendList = tagItemBean.tagList;

        // 自动换行的联想词容器
        AutoChangeLineViewGroup viewGroup = new AutoChangeLineViewGroup(mContext);
        viewGroup.setHorizontalSpacing(20);

        viewGroup.setVerticalSpacing(20);
        holder2.suggestion.removeAllViews();
        holder2.suggestion.addView(viewGroup);

        int textViewWidth = AndroidUtil.dp2px(mContext, 76);
        int textViewPaddingVertical = AndroidUtil.dp2px(mContext, 5);
        int textViewPaddingHorizontal = AndroidUtil.dp2px(mContext, 8);
        // Each chip is 76dp wide with 8dp horizontal and 5dp vertical padding, single line and
        // ellipsized at the end, so long text is cut instead of widening the chip. The bean is
        // kept as the view tag and handed to mCategoryRecommendInterface on tap.
        for (int i = 0; i < recommendList.size(); i++) {
            TextView tvRecommend = new TextView(mContext);
            tvRecommend.setWidth(textViewWidth);
            tvRecommend.setText(recommendList.get(i).display);
            tvRecommend.setTag(recommendList.get(i));
            tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvRecommend.setTextColor(Color.parseColor("#36383f"));
            tvRecommend.setGravity(Gravity.CENTER);
            tvRecommend.setPadding(
                    textViewPaddingHorizontal,
                    textViewPaddingVertical,
                    textViewPaddingHorizontal,
                    textViewPaddingVertical
            );
            tvRecommend.setBackgroundResource(R.drawable.selector_category_ware_list_recommend);
            tvRecommend.setSingleLine();
            tvRecommend.setEllipsize(TextUtils.TruncateAt.END);
            tvRecommend.setOnClickListener(v -> mCategoryRecommendInterface.onRecommend((CategoryListTagBean) tvRecommend.getTag()));
            viewGroup.addView(tvRecommend);
        }
    }

    /**
     * Binds a ViewHolder5 card and keeps only non-empty proTag values. Unlike
     * bindViewHolderMyList, it reads promotionWareVO with no null check, so the ware must carry
     * promotion data.
     */
    private void bindHolderView3(ViewHolder5 holder5, int position) {
        WareDetailSummary wareInfo = mWareList.get(position);
        List<String> proTagList = new ArrayList<>();
        if (wareInfo.promotionWareVO != null && wareInfo.promotionWareVO.promotionInfoList != null) {
            for (PromotionInfoVO promotionInfoVO : wareInfo.promotionWareVO.promotionInfoList) {
                if (promotionInfoVO != null && promotionInfoVO.displayInfo != null && !TextUtils.isEmpty(promotionInfoVO.displayInfo.proTag)) {
                    proTagList.add(promotionInfoVO.displayInfo.proTag);
                }
            }
        }
        // A card tap goes to mOnItemClickListener and an add goes to AddCartAction as type 1. A
        // count change is type 3 after the count is stored in addCount when edited, and type 2
        // otherwise. Each lambda returns Unit because the view takes Kotlin function types.
        holder5.wareItem.setClickData(wareInfo.venderId, wareInfo.storeId, wareInfo.sku, pageType + "", () -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder5.wareItem, position);
            }
            return Unit.INSTANCE;
        }, () -> {
            if (mAddCartAction != null) {
                mAddCartAction.onAction(1, wareInfo, position);
            }
            return Unit.INSTANCE;
        }, (count, isEdit) -> {
            if (mAddCartAction != null) {
                if (isEdit) {
                    wareInfo.addCount = count;
                    mAddCartAction.onAction(3, wareInfo, position);
                } else {
                    mAddCartAction.onAction(2, wareInfo, position);
                }
            }
            return Unit.INSTANCE;
        });
        // The overlay colour depends on whether the left category tab is shown.
        if (hasLeftTab) {
            holder5.wareItem.setOverlayColor(Color.parseColor("#f9f9f9"));
        } else {
            holder5.wareItem.setOverlayColor(Color.parseColor("#f1f2f3"));
        }
        // centerLineX is half the usable width less 28dp; with the left tab, 96dp is first taken
        // off the screen width. At 1080px and density 3: (1080 - 288) / 2 - 84 = 312px with the
        // tab, and 540 - 84 = 456px without it.
        int centerLineX = 0;
        if (hasLeftTab) {
            centerLineX = (ScreenUtils.getScreenWidth() - AndroidUtil.dp2px(mContext, 96)) / 2 - AndroidUtil.dp2px(mContext, 28);
        } else {
            centerLineX = ScreenUtils.getScreenWidth() / 2 - AndroidUtil.dp2px(mContext, 28);
        }
        holder5.wareItem.setWareProductDada(

                wareInfo.wareImg, widthAndHeight, wareInfo.wareStatus, wareInfo.wareName
                , wareInfo.promotionWareVO.origPrice, wareInfo.promotionWareVO.showLinePrice
                , wareInfo.priceDisplay, wareInfo.promotionWareVO.unitProPrice, wareInfo.isFavorite == 1
                , proTagList, true, centerLineX

        );
    }

    /**
     * Collects each non-empty proTag as a PromotionTagItem. It shows the first item with a
     * non-empty proDisplayName in warePromotion, and returns true when there are at least two
     * tags. Every PromotionInfoVO in the list must have displayInfo. Example: tags "A", "" and "B"
     * give two items and return true.
     */
    private boolean fillPromotionIcons(ViewHolder1 viewHolder, PromotionWareVO promotionWareVO, List<String> tags) {
        List<PromotionTagItem> promotionTags = new ArrayList<>();
        if (promotionWareVO != null && promotionWareVO.promotionInfoList != null
                && !promotionWareVO.promotionInfoList.isEmpty()) {

            PromotionInfoVO infoVO;
            for (int index = 0; index < promotionWareVO.promotionInfoList.size(); index++) {
                infoVO = promotionWareVO.promotionInfoList.get(index);
                String temp = infoVO.displayInfo.proTag;
                if (!TextUtils.isEmpty(temp)) {
                    promotionTags.add(new PromotionTagItem(temp, true));
                }
            }
        }
        // The text is cleared when no item has a display name, so a recycled row does not keep an
        // earlier ware's promotion.
        if (promotionTags.size() > 0) {
            for (PromotionTagItem item : promotionTags) {
                if (!TextUtils.isEmpty(item.proDisplayName)) {
                    viewHolder.warePromotion.setText(item.proDisplayName);
                    break;
                } else {
                    viewHolder.warePromotion.setText("");
                }

            }
        } else {
            viewHolder.warePromotion.setText("");
        }
        if (promotionTags.size() < 2) {
            return false;
        }
        return true;
    }

    /**
     * 设置商品角标
     *
     * @param viewHolder 角标
     * @param wareInfo   商品信息
     */
    private void setCornerMark(ViewHolder1 viewHolder, final WareDetailSummary wareInfo) {
        // Marks are 20dp square, and each gets a left margin of 4dp times its index, so the first
        // has none. The container is emptied in both branches, so rebinding never stacks icons
        // from an earlier ware.
        int imgWH = AndroidUtil.dp2px(mContext, 20);

        if (wareInfo.cornerMarkList != null && !wareInfo.cornerMarkList.isEmpty()) {

            viewHolder.cornerMarkRoot.removeAllViews();
            for (int i = 0; i < wareInfo.cornerMarkList.size(); i++) {
                NetImageView imageView = new NetImageView(mContext);
                imageView.setImageUrl(wareInfo.cornerMarkList.get(i).imgUrl, imgWH, imgWH);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imgWH, imgWH);
                params.leftMargin = AndroidUtil.dp2px(mContext, 4 * i);
                viewHolder.cornerMarkRoot.addView(imageView, params);
            }
        } else {
            viewHolder.cornerMarkRoot.removeAllViews();
        }

    }

    /**
     * 设置商品状态
     *
     * @param holder1      ViewHolder
     * @param item         该条商品信息
     * @param position     位置
     * @param isMultiProm  是否有多个促销
     */
    private void setWareStatus(final ViewHolder1 holder1, final WareDetailSummary item, final int position, final boolean isMultiProm) {
        // The cart count is read here and captured by the listeners below. Each cart change must
        // rebind the row, or number + 1 and number - 1 are worked out from an old count.
        final String sku = item.sku;
        final int number = TradeBridgeManager.getInstance().getTradeService().getWareCount(item.storeId, sku);
        // Statuses 1 and 2 swap the counter for the status text, -1 hides both, and any other
        // value shows the counter set to the cart count.
        if (item.wareStatus == 1) {
            holder1.numberBTN.setVisibility(View.GONE);
            holder1.statusTV.setVisibility(View.VISIBLE);
            holder1.statusTV.setText(R.string.waredetail_status_out);
        } else if (item.wareStatus == 2) {
            holder1.numberBTN.setVisibility(View.GONE);
            holder1.statusTV.setVisibility(View.VISIBLE);
            holder1.statusTV.setText(R.string.waredetail_status_out);
        } else if (item.wareStatus == -1) {
            holder1.numberBTN.setVisibility(View.GONE);
            holder1.statusTV.setVisibility(View.GONE);
        } else {
            holder1.statusTV.setVisibility(View.GONE);
            holder1.numberBTN.setVisibility(View.VISIBLE);
            holder1.numberBTN.setNumber(number);
            // cartSourceType is 1 when the top page is CategoryPageV1 and 2 otherwise. The price
            // sent with cart checks is the promotion's unitProPrice, or warePrice when there is no
            // promotion.
            int cartSourceType = GANavigator.getInstance().getTopPage() instanceof CategoryPageV1 ? 1 : 2;
            PromotionWareVO promotionWareVO = item.promotionWareVO;
            double unitProPrice = promotionWareVO == null ? item.warePrice : promotionWareVO.unitProPrice;
            final int finalCartSourceType = cartSourceType;

            // 创建 listener 的引用
            final CateNuberAddButton.NumberChangeListener changeListener = new CateNuberAddButton.NumberChangeListener() {
                @Override
                public void onAddClick() {
                    // Records whether the action began on the category page, stores the pending
                    // operation, then asks AddressUtils to check it. A false check ends the tap
                    // here and leaves the cart unchanged.
                    GAStorageHelper.setBoolean("key_is_category_cart_operation", GANavigator.getInstance().getTopPage() instanceof CategoryPageV1);

                    NoAddressOperationBean noAddressOperationBean = new NoAddressOperationBean(item.sku, number + 1, false, unitProPrice, item.storeId, finalCartSourceType);
                    AddressUtils.getInstance().updateNoAddressOperationBeanData(noAddressOperationBean);
                    if (!AddressUtils.getInstance().checkCartOperation(mContext, item.sku, number + 1, false, unitProPrice, item.storeId, finalCartSourceType)) {
                        return;
                    }

                    if (mAddCartAction != null) {
                        final boolean isToBCustomer = TradeBridgeManager.getInstance().getTradeService().isToBUser();
                        // The cap is 9999 for to-B users and 99 otherwise. At exactly the cap a
                        // toast is shown instead of adding. The animation below still runs when
                        // mAddCartAction is null.
                        final int maxCount = isToBCustomer ? 9999 : 99;
                        if (number == maxCount) {
                            ToastUtil.showNormalToast(mContext, String.format(mContext.getString(R.string.cart_buy_max), maxCount), 0);
                            return;
                        }
                        mAddCartAction.onAction(1, item, position);
                    }
                    // pageType 2 and 3 use DropBoxAnimation, 4 has no animation, and every other
                    // value uses AddCartAnimation toward mDropAnimTargetView.
                    if (pageType == 3) {
                        DropBoxAnimation.animate(holder1.pictureIV, mDropAnimTargetView);
                    } else if (pageType == 2) {
                        DropBoxAnimation.animate(holder1.pictureIV, mDropAnimTargetView);
                    } else if (pageType != 4) {
                        AddCartAnimation.animate(holder1.pictureIV, mDropAnimTargetView);
                    }
                }

                // Runs the same address check with number - 1, then sends type 2. Nothing happens
                // when no action is set.
                @Override
                public void onReduceClick() {
                    if (mAddCartAction != null) {
                        GAStorageHelper.setBoolean("key_is_category_cart_operation", GANavigator.getInstance().getTopPage() instanceof CategoryPageV1);

                        NoAddressOperationBean noAddressOperationBean = new NoAddressOperationBean(item.sku, number - 1, false, unitProPrice, item.storeId, finalCartSourceType);
                        AddressUtils.getInstance().updateNoAddressOperationBeanData(noAddressOperationBean);
                        if (!AddressUtils.getInstance().checkCartOperation(mContext, item.sku, number - 1, false, unitProPrice, item.storeId, finalCartSourceType)) {
                            return;
                        }

                        mAddCartAction.onAction(2, item, position);
                    }
                }

                // Tapping the count starts an edit. The pending operation carries count 0 with the
                // edit flag set, and a passing check sends type 3.
                @Override
                public void onCountClick() {
                    if (mAddCartAction != null) {
                        GAStorageHelper.setBoolean("key_is_category_cart_operation", GANavigator.getInstance().getTopPage() instanceof CategoryPageV1);

                        NoAddressOperationBean noAddressOperationBean = new NoAddressOperationBean(item.sku, 0, true, unitProPrice, item.storeId, finalCartSourceType);
                        AddressUtils.getInstance().updateNoAddressOperationBeanData(noAddressOperationBean);
                        if (!AddressUtils.getInstance().checkCartOperation(mContext, item.sku, 0, true, unitProPrice, item.storeId, finalCartSourceType)) {
                            return;
                        }
                        mAddCartAction.onAction(3, item, position);
                    }
                }
            };

            holder1.numberBTN.setNumberChangeListener(changeListener);
            holder1.numberBTN.setTag(item);

            // One-shot auto add: when the first row's sku matches promotionTopSku, ignoring case,
            // the field is cleared before posting so later binds do not repeat it. onAddClick then
            // runs on the UI thread after 300ms.
            if (position == 0 &&
                    !StringUtil.isEmpty(promotionTopSku) && item.sku.equalsIgnoreCase(promotionTopSku)) {
                promotionTopSku = null;
                ThreadUtils.postOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        changeListener.onAddClick();
                    }
                }, 300);
            }

        }


        //设置库存状态
        if (item.wareStatus == 1) {  //下架
            // Hides all promotion views and the add button, and shows find-similar, which forwards
            // to the similar-ware route with sku, storeId and venderId.
            holder1.warePromotion.setVisibility(View.GONE);
            if(isShowNewUI){
                holder1.tvMultiPromotion.setVisibility(View.GONE);
                holder1.multiPromotionBackground.setVisibility(View.GONE);
            }
            holder1.btnAddToCart.setVisibility(View.GONE);
            holder1.btnFindBottom.setVisibility(View.VISIBLE);
            holder1.btnFindBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GANavigator.getInstance().forward("app://DMSimilarPage" + "?isBackward=true" + "&sku=" + item.sku + "&storeId=" + item.storeId + "&venderId=" + item.venderId);
                }
            });
            // On pageType 2 in single-column mode, the status text gets a 106dp right margin,
            // which leaves room for the find-similar button.
            if (pageType == 2 && !is3N) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder1.statusTV.getLayoutParams();
                layoutParams.rightMargin = AndroidUtil.dp2px(mContext, 106);
                holder1.statusTV.setLayoutParams(layoutParams);
            }

        } else if (item.wareStatus == 2) {  //无货
            // Shows a disabled, greyed add button in place of the counter.
            holder1.btnAddToCart.setVisibility(View.VISIBLE);
            holder1.btnAddToCart.setEnabled(false);
            holder1.btnAddToCart.setText(R.string.common_add_to_cart);
            holder1.btnAddToCart.setTextColor(mContext.getResources().getColor(R.color.color_c4c4c4));
            holder1.btnAddToCart.setBackgroundResource(R.drawable.common_e5e5e5_5);
            holder1.btnFindBottom.setVisibility(View.GONE);

        } else if (item.wareStatus == -1) {  //即将上线
            // Empty promotion text hides all promotion views. Two or more tags show the
            // multi-promotion badge in the new UI instead of the single text. Otherwise the single
            // text shows. The same rule is repeated for available wares below.
            if (TextUtils.isEmpty(holder1.warePromotion.getText().toString().trim())) {
                holder1.warePromotion.setVisibility(View.GONE);
                if (isShowNewUI) {
                    holder1.multiPromotionBackground.setVisibility(View.GONE);
                    holder1.tvMultiPromotion.setVisibility(View.GONE);
                }
            } else {
                if (isMultiProm) {
                    holder1.warePromotion.setVisibility(View.GONE);
                    if (isShowNewUI) {
                        holder1.multiPromotionBackground.setVisibility(View.VISIBLE);
                        holder1.tvMultiPromotion.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder1.warePromotion.setVisibility(View.VISIBLE);
                    if (isShowNewUI) {
                        holder1.multiPromotionBackground.setVisibility(View.GONE);
                        holder1.tvMultiPromotion.setVisibility(View.GONE);
                    }
                }
            }
            holder1.priceTV.setVisibility(View.VISIBLE);
            holder1.btnFindBottom.setVisibility(View.GONE);
            holder1.btnAddToCart.setVisibility(View.VISIBLE);
            holder1.btnAddToCart.setEnabled(true);
            // The button stays enabled so a tap can show the coming-soon toast.
            holder1.btnAddToCart.setText(R.string.common_comingsoon);
            holder1.btnAddToCart.setTextColor(mContext.getColor(R.color.color_c4c4c4));
            holder1.btnAddToCart.setBackgroundResource(R.drawable.common_c4c4c4_border_8);
            holder1.btnAddToCart.setOnClickListener((v) -> ToastUtil.showNormalToast(mContext, mContext.getString(R.string.common_comingsoon), 0));
        } else {
            if (TextUtils.isEmpty(holder1.warePromotion.getText().toString().trim())) {
                holder1.warePromotion.setVisibility(View.GONE);
                if (isShowNewUI) {
                    holder1.multiPromotionBackground.setVisibility(View.GONE);
                    holder1.tvMultiPromotion.setVisibility(View.GONE);
                }
            } else {
                if (isMultiProm) {
                    holder1.warePromotion.setVisibility(View.GONE);
                    if (isShowNewUI) {
                        holder1.multiPromotionBackground.setVisibility(View.VISIBLE);
                        holder1.tvMultiPromotion.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder1.warePromotion.setVisibility(View.VISIBLE);
                    if (isShowNewUI) {
                        holder1.multiPromotionBackground.setVisibility(View.GONE);
                        holder1.tvMultiPromotion.setVisibility(View.GONE);
                    }
                }
            }
            holder1.priceTV.setVisibility(View.VISIBLE);
            // Voucher wares get a view button that opens the ware detail route, with image, tag
            // list, title and priceDisplay escaped. The price sent is unitProPrice, or 0 without
            // promotion data.
            if (item.voucher == 1) {
                holder1.btnView.setVisibility(View.VISIBLE);
                holder1.numberBTN.setVisibility(View.GONE);
                holder1.btnAddToCart.setVisibility(View.GONE);
                holder1.btnView.setOnClickListener(v -> {
                    final long price = item.promotionWareVO != null ? item.promotionWareVO.unitProPrice : 0;
                    GANavigator.getInstance().forward("app://DMWareDetailPage?@animate=magicmove"
                            + "&sku=" + item.sku
                            + "&magicImageUrl=" + UrlEncoder.escape(item.wareImg)
                            + "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(item.cornerMarkImgList, ","))
                            + "&title=" + UrlEncoder.escape(item.wareName)
                            + "&price=" + price
                            + "&stPageName=" + ""
                            + "&stPageType=" + pageType
                            + "&pageStoreId=" + item.storeId
                            + "&pageVenderId=" + item.venderId
                            + "&priceDisplay=" + UrlEncoder.escape(item.priceDisplay)
                    );
                });
            }
            //加入购物车按钮
            if (number > 0) {
                // A ware already in the cart keeps the counter and hides the add button. Otherwise
                // the add button gets back its enabled style and the counter is reset, because
                // this holder may have shown another ware before.
                holder1.btnAddToCart.setVisibility(View.GONE);
            } else {
                holder1.btnAddToCart.setVisibility(View.VISIBLE);
                holder1.btnAddToCart.setEnabled(true);
                holder1.btnAddToCart.setText(R.string.common_add_to_cart);
                holder1.btnAddToCart.setBackgroundResource(R.drawable.common_bg_add_to_cart);
                holder1.btnAddToCart.setTextColor(mContext.getResources().getColor(R.color.btn_add_cart_text_color));
                holder1.numberBTN.resetNumber();
            }
            holder1.btnFindBottom.setVisibility(View.GONE);

            // Add tap: runs the same address check with number + 1 and the promotion or plain
            // price. On success it swaps the add button for the counter, then reports type 1 and
            // animates.
            int finalCartSourceType = GANavigator.getInstance().getTopPage() instanceof CategoryPageV1 ? 1 : 2;
            holder1.btnAddToCart.setOnClickListener((v) -> {
                PromotionWareVO promotionWareVO = item.promotionWareVO;
                double MinUnitProPrice = promotionWareVO == null ? item.warePrice : promotionWareVO.unitProPrice;
                GAStorageHelper.setBoolean("key_is_category_cart_operation", GANavigator.getInstance().getTopPage() instanceof CategoryPageV1);

                NoAddressOperationBean noAddressOperationBean = new NoAddressOperationBean(item.sku, number + 1, false, MinUnitProPrice, item.storeId, finalCartSourceType);
                AddressUtils.getInstance().updateNoAddressOperationBeanData(noAddressOperationBean);
                if (!AddressUtils.getInstance().checkCartOperation(mContext, item.sku, number + 1, false, MinUnitProPrice, item.storeId, finalCartSourceType)) {
                    return;
                }
                holder1.btnAddToCart.setVisibility(View.GONE);
                holder1.numberBTN.setVisibility(View.VISIBLE);
                if (mAddCartAction != null) {
                    mAddCartAction.onAction(1, item, position);
                    AddCartAnimation.animate(holder1.pictureIV, mDropAnimTargetView);
                }
            });
        }
        // The content description copies the button's current text, which every branch above has
        // already set, for accessibility.
        ViewUtilsKt.setViewContentDescription(holder1.btnAddToCart, "" + holder1.btnAddToCart.getText());
    }

    /**
     * Pixel width passed to setWareImageParams for 2N new-UI images; set in the constructors.
     */
    private int imageWidth = 0;
    /**
     * 8dp in pixels, taken off the image width in setWareImageParams.
     */
    private int imageMargin;

    /**
     * Does not notify. Call it before data is shown, or follow it with notifyDataSetChanged so
     * rows pick up the new view type.
     */
    public void setIs3N(boolean is3N) {
        this.is3N = is3N;
    }

    /**
     * Also stores the column width used by bindViewHolder1's price-wrap check.
     */
    public void setIs3N(boolean is3N, int itemWidth) {
        this.is3N = is3N;
        this.itemWidth = itemWidth;
    }

    /**
     * The holder's itemView is the ProductItemView created in onCreateViewHolder for both ware
     * types, so the cast holds.
     */
    private void bindViewHolderMyList(final ViewHolderMyList itemViewHolder, final int position) {
        final WareDetailSummary wareInfo = mWareList.get(position);
        ProductItemView itemView = (ProductItemView) itemViewHolder.itemView;
        // Callbacks work as in bindHolderView3: a tap goes to mOnItemClickListener, add is type 1,
        // an edited count is type 3 after storing addCount, and any other count change is type 2.
        itemView.setClickData(wareInfo.venderId, wareInfo.storeId, wareInfo.sku, pageType + "", () -> {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(itemViewHolder.itemView, position);
            return Unit.INSTANCE;
        }, () -> {
            if (mAddCartAction != null) {
                mAddCartAction.onAction(1, wareInfo, position);
            }
            return Unit.INSTANCE;
        }, (count, isEdit) -> {
            if (mAddCartAction != null) {
                if (isEdit) {
                    wareInfo.addCount = count;
                    mAddCartAction.onAction(3, wareInfo, position);
                } else {
                    mAddCartAction.onAction(2, wareInfo, position);
                }
            }

            return Unit.INSTANCE;
        });
        final boolean isNotThreeN = !is3N;
        // Unlike bindHolderView3, any non-null proTag is kept here, including an empty one.
        // Entries without displayInfo are skipped.
        List<String> promotionTags = new ArrayList<>();
        if (wareInfo.promotionWareVO != null && wareInfo.promotionWareVO.promotionInfoList != null) {
            List<PromotionInfoVO> promotionInfoList = wareInfo.promotionWareVO.promotionInfoList;
            if (promotionInfoList != null) {
                for (PromotionInfoVO promotionInfoVO : wareInfo.promotionWareVO.promotionInfoList) {
                    if (promotionInfoVO == null || promotionInfoVO.displayInfo == null) {
                        continue;
                    }
                    if (promotionInfoVO != null && promotionInfoVO.displayInfo != null && promotionInfoVO.displayInfo.proTag != null) {
                        promotionTags.add(promotionInfoVO.displayInfo.proTag);
                    }
                }
            }
        }

        int centerLineX = 0;
        if (hasLeftTab) {
            centerLineX = (ScreenUtils.getScreenWidth() - AndroidUtil.dp2px(mContext, 96)) / 2 - AndroidUtil.dp2px(mContext, 28);
        } else {
            centerLineX = ScreenUtils.getScreenWidth() / 2 - AndroidUtil.dp2px(mContext, 28);
        }

        // Single-column rows off the recommend page use setMyListDada, whose last flag is true
        // only for coming-soon wares marked favourite. 3N or recommend rows use setWareProductDada
        // with isFavorite and centerLineX. Missing promotion data becomes zero prices, no line
        // price and an empty tag list.
        if (!isRecommendPage && isNotThreeN) {
            ((ProductItemView) itemViewHolder.itemView).setMyListDada(wareInfo.wareImg, widthAndHeight, wareInfo.wareStatus, wareInfo.wareName
                    , wareInfo.promotionWareVO != null ? wareInfo.promotionWareVO.origPrice : 0, wareInfo.promotionWareVO != null ? wareInfo.promotionWareVO.showLinePrice : false
                    , wareInfo.priceDisplay, wareInfo.promotionWareVO != null ? wareInfo.promotionWareVO.unitProPrice : 0, false, false
                    , wareInfo.promotionWareVO == null || wareInfo.promotionWareVO.promotionInfoList == null ? new ArrayList<>() : promotionTags,
                    () -> {
                        return Unit.INSTANCE;
                    }, wareInfo.wareStatus == -1 && wareInfo.isFavorite == 1, 0);
        } else {
            ((ProductItemView) itemViewHolder.itemView).setWareProductDada(wareInfo.wareImg, widthAndHeight, wareInfo.wareStatus, wareInfo.wareName
                    , wareInfo.promotionWareVO != null ? wareInfo.promotionWareVO.origPrice : 0L, wareInfo.promotionWareVO != null && wareInfo.promotionWareVO.showLinePrice
                    , wareInfo.priceDisplay, wareInfo.promotionWareVO != null ? wareInfo.promotionWareVO.unitProPrice : 0L, wareInfo.isFavorite == 1
                    , wareInfo.promotionWareVO == null || wareInfo.promotionWareVO.promotionInfoList == null ? new ArrayList<>() : promotionTags, true, centerLineX);

        }
    }

    /**
     * Holder whose itemView is the ProductItemView itself; binding reaches the view through
     * itemView.
     */
    public class ViewHolderMyList extends RecyclerView.ViewHolder {

        public ViewHolderMyList(View view) {
            super(view);
        }
    }

    /**
     * Gets taps from ware cards and from the whole-row listener set in onBindViewHolder.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnRecommendInterface(CategoryRecommendInterface categoryRecommendInterface) {
        mCategoryRecommendInterface = categoryRecommendInterface;
    }

    /**
     * Returns the live list, not a copy. Changes made through it need a notify call.
     */
    public List<WareDetailSummary> getData() {
        return mWareList;
    }

    /**
     * Target the add-to-cart animations fly toward. Set it before cart buttons are used.
     */
    public void setDropAnimTargetView(View dropAnimTargetView) {
        this.mDropAnimTargetView = dropAnimTargetView;
    }

    public void setAddCartAction(AddCartAction addCartAction) {
        this.mAddCartAction = addCartAction;
    }

    /**
     * Queues a sku for the one-shot auto add that setWareStatus performs on the next bind of
     * position 0. Nothing is refreshed here.
     */
    public void setNeedAddcartSku(String sku) {
        promotionTopSku = sku;
    }

    /**
     * 加入购物车时的操作
     */
    public interface AddCartAction {
        /**
         * @param type 1:增 2:减 3:编辑数量
         */
        void onAction(int type, WareDetailSummary summary, int position);
    }

    /**
     * 是否展开
     */
    private boolean mExpand = true;

    public boolean isExpand() {
        return mExpand;
    }

    /**
     * Read only by bindViewHolder1's divider rule when mNeedFooter is set. No notify is sent, so
     * the caller refreshes the rows.
     */
    public void setExpand(boolean expand) {
        mExpand = expand;
    }

    /**
     * 是否显示左侧分类栏
     */
    private boolean hasLeftTab = false;

    /**
     * Affects the overlay colour and centerLineX from the next bind on.
     */
    public void setHasLeftTab(boolean has) {
        hasLeftTab = has;
    }


    /**
     * Starts as true. The new-UI branches in ViewHolder1 and setWareStatus rely on the views
     * looked up for 2N holders.
     */
    private boolean isShowNewUI = true;
    /**
     * Set in the constructors to 262dp in pixels. ViewHolder1 forces the root of 2N rows to this
     * height.
     */
    private int newUIHeight = 0;

}
