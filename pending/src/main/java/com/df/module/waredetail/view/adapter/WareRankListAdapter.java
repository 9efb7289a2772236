/*
 * Renders a ranked product list in a RecyclerView from WareDetailRecommendItemBean items and turns
 * taps into item-click and cart callbacks. An A/B flag read once at construction decides the row
 * type for the adapter's whole life: either a ProductItemView card, or an inflated layout held by
 * RankViewHolder. Both paths report cart changes through AddCartAction with integer codes: 1 add,
 * 2 reduce, 3 edit count, and 4 from the card's count callback. The layout path reads the current
 * cart count from the trade service on each bind, and it passes each change through an
 * AddressUtils check before forwarding it. Sizes used by the holders are computed in the
 * constructor, so the constructor runs before any holder is created.
 */
package com.df.module.waredetail.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.ContextHelper;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.module.bean.cms.RankWareAdditionalInfo;
import com.df.framework.module.bean.cms.RankWarePromotion;
import com.df.framework.module.bean.cms.WareDetailRecommendItemBean;
import com.df.framework.module.bean.common.NoAddressOperationBean;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AddressUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.CommonViewUtilsKt;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.view.AddCartDFAnimation;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.NetImageView;
import com.df.framework.views.ProductItemView;
import com.df.framework.views.TagsImageView;
import com.df.framework.views.ViewUtilsKt;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.waredetail.R;
import com.df.module.waredetail.view.CartLogoDFView;
import com.priberix.garouter.navigator.GANavigator;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 榜单分类页适配器
 */
public class WareRankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflation-independent work such as resources, toasts, dp conversion and creating
     * views.
     */
    private Context mContext;
    /**
     * Optional; when it is null, row taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Optional; when it is null, every cart change in both paths is silently dropped.
     */
    private AddCartAction mAddCartAction;
    private List<WareDetailRecommendItemBean> wareListInfo = new ArrayList<>();
    /**
     * A 105dp pixel size, passed as the image load size in both row types.
     */
    private int widthAndHeight;
    private String storeId;
    private String venderId;
    private boolean isShowNewUI = true;
    //实现购物车计数图表位置动画，传参CartLogoDFView
    private CartLogoDFView mCartLogoDFView;
    //控制品渲染的版本
    private final boolean isAbTest = ABTestingManager.INSTANCE.isNewProductCard();

    /**
     * One third of the screen width after 54dp is taken away; it is assigned only in the
     * constructor.
     */
    private int itemWidth;
    private String mStoreId;
    /**
     * The 252dp height that RankViewHolder forces onto each row's layoutRoot.
     */
    private int newUIHeight = 0;
    /**
     * The picture height in RankViewHolder; the picture width is this value minus imageMargin.
     */
    private int imageWidth = 0;
    /**
     * 10dp in pixels, subtracted from the picture width so the picture is narrower than it is
     * tall.
     */
    private int imageMargin;

    public WareRankListAdapter(Context context, String storeId, String venderId, CartLogoDFView cartLogoDFView) {
        this.mContext = context;
        this.storeId = storeId;
        this.venderId = venderId;
        this.mCartLogoDFView = cartLogoDFView;

        // For example, a 1080px-wide screen at density 3 gives 54dp = 162px, so the result is
        // (1080 - 162) / 3 = 306px; integer division drops any remainder.
        itemWidth = (AndroidUtil.getScreenWidth(mContext) - (AndroidUtil.dp2px(mContext, 54))) / 3;
        widthAndHeight = AndroidUtil.dp2px(mContext, 105);

        newUIHeight = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 252);
        // Takes 6dp off each side of the value returned by SizeUtil, so with a value of 330px at
        // density 3 the result is 330 - 36 = 294px.
        imageWidth = SizeUtil.getInstance().getItemWidth(25, 3.0F) -
                AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 6) * 2;
        imageMargin = AndroidUtil.dp2px(mContext, 10);
    }

    /**
     * The list passed in is kept by reference, not copied, so getData() returns that same list.
     * The previously held list is left as it is. A null list is
     * allowed: getItemCount() then reports 0.
     */
    public void setData(List<WareDetailRecommendItemBean> wareList) {
        this.wareListInfo = wareList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted because getItemViewType is not overridden, so it is always the
        // default. Every holder of one adapter instance therefore has the same kind, fixed by the
        // final A/B field.
        if (isAbTest) {
            ProductItemView productItemView = new ProductItemView(mContext);
            // Width comes from the shared row-card helper; height matches the parent.
            productItemView.setLayoutParams(new RecyclerView.LayoutParams(CommonViewUtilsKt.getRowProductItemWidth(), RecyclerView.LayoutParams.MATCH_PARENT));
            // The card is wrapped in a generic ViewHolder. onBindViewHolder recognises this path
            // by checking whether itemView is a ProductItemView, not by the holder's class.
            return new com.zhy.adapter.recyclerview.base.ViewHolder(mContext, productItemView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.categorypage_warelist_item_2n_new_two, parent, false);
            // Overrides the layout's width with a fixed 135dp before RankViewHolder's constructor
            // sets the height on the same params.
            view.findViewById(R.id.layoutRoot).getLayoutParams().width = AndroidUtil.dp2px(mContext, 135);
            return new RankViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemCount returns 0 for a null list, so this is reached only with a non-null list.
        WareDetailRecommendItemBean bean = wareListInfo.get(position);
        // Each scalar below falls back to 0, false or "" when additional is null, so the card
        // still renders an empty product.
        if (holder.itemView instanceof ProductItemView) {
            ProductItemView view = (ProductItemView) holder.itemView;
            RankWareAdditionalInfo additionalInfo = bean.additional;
            // 是否展示市场价
            final boolean showOriginPrice = additionalInfo != null && additionalInfo.showOriginalPrice && additionalInfo.originalPrice > 0;
            // 市场价
            final long originPrice = additionalInfo != null ? additionalInfo.originalPrice : 0;
            //价格
            final long price = additionalInfo != null ? additionalInfo.promotionPrice : 0;
            //收藏
            final boolean isFavorite = additionalInfo != null && additionalInfo.isFavorite == 1;
            //渲染名称
            final String name = additionalInfo != null ? additionalInfo.name : "";
            //状态
            final int wareStatus = additionalInfo != null ? additionalInfo.wareStatus : 0;
            //活动集合
            final List<String> promotionList = new ArrayList<>();
            // Keeps the non-empty subTypeName values in their original order. The card receives
            // every promotion name, whereas the layout path shows only the first non-empty one.
            if (bean.additional != null && !bean.additional.promotionList.isEmpty()) {
                for (RankWarePromotion promotionItem : bean.additional.promotionList) {
                    if (!StringUtil.isEmpty(promotionItem.subTypeName)) {
                        promotionList.add(promotionItem.subTypeName);
                    }
                }
            }
            //sku
            String sku = bean.additional != null ? ("" + bean.additional.sku) : "";
            // The three callbacks map as follows: item tap goes to the click listener; add goes to
            // code 1 with the position; the count callback goes to code 4 with its integer in
            // place of the position when its flag is true, and otherwise to code 2 with the
            // position. The position is the one captured at bind time.
            view.setClickData(venderId, storeId, sku, "", () -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
                return Unit.INSTANCE;
            }, () -> {
                if (mAddCartAction != null) {
                    mAddCartAction.onAction(1, bean, position);
                }
                return Unit.INSTANCE;
            }, (Function2<Integer, Boolean, Unit>) (integer, aBoolean) -> {
                if (mAddCartAction != null) {
                    if (aBoolean) {
                        mAddCartAction.onAction(4, bean, integer);
                    } else {
                        mAddCartAction.onAction(2, bean, position);
                    }
                }
                return Unit.INSTANCE;
            });

            // Writes the edit-view visibility back into the list item, so a later rebind of the
            // same position restores that state.
            view.setEditViewVisible(bean.isNeedShowEdit, (showEdit) -> {
                wareListInfo.get(position).isNeedShowEdit = showEdit;
                return Unit.INSTANCE;
            });
            // The image load size is widthAndHeight, and prices are passed through unchanged, as
            // the raw long values from additional.
            view.setProductDada(bean.spImgUrl, widthAndHeight, wareStatus, name, originPrice, showOriginPrice, "", price, isFavorite, promotionList, true);
        } else {
            // Only RankViewHolder reaches here, because every holder that is not a card is created
            // as one.
            RankViewHolder rankViewHolder = (RankViewHolder) holder;
            // When bean or additional is null, the recycled holder's texts, buttons and click are cleared.
            if (bean != null && bean.additional != null) {
                final RankWareAdditionalInfo additionalInfo = bean.additional;
                rankViewHolder.pictureIV.setImageUrl(bean.spImgUrl, widthAndHeight, widthAndHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
                // Tags the picture and name views with the additional info so later code can read
                // the bound item from the view.
                rankViewHolder.pictureIV.setTag(additionalInfo);
                rankViewHolder.nameTV.setText(additionalInfo.name);
                rankViewHolder.nameTV.setTag(additionalInfo);
                // Counts entries only, so two promotions with empty names still select the
                // multi-promotion views in setWareStatus, provided some name was shown.
                boolean hasMultiPromotion = additionalInfo.promotionList != null && additionalInfo.promotionList.size() >= 2;
                // Shows the first non-empty subTypeName. Empty entries before it set "" and are
                // then overwritten, so ["", "A", "B"] shows "A", and a list with no names leaves
                // "".
                if (additionalInfo.promotionList != null && !additionalInfo.promotionList.isEmpty()) {
                    for (RankWarePromotion promotionItem : additionalInfo.promotionList) {
                        if (!TextUtils.isEmpty(promotionItem.subTypeName)) {
                            rankViewHolder.warePromotion.setText(promotionItem.subTypeName);
                            break;
                        } else {
                            rankViewHolder.warePromotion.setText("");
                        }
                    }
                } else {
                    rankViewHolder.warePromotion.setText("");
                }
                // The price is divided by 100 before it is formatted into the currency string, so
                // an originalPrice of 1990 is shown as 19.9 in that format.
                if (additionalInfo.showOriginalPrice && additionalInfo.originalPrice > 0) {
                    rankViewHolder.originPriceTV.setVisibility(View.VISIBLE);
                    // setFlags replaces every paint flag with just strike-through and anti-alias,
                    // rather than adding to the existing flags.
                    rankViewHolder.originPriceTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//设置中划线并且是抗锯齿的
                    rankViewHolder.originPriceTV.setText(mContext.getResources().getString(R.string.currency_unit, (double) additionalInfo.originalPrice / 100));
                } else {
                    rankViewHolder.originPriceTV.setVisibility(View.GONE);
                }
                String productSpec = "";
                if (!TextUtils.isEmpty(additionalInfo.packingSpecification)) {
                    productSpec = additionalInfo.packingSpecification;
                }
                // Set on every bind, including to "", so a recycled row never keeps another item's
                // specification.
                rankViewHolder.tvProductSpec.setText(productSpec);
                // The promotion price uses the same divide-by-100 conversion as the original price
                // before it is formatted.
                PriceUtil.formatPriceNumber(rankViewHolder.priceTV, mContext.getResources().getString(R.string.currency_unit, (double) additionalInfo.promotionPrice / 100), 16, 12);
                // Reads the stored delivery way, defaulting to 0 when it was never saved.
                int store_ware_type = GAStorageHelper.getInt("ecom_delivery_way", 0);//获取当前用户选择的送达方式来判断商品是否展示
                // The shop row is shown only when the stored value is 1 and allowCc is not "1";
                // for example, a stored value of 0 or allowCc "1" hides it.
                if ("1".equals(additionalInfo.allowCc) || store_ware_type != 1) {
                    rankViewHolder.llShop.setVisibility(View.GONE);
                } else {
                    rankViewHolder.llShop.setVisibility(View.VISIBLE);
                }
                // Marks are rebuilt only while the container is not GONE. This adapter never
                // changes that visibility, so it follows the inflated layout.
                if (rankViewHolder.cornerMarkRoot.getVisibility() != View.GONE) {
                    setCornerMark(rankViewHolder, additionalInfo.cornerMarkList);
                }
                // Must run after warePromotion's text is set above, because setWareStatus chooses
                // the promotion views' visibility from that text.
                setWareStatus(rankViewHolder, bean, position, hasMultiPromotion);
                // Captures the bind-time position, which the listener receives as-is.
                rankViewHolder.itemView.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                });
            } else {
                rankViewHolder.pictureIV.setTag(null);
                rankViewHolder.nameTV.setText("");
                rankViewHolder.nameTV.setTag(null);
                rankViewHolder.warePromotion.setText("");
                rankViewHolder.warePromotion.setVisibility(View.GONE);
                rankViewHolder.tvMultiPromotion.setVisibility(View.GONE);
                rankViewHolder.multiPromotionBackground.setVisibility(View.GONE);
                rankViewHolder.priceTV.setText("");
                rankViewHolder.originPriceTV.setVisibility(View.GONE);
                rankViewHolder.tvProductSpec.setText("");
                rankViewHolder.statusTV.setVisibility(View.GONE);
                rankViewHolder.numberBTN.setVisibility(View.GONE);
                rankViewHolder.numberBTN.setTag(null);
                rankViewHolder.btnAddToCart.setVisibility(View.GONE);
                rankViewHolder.btnAddToCart.setOnClickListener(null);
                rankViewHolder.btnFindBottom.setVisibility(View.GONE);
                rankViewHolder.btnFindBottom.setOnClickListener(null);
                rankViewHolder.itemView.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report 0 rows.
        return (wareListInfo == null || wareListInfo.size() <= 0) ? 0 : wareListInfo.size();
    }

    /**
     * Inner, not static, because it reads the adapter's newUIHeight, imageWidth and imageMargin.
     * Those fields are assigned in the adapter constructor, before any holder exists.
     */
    public class RankViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rightRoot;
        private LinearLayout priceRoot;
        private TagsImageView pictureIV;
        private View presaleIV;
        private View videoIV;
        private TextView nameTV;
        private TextView warePromotion;
        private LinearLayout cornerMarkRoot;
        private TextView priceTV;
        private TextView originPriceTV;
        private TextView statusTV;
        private CateNuberAddButton numberBTN;
        private View divider;
        private Button btnFindBottom;
        private Button btnAddToCart;
        private LinearLayout llShop;
        private TextView tvStoreName;
        private TextView tvProductSpec;
        private View multiPromotionBackground;
        private View tvMultiPromotion;

        public RankViewHolder(View itemView) {
            super(itemView);
            rightRoot = (RelativeLayout) itemView.findViewById(R.id.rightRoot);
            priceRoot = (LinearLayout) itemView.findViewById(R.id.priceRoot);
            pictureIV = (TagsImageView) itemView.findViewById(R.id.cart_ware_picture_iv);
            presaleIV = itemView.findViewById(R.id.ware_presale_iv);
            videoIV = itemView.findViewById(R.id.ware_video_iv);
            nameTV = (TextView) itemView.findViewById(R.id.cart_ware_name_tv);
            warePromotion = (TextView) itemView.findViewById(R.id.ware_tv_promotion);
            cornerMarkRoot = (LinearLayout) itemView.findViewById(R.id.cornerMarkRoot);
            priceTV = (TextView) itemView.findViewById(R.id.cart_ware_price_tv);
            originPriceTV = (TextView) itemView.findViewById(R.id.ware_origin_price_tv);
            statusTV = (TextView) itemView.findViewById(R.id.ware_status_tv);
            numberBTN = (CateNuberAddButton) itemView.findViewById(R.id.ware_number_btn);
            divider = (View) itemView.findViewById(R.id.ware_divider_view);
            btnFindBottom = itemView.findViewById(R.id.btn_find_bottom);
            btnAddToCart = itemView.findViewById(R.id.ware_add_to_cart);
            llShop = (LinearLayout) itemView.findViewById(R.id.llShop);
            tvStoreName = (TextView) itemView.findViewById(R.id.storeName);
            View layoutRoot = itemView.findViewById(R.id.layoutRoot);
            tvProductSpec = itemView.findViewById(R.id.product_spec_tv);
            multiPromotionBackground = itemView.findViewById(R.id.multi_promotion_view);
            tvMultiPromotion = itemView.findViewById(R.id.multi_promotion_tv);
            // Forces the row height to newUIHeight. When params already exist, only the height
            // changes, so the 135dp width set in onCreateViewHolder is kept.
            ViewGroup.LayoutParams layoutParams = layoutRoot.getLayoutParams();
            if (layoutParams == null) {
                layoutRoot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newUIHeight));
            } else if (layoutParams.height != newUIHeight) {
                layoutParams.height = newUIHeight;
                layoutRoot.setLayoutParams(layoutParams);
            }
            // 6dp top margin and 4dp bottom margin around the picture.
            int margin = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 6);
            int bottomMargin = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 4);
            setWareImageParams(pictureIV, imageWidth, margin, bottomMargin);
        }

        /**
         * Sizes the picture to (width - imageMargin) wide and width tall; for example, 294px with
         * a 30px margin gives 264 x 294. The cast requires the picture's parent to be a
         * RelativeLayout, and the method does nothing for a null view.
         */
        public void setWareImageParams(TagsImageView pictureIV, int width, int margin, int bottomMargin) {
            if (pictureIV == null) {
                return;
            }
            RelativeLayout.LayoutParams pictureParams = (RelativeLayout.LayoutParams) pictureIV.getLayoutParams();
            pictureParams.width = width - imageMargin;
            pictureParams.height = width;
            pictureParams.topMargin = margin;
            pictureParams.bottomMargin = bottomMargin;
            pictureIV.setLayoutParams(pictureParams);
        }
    }

    /**
     * Clears the container on every call, so a recycled row never keeps the previous item's marks.
     * It then adds one square 20dp image per mark, with left margins of 0, 4, 8dp and so on as the
     * index grows.
     */
    private void setCornerMark(RankViewHolder cartViewHolder, List<CornerMark> cornerMarkList) {
        int minWidth = AndroidUtil.dp2px(mContext, 20);
        if (cornerMarkList != null && cornerMarkList.size() > 0) {
            cartViewHolder.cornerMarkRoot.removeAllViews();
            for (int i = 0; i < cornerMarkList.size(); i++) {
                CornerMark cornerMark = cornerMarkList.get(i);
                NetImageView netImageView = new NetImageView(mContext);
                netImageView.setImageUrl(cornerMark.imgUrl, minWidth, minWidth);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(minWidth, minWidth);
                layoutParams.leftMargin = AndroidUtil.dp2px(mContext, i * 4);
                cartViewHolder.cornerMarkRoot.addView(netImageView, layoutParams);
            }
        } else {
            cartViewHolder.cornerMarkRoot.removeAllViews();
        }
    }

    /**
     * Chooses the bottom controls from wareStatus. A status of 0 shows the number stepper or the
     * add button. A status of -1 shows a disabled-looking coming-soon button that only toasts. Any
     * other value shows the out-of-stock text and the find button.
     */
    private void setWareStatus(RankViewHolder cartViewHolder, WareDetailRecommendItemBean warePO, int position, boolean hasMultiPromotion) {
        RankWareAdditionalInfo additional = warePO.additional;
        int wareStatus = additional.wareStatus;
        String sku = "" + additional.sku;
        // Read once per bind, and every listener below captures this value. The counts they send
        // (number + 1, number - 1) are therefore relative to the cart state at bind time until the
        // row is rebound.
        final int number = TradeBridgeManager.getInstance().getTradeService().getWareCount(storeId, sku);
        if (wareStatus == 0) {
            cartViewHolder.statusTV.setVisibility(View.GONE);
            cartViewHolder.numberBTN.setVisibility(View.VISIBLE);
            cartViewHolder.numberBTN.setNumber(number);
            // The value is converted to double unchanged, without the divide-by-100 used for
            // display.
            final double promotionPrice  = Double.parseDouble(""+ warePO.additional.promotionPrice);
            CateNuberAddButton.OnNumberChangeListener numberChangeListener = new CateNuberAddButton.OnNumberChangeListener() {
                @Override
                public void onAdd() {
                    // The same sequence repeats in each handler: clear the category-cart flag,
                    // record the intended operation, then ask AddressUtils to check it. A failed
                    // check returns before any callback fires.
                    GAStorageHelper.setBoolean("key_is_category_cart_operation", false);
                    NoAddressOperationBean bean = new NoAddressOperationBean(sku, (number + 1), false, promotionPrice, storeId, 2);
                    AddressUtils.getInstance().updateNoAddressOperationBeanData(bean);
                    boolean checkResult = AddressUtils.getInstance().checkCartOperation(mContext, sku, (number + 1), false,promotionPrice, storeId, 2);
                    if (!checkResult) {
                        return;
                    }

                    if (mAddCartAction != null) {
                        // The cap is 9999 for ToB users and 99 otherwise. When the bound count
                        // already equals the cap, a toast naming the cap is shown instead of
                        // firing code 1; for example, a count of 99 for a non-ToB user only
                        // toasts.
                        int buyNum = TradeBridgeManager.getInstance().getTradeService().isToBUser() ? 9999 : 99;
                        if (number == buyNum) {
                            ToastUtil.showNormalToast(mContext, String.format(mContext.getString(R.string.cart_buy_max), buyNum), Toast.LENGTH_SHORT);
                        } else {
                            mAddCartAction.onAction(1, warePO, position);
                        }
                    }
                }

                // Unlike onAdd, the whole sequence, the check included, runs only when an
                // AddCartAction is set. There is no lower bound here, so a count of 1 records 0.
                @Override
                public void onReduce() {
                    if (mAddCartAction != null) {
                        GAStorageHelper.setBoolean("key_is_category_cart_operation", false);
                        NoAddressOperationBean bean = new NoAddressOperationBean(sku, number - 1, false, promotionPrice, storeId, 2);
                        AddressUtils.getInstance().updateNoAddressOperationBeanData(bean);
                        boolean checkResult = AddressUtils.getInstance().checkCartOperation(mContext, sku, number - 1, false, promotionPrice, storeId, 2);
                        if (!checkResult) {
                            return;
                        }
                        mAddCartAction.onAction(2, warePO, position);
                    }
                }

                // Records count 0 with the edit flag true, then fires code 3 if the check passes.
                @Override
                public void onEditCount() {
                    if (mAddCartAction != null) {
                        GAStorageHelper.setBoolean("key_is_category_cart_operation", false);
                        NoAddressOperationBean bean = new NoAddressOperationBean(sku, 0, true, promotionPrice, storeId, 2);
                        AddressUtils.getInstance().updateNoAddressOperationBeanData(bean);
                        boolean checkResult = AddressUtils.getInstance().checkCartOperation(mContext, sku, 0, true, promotionPrice, storeId, 2);
                        if (!checkResult) {
                            return;
                        }
                        mAddCartAction.onAction(3, warePO, position);
                    }
                }
            };
            cartViewHolder.numberBTN.setNumberChangeListener(numberChangeListener);
            // Tags the stepper with the bound item for code that reads it back from the view.
            cartViewHolder.numberBTN.setTag(warePO);
            // Three-way choice: empty promotion text hides all three promotion views; multiple
            // promotions show the multi-promotion pair and hide the single text; otherwise the
            // single text shows alone.
            if (TextUtils.isEmpty(cartViewHolder.warePromotion.getText().toString().trim())) {
                cartViewHolder.warePromotion.setVisibility(View.GONE);
                cartViewHolder.tvMultiPromotion.setVisibility(View.GONE);
                cartViewHolder.multiPromotionBackground.setVisibility(View.GONE);
            } else if (hasMultiPromotion) {
                cartViewHolder.warePromotion.setVisibility(View.GONE);
                cartViewHolder.tvMultiPromotion.setVisibility(View.VISIBLE);
                cartViewHolder.multiPromotionBackground.setVisibility(View.VISIBLE);
            } else {
                cartViewHolder.warePromotion.setVisibility(View.VISIBLE);
                cartViewHolder.tvMultiPromotion.setVisibility(View.GONE);
                cartViewHolder.multiPromotionBackground.setVisibility(View.GONE);
            }
            cartViewHolder.priceTV.setVisibility(View.VISIBLE);
            // Restores the add-to-cart text, colour and background, because a recycled holder may
            // still carry the coming-soon style from the -1 branch.
            cartViewHolder.btnAddToCart.setText(R.string.common_add_to_cart);
            cartViewHolder.btnAddToCart.setTextColor(mContext.getColor(R.color.btn_add_cart_text_color));
            cartViewHolder.btnAddToCart.setBackgroundResource(R.drawable.common_bg_add_to_cart);
            // With items already in the cart, only the stepper shows the count. With none, the add
            // button is shown and the stepper's number is cleared.
            if (number > 0) {
                cartViewHolder.btnAddToCart.setVisibility(View.GONE);
            } else {
                cartViewHolder.btnAddToCart.setVisibility(View.VISIBLE);
                cartViewHolder.btnAddToCart.setEnabled(true);
                cartViewHolder.btnAddToCart.setTextColor(mContext.getResources().getColor(R.color.btn_add_cart_text_color));
                cartViewHolder.numberBTN.clearNumber();
            }
            cartViewHolder.btnFindBottom.setVisibility(View.GONE);
            // After a passed check, the button swaps to the stepper immediately, before code 1 is
            // sent. The row then looks added even when no AddCartAction is set.
            cartViewHolder.btnAddToCart.setOnClickListener(v -> {
                GAStorageHelper.setBoolean("key_is_category_cart_operation", false);
                NoAddressOperationBean bean = new NoAddressOperationBean(sku, number + 1, false, promotionPrice, storeId, 2);
                AddressUtils.getInstance().updateNoAddressOperationBeanData(bean);
                boolean checkResult = AddressUtils.getInstance().checkCartOperation(mContext, sku, number + 1, false, promotionPrice, storeId, 2);
                if (!checkResult) {
                    return;
                }
                cartViewHolder.btnAddToCart.setVisibility(View.GONE);
                cartViewHolder.numberBTN.setVisibility(View.VISIBLE);
                if (mAddCartAction != null) {
                    mAddCartAction.onAction(1, warePO, position);
                }
            });
        } else if (wareStatus == -1) {
            cartViewHolder.numberBTN.setVisibility(View.GONE);
            cartViewHolder.statusTV.setVisibility(View.GONE);
            if (TextUtils.isEmpty(cartViewHolder.warePromotion.getText().toString().trim())) {
                cartViewHolder.warePromotion.setVisibility(View.GONE);
                cartViewHolder.tvMultiPromotion.setVisibility(View.GONE);
                cartViewHolder.multiPromotionBackground.setVisibility(View.GONE);
            } else if (hasMultiPromotion) {
                cartViewHolder.warePromotion.setVisibility(View.GONE);
                cartViewHolder.tvMultiPromotion.setVisibility(View.VISIBLE);
                cartViewHolder.multiPromotionBackground.setVisibility(View.VISIBLE);
            } else {
                cartViewHolder.warePromotion.setVisibility(View.VISIBLE);
                cartViewHolder.tvMultiPromotion.setVisibility(View.GONE);
                cartViewHolder.multiPromotionBackground.setVisibility(View.GONE);
            }
            cartViewHolder.priceTV.setVisibility(View.VISIBLE);
            cartViewHolder.btnFindBottom.setVisibility(View.GONE);
            cartViewHolder.btnAddToCart.setVisibility(View.VISIBLE);
            cartViewHolder.btnAddToCart.setEnabled(true);
            cartViewHolder.btnAddToCart.setText(R.string.common_comingsoon);
            cartViewHolder.btnAddToCart.setTextColor(mContext.getColor(R.color.color_c4c4c4));
            cartViewHolder.btnAddToCart.setBackgroundResource(R.drawable.common_c4c4c4_border_8);
            // Replaces any add-to-cart listener left on a recycled holder, so a tap here only
            // toasts.
            cartViewHolder.btnAddToCart.setOnClickListener(v -> {
                ToastUtil.showNormalToast(mContext, mContext.getString(R.string.common_comingsoon), Toast.LENGTH_SHORT);
            });
        } else {
            cartViewHolder.numberBTN.setVisibility(View.GONE);
            cartViewHolder.statusTV.setVisibility(View.VISIBLE);
            cartViewHolder.statusTV.setText(R.string.waredetail_status_out);
            cartViewHolder.warePromotion.setVisibility(View.GONE);
            cartViewHolder.tvMultiPromotion.setVisibility(View.GONE);
            cartViewHolder.multiPromotionBackground.setVisibility(View.GONE);
            cartViewHolder.btnAddToCart.setVisibility(View.GONE);
            cartViewHolder.btnFindBottom.setVisibility(View.VISIBLE);
            // Navigates with the item's sku and this adapter's storeId and venderId appended as
            // query parameters to a fixed route.
            cartViewHolder.btnFindBottom.setOnClickListener(v -> {
                GANavigator
                        .getInstance()
                        .forward("app://DMSimilarPage?isBackward=true&"
                                + "sku=" + warePO.additional.sku
                                + "&storeId=" + storeId + "&venderId=" + venderId);
            });
        }
        // Runs after every branch, so the accessibility description matches whatever text the
        // branch left on the button.
        ViewUtilsKt.setViewContentDescription(cartViewHolder.btnAddToCart, cartViewHolder.btnAddToCart.getText().toString());
    }

    /**
     * The animation runs only once the view has been measured, with non-zero width and height, and
     * a cart logo view was supplied.
     */
    private void addBannerCartAnim(View pictureIV) {
        //实现购物车角标动画
        if (pictureIV != null && pictureIV.getWidth() > 0 && pictureIV.getHeight() > 0 && mCartLogoDFView != null) {
            AddCartDFAnimation.animate(pictureIV, mCartLogoDFView);
        }
    }

    /**
     * An absent additional or a sku of 0 both give an empty sku_id. For example, position 3 with
     * sku 12345 gives layer_second_order_no "3" and sku_id "12345".
     */
    private HashMap<String, String> getExtraParams(WareDetailRecommendItemBean warePO, int position) {
        HashMap<String, String> extraParams = new HashMap<>();
        String skuId = "";
        if (warePO.additional != null && warePO.additional.sku != 0) {
            skuId = "" + warePO.additional.sku;
        }
        extraParams.put("layer_second_order_no", "" + position);
        extraParams.put("sku_id", skuId);
        return extraParams;
    }

    /**
     * Returns the list held by the adapter, which is the caller's list passed to setData, or null
     * if null was set.
     */
    public List<WareDetailRecommendItemBean> getData() {
        return wareListInfo;
    }

    public void setAddCartAction(AddCartAction addCartAction) {
        this.mAddCartAction = addCartAction;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped view and the bind-time position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * actionType is 1 add, 2 reduce, 3 edit count, or 4 from the card's count callback. With 4,
     * the third argument is that callback's integer rather than a row position.
     */
    public interface AddCartAction {
        void onAction(int actionType, WareDetailRecommendItemBean warePO, int position);
    }

}
