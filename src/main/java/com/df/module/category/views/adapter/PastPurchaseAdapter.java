/*
 * Shows a list of previously bought wares in a RecyclerView and passes item taps and cart quantity
 * changes to listeners that the host sets. Each row is either a ProductItemView, when the AB flag
 * for the new card is on, or an inflated layout whose views WareViewHolder looks up and resizes.
 * onBindViewHolder picks its path by the row view's type. The card path hands data and three
 * lambdas to the view. The layout path fills text and prices, then fillPromotionIcons sets the
 * promotion label and setWareStatus chooses which buttons show and wires the cart listeners. Every
 * cart change reaches AddCartAction as type 1, 2 or 3, together with the ware and its adapter
 * position.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.df.framework.ContextHelper;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.common.NoAddressOperationBean;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AddressUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.NetImageView;
import com.df.framework.views.ProductItemView;
import com.df.framework.views.TagsImageView;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.category.R;
import com.df.module.category.bean.resp.HistoryBuyItemBean;
import com.df.module.category.bean.resp.PromotionTagItem;
import com.df.module.category.pages.CategoryPageV1;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class PastPurchaseAdapter extends RecyclerView.Adapter<PastPurchaseAdapter.WareViewHolder> {

    private static final int ITEM_TYPE_WARE = 100;
    private static final int ITEM_TYPE_FOOTER = 2;

    /**
     * Square size in pixels (105dp), used for image loading on both row paths.
     */
    private int widthAndHeight;
    private Context mContext;
    /**
     * Backing list. setData replaces it with the caller's list reference and setDataInserted
     * appends to it, so the caller and the adapter share one list.
     */
    private List<HistoryBuyItemBean> mAddOnItemList = new ArrayList<>();

    private AddCartAction mAddCartAction;
    private OnItemClickListener mOnItemClickListener;
    /**
     * May stay null if setDropAnimTargetView is never called; it is passed to DropBoxAnimation as
     * the drop target after add actions.
     */
    private View mDropAnimTargetView;// 购物车View用来做动画的View

    public PastPurchaseAdapter(Context context) {
        this.mContext = context;
        this.widthAndHeight = AndroidUtil.dp2px(context, 105);
        // The field initializers declared below run before this constructor body, so this 262dp
        // row height replaces the 0 they assign.
        newUIHeight = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 262);
        // Image width is the per-item width from SizeUtil minus two 6dp paddings.
        // setWareImageParams later subtracts imageMargin (8dp) from it for the width and keeps
        // this value as the height.
        imageWidth = SizeUtil.getInstance().getItemWidth(25, 3.0F) - (AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 6) * 2);
        imageMargin = AndroidUtil.dp2px(mContext, 8);
    }

    /**
     * Replaces the list and reports every row as inserted from position 0; data must not be null
     * because its size is read.
     */
    public void setData(List<HistoryBuyItemBean> data) {
        mAddOnItemList = data;
        notifyItemRangeInserted(0, data.size());
    }

    /**
     * Appends a page of items and notifies only the new range, so 10 existing plus 5 new notifies
     * positions 10 to 14. Null or empty input is ignored, and so is any input while the current
     * list is null or empty, which means the first page has to come through setData.
     */
    public void setDataInserted(List<HistoryBuyItemBean> data) {
        if (data != null && !data.isEmpty()) {
            if (mAddOnItemList != null && !mAddOnItemList.isEmpty()) {
                int beforeSize = mAddOnItemList.size();
                mAddOnItemList.addAll(data);
                notifyItemRangeInserted(beforeSize, data.size());
            }
        }
    }

    private int newUIHeight = 0;
    private int imageMargin;
    private int imageWidth = 0;

    @NonNull
    @Override
    public WareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The AB flag picks the row view. getItemViewType is not overridden, so all rows share one
        // view type.
        if (ABTestingManager.INSTANCE.isNewProductCard()) {
            return new WareViewHolder(new ProductItemView(mContext));
        }
        // Inflated with a null parent, so the holder sets the root height itself.
        return new WareViewHolder(View.inflate(mContext, R.layout.categorypage_warelist_item_2n_new_two, null));
    }

    @Override
    public void onBindViewHolder(@NonNull WareViewHolder holder, int position) {
        // position is captured by the click lambdas below, so each callback receives the position
        // as it was at bind time.
        final HistoryBuyItemBean ware = mAddOnItemList.get(position);

        // 商品图片
        String imgUrl = null;
        // Only the first image is shown; imgUrl stays null if the list is null or empty.
        if (ware.imgUrlList != null && !ware.imgUrlList.isEmpty()) {
            imgUrl = ware.imgUrlList.get(0);
        }

        // 促销标识
        List<String> wareCornerMarkList = new ArrayList<>();
        // Collects non-empty promotion sub-type names for the card path only; the layout path
        // builds its own tags in fillPromotionIcons.
        if (ware.promotionList != null && !ware.promotionList.isEmpty()) {
            for (PromotionListPo promotionItem : ware.promotionList) {
                if (!StringUtil.isEmpty(promotionItem.subTypeName)) {
                    wareCornerMarkList.add(promotionItem.subTypeName);
                }
            }
        }

        // Stays empty unless the layout path finds a packingSpecification.
        String defaultSpecification = "";

        if (holder.itemView instanceof ProductItemView) {
            ProductItemView productItemView = (ProductItemView) holder.itemView;
            // The callbacks map to actions as follows. An item tap goes to the click listener and
            // the add callback sends type 1. A number change sends type 3 with ware.editNum set
            // when it came from key entry, and type 2 otherwise. Ids are turned into strings by
            // concatenation.
            productItemView.setClickData(ware.venderId + "", ware.storeId + "", ware.skuId + "", "", () -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(ware, position);
                }
                return Unit.INSTANCE;
            }, () -> {
                if (mAddCartAction != null) {
                    mAddCartAction.onAction(1, ware, position);
                }
                return Unit.INSTANCE;
            }, (number, isKeyTap) -> {
                if (mAddCartAction != null) {
                    if (isKeyTap) {
                        ware.editNum = number;
                        mAddCartAction.onAction(3, ware, position);
                    } else {
                        mAddCartAction.onAction(2, ware, position);
                    }
                }
                return Unit.INSTANCE;
            });
            // The original price is shown only when it is flagged and positive. The last argument
            // is half the screen width minus 28dp, for example 540 - 84 = 456px on a 1080px screen
            // at density 3.
            boolean showOriginalPrice = ware.showOriginalPrice && ware.originalPrice > 0;
            productItemView.setWareProductDada(imgUrl, widthAndHeight, ware.wareStatus, ware.name, ware.originalPrice, showOriginalPrice, "", ware.promotionPrice, ware.isFavorite == 1, wareCornerMarkList, true, ScreenUtils.getScreenWidth() / 2 - AndroidUtil.dp2px(mContext, 28));
        } else {
            String tag = position + "";

            // 商品图
            holder.pictureIV.setImageUrl(imgUrl, widthAndHeight, widthAndHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
            // 商品名称
            holder.nameTV.setText(ware.name);
            // 商品原价 order_list_product_original_price
            if (ware.showOriginalPrice && ware.originalPrice > 0) {
                holder.originPriceTV.setVisibility(View.VISIBLE);
                // setFlags replaces the paint's flags with strike-through plus anti-alias. Prices
                // are stored in hundredths and divided by 100 before formatting, so 1299 becomes
                // 12.99 in the currency_unit string.
                holder.originPriceTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.originPriceTV.setText(mContext.getResources().getString(R.string.currency_unit, (double)ware.originalPrice / 100));
            } else {
                // Hidden otherwise, so a recycled row does not keep the previous ware's price.
                holder.originPriceTV.setVisibility(View.GONE);
            }
            String specification = ware.packingSpecification;
            if (!TextUtils.isEmpty(specification)) {
                defaultSpecification = specification;
            }
            // Set on every bind, even to the empty string, so a recycled row is cleared.
            holder.tvProductSpec.setText(defaultSpecification);
            // 商品现价
            PriceUtil.formatPriceNumber(holder.priceTV, mContext.getResources().getString(R.string.currency_unit, (double)ware.promotionPrice / 100), 15, 12);

            //配送方式
            int deliveryMethod = GAStorageHelper.getInt("ecom_delivery_way", 0);
            // llShop shows when the stored delivery way equals 1 and the ware's allowCc is not
            // "1". The stored value defaults to 0, which hides it.
            if (!"1".equals(ware.allowCc) && deliveryMethod == 1) {
                holder.llShop.setVisibility(View.VISIBLE);
            } else {
                holder.llShop.setVisibility(View.GONE);
            }

            // 促销信息
            boolean hasPromotion = fillPromotionIcons(holder, ware, null);

            // 商品状态与购物车数量
            setWareStatus(holder, ware, position, hasPromotion);

            //点击效果
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(ware, position);
                    }
                }
            });
        }
    }

    /**
     * Reads the current cart count for the ware. wareStatus then chooses between the status text
     * and the quantity button and, further down, among the find button, a disabled add button and
     * the live add button. The count and pageType are captured by the listeners, so they keep
     * their bind-time values until the row is rebound.
     */
    private void setWareStatus(WareViewHolder holder, final HistoryBuyItemBean ware, final int position, boolean hasPromotion) {
        int number = TradeBridgeManager.getInstance().getTradeService().getWareCount(ware.storeId + "", "" + ware.skuId);
        // Statuses 1 and 2 both hide the quantity button and show the same status text; they
        // differ only in the button setup further down.
        if (ware.wareStatus == 1) {
            holder.numberBTN.setVisibility(View.GONE);
            holder.statusTV.setVisibility(View.VISIBLE);
            holder.statusTV.setText(R.string.waredetail_status_out);
        } else if (ware.wareStatus == 2) {
            holder.numberBTN.setVisibility(View.GONE);
            holder.statusTV.setVisibility(View.VISIBLE);
            holder.statusTV.setText(R.string.waredetail_status_out);
        } else {
            holder.statusTV.setVisibility(View.GONE);
            holder.numberBTN.setVisibility(View.VISIBLE);
            holder.numberBTN.setNumber(number);
            // pageType is 1 when the top page is a CategoryPageV1 and 2 otherwise; it is passed to
            // the address checks.
            boolean isCategoryPage = GANavigator.getInstance().getTopPage() instanceof CategoryPageV1;
            int pageType = isCategoryPage ? 1 : 2;
            CateNuberAddButton.NumberChangeListener onNumberChangeListener = new CateNuberAddButton.NumberChangeListener() {

                @Override
                public void onAddClick() {
                    // The stored flag is refreshed on each tap from the current top page, before
                    // the address check runs.
                    boolean isHomePage = GANavigator.getInstance().getTopPage() instanceof CategoryPageV1;
                    GAStorageHelper.setBoolean("key_is_category_cart_operation", isHomePage);
                    // Records the requested quantity, which is the bind-time count plus one. If
                    // AddressUtils rejects the operation, the method stops there and no action or
                    // animation happens.
                    NoAddressOperationBean addressBean = new NoAddressOperationBean(ware.skuId + "", number + 1, false,
                            ware.promotionPrice, ware.storeId + "", pageType);
                    AddressUtils.getInstance().updateNoAddressOperationBeanData(addressBean);
                    boolean checkResult = AddressUtils.getInstance().checkCartOperation(mContext, ware.skuId + "", number + 1, false,
                            ware.promotionPrice, ware.storeId + "", pageType);
                    if (!checkResult) {
                        return;
                    }

                    if (mAddCartAction != null) {
                        // The cap is 99, or 9999 when isToBUser returns true. At the cap a toast
                        // is shown and the method returns before the drop animation. When no
                        // AddCartAction is set, the animation still runs.
                        int user_buy_max_count = 99;
                        boolean isBToBUser = TradeBridgeManager.getInstance().getTradeService().isToBUser();
                        if (isBToBUser) {
                            user_buy_max_count = 9999;
                        }
                        if (number == user_buy_max_count) {
                            ToastUtil.showNormalToast(mContext, String.format(mContext.getString(R.string.cart_buy_max), user_buy_max_count), Toast.LENGTH_SHORT);
                            return;
                        } else {
                            mAddCartAction.onAction(1, ware, position);
                        }
                    }
                    DropBoxAnimation.animate(holder.pictureIV, mDropAnimTargetView);
                }

                @Override
                public void onReduceClick() {
                    // Unlike add, nothing is recorded or checked when no action is set. The
                    // requested quantity here is the bind-time count minus one.
                    if (mAddCartAction != null) {
                        boolean isHomePage = GANavigator.getInstance().getTopPage() instanceof CategoryPageV1;
                        GAStorageHelper.setBoolean("key_is_category_cart_operation", isHomePage);
                        NoAddressOperationBean addressBean = new NoAddressOperationBean(ware.skuId + "", number - 1, false,
                                ware.promotionPrice, ware.storeId + "", pageType);
                        AddressUtils.getInstance().updateNoAddressOperationBeanData(addressBean);
                        boolean checkResult = AddressUtils.getInstance().checkCartOperation(mContext, ware.skuId + "", number - 1, false,
                                ware.promotionPrice, ware.storeId + "", pageType);
                        if (!checkResult) {
                            return;
                        }

                        mAddCartAction.onAction(2, ware, position);
                    }
                }

                @Override
                public void onCountClick() {
                    if (mAddCartAction != null) {
                        boolean isHomePage = GANavigator.getInstance().getTopPage() instanceof CategoryPageV1;
                        GAStorageHelper.setBoolean("key_is_category_cart_operation", isHomePage);
                        // Count taps pass 0 and the true flag instead of a quantity, then send
                        // type 3.
                        NoAddressOperationBean addressBean = new NoAddressOperationBean(ware.skuId + "", 0, true,
                                ware.promotionPrice, ware.storeId + "", pageType);

                        AddressUtils.getInstance().updateNoAddressOperationBeanData(addressBean);
                        boolean checkResult = AddressUtils.getInstance().checkCartOperation(mContext, ware.skuId + "", 0, true,
                                ware.promotionPrice, ware.storeId + "", pageType);
                        if (!checkResult) {
                            return;
                        }

                        mAddCartAction.onAction(3, ware, position);
                    }
                }
            };

            // Set again on each bind because the listener captures this ware, position and count.
            holder.numberBTN.setNumberChangeListener(onNumberChangeListener);
        }

        // Status 1 hides the promotion views and the add button and shows the find button. That
        // button navigates through GANavigator with the sku, store and vender ids as query
        // parameters.
        if (ware.wareStatus == 1) {
            holder.warePromotion.setVisibility(View.GONE);
            holder.tvMultiPromotion.setVisibility(View.GONE);
            holder.multiPromotionBackground.setVisibility(View.GONE);
            holder.btnAddToCart.setVisibility(View.GONE);
            holder.btnFindBottom.setVisibility(View.VISIBLE);
            holder.btnFindBottom.setOnClickListener(v -> GANavigator.getInstance().forward(
                    "app://DMSimilarPage?isBackward=true&sku=" + ware.skuId + "&storeId=" + ware.storeId
                            + "&venderId=" + ware.venderId));
        } else if (ware.wareStatus == 2) {
            // Status 2 shows the add button disabled and greyed, and hides the find button.
            holder.btnAddToCart.setVisibility(View.VISIBLE);
            holder.btnAddToCart.setEnabled(false);
            holder.btnAddToCart.setTextColor(mContext.getResources().getColor(R.color.color_c4c4c4));
            holder.btnAddToCart.setBackgroundResource(R.drawable.common_e5e5e5_5);
            holder.btnFindBottom.setVisibility(View.GONE);
        } else {

            // Relies on fillPromotionIcons having run first in onBindViewHolder. Empty label text
            // hides all promotion views. Otherwise, two or more tags show the multi view and a
            // single tag shows the single label.
            if (TextUtils.isEmpty(holder.warePromotion.getText().toString().trim())) {
                holder.warePromotion.setVisibility(View.GONE);
                holder.tvMultiPromotion.setVisibility(View.GONE);
                holder.multiPromotionBackground.setVisibility(View.GONE);
            } else {
                if (hasPromotion) {
                    holder.warePromotion.setVisibility(View.GONE);
                    holder.tvMultiPromotion.setVisibility(View.VISIBLE);
                    holder.multiPromotionBackground.setVisibility(View.VISIBLE);
                } else {
                    holder.warePromotion.setVisibility(View.VISIBLE);
                    holder.tvMultiPromotion.setVisibility(View.GONE);
                    holder.multiPromotionBackground.setVisibility(View.GONE);
                }
            }
            holder.priceTV.setVisibility(View.VISIBLE);
            // When the ware is already in the cart, the number button handles changes. At zero,
            // the add button gets back its enabled colour and its saved background, and the number
            // button is reset.
            if (number > 0) {
                holder.btnAddToCart.setVisibility(View.GONE);
            } else {
                holder.btnAddToCart.setVisibility(View.VISIBLE);
                holder.btnAddToCart.setEnabled(true);
                holder.btnAddToCart.setTextColor(mContext.getResources().getColor(R.color.btn_add_cart_text_color));
                holder.btnAddToCart.setBackground(holder.addToCartBackground);
                holder.numberBTN.resetNumber();
            }
            holder.btnFindBottom.setVisibility(View.GONE);
            // On a passing check, the add button is swapped for the number button before type 1 is
            // sent. The drop animation runs only when an action is set.
            holder.btnAddToCart.setOnClickListener(v -> {
                boolean checkResult = AddressUtils.getInstance().checkCartOperation(mContext, ware.skuId + "", number + 1, false,
                        ware.promotionPrice, ware.storeId + "");
                if (!checkResult) {
                    return;
                }

                holder.btnAddToCart.setVisibility(View.GONE);
                holder.numberBTN.setVisibility(View.VISIBLE);
                if (mAddCartAction != null) {
                    mAddCartAction.onAction(1, ware, position);
                    DropBoxAnimation.animate(holder.pictureIV, mDropAnimTargetView);
                }
            });
        }
    }

    /**
     * 填充促销标识
     *
     * @return 多点折扣
     */
    private boolean fillPromotionIcons(PastPurchaseAdapter.WareViewHolder holder,
                                       HistoryBuyItemBean ware, List<String> mWareCornerMarkList) {

        // Promotion names come first and are flagged true, then corner marks flagged false. Bind
        // passes null for corner marks, so there only promotionList counts.
        List<PromotionTagItem> promotionIcons = new ArrayList<>();

        if (ware != null && ware.promotionList != null && ware.promotionList.size() > 0) {
            for (PromotionListPo promotionItem : ware.promotionList) {
                promotionIcons.add(new PromotionTagItem(promotionItem.subTypeName, true));
            }
        }

        if (mWareCornerMarkList != null && mWareCornerMarkList.size() > 0) {
            for (String cornerMarkItem : mWareCornerMarkList) {
                promotionIcons.add(new PromotionTagItem(cornerMarkItem, false));
            }
        }

        boolean hasMultiPromotion = true;

        // 显示一个促销标识
        if (promotionIcons.size() > 0) {
            // Shows the first non-empty name. The text is cleared after each empty one, so a list
            // of only empty names leaves it empty. For example, names "" and "A" give the label
            // "A" and a return of true, because two tags exist.
            for (PromotionTagItem item : promotionIcons) {
                if (!TextUtils.isEmpty(item.proDisplayName)) {
                    holder.warePromotion.setText(item.proDisplayName);
                    break;
                }
                holder.warePromotion.setText("");
            }
        } else {
            holder.warePromotion.setText("");
        }

        //如果促销标识数据只有1条，不显示多点折扣
        if (promotionIcons.size() < 2) {
            hasMultiPromotion = false;
        }

        return hasMultiPromotion;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mAddOnItemList != null) {
            return mAddOnItemList.size();
        }
        return 0;
    }

    /**
     * Returns the live list rather than a copy, so any change the caller makes needs a matching
     * notify call.
     */
    public List<HistoryBuyItemBean> getData() {
        return mAddOnItemList;
    }

    /**
     * Non-static, so it can read the adapter's newUIHeight, imageWidth and imageMargin, which the
     * constructor sets before any holder exists.
     */
    public class WareViewHolder extends RecyclerView.ViewHolder {

        private TagsImageView pictureIV;
        private View videoIV, presaleIV;
        private TextView nameTV, priceTV, originPriceTV,tvProductSpec;
        private LinearLayout cornerMarkRoot, llShop;
        private LinearLayout priceRoot;
        private RelativeLayout rightRoot;
        private TextView statusTV;
        private CateNuberAddButton numberBTN;
        private View divider;
        private Button btnFindBottom;
        private Button btnAddToCart;
        private Drawable addToCartBackground;
        private TextView tvStoreName;
        private View multiPromotionBackground;
        private View tvMultiPromotion;
        private TextView warePromotion;

        public WareViewHolder(View itemView) {
            super(itemView);
            // Card rows skip the lookup and leave every field null; onBindViewHolder never touches
            // these fields on that path.
            if (itemView instanceof ProductItemView) {
                return;
            }
            rightRoot = itemView.findViewById(R.id.rightRoot);
            priceRoot = itemView.findViewById(R.id.priceRoot);
            pictureIV = itemView.findViewById(R.id.cart_ware_picture_iv);
            presaleIV = itemView.findViewById(R.id.ware_presale_iv);
            videoIV = itemView.findViewById(R.id.ware_video_iv);
            nameTV = itemView.findViewById(R.id.cart_ware_name_tv);
            warePromotion = itemView.findViewById(R.id.ware_tv_promotion);
            cornerMarkRoot = itemView.findViewById(R.id.cornerMarkRoot);
            priceTV = itemView.findViewById(R.id.cart_ware_price_tv);
            originPriceTV = itemView.findViewById(R.id.ware_origin_price_tv);
            statusTV = itemView.findViewById(R.id.ware_status_tv);
            numberBTN = itemView.findViewById(R.id.ware_number_btn);
            divider = itemView.findViewById(R.id.ware_divider_view);
            btnFindBottom = itemView.findViewById(R.id.btn_find_bottom);
            btnAddToCart = itemView.findViewById(R.id.ware_add_to_cart);
            // The original background is kept so setWareStatus can restore it after the disabled
            // grey state.
            addToCartBackground = btnAddToCart.getBackground();
            llShop = itemView.findViewById(R.id.llShop);
            tvStoreName = itemView.findViewById(R.id.storeName);
            multiPromotionBackground = itemView.findViewById(R.id.multi_promotion_view);
            tvMultiPromotion = itemView.findViewById(R.id.multi_promotion_tv);

            //修改高度
            View layoutRoot = itemView.findViewById(R.id.layoutRoot);
            // Forces the root to newUIHeight. It creates params with MATCH_PARENT width when none
            // exist, and otherwise changes only the height.
            ViewGroup.LayoutParams layoutParams = layoutRoot.getLayoutParams();
            if (layoutParams == null) {
                layoutRoot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newUIHeight));
            } else if (layoutParams.height != newUIHeight) {
                layoutParams.height = newUIHeight;
                layoutRoot.setLayoutParams(layoutParams);
            }

            //修改图片大小
            setWareImageParams(pictureIV, imageWidth, AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 6),
                    AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 4));
            // Looked up after the image resize; the spec text is set on every bind.
            tvProductSpec = itemView.findViewById(R.id.product_spec_tv);

        }

        /**
         * Sizes the image to width minus imageMargin by width, so 300px with a 24px margin gives
         * 276 by 300. The third argument becomes the top margin. The view's params must be
         * RelativeLayout.LayoutParams for the cast to succeed.
         */
        public void setWareImageParams(TagsImageView itemView, int width, int marginStart, int marginBottom) {
            if (itemView == null) {
                return;
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemView.getLayoutParams();
            layoutParams.width = width - imageMargin;
            layoutParams.height = width;
            layoutParams.topMargin = marginStart;
            layoutParams.bottomMargin = marginBottom;
            itemView.setLayoutParams(layoutParams);
        }
    }

    public void setAddCartAction(AddCartAction action) {
        this.mAddCartAction = action;
    }

    public void setDropAnimTargetView(View targetView) {
        this.mDropAnimTargetView = targetView;
    }

    /**
     * From the calls above: type 1 is an add, type 2 is a reduce or a non-key number change, and
     * type 3 is a count tap or a key-entered number with ware.editNum set.
     */
    public interface AddCartAction {
        void onAction(int type, HistoryBuyItemBean ware, int position);
    }

    /**
     * 商品点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(HistoryBuyItemBean ware, int position);
    }

    /**
     * Null clears the listener; both row paths check for null before calling it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
