/*
 * A cart header for one store that, from a single RespCartStore, binds a promotion line, a label
 * or logo, two delivery rows, an expense row and a store button. setData first writes storeData,
 * readOnly and deliveryType into fields, then calls the bind helpers in turn. bindExpenseTips
 * reads the deliveryType field rather than a parameter, and a tap runs onStoreClick, which reads
 * all three fields, so setData must run before either. Each bind helper sets the visibility of
 * every row it owns on every path, so a reused header never keeps an earlier store's rows.
 */
package com.df.module.trade.view.cart;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.bean.trade.cart.resp.RespPickupExpense;
import com.df.framework.module.event.cms.EcomDeliveryWayEvent;
import com.df.framework.views.FreeShippingHeadView;
import com.df.framework.views.NetImageView;
import com.df.module.trade.R;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.image.base.OnImageStateListener;
import com.priberix.image.main.ImageUtils;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.databury.BuryPointApi;
import org.greenrobot.eventbus.EventBus;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCartStoreHeadBinding;
import com.df.framework.storage.GAStorageHelper;
import com.df.module.trade.view.cart.CartStoreHeardInf;

/**
 * Full store header. Besides the logo or label and the store button, it binds the promotion line,
 * the delivery tips shown under MultiApp.isGplusApp(), and the expense row for the current mode.
 */
public class CartStoreHeadView extends FrameLayout implements CartStoreHeardInf {
    public static final String TAG = "CartStoreHeadView";

    public Context context;

    public RespCartStore storeData;

    //主layout
    public View headerView;
    public View contentView;
    public NetImageView logoView;
    public TextView performanceTypeView;
    public ItemCartStoreHeadBinding binding;

    //优惠信息
    public TextView deliveryDateView;
    public TextView shopTipView;
    public View promotionView;
    public TextView promotionText;

    public View bgView;

    public View deliveryDateLayout;
    public View shopTipLayout;

    //运费信息
    public FreeShippingHeadView freeShippingView;

    //最低消费
    public View minPriceLayout;
    public TextView minPriceText;

    public boolean readOnly;

    private String pendingLogoUrl;

    /**
     * 1 同城配送  2 自提
     */
    public int deliveryType = 1;

    public CartStoreHeadView(Context context) {
        super(context);
        init(context);
    }

    public CartStoreHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflating with attachToParent true makes the layout a child of this FrameLayout; every
        // view field below is taken from that binding.
        binding = (ItemCartStoreHeadBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart_store_head, this, true);
        headerView = binding.cartStoreHeaderLayout;
        contentView = binding.cartStoreRootLayout;
        logoView = binding.cartStoreIconImg;
        performanceTypeView = binding.cartStoreText;
        deliveryDateView = binding.cartStoreServiceableTv;
        promotionView = binding.enjoyPayLayout;
        promotionText = binding.tvEnjoyPay;
        bgView = binding.storeHeaderContainer;
        freeShippingView = binding.freeShippingHeadView;
        minPriceLayout = binding.cartStoreExchangeLayout;
        minPriceText = binding.cartStoreExchangeTv;
        shopTipLayout = binding.deliveryWarningLayout;
        shopTipView = binding.cartStoreWarningTv;
        deliveryDateLayout = binding.deliveryTopLayout;
        // Both delivery rows start hidden and stay so until bindDeliveryTips runs from setData.
        deliveryDateLayout.setVisibility(GONE);
        shopTipLayout.setVisibility(GONE);
        // The impression is logged per constructed header, not per bind.
        BuryPointApi.onElementImpression("app://home", "Cart_To_Homepage", "Cart_To_Homepage");
    }


    private void loadStoreLogo(String iconUrl, final ImageView imageView, final int sizeInDp) {
        // Recorded even for an empty URL, so a load still in flight from an earlier bind is
        // discarded when it returns.
        pendingLogoUrl = iconUrl;
        if (StringUtil.isEmpty(iconUrl)) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageUtils.loadBitmap(getContext(), iconUrl, new OnImageStateListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // A load finishing after the row was rebound to another logo URL fails the
                    // equality check and is dropped; null, recycled bitmaps and load errors leave
                    // the view as it was.
                    if (bitmap != null && !bitmap.isRecycled() && TextUtils.equals(iconUrl, pendingLogoUrl)) {
                        // Keeps the bitmap's aspect ratio at a fixed height: a 300x100 logo with
                        // sizeInDp 66 gets a width of 198.
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        float sc = 1f * w / h;
                        float w1 = sc * sizeInDp;
                        imageView.setImageBitmap(bitmap);
                        // The cast needs the image view's layout params to be
                        // FrameLayout.LayoutParams or unset; null params are replaced, existing
                        // ones are resized and re-laid out.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                        if (params == null) {
                            imageView.setLayoutParams(new FrameLayout.LayoutParams((int) w1, sizeInDp));
                        } else {
                            params.width = (int) w1;
                            params.height = sizeInDp;
                            imageView.requestLayout();
                        }
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    private void bindDeleteButton() {
        // Without a store id the arrow hides and the listener is cleared, so a reused header
        // cannot start a tap for an earlier store.
        if (storeData == null || TextUtils.isEmpty(storeData.storeId)) {
            binding.ivArrow.setVisibility(GONE);
            binding.llStoreLogo.setOnClickListener(null);
        } else {
            // Read-only hides the arrow, but the listener is still attached; onStoreClick then
            // returns at once.
            binding.ivArrow.setVisibility(readOnly ? GONE : VISIBLE);
            binding.llStoreLogo.setOnClickListener(v -> {
                onStoreClick(v);
            });
        }
    }

    private void onStoreClick(View view) {
        if (readOnly) {
            return;
        }
        // Mode 2: drops any remembered CMS store, makes this cart store the one to load, posts
        // event 1 and opens home on its delivery tab with the stored ecom_show_express_tab flag.
        if (deliveryType == 2) {
            if (CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo() != null) {
                CmsBridgeManager.getInstance().getCmsService().clearMemoryStoreInfo();
            }
            ContextHelper.getInstance().mCartStoreId = storeData.storeId;
            ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
            EventBus.getDefault().post(new EcomDeliveryWayEvent(1));
            boolean isShowExpress = GAStorageHelper.INSTANCE.getBoolean("ecom_show_express_tab");
            GANavigator.getInstance().forward("app://home?@animate=null&@jump=true&isShowDeliveryTab=true&isShowExpress=" + isShowExpress);

        } else {
            // Performance type 2 on the three listed app flavours, or type 3 on the two listed,
            // post an event and go to ecom. These paths leave ContextHelper untouched.
            if (storeData.performanceType == 2
                    && (MultiApp.isMpjApp() || MultiApp.isYuuApp() || MultiApp.isWellcomeApp())) {
                EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
                AppBridgeManager.getInstance().getAppService().jumpToEcom();
            } else if (storeData.performanceType == 3 && (MultiApp.isMpjApp() || MultiApp.isYuuApp())) {
                EventBus.getDefault().post(new EcomDeliveryWayEvent(2));
                AppBridgeManager.getInstance().getAppService().jumpToEcom();
            } else {
                // The selection changes only when a different, non-empty id is selected. Ids
                // compare ignoring case, so "S01" against "s01" keeps the current selection.
                StoreInfo currentEcoSelectStore = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
                if (currentEcoSelectStore != null) {
                    if (!TextUtils.isEmpty(currentEcoSelectStore.storeId) && !currentEcoSelectStore.storeId.equalsIgnoreCase(storeData.storeId)) {
                        CmsBridgeManager.getInstance().getCmsService().clearMemoryStoreInfo();
                        ContextHelper.getInstance().mCartStoreId = storeData.storeId;
                        ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
                    }
                } else {
                    // With nothing selected, this cart store becomes the one to load.
                    ContextHelper.getInstance().mCartStoreId = storeData.storeId;
                    ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
                }
                // Reached on every path of this inner branch: event 0, then home flagged as coming
                // from the cart.
                EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
                GANavigator.getInstance().forward("app://home?@animate=null&@jump=true&fromCartPage=true");
            }
        }
        String clickStoreId = GAStorageHelper.INSTANCE.getString("clickStoreId");
        String clickVenderId = GAStorageHelper.INSTANCE.getString("clickVenderId");
        // Outside pickup mode the event reports the tapped store's own id.
        com.df.module.trade.ga.GAPointApi.cartJumpToStoreClickEvent(deliveryType == 2 ? clickVenderId : storeData.venderId, deliveryType == 2 ? clickStoreId : storeData.storeId);
        // Logged on every tap that gets past the readOnly check.
        BuryPointApi.onElementClick("app://home", "Cart_To_Homepage_Button", "Cart_To_Homepage_Button");
    }

    @Override
    public boolean isSlaveStore() {
        // The opposite of CartStoreHeadSlaveView's answers, so callers can tell the two headers
        // apart.
        return false;
    }

    @Override
    public boolean isMainStore() {
        return true;
    }

    @Override
    public RespCartStore getData() {
        // Null until setData has run.
        return storeData;
    }

    public void setData(RespCartStore data, boolean readOnly, int deliveryType) {
        // disableSelf defaults to false, which picks the common_white_12_top background.
        setData(data, readOnly, deliveryType, false);
    }

    @Override
    public void setNormalBg() {
        // These setters overwrite the background setData chose; the last call wins, so a later
        // setData resets it.
        if (bgView != null) {
            bgView.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void setFirstOneBg() {
        if (bgView != null) {
            bgView.setBackgroundResource(R.drawable.layerlist_f5f5f5_translucent_white_12_bottom);
        }
    }

    @Override
    public void setOnlyOneBg() {
        if (bgView != null) {
            bgView.setBackgroundResource(R.drawable.layerlist_f5f5f5_translucent_white_12);
        }
    }

    @Override
    public void setLastOneBg() {
        if (bgView != null) {
            bgView.setBackgroundResource(R.drawable.common_white_12_bottom);
        }
    }

    /** The adapter's form: read-only in edit mode, out-of-range stores drawn disabled. */
    public void setData(boolean readOnly, RespCartStore store, boolean disableSelf, int deliveryType) {
        setData(store, readOnly, deliveryType, disableSelf);
    }

    @Override
    public void setData(boolean readOnly, RespCartStore store, boolean disableSelf, int deliveryType, boolean hasOtherGroup) {
        // hasOtherGroup has no effect on this header.
        setData(store, readOnly, deliveryType, disableSelf);
    }

    /** This header has no store exchange row, so it never asks to show the tip. */
    @Override
    public boolean needShowStoreExchangeTip(int position, boolean first, RespCartStore respCartStore) {
        return false;
    }

    public void setData(RespCartStore store, boolean readOnly, int deliveryType, boolean disableSelf) {
        // Written before the bind helpers because bindExpenseTips and bindDeleteButton read these
        // fields.
        storeData = store;
        this.deliveryType = deliveryType;
        this.readOnly = readOnly;
        // A null or empty enjoyPromotionDetail hides the promotion line.
        if (TextUtils.isEmpty(store.enjoyPromotionDetail)) {
            promotionView.setVisibility(GONE);
        } else {
            promotionView.setVisibility(VISIBLE);
            promotionText.setText(store.enjoyPromotionDetail);
        }
        // An enabled store gets common_white_12_top, a disabled one the translucent layer-list
        // drawable.
        if (!disableSelf) {
            bgView.setBackgroundResource(R.drawable.common_white_12_top);
        } else {
            bgView.setBackgroundResource(R.drawable.layerlist_f5f5f5_translucent_white_12);
        }
        // The label shows only when performanceTypeStr is non-empty outside MultiApp.isGplusApp();
        // otherwise the logo loads from store.storeInfo, which must then be non-null.
        if (!TextUtils.isEmpty(store.performanceTypeStr) && !MultiApp.isGplusApp()) {
            performanceTypeView.setVisibility(VISIBLE);
            performanceTypeView.setText(store.performanceTypeStr);
            logoView.setVisibility(GONE);
        } else {
            performanceTypeView.setVisibility(GONE);
            logoView.setVisibility(VISIBLE);
            loadStoreLogo(store.storeInfo.storeLogo, logoView, AndroidUtil.dp2px(getContext(), 22));
        }
        // Raw strings are passed as they are; the helper decides each row's visibility.
        bindDeliveryTips(store.deliveryDateDesc, store.shopCartDeliveryTip);
        bindExpenseTips(store.deliveryExpense, store.pickupExpenseResponse);
        // Runs last so the arrow and listener use the new storeData and readOnly.
        bindDeleteButton();
    }

    public final void bindDeliveryTips(String deliveryDateDesc, String shopCartDeliveryTip) {
        // Delivery rows show only when MultiApp.isGplusApp() is true, the same condition that suppresses the
        // performance label. Each row also needs its own non-empty text.
        if (MultiApp.isGplusApp()) {
            if (!TextUtils.isEmpty(deliveryDateDesc)) {
                deliveryDateLayout.setVisibility(VISIBLE);
                deliveryDateView.setText(deliveryDateDesc);
            } else {
                deliveryDateLayout.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(shopCartDeliveryTip)) {
                shopTipLayout.setVisibility(VISIBLE);
                shopTipView.setText(shopCartDeliveryTip);
            } else {
                shopTipLayout.setVisibility(GONE);
            }
        } else {
            deliveryDateLayout.setVisibility(GONE);
            shopTipLayout.setVisibility(GONE);
        }
    }

    public final void bindExpenseTips(RespCartDeliveryExpense deliveryExpense, RespPickupExpense pickupExpense) {
        // Only value 2 takes the pickup path; any other value, including the default 1, falls to
        // the delivery branch.
        if (deliveryType == 2) {
            // Both rows are hidden first, so only the row this branch chooses ends up visible.
            freeShippingView.setVisibility(GONE);
            minPriceLayout.setVisibility(GONE);
            if (pickupExpense != null && !TextUtils.isEmpty(pickupExpense.minPriceTip)) {
                minPriceLayout.setVisibility(VISIBLE);
                // Without a minPrice the tip is shown as plain, unstyled text.
                if (TextUtils.isEmpty(pickupExpense.minPrice)) {
                    minPriceText.setText(pickupExpense.minPriceTip);
                } else {
                    // minPriceTip must be a format whose conversions accept a String. For "Min
                    // order %s" and "$50" the result is "Min order $50", and characters 10 to 13
                    // turn the app's main color and bold.
                    String result = String.format(pickupExpense.minPriceTip, pickupExpense.minPrice);
                    SpannableString ss = new SpannableString(result);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getColor(R.color.color_app_main));
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    // indexOf takes the first match, so if the tip's fixed text already contains
                    // the same characters, that earlier spot is styled. A tip without a
                    // placeholder may lack minPrice entirely, giving -1 and no spans.
                    int startIndex = result.indexOf(pickupExpense.minPrice);
                    int endIndex = startIndex + pickupExpense.minPrice.length();
                    if (startIndex >= 0) {
                        ss.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        ss.setSpan(styleSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    minPriceText.setText(ss);
                }
            } else {
                minPriceLayout.setVisibility(GONE);
            }
        } else {
            // Both rows are hidden first; only the free-shipping bar can come back on this path.
            freeShippingView.setVisibility(GONE);
            minPriceLayout.setVisibility(GONE);
            // A null expense or empty tip keeps the bar hidden; otherwise setProgress receives
            // rate, lackAmountStr and tip as given.
            if (deliveryExpense == null || TextUtils.isEmpty(deliveryExpense.tip)) {
                freeShippingView.setVisibility(GONE);
            } else {
                freeShippingView.setVisibility(VISIBLE);
                freeShippingView.setProgress(deliveryExpense.rate, deliveryExpense.lackAmountStr, deliveryExpense.tip);
            }
        }
    }

    /**
     * What the cart adapter hands the header for its address, delivery-only and store actions.
     * It is kept for the header's owner; the header's own store button still runs onStoreClick.
     */
    public interface OnClickCallback {
        void onClickAddressView(int gotoUrl);

        void onViewOnlyDelivery();

        void jumpToHome(RespCartStore storeInfo);
    }

    /**
     * Null until setOnClickCallback is called.
     */
    public OnClickCallback onClickCallback;

    public void setOnClickCallback(OnClickCallback callback) {
        // Replaces any earlier callback; passing null clears it.
        onClickCallback = callback;
    }
}
