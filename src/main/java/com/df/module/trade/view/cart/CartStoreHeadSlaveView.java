/*
 * A cart header for one store. Once setData has run, it shows the store's performance label or its
 * logo, a background chosen by whether the store is drawn disabled, and a store button that leaves
 * the cart. setData writes the store, the read-only flag and the delivery mode into fields, and
 * onStoreClick reads them later on a tap, so setData must come first. A tap picks its destination
 * from the delivery mode, the store's performance type and the MultiApp flavour. When needed it
 * updates the shared store selection in ContextHelper and the CMS service, then posts an
 * EcomDeliveryWayEvent and logs two tracking events.
 */
package com.df.module.trade.view.cart;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.event.cms.EcomDeliveryWayEvent;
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
import com.df.module.trade.databinding.ItemCartStoreSlaveHeadBinding;
import com.df.framework.storage.GAStorageHelper;
import com.df.module.trade.view.cart.CartStoreHeardInf;

public class CartStoreHeadSlaveView extends FrameLayout implements CartStoreHeardInf {
    public static final String TAG = "CartStoreHeadSlaveView";

    public Context context;

    public RespCartStore storeData;

    //主layout
    public View headerView;
    public View contentView;
    public NetImageView logoView;
    public TextView performanceTypeView;
    public ItemCartStoreSlaveHeadBinding binding;
    public View bgView;
    public boolean readOnly;

    /**
     * Holds the URL of the newest loadStoreLogo request; a finished load is applied only if its
     * URL still matches, so the latest setData wins when a row is rebound before an older load
     * returns.
     */
    private String pendingLogoUrl;

    /**
     * 1 同城配送  2 自提
     */
    public int deliveryMode;

    public CartStoreHeadSlaveView(Context context) {
        super(context);
        init(context);
    }

    public CartStoreHeadSlaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        // Inflating with attachToParent true makes the layout a child of this FrameLayout, and the
        // binding fields assigned below point into it.
        binding = (ItemCartStoreSlaveHeadBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart_store_slave_head, this, true);
        headerView = binding.headerView;
        contentView = binding.contentView;
        logoView = binding.logoView;
        performanceTypeView = binding.performanceTypeView;
        bgView = binding.bgView;
        // The impression is logged once per constructed header, not on each setData, so a rebound
        // row does not log it again.
        BuryPointApi.onElementImpression("app://home", "Cart_To_Homepage", "Cart_To_Homepage");
    }


    public final void loadStoreLogo(String iconUrl, final ImageView imageView, final int sizeInDp) {
        // Recorded before the empty check, so an empty URL also makes any older pending load be
        // dropped when it returns.
        pendingLogoUrl = iconUrl;
        if (StringUtil.isEmpty(iconUrl)) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageUtils.loadBitmap(getContext(), iconUrl, new OnImageStateListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // A null or recycled bitmap is ignored, and so are load errors, leaving the
                    // view visible with whatever it showed before. So is the logo of a store this
                    // header no longer shows.
                    if (bitmap != null && !bitmap.isRecycled() && TextUtils.equals(iconUrl, pendingLogoUrl)) {
                        // The width follows the bitmap's aspect ratio at a fixed height: a 200x100
                        // bitmap with sizeInDp 66 gives sc 2.0 and a width of 132.
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        float sc = 1f * w / h;
                        float w1 = sc * sizeInDp;
                        imageView.setImageBitmap(bitmap);
                        // The cast needs the image view's layout params to be
                        // FrameLayout.LayoutParams or unset.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                        if (params == null) {
                            // With no params yet, new ones are built; otherwise the existing ones
                            // are edited in place and requestLayout applies the new size.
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

    public final void bindDeleteButton() {
        // With no store or no store id the button row is hidden and no listener is attached on
        // this path.
        if (storeData == null || TextUtils.isEmpty(storeData.storeId)) {
            binding.viewN.setVisibility(GONE);
        } else {
            // A read-only row hides the button; onStoreClick also returns at once when readOnly is
            // set.
            binding.viewN.setVisibility(readOnly ? GONE : VISIBLE);
            binding.viewO.setOnClickListener(v -> {
                onStoreClick(v);
            });
        }
    }


    public final void onStoreClick(View view) {
        // Returns before any shared state changes or any event is posted.
        if (readOnly) {
            return;
        }
        // Mode 2: any remembered CMS store is dropped and this cart store becomes the one to load.
        // Home then opens with its delivery tab, carrying the stored ecom_show_express_tab flag.
        if (deliveryMode == 2) {
            if (CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo() != null) {
                CmsBridgeManager.getInstance().getCmsService().clearMemoryStoreInfo();
            }
            ContextHelper.getInstance().mCartStoreId = storeData.storeId;
            ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
            EventBus.getDefault().post(new EcomDeliveryWayEvent(1));
            boolean isShowExpress = GAStorageHelper.INSTANCE.getBoolean("ecom_show_express_tab");
            GANavigator.getInstance().forward("app://home?@animate=null&@jump=true&isShowDeliveryTab=true&isShowExpress=" + isShowExpress);

        } else {
            // These branches post an event and call h1 without navigating and without touching
            // ContextHelper.getInstance().
            if (storeData.performanceType == 2
                    && (MultiApp.isMpjApp() || MultiApp.isYuuApp() || MultiApp.isWellcomeApp())) {
                EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
                AppBridgeManager.getInstance().getAppService().jumpToEcom();
            } else if (storeData.performanceType == 3 && (MultiApp.isMpjApp() || MultiApp.isYuuApp())) {
                EventBus.getDefault().post(new EcomDeliveryWayEvent(2));
                AppBridgeManager.getInstance().getAppService().jumpToEcom();
            } else {
                // Selection is replaced only when a different, non-empty store id is selected. Ids
                // compare ignoring case, so a selected "S01" with cart "s01" changes nothing, and
                // an empty selected id changes nothing either.
                StoreInfo currentEcoSelectStore = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
                if (currentEcoSelectStore != null) {
                    if (!TextUtils.isEmpty(currentEcoSelectStore.storeId) && !currentEcoSelectStore.storeId.equalsIgnoreCase(storeData.storeId)) {
                        CmsBridgeManager.getInstance().getCmsService().clearMemoryStoreInfo();
                        ContextHelper.getInstance().mCartStoreId = storeData.storeId;
                        ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
                    }
                } else {
                    // With no store selected, this cart store becomes the one to load.
                    ContextHelper.getInstance().mCartStoreId = storeData.storeId;
                    ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
                }
                // Every path in this inner branch posts event 0 and then opens home flagged as
                // coming from the cart.
                EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
                GANavigator.getInstance().forward("app://home?@animate=null&@jump=true&fromCartPage=true");
            }
        }
        // In pickup mode the tracking ids come from stored click values. Otherwise they are the
        // clicked store's vender id and store id.
        String clickStoreId = GAStorageHelper.INSTANCE.getString("clickStoreId");
        String clickVenderId = GAStorageHelper.INSTANCE.getString("clickVenderId");
        com.df.module.trade.ga.GAPointApi.cartJumpToStoreClickEvent(deliveryMode == 2 ? clickVenderId : storeData.venderId, deliveryMode == 2 ? clickStoreId : storeData.storeId);
        // Logged after navigation on every tap that gets past the readOnly check.
        BuryPointApi.onElementClick("app://home", "Cart_To_Homepage_Button", "Cart_To_Homepage_Button");
    }

    @Override
    public boolean isSlaveStore() {
        // Fixed answers that tell this header apart from CartStoreHeadView, which gives the
        // opposite two.
        return true;
    }

    @Override
    public boolean isMainStore() {
        return false;
    }

    @Override
    public RespCartStore getData() {
        // Null until setData has run.
        return storeData;
    }

    public void setData(RespCartStore data, boolean readOnly, int deliveryType) {
        // disableSelf defaults to false, which gives the plain white background.
        setData(data, readOnly, deliveryType, false);
    }

    @Override
    public void setNormalBg() {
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
        // Fields are set first because bindDeleteButton and any later tap read them.
        storeData = store;
        this.deliveryMode = deliveryType;
        this.readOnly = readOnly;
        // An enabled store gets a plain white fill, a disabled one the common_white_12 drawable.
        if (!disableSelf) {
            bgView.setBackgroundColor(Color.WHITE);
        } else {
            bgView.setBackgroundResource(R.drawable.common_white_12);
        }
        // When MultiApp.isGplusApp() is true the logo always shows, even if a performance label exists.
        // store.storeInfo must be non-null on the logo path.
        if (!TextUtils.isEmpty(storeData.performanceTypeStr) && !MultiApp.isGplusApp()) {
            performanceTypeView.setVisibility(VISIBLE);
            performanceTypeView.setText(storeData.performanceTypeStr);
            logoView.setVisibility(GONE);
        } else {
            performanceTypeView.setVisibility(GONE);
            logoView.setVisibility(VISIBLE);
            // The fixed logo height is AndroidUtil.dp2px of 22; the width then follows the
            // bitmap's ratio.
            loadStoreLogo(store.storeInfo.storeLogo, logoView, AndroidUtil.dp2px(getContext(), 22));
        }
        // Runs last so the button is bound with the new storeData and readOnly.
        bindDeleteButton();
    }
}
