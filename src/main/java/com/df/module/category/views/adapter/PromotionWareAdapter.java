/*
 * Shows a list of add-on products, each either as a ProductItemView card or as an inflated row
 * with image, prices and a quantity control, chosen by an AB flag when the holder is created.
 * Pages arrive through setData and are appended through setDataInserted, and each change is
 * followed by an exposure check. Cart changes from either kind of row go through add, reduce or
 * editCount. Each of these reads the current count from the trade service, records a pending
 * operation, and passes it through the address check before forwarding action type 1, 2 or 3 to
 * AddCartAction. The drop animation toward a separately set target view follows a successful add.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import com.df.framework.module.bean.common.NoAddressOperationBean;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AddressUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.exposure.ExposureManager;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.NetImageView;
import com.df.framework.views.ProductItemView;
import com.df.framework.views.TagsImageView;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.category.R;
import com.df.module.category.bean.resp.addon.AddOnItemBean;
import com.df.module.category.pages.CategoryPageV1;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class PromotionWareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_WARE = 100;
    private static final int ITEM_TYPE_FOOTER = 2;

    private Context mContext;
    /**
     * Starts empty, but setData swaps in the caller's own list, so later appends from
     * setDataInserted grow that same list.
     */
    private List<AddOnItemBean> mAddOnItemList = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener;

    /**
     * Requested image size for inflated rows, 105dp square.
     */
    private int widthAndHeight;
    /**
     * Height forced onto each inflated row's root view, 252dp.
     */
    private int newUIHeight = 0;
    /**
     * Image width is the SizeUtil item width less 6dp on each side; setWareImageParams narrows it
     * further by imageMargin.
     */
    private int imageWidth = 0;
    private int imageMargin;
    private View mDropAnimTargetView;

    // 点击不同按钮触发事件监听器
    private AddCartAction mAddCartAction;

    public PromotionWareAdapter(Context mContext) {
        this.mContext = mContext;
        widthAndHeight = AndroidUtil.dp2px(mContext, 105);
        newUIHeight = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 252);

        imageWidth = SizeUtil.getInstance().getItemWidth(25, 3.0F) - AndroidUtil.dp2px(ContextHelper
                .getInstance().getApplicationContext(), 6) * 2;

        imageMargin = AndroidUtil.dp2px(mContext, 8);
    }

    /**
     * Keeps the given list and reports all of it as inserted from position 0, so the adapter is
     * expected to be empty when this is called.
     */
    public void setData(List<AddOnItemBean> wareList){
        this.mAddOnItemList = wareList;
        notifyItemRangeInserted(0, wareList.size());
        ExposureManager.getInstance().checkRecyclerView(200);
    }

    public void setDataInserted(List<AddOnItemBean> wareList){
        // Appends only when both the new page and the current list are non-empty; otherwise
        // nothing happens, so the first page must come through setData.
        if(wareList != null && !wareList.isEmpty() && mAddOnItemList != null && !mAddOnItemList.isEmpty()){
            int origSize = mAddOnItemList.size();
            mAddOnItemList.addAll(wareList);
            // For example, 10 existing items and 5 new ones notify an insertion of 5 starting at
            // position 10.
            notifyItemRangeInserted(origSize, wareList.size());
            ExposureManager.getInstance().checkRecyclerView(200);
        }
    }

    @Override
    public int getItemCount() {
        if (mAddOnItemList != null) {
            return mAddOnItemList.size();
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        // getItemViewType is not overridden, so every row has the same view type, and the flag's
        // value at creation decides the holder class; binding then branches on the holder's actual
        // class.
        if (ABTestingManager.INSTANCE.isNewProductCard()) {
            holder = new ProductCardViewHolder(new ProductItemView(viewGroup.getContext()));
        } else {
            View root = View.inflate(mContext,
                    R.layout.categorypage_warelist_item_2n_new_two, null);
            holder = new WareViewHolder(root);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final int position = i;
        final AddOnItemBean item = mAddOnItemList.get(i);

        if (viewHolder instanceof WareViewHolder) {

            final WareViewHolder holder = (WareViewHolder) viewHolder;
            holder.pictureIV.setImageUrl(item.imgUrl, widthAndHeight,
                    widthAndHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
            holder.nameTV.setText(item.name);

            // Prices are in cents, so an originalPrice of 1299 is shown as 12.99 through the
            // currency_unit format; the original price appears only when the flag allows it and
            // the price is positive.
            if (item.showOriginalPrice && item.originalPrice > 0) {
                holder.originPriceTV.setVisibility(View.VISIBLE);
                // setFlags replaces every paint flag, leaving only strike-through and
                // anti-aliasing on the original price.
                holder.originPriceTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.originPriceTV.setText(mContext.getResources().getString(R.string.currency_unit, item.originalPrice / 100d));
            } else {
                holder.originPriceTV.setVisibility(View.GONE);
            }
            // Defaulting to an empty string clears any spec text left in a recycled row.
            String packing = "";
            if (!TextUtils.isEmpty(item.packingSpecification)) {
                packing = item.packingSpecification;
            }

            holder.tvProductSpec.setText(packing);

            PriceUtil.formatPriceNumber(holder.priceTV,
                    mContext.getResources().getString(R.string.currency_unit, item.promotionPrice / 100d), 15, 12);

            int cityDeliveryState = GAStorageHelper.getInt("ecom_delivery_way", 0);//同城配送
            // The shop line shows only when the stored delivery way is 1 and the item's allowCc is
            // not "1"; the stored value defaults to 0, which keeps it hidden.
            if (!("1".equals(item.allowCc)) && cityDeliveryState == 1) {
                holder.llShop.setVisibility(View.VISIBLE);
            } else {
                holder.llShop.setVisibility(View.GONE);
            }

            setWareStatus(holder, item, position);

            // The position is captured at bind time, so the click reports the index the row had
            // when it was last bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
        } else if (viewHolder instanceof ProductCardViewHolder) {
            final ProductItemView itemView = (ProductItemView) viewHolder.itemView;
            long originalPrice = item.originalPrice;
            long promotionPrice = item.promotionPrice;
            boolean showOriginalPrice = item.showOriginalPrice;
            // A null tag list becomes empty, and the copy hands the card an ArrayList of its own.
            List<String> promotionTags = item.promotionTags == null ? new ArrayList<>() : item.promotionTags;
            ArrayList<String> showPromotionTags = new ArrayList<>(promotionTags);

            // Three callbacks: tap opens the item, plus runs add with no view (so no drop
            // animation), and the count callback runs editCount when the count was typed and
            // reduce otherwise.
            itemView.setClickData(String.valueOf(item.venderId), item.storeId, item.skuId, "53",
                    () -> {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(viewHolder.itemView, position);
                        }
                        return Unit.INSTANCE;
                    },
                    () -> {
                        add(item, null, position);
                        return Unit.INSTANCE;
                    },
                    (count, isEditor) -> {
                        if (isEditor) {
                            editCount(item, position, count);
                        } else {
                            reduce(item, position);
                        }
                        return Unit.INSTANCE;
                    });

            // The card width is half the screen less 28dp; for example a 1080px screen at density
            // 3 gives 540 - 84 = 456px.
            itemView.setWareProductDada(item.imgUrl, AndroidUtil.dp2px(mContext,
                    105), 0, item.name,originalPrice, showOriginalPrice,
                    "", promotionPrice, item.isFavorite == 1,
                    showPromotionTags, true, ScreenUtils.getScreenWidth()/2 - AndroidUtil.dp2px(mContext, 28));
        }
    }

    /**
     * An add always targets the current cart count plus one; when view is non-null the drop
     * animation starts from it.
     */
    private void add(AddOnItemBean item, View view, int position) {
        String skuId = item.skuId;
        int count = TradeBridgeManager.getInstance().getTradeService().getWareCount(item.storeId, skuId);
        double promotionPrice = item.promotionPrice;

        // Page type 1 means the top page is CategoryPageV1 and 2 means anything else; the same
        // test is also stored as a flag just below.
        int pageType = GANavigator.getInstance().getTopPage() instanceof CategoryPageV1 ? 1 : 2;

        GAStorageHelper.setBoolean("key_is_category_cart_operation", GANavigator.getInstance().getTopPage() instanceof CategoryPageV1);
        // The pending operation is recorded before the address check, so it is stored even when
        // the check then stops the add.
        NoAddressOperationBean noAddressOperationBean = new NoAddressOperationBean(item.skuId, count + 1, false, promotionPrice, item.storeId,pageType);
        AddressUtils.getInstance().updateNoAddressOperationBeanData(noAddressOperationBean);
        if(!AddressUtils.getInstance().checkCartOperation(mContext,item.skuId, count + 1, false, promotionPrice, item.storeId,pageType)) {
            return;
        }
        if (mAddCartAction != null) {
            // The purchase cap is 9999 for ToB users and 99 otherwise; reaching it shows a toast
            // with the cap and sends no action.
            int max = TradeBridgeManager.getInstance().getTradeService().isToBUser() ? 9999 : 99;
            // Only an exact match stops the add, so a count of 99 for a normal user shows the
            // toast, while any other count passes.
            if (count == max) { //商品超过限购上限
                ToastUtil.showNormalToast(mContext, String.format(mContext.getString(R.string.cart_buy_max), max), Toast.LENGTH_SHORT);
                return;
            }
            mAddCartAction.onAction(1, item, position, 0);
        }
        // The animation depends only on view, so it also runs when no AddCartAction is set.
        if (view != null) {
            DropBoxAnimation.animate(view, mDropAnimTargetView);
        }
    }

    private void reduce(AddOnItemBean item, int position) {
        String skuId = item.skuId;
        int count = TradeBridgeManager.getInstance().getTradeService().getWareCount(item.storeId, skuId);
        double promotionPrice = item.promotionPrice;

        int pageType = GANavigator.getInstance().getTopPage() instanceof CategoryPageV1 ? 1 : 2;

        // Unlike add, the flag, the pending operation and the address check all run only when an
        // AddCartAction is set; the target count is the current count minus one.
        if (mAddCartAction != null) {
            GAStorageHelper.setBoolean("key_is_category_cart_operation", GANavigator.getInstance().getTopPage() instanceof CategoryPageV1);
            NoAddressOperationBean noAddressOperationBean = new NoAddressOperationBean(item.skuId, count - 1, false, promotionPrice, item.storeId,pageType);
            AddressUtils.getInstance().updateNoAddressOperationBeanData(noAddressOperationBean);
            if(!AddressUtils.getInstance().checkCartOperation(mContext,item.skuId, count - 1, false, promotionPrice, item.storeId,pageType)) {
                return;
            }
            mAddCartAction.onAction(2, item, position, 0);
        }
    }

    /**
     * Forwards a typed count; the pending operation carries count 0 with the edit flag set rather
     * than the new number.
     */
    private void editCount(AddOnItemBean item, int position, int count) {
        String skuId = item.skuId;
        TradeBridgeManager.getInstance().getTradeService().getWareCount(item.storeId, skuId);
        double promotionPrice = item.promotionPrice;

        int pageType = GANavigator.getInstance().getTopPage() instanceof CategoryPageV1 ? 1 : 2;

        if (mAddCartAction != null) {
            GAStorageHelper.setBoolean("key_is_category_cart_operation", GANavigator.getInstance().getTopPage() instanceof CategoryPageV1);
            NoAddressOperationBean noAddressOperationBean = new NoAddressOperationBean(item.skuId, 0, true, promotionPrice, item.storeId,pageType);
            AddressUtils.getInstance().updateNoAddressOperationBeanData(noAddressOperationBean);
            if(!AddressUtils.getInstance().checkCartOperation(mContext,item.skuId, 0, true, promotionPrice, item.storeId,pageType)) {
                return;
            }
            // count is passed through unchanged; from the inflated row's count tap it is always 0.
            mAddCartAction.onAction(3, item, position, count);
        }
    }


    /**
     * 页面设置商品状态
     *
     * @param holder 需要设置状态的viewHolder
     */
    private void setWareStatus(final WareViewHolder holder, final AddOnItemBean item, final int position) {
        String skuId = item.skuId;
        // The count is read once per bind, and the add button's listener below reuses that value
        // rather than re-reading it.
        final int count = TradeBridgeManager.getInstance().getTradeService().getWareCount(item.storeId, skuId);

        holder.statusTV.setVisibility(View.GONE);
        holder.numberBTN.setVisibility(View.VISIBLE);
        // The quantity control is shown with the cart count in both cases below; only the add
        // button's visibility depends on the count.
        holder.numberBTN.setNumber(count);
        int pageType = GANavigator.getInstance().getTopPage() instanceof CategoryPageV1 ? 1 : 2;

        final double promotionPrice = item.promotionPrice;

        CateNuberAddButton.NumberChangeListener numberChangeListener = new CateNuberAddButton.NumberChangeListener() {
            @Override
            public void onAddClick() {
                add(item, holder.pictureIV, position);
            }

            @Override
            public void onReduceClick() {
                reduce(item, position);

            }

            @Override
            public void onCountClick() {
                editCount(item, position, 0);
            }
        };
        holder.numberBTN.setNumberChangeListener(numberChangeListener);

        // With items already in the cart the add button is hidden; at zero it is shown, re-enabled
        // and recoloured, and the number control is reset so a recycled row does not show a stale
        // value.
        if (count > 0) {
            holder.btnAddToCart.setVisibility(View.GONE);
        } else {
            holder.btnAddToCart.setVisibility(View.VISIBLE);
            holder.btnAddToCart.setEnabled(true);
            holder.btnAddToCart.setTextColor(mContext.getResources().getColor(R.color.btn_add_cart_text_color));
            holder.numberBTN.resetNumber();
        }
        holder.btnFindBottom.setVisibility(View.GONE);


        //  加购按钮监听
        holder.btnAddToCart.setOnClickListener(v -> {
            GAStorageHelper.setBoolean("key_is_category_cart_operation", GANavigator.getInstance().getTopPage() instanceof CategoryPageV1);
            // Uses the count from bind time plus one, which is 1 whenever this button is visible.
            NoAddressOperationBean noAddressOperationBean = new NoAddressOperationBean(item.skuId, count + 1, false, promotionPrice, item.storeId,pageType);
            AddressUtils.getInstance().updateNoAddressOperationBeanData(noAddressOperationBean);
            if(!AddressUtils.getInstance().checkCartOperation(mContext,item.skuId, count + 1, false, promotionPrice, item.storeId,pageType)) {
                return;
            }
            // The swap from the add button to the quantity control happens once the address check
            // passes, even when no AddCartAction is set.
            holder.btnAddToCart.setVisibility(View.GONE);
            holder.numberBTN.setVisibility(View.VISIBLE);

            if (mAddCartAction != null) {
                mAddCartAction.onAction(1, item, position, 0);
                DropBoxAnimation.animate(holder.pictureIV, mDropAnimTargetView);
            }
        });
    }

    /**
     * Returns the adapter's live list, so changes made by the caller affect the rows without any
     * notify call.
     */
    public List<AddOnItemBean> getData() {
        return mAddOnItemList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setDropAnimTargetView(View view) {
        mDropAnimTargetView = view;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    /**
     * Inner class so that it can read the adapter's height, image width and margin fields.
     */
    public class WareViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rightRoot;
        private LinearLayout priceRoot;
        private TagsImageView pictureIV;
        private View presaleIV, videoIV;
        private TextView nameTV, warePromotion;

        private LinearLayout cornerMarkRoot;
        private TextView priceTV, originPriceTV;
        private TextView statusTV;
        private CateNuberAddButton numberBTN;
        private View divider;
        private Button btnFindBottom, btnAddToCart;

        private LinearLayout llShop;
        private TextView tvStoreName;
        //  现价和原价下面
        private TextView tvProductSpec;

        private View multiPromotionBackground, tvMultiPromotion;

        public WareViewHolder(View itemView) {
            super(itemView);
            rightRoot = (RelativeLayout) itemView.findViewById(R.id.rightRoot);
            priceRoot = (LinearLayout) itemView.findViewById(R.id.priceRoot);
            pictureIV = (TagsImageView) itemView.findViewById(R.id.cart_ware_picture_iv);
            presaleIV = itemView.findViewById(R.id.ware_presale_iv);
            videoIV = itemView.findViewById(R.id.ware_video_iv);
            nameTV = (TextView) itemView.findViewById(R.id.cart_ware_name_tv);
            warePromotion = itemView.findViewById(R.id.ware_tv_promotion);

            cornerMarkRoot = (LinearLayout) itemView.findViewById(R.id.cornerMarkRoot);
            priceTV = (TextView) itemView.findViewById(R.id.cart_ware_price_tv);
            originPriceTV = (TextView) itemView.findViewById(R.id.ware_origin_price_tv);
            statusTV = (TextView) itemView.findViewById(R.id.ware_status_tv);
            numberBTN = (CateNuberAddButton) itemView.findViewById(R.id.ware_number_btn);
            divider = itemView.findViewById(R.id.ware_divider_view);
            btnFindBottom = (Button) itemView.findViewById(R.id.btn_find_bottom);

            btnAddToCart = (Button) itemView.findViewById(R.id.ware_add_to_cart);
            llShop = (LinearLayout) itemView.findViewById(R.id.llShop);
            tvStoreName = (TextView) itemView.findViewById(R.id.storeName);

            View mLayoutRoot = itemView.findViewById(R.id.layoutRoot);
            // Forces the root to the fixed row height, creating MATCH_PARENT width params when
            // none exist and touching existing params only when the height differs.
            ViewGroup.LayoutParams params = mLayoutRoot.getLayoutParams();
            if (params == null) {
                mLayoutRoot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newUIHeight));
            } else if (params.height != newUIHeight) {
                params.height = newUIHeight;
                mLayoutRoot.setLayoutParams(params);
            }
            setWareImageParams(pictureIV, imageWidth, AndroidUtil.dp2px(ContextHelper
                    .getInstance().getApplicationContext(), 6), AndroidUtil.dp2px(ContextHelper
                    .getInstance().getApplicationContext(), 4));

            tvProductSpec = (TextView) itemView.findViewById(R.id.product_spec_tv);
            multiPromotionBackground = itemView.findViewById(R.id.multi_promotion_view);
            tvMultiPromotion = itemView.findViewById(R.id.multi_promotion_tv);
        }

        public void setWareImageParams(TagsImageView imageView, int width, int topMargin, int bottomMargin) {
            if (imageView == null) {
                return;
            }

            // The cast requires the image's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // The image is made imageMargin narrower than it is tall; for example a width of 300px
            // with a 24px margin gives 276 by 300.
            rl.width = width - imageMargin;
            rl.height = width;
            rl.topMargin = topMargin;
            rl.bottomMargin = bottomMargin;
            imageView.setLayoutParams(rl);
        }
    }

    /**
     * Holds a ProductItemView; all binding is done on that view itself.
     */
    public class ProductCardViewHolder extends RecyclerView.ViewHolder {
        public ProductCardViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface AddCartAction {
        /**
         * actionType is 1 for add, 2 for reduce and 3 for edit; editCount is 0 except for edits,
         * which pass the count they received.
         */
        void onAction(int actionType, AddOnItemBean item, int position, int editCount);
    }

    public void setAddCartAction(AddCartAction action) {
        mAddCartAction = action;
    }
}
