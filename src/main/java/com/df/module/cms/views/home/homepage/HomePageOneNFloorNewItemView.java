/*
 * Renders one product card of the newer one-plus-N floor, with image, video icon, promotion tag,
 * corner marks, prices and cart controls, and sends add, reduce and set-quantity cart requests
 * through the trade service. setData picks the store id, fills the views and, for items that have
 * a sku, calls setWareStatus to choose between the out-of-stock, off-shelf and on-sale controls.
 * Cart buttons pass through AddressUtils.checkCartOperation before addToCart, reduceFromCart or
 * the quantity dialog runs, and the dialog's confirm reaches submitCartChange. Each request builds
 * a CartExtraParam with DM and GA point data read from indexConfig, so indexConfig and its
 * additional object must be set before any cart action. A tap on the card instead hands its views
 * to HomePageGotoManager and calls handleGoto.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.utils.text.PriceUtil;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.databinding.Homepage1nFloorNewItemViewBinding;
import com.df.module.cms.manager.HomePageGotoManager;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.ContextHelper;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.CartDropAnimation;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.cms.R;
import com.df.module.cms.views.home.homepage.views.HomeNumberAddButton;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.cms.bury.CMSClickEvent;

import java.util.List;

/**
 * 首页商品楼层视图 - 一拖N楼层. 新的
 */
public class HomePageOneNFloorNewItemView extends RelativeLayout {
    public Homepage1nFloorNewItemViewBinding binding;
    public TagsImageView imageView;
    public ImageView videoIcon;
    public TextView statusView;
    public TextView promotionTagView;
    public TextView nameView;
    public TextView priceView;
    public TextView oldPriceView;
    public LinearLayout cornerMarkContainer;
    public Button cartButton;
    public HomeNumberAddButton numberButton;
    public Button similarButton;
    public BusinessInfo businessInfo;
    public IndexConfigPo indexConfig;
    /**
     * Store used for cart counts and requests; setData reassigns it on every bind.
     */
    public String storeId;
    /**
     * Context kept from initView; the cart checks, toasts and string lookups use it.
     */
    public Context context;

    /**
     * Both dimensions are 100dp in pixels and give the requested size of the product image.
     */
    public int imageWidth;
    public int imageHeight;

    /**
     * There is no (Context, AttributeSet) constructor, so this view can only be created in code,
     * not inflated from XML.
     */
    public HomePageOneNFloorNewItemView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        binding = (Homepage1nFloorNewItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.homepage_1n_floor_new_item_view, this, true);

        imageWidth = AndroidUtil.dp2px(context, 100);
        imageHeight = AndroidUtil.dp2px(context, 100);

        imageView = binding.wareImage;
        videoIcon = binding.videoImage;
        statusView = binding.wareStatusTv;
        promotionTagView = binding.warePromotionTv;
        nameView = binding.itemViewWareName;
        priceView = binding.itemViewWareCurrentPrice;
        oldPriceView = binding.itemViewWareOriginPrice;
        cornerMarkContainer = binding.cornerMarkRoot;
        cartButton = binding.wareAddCart;
        numberButton = binding.wareNumberBtn;
        similarButton = binding.btnFindBottom;

        binding.itemViewContainer.setOnClickListener(v -> onItemClick(v));
    }

    public final void onItemClick(View view) {
        trackExposure();
    }

    public final void trackExposure() {
        HomePageGotoManager.getInstance().setMagicWaresView(imageView);
        HomePageGotoManager.getInstance().setMagicWaresNameView(nameView);
        HomePageGotoManager.getInstance().setMagicWaresPriceView(priceView);
        HomePageGotoManager.getInstance().handleGoto(indexConfig, businessInfo);
    }

    /**
     * The route carries the sku, the store chosen in setData and the floor's venderId, with
     * isBackward set to true. It is reached from the similar button that setWareStatus shows for
     * status 1.
     */
    public final void navigateToSimilar(AdditionalPo data, View view) {
        GANavigator.getInstance().forward("app://DMSimilarPage" +
                "?isBackward=true&sku=" + data.sku
                + "&storeId=" + storeId + "&venderId=" + indexConfig.venderId);
    }

    public void setData(BusinessInfo businessInfo, IndexConfigPo data) {
        this.businessInfo = businessInfo;
        this.indexConfig = data;
        // 开关打开时使用楼层数据的店铺id
        storeId = StoreBusinessManager.getInstance().getSelectStoreId();
        // The globally selected store is the default; the floor's storeId replaces it only when
        // the ECom flag is set and the config is non-null.
        if (ContextHelper.getInstance().isComeFromECom) {
            if (indexConfig != null) {
                storeId = indexConfig.storeId;
            }
        }
        imageView.setImageUrl(
                data.spImgUrl,
                imageWidth, imageHeight,
                NetImageView.NetImageType.DEFAULT_SQUARE_150);

        if (data.additional != null) {
            imageView.setImageTags(data.additional.cornerSign);
            // The video icon shows only for a non-null, non-empty videoInfo list.
            videoIcon.setVisibility(data.additional.videoInfo != null && data.additional.videoInfo.size() > 0 ? View.VISIBLE : View.GONE);

            nameView.setText(data.additional.name);
            setPromotionTag(data.additional.promotionList);
            setCornerMark(data.additional.cornerMarkList);

            //促销价格
            PriceUtil.formatPrice(priceView, data.additional.promotionPrice, 10, 21);

            if (!TextUtils.isEmpty(data.additional.promotionPrice)
                    && !data.additional.promotionPrice.equals(data.additional.price)
                    && !TextUtils.isEmpty(data.additional.price)) {
                //正常价
                PriceUtil.formatOriginalPrice(oldPriceView, data.additional.price);
            } else {
                oldPriceView.setText("");
            }

            // Without a sku all three cart controls hide and setWareStatus is skipped, so the
            // status text and the promotion tag's visibility stay as an earlier bind left them.
            if (TextUtils.isEmpty(data.additional.sku)) {
                cartButton.setVisibility(GONE);
                numberButton.setVisibility(GONE);
                similarButton.setVisibility(GONE);
            } else {
                setWareStatus(data.additional);
            }
        }
    }

    /**
     * The marks are rebuilt on every call, and a null or empty list clears them. Each mark is an
     * AndroidUtil.dp2px(context, 20) square. Its left margin grows with its index, so the third mark (i = 2)
     * gets AndroidUtil.dp2px(context, 8).
     */
    private void setCornerMark(List<CornerMark> list) {
        Context context = getContext();
        int size = AndroidUtil.dp2px(context, 20);
        if (list != null && list.size() > 0) {
            cornerMarkContainer.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                NetImageView imageView = new NetImageView(context);
                imageView.setImageUrl(list.get(i).imgUrl, size, size);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
                params.leftMargin = AndroidUtil.dp2px(context, 4 * i);
                cornerMarkContainer.addView(imageView, params);
            }
        } else {
            cornerMarkContainer.removeAllViews();
        }
    }

    /**
     * Shows the first promotion whose subTypeName is non-empty and stops there. For example,
     * entries named "", "X" and "Y" give the tag "X". With no such entry the text is cleared, and
     * setWareStatus later reads that text to decide the tag's visibility.
     */
    private void setPromotionTag(List<PromotionListPo> list) {
        if (list != null && list.size() > 0) {
            for (PromotionListPo po : list) {
                if (!TextUtils.isEmpty(po.subTypeName)) {
                    promotionTagView.setText(po.subTypeName);
                    return;
                }
            }
            promotionTagView.setText("");
        } else {
            promotionTagView.setText("");
        }
    }


    private void setWareStatus(AdditionalPo additionalPo) {
        // The cart count is read once at bind time and captured by the listeners and the cart
        // button's click, so the add and reduce checks use this value rather than the live count.
        String sku = additionalPo.sku;
        // 购物车的数量
        int count = TradeBridgeManager.getInstance()
                .getTradeService()
                .getWareCount(storeId, sku);
        // 商品状态
        int wareStatus = additionalPo.wareStatus;
        // Statuses 1 and 2 hide the number button and show a status string; any other value,
        // including 0, counts as on sale.
        if (wareStatus == 1) {
            // 缺货
            numberButton.setVisibility(View.GONE);
            statusView.setVisibility(View.VISIBLE);
            statusView.setText(R.string.waredetail_status_out);
        } else if (wareStatus == 2) {
            // 下架
            numberButton.setVisibility(View.GONE);
            statusView.setVisibility(View.VISIBLE);
            statusView.setText(R.string.waredetail_status_undercarriage);
        } else {
            // 在售
            statusView.setVisibility(View.GONE);
            numberButton.setVisibility(View.VISIBLE);
            numberButton.setNumber(count);

            // The discount comes from AddressUtils.getLowerPrice on the two prices and is passed
            // to each cart check.
            double discount = com.df.framework.utils.AddressUtils.getInstance()
                    .getLowerPrice(additionalPo.price, additionalPo.promotionPrice);
            HomeNumberAddButton.NumberChangeListener listener = new HomeNumberAddButton.NumberChangeListener() {

                @Override
                public void onAddClick() {

                    // Each listener first checks the quantity its action would reach. For example,
                    // a bound count of 3 checks 4 for add and 2 for reduce, and a false result
                    // cancels the action.
                    if (!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(context, additionalPo.sku,
                            count + 1,
                            false,
                            discount,
                            storeId)) {
                        return;
                    }
                    addToCart();
                }

                @Override
                public void onReduceClick() {
                    if (!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(context, additionalPo.sku, count - 1,
                            false,
                            discount,
                            storeId)) {
                        return;
                    }
                    reduceFromCart();
                }

                @Override
                public void onCountClick() {
                    // The check before the dialog uses quantity 0 with the flag set to true; the
                    // dialog then starts from a freshly read cart count.
                    if (!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(
                            context,
                            additionalPo.sku,
                            0,
                            true,
                            discount,
                            storeId
                    )) {
                        return;
                    }
                    int count = TradeBridgeManager.getInstance().getTradeService().getWareCount(storeId, additionalPo.sku);
                    String venderId = "";
                    // venderId stays an empty string when the config is null or its venderId is 0.
                    if (indexConfig != null && indexConfig.venderId != 0) {
                        venderId = indexConfig.venderId + "";
                    }
                    showNumberDialog(storeId, additionalPo.sku, count, venderId);

                }

            };
            numberButton.setNumberChangeListener(listener);
        }
        // Out-of-stock items swap the promotion tag and the cart button for the similar button.
        if (additionalPo.wareStatus == 1) {
            promotionTagView.setVisibility(View.GONE);
            cartButton.setVisibility(GONE);
            similarButton.setVisibility(View.VISIBLE);
            similarButton.setOnClickListener(v -> navigateToSimilar(additionalPo, v));
        } else {
            // The tag shows only if setPromotionTag left non-blank text, so setData must call
            // setPromotionTag before this method.
            String promotion = promotionTagView.getText().toString().trim();
            promotionTagView.setVisibility(TextUtils.isEmpty(promotion) ? View.GONE : View.VISIBLE);
            // Once the item is in the cart, only the number button shows, and an off-shelf item
            // (status 2) gets no cart button. Otherwise the cart button returns and the number
            // button is reset.
            if (count > 0 || additionalPo.wareStatus == 2) {
                cartButton.setVisibility(GONE);
            } else {
                cartButton.setVisibility(VISIBLE);
                numberButton.resetCount();
            }
            similarButton.setVisibility(GONE);

            // The click passes the bind-time count, and onAddClick checks count + 1; for example,
            // 0 becomes a check for 1.
            cartButton.setOnClickListener(v -> onAddClick(additionalPo, count, v));
        }

    }

    /**
     * Runs the same cart check as the add listener, then swaps the cart button for the number
     * button before sending the add.
     */
    public final void onAddClick(AdditionalPo data, int count, View view) {
        double discount = com.df.framework.utils.AddressUtils.getInstance()
                .getLowerPrice(data.price, data.promotionPrice);
        if (!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(context, data.sku,
                count + 1,
                false,
                discount,
                storeId)) {
            return;
        }
        cartButton.setVisibility(GONE);
        numberButton.setVisibility(VISIBLE);
        addToCart();
    }

    public final void addToCart() {

        // Reads the live count. At exactly the cap the add stops with a toast naming the cap,
        // which is 9999 when isToBUser is true and 99 otherwise; the test is equality with the
        // cap.
        int count = TradeBridgeManager.getInstance()
                .getTradeService()
                .getWareCount(storeId,
                        indexConfig.additional.sku);

        boolean unlimited = TradeBridgeManager.getInstance().getTradeService().isToBUser();
        // 购物车数量上限
        int maxCount = unlimited ? 9999 : 99;
        if (count == maxCount) {
            ToastUtil.showNormalToast(context,
                    String.format(context.getString(R.string.cart_buy_max), maxCount),
                    0);
            return;
        }

        // Animates the product image toward the app's cart icon before the request goes out.
        CartDropAnimation.animate(imageView, AppBridgeManager.getInstance().getAppService().getShopcartIcon());

        // page is the simple class name of the top page, or empty when there is none; it goes into
        // the GA data.
        String page = "";
        if (GANavigator.getInstance() != null) {
            if (GANavigator.getInstance().getTopPage() != null) {
                page = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
            }
        }

        CartExtraParam event = new CartExtraParam();
        // A venderId of 0 leaves event.venderId unset.
        if (indexConfig.venderId != 0) {
            event.venderId = indexConfig.venderId + "";
        }
        try {
            DMPointParam item = new DMPointParam();
            item.sku = indexConfig.additional.sku;
            // dataFrom 26 marks the add with page type "53", any other value with "1"; actionType
            // "1" marks an add.
            item.pageType = indexConfig.dataFrom == 26 ? "53" : "1";
            item.actionType = "1";
            item.firstOrderNo = indexConfig.orderParentNo + "";
            item.secondOrderNo = indexConfig.orderNo + "";
            event.dmMap = item.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The DM and GA blocks are caught separately, so an exception while building one leaves
        // only that part of the event unset.
        try {
            GAPointParam extra = new GAPointParam();
            extra.storeId = storeId;
            extra.venderId = indexConfig.venderId == 0 ? null : indexConfig.venderId + "";
            extra.sku = indexConfig.additional.sku;
            extra.className = page;
            event.gaPointParam = extra;

        } catch (Exception e) {
            e.printStackTrace();
        }

        TradeBridgeManager.getInstance()
                .getTradeService()
                .sendAddToCartReq(storeId,
                        indexConfig.additional.sku,
                        event);

        BasePage topPage = (BasePage) GANavigator.getInstance().getTopPage();
        // A CMSClickEvent with "2" is submitted only when a top page exists.
        if (topPage != null) {
            new CMSClickEvent(
                    topPage, indexConfig,
                    "2",
                    ""
            ).submit();
        }

    }

    /**
     * There is no cap test or cart check here; the reduce listener runs checkCartOperation first.
     * The update is sent with -1 as its quantity argument.
     */
    public void reduceFromCart() {
        GANavigator.getInstance().getTopPage();

        String itemTypeValue = "1";
        // Page type is decided by dataFrom 26 first, then by type 70, 67 or 85. For example,
        // dataFrom 26 with type 70 gives "53", type 85 alone gives "52", and anything else stays
        // "1".
        if (indexConfig.dataFrom == 26) {
            itemTypeValue = "53";
        } else if (indexConfig.type == 70) {
            itemTypeValue = "31";
        } else if (indexConfig.type == 67) {
            itemTypeValue = "33";
        } else if (indexConfig.type == 85) {
            itemTypeValue = "52";
        }

        String page = "";
        if (GANavigator.getInstance() != null) {
            if (GANavigator.getInstance().getTopPage() != null) {
                page = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
            }
        }
        CartExtraParam event = new CartExtraParam();
        if (indexConfig.venderId != 0) {
            event.venderId = indexConfig.venderId + "";
        }
        try {
            DMPointParam item = new DMPointParam();
            item.sku = indexConfig.additional.sku;
            item.pageType = itemTypeValue;
            // actionType "2" marks the reduce, against "1" for adds.
            item.actionType = "2";
            item.firstOrderNo = indexConfig.orderParentNo + "";
            item.secondOrderNo = indexConfig.orderNo + "";
            event.dmMap = item.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam extra = new GAPointParam();
            extra.storeId = storeId;
            extra.venderId = indexConfig.venderId == 0 ? null : indexConfig.venderId + "";
            extra.sku = indexConfig.additional.sku;
            extra.className = page;
            event.gaPointParam = extra;
        } catch (Exception e) {
            e.printStackTrace();
        }
        TradeBridgeManager.getInstance()
                .getTradeService()
                .sendUpdateCartReq(storeId,
                        indexConfig.additional.sku,
                        -1,
                        event);
    }

    /**
     * Opens a count dialog seeded with the given count; confirming calls submitCartChange with
     * isForward true. The H5 confirm callback does nothing, and a tap outside cancels the dialog.
     */
    public void showNumberDialog(String storeId, String sku, int count, String venderId) {
        com.df.framework.views.dialog.BaseWareCountDialog numberDialog = new com.df.framework.views.dialog.BaseWareCountDialog(getContext(), R.style.base_alertdialog_style, storeId, sku, count, new com.df.framework.views.dialog.BaseWareCountDialog.InputConfirmCallBack() {
            @Override
            public void OnConfirm(String storeId, String sku, int count) {
                submitCartChange(storeId, sku, count, true, venderId);
            }

            @Override
            public void OnH5Confirm(int count) {

            }
        });
        numberDialog.setCanceledOnTouchOutside(true);
        numberDialog.show();
    }

    /**
     * When isForward is true the top page is cast and shows its loading dialog, so a top page must
     * exist then. Unlike add and reduce, the DM data here sets no pageType.
     */
    public final void submitCartChange(String storeId, String sku, int count, boolean isForward, String venderId) {
        if (isForward) {
            ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
        }

        String page = "";
        if (GANavigator.getInstance() != null) {
            if (GANavigator.getInstance().getTopPage() != null) {
                page = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
            }
        }

        CartExtraParam event = new CartExtraParam();
        if (indexConfig.venderId != 0) {
            event.venderId = indexConfig.venderId + "";
        }
        try {
            DMPointParam item = new DMPointParam();
            item.sku = indexConfig.additional.sku;
            item.actionType = "1";
            item.firstOrderNo = indexConfig.orderParentNo + "";
            item.secondOrderNo = indexConfig.orderNo + "";
            event.dmMap = item.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam extra = new GAPointParam();
            // extra.storeId takes this view's storeId field, while the cart call below uses the storeId
            // parameter.
            extra.storeId = this.storeId;
            extra.venderId = indexConfig.venderId == 0 ? null : indexConfig.venderId + "";
            extra.sku = indexConfig.additional.sku;
            extra.className = page;
            event.gaPointParam = extra;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog's count goes to sendUpdateCartReq in the quantity position where
        // reduceFromCart passes -1.
        TradeBridgeManager.getInstance()
                .getTradeService()
                .sendUpdateCartReq(storeId, sku, count, event);
    }
}
