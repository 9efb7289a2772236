/*
 * Displays one product tile in a home-page floor: either a product card (picture, name, prices,
 * promotion tag, cart controls) or, when the item carries no SKU data, a single full-size image.
 * setData takes the floor item, sizes the views from the floor type in handleLayoutParams, then
 * fills the card and calls setWareStatus to pick which buy control is visible. The cart controls
 * check the operation with AddressUtils and then send add, update or reduce requests to the trade
 * service, each carrying analytics parameters built from the bound item. Store ID, vender ID and
 * the bound item are kept in fields, so later clicks act on whatever setData bound last.
 */
package com.df.framework.views.cms;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.df.framework.BasePage;
import com.df.framework.ContextHelper;
import com.df.framework.R;
import com.df.framework.databinding.HomepageListItemViewWareChildBinding;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AddressUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.UtilFit;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.views.AddCartAnimation;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.cms.views.home.HomePageItemViewUtil;
import com.df.module.cms.views.home.homepage.views.HomeNumberAddButton;
import com.df.framework.views.ViewUtilsKt;
import com.df.framework.views.dialog.BaseWareCountDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

/**
 * FrameLayout holding two alternative layers, the inflated product card under rootLayout and
 * mNetImageView added on top. Clicking anywhere on the tile goes through onClick to the CMS
 * navigation service.
 */
public class HomePageListItemViewWareChild extends FrameLayout implements View.OnClickListener {

	private RelativeLayout rootLayout;
	private RelativeLayout topLayout;
	private RelativeLayout bottomLayout;
	private LinearLayout priceRoot;
	private TagsImageView pictureIV;
	private View presaleIV;
	private View videoIV;
	private TextView nameTV, warePromotion;
	private TextView priceTV;
	private TextView originPriceTV;
	private TextView statusTV;//商品不能购买的状态
	private HomeNumberAddButton numberBTN;
	private View divider;
	private Button btnFindBottom;
	private Button btnAddToCart, btnWareStatus, btnView;
	private View tvMultiPromotion;
	private View multiPromotionBackground;
	private LinearLayout llShop;
	private TextView tvStoreName, btnComingSoon;
	private TextView productSpecTv;

	/** 内嵌图 */
	protected NetImageView mNetImageView;
	/**
	 * Pixel size last computed by setWareImageParams or setNetImageViewParams and passed to the
	 * image loaders. For floor types that handleLayoutParams does not handle, the values left by
	 * the previous bind are reused.
	 */
	private int imageWidth;
	private int imageHeight;
	/**
	 * Width of one tile in pixels for the current floor type, used as the base for the image
	 * sizes.
	 */
	private int itemWidth;

	/**
	 * 店铺id
	 */
	private String mStoreId;

	/**
	 * 数据源
	 */
	private IndexConfigPo mInfo;
	private BusinessInfo mBusinessInfo;

	private Context mContext;

	// 拿不到 类名的手动传入
	private String mClassName;

	/**
	 * Binding for the card layout; the view fields below are references taken from it once in
	 * createViews.
	 */
	HomepageListItemViewWareChildBinding mBinding;

	/**
	 * 商品venderId
	 */
	private String mVenderId;

	/**
	 * Both constructors build the views first, so the view fields are never null once construction
	 * ends, and they register the tile itself as its own click listener.
	 */
	public HomePageListItemViewWareChild(Context context, AttributeSet attrs) {
		super(context, attrs);
		createViews(context);
		setOnClickListener(this);
	}

	public HomePageListItemViewWareChild(Context context) {
		super(context);
		createViews(context);
		setOnClickListener(this);
	}

	/**
	 * Inflates the card and attaches it to this FrameLayout, then adds mNetImageView afterwards,
	 * so the image is the later child and draws over the card. It fills the parent until
	 * setNetImageViewParams gives it a fixed size.
	 */
	private void createViews(Context context) {
		mContext = context;
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.homepage_list_item_view_ware_child, this, true);
		rootLayout = mBinding.rootLayout;
		topLayout = mBinding.topRoot;
		bottomLayout = mBinding.bottomLayout;
		priceRoot = mBinding.priceRoot;
		pictureIV = mBinding.cartWarePictureIv;
		presaleIV = mBinding.warePresaleIv;
		videoIV = mBinding.wareVideoIv;
		nameTV = mBinding.cartWareNameTv;
		warePromotion = mBinding.wareTvPromotion;
		priceTV = mBinding.cartWarePriceTv;
		originPriceTV = mBinding.wareOriginPriceTv;
		statusTV = mBinding.wareStatusTv;
		numberBTN = mBinding.wareNumberBtn;
		divider = mBinding.wareDividerView;
		btnFindBottom = mBinding.btnFindBottom;
		productSpecTv = mBinding.productSpecTv;
		btnAddToCart = mBinding.wareAddToCart;
		btnWareStatus = mBinding.btnWareStatus;
		llShop = mBinding.llShop;
		tvStoreName = mBinding.storeName;
		tvMultiPromotion = mBinding.multiPromotionTv;
		multiPromotionBackground = mBinding.multiPromotionView;
		btnComingSoon = mBinding.btnComingSoon;
		btnView = mBinding.btnView;

		mNetImageView = new NetImageView(getContext());
		mNetImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
		addView(mNetImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

    /**
     * 只显示商品信息图
     */
	public void showViewWares() {
		// Visibility is only written when it differs, which avoids redundant layout requests when
		// a recycled tile is rebound in the same mode.
		if (mNetImageView.getVisibility() != View.GONE) {
			mNetImageView.setVisibility(View.GONE);
		}
		if (rootLayout.getVisibility() != View.VISIBLE) {
			rootLayout.setVisibility(View.VISIBLE);
		}
	}

    /**
     * 只显示内嵌图
     */
	public void showNetImageView() {
		if (mNetImageView.getVisibility() != View.VISIBLE) {
			mNetImageView.setVisibility(View.VISIBLE);
		}
		// The card is made INVISIBLE, not GONE, so it still takes part in measuring and the tile
		// keeps its card-based size behind the image.
		if (rootLayout.getVisibility() != View.INVISIBLE) {
			rootLayout.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Convenience overload that fixes columnSpanSize at 20. That value only matters for floor type
	 * 67, the only case in handleLayoutParams that reads it.
	 */
	public synchronized void setData(String storeId, IndexConfigPo po, BusinessInfo businessInfo, final boolean isDeletePic) {
		setData(storeId, po, businessInfo, 20, isDeletePic);
	}

	/**
	 * Rebinds the tile. The order matters: the IDs are resolved first, then the sizes are
	 * computed, then the images load at those sizes, and the promotion text is set before
	 * setWareStatus reads it. The item decides the mode: when additional and additional.sku are
	 * both present the product card is shown, otherwise only the image at spImgUrl.
	 */
	public synchronized void setData(String storeId, IndexConfigPo po, BusinessInfo businessInfo, int columnSpanSize, final boolean isDeletePic) {
		mStoreId = storeId;
		mInfo = po;
		mBusinessInfo = businessInfo;

		Page page = null;
		boolean isCartPage = false;
		// The cart-page check needs the top page from the navigator; if the navigator is absent,
		// isCartPage stays false and page stays null.
		if (GANavigator.getInstance() != null) {
			page = (Page) GANavigator.getInstance().getTopPage();
			isCartPage = TradeBridgeManager.getInstance().getTradeService().isDMShopCartPage(page);
		}

		//来自ecom或dm购物车页面时，使用商品自带的门店ID和商家ID
		if (ContextHelper.getInstance().isComeFromECom || isCartPage) {
			// In these contexts the item's own store and vender IDs replace the ones passed in. A
			// venderId of 0 becomes an empty string, and the cart actions then fall back to the
			// CMS-selected vender. Outside this branch mVenderId keeps the value from the previous
			// bind.
			if (mInfo != null) {
				mStoreId = mInfo.storeId;
				mVenderId = mInfo.venderId == 0L ? "" : "" + mInfo.venderId;
			}
		}

		final int nType = mInfo.type;
		final String srcUrl = mInfo.spImgUrl;
		final boolean hasValidWareInfo = mInfo.additional != null && mInfo.additional.sku != null;
		// Must run before the image loads below, because it sets imageWidth and imageHeight, which
		// are passed to setImageUrl.
		handleLayoutParams(nType, hasValidWareInfo, columnSpanSize);

		if (hasValidWareInfo) {//显示商品信息
			showViewWares();
			pictureIV.setImageUrl(srcUrl, imageWidth, imageHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
			pictureIV.setImageTags(mInfo.additional.cornerSign);
			// The presale badge needs both conditions: skuType 2 and isShowPresellTag 1.
			presaleIV.setVisibility(mInfo.additional.skuType == 2 && mInfo.additional.isShowPresellTag == 1 ? VISIBLE : GONE);//有预售信息
			videoIV.setVisibility(mInfo.additional.videoInfo != null && mInfo.additional.videoInfo.size() > 0 ? VISIBLE : GONE);
			if(!TextUtils.isEmpty(mInfo.fontColorValue)){
				// Color.parseColor throws IllegalArgumentException on a string it cannot parse;
				// such values, like empty ones, keep the current colour.
				try {
					nameTV.setTextColor(Color.parseColor(mInfo.fontColorValue));
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
			nameTV.setText(mInfo.additional.name);
			// A null or empty packing specification is shown as an empty string rather than passed
			// on to setText.
			productSpecTv.setText(TextUtils.isEmpty(mInfo.additional.packingSpecification) ? "" : mInfo.additional.packingSpecification);

			boolean multiPromotionTag = setPromotionTag(mInfo.additional.promotionList);//促销信息
			PriceUtil.formatPriceNumber(priceTV, mInfo.additional.promotionPrice, 15, 12);
			// The struck-through original price is blanked when there is no promotion price, or
			// when it equals the regular price. For example, promotionPrice "9.90" with price
			// "12.00" shows 12.00, while "12.00" with "12.00" shows nothing.
			PriceUtil.formatOriginalPrice(originPriceTV, TextUtils.isEmpty(mInfo.additional.promotionPrice)
					|| mInfo.additional.promotionPrice.equals(mInfo.additional.price) ? "" : mInfo.additional.price);
			// Delivery mode comes from the stored preference, defaulting to 0. It is forced to 0
			// when the current ecom item type is 26 or 28, and on the cart page the cart's own
			// choice overrides both: 0 for delivery, 1 for self-pickup.
			int deliveryWay = GAStorageHelper.getInt("ecom_delivery_way", 0);
			if (ContextHelper.getInstance().mEcomItemType == 26
					|| ContextHelper.getInstance().mEcomItemType == 28) {
				deliveryWay = 0;
			}

			//购物车页面以购物车的配送方式为准
			if (isCartPage && page != null) {
				if (TradeBridgeManager.getInstance().getTradeService().getCartPageIsDelivery(page)) {
					deliveryWay = 0;//配送
				} else {
					deliveryWay = 1;//自提
				}
			}

			//门店自提标识
			if ("1".equals(mInfo.additional.allowCc) || deliveryWay != 1 || mInfo.additional.voucher == 1) {
				llShop.setVisibility(View.GONE);
			} else {
				llShop.setVisibility(View.VISIBLE);
			}

			setWareStatus(mInfo.additional, multiPromotionTag);
			// Runs after setWareStatus so it overrides it: every floor type outside this list
			// hides all four buy controls, whatever the stock state. The status label and the
			// promotion tag are left as setWareStatus set them.
			if (nType != 29
					&& nType != 26
					&& nType != 28
					&& nType != 42
					&& nType != 45
					&& nType != 49
					&& nType != 67
					&& nType != 70
					&& nType != 85) {
				btnAddToCart.setVisibility(View.GONE);
				btnFindBottom.setVisibility(View.GONE);
				numberBTN.setVisibility(View.GONE);
				btnWareStatus.setVisibility(GONE);
			}
		} else {
			showNetImageView();
			mNetImageView.setImageUrl(srcUrl, imageWidth, imageHeight);
		}

	}

	/**
	 * 展示商品状态
	 *
	 * @param additional       商品信息
	 * @param isMultiPromotion 是否有多个促销
	 */
	private void setWareStatus(final AdditionalPo additional, boolean isMultiPromotion) {
        // The in-cart quantity is read once here. The listeners below capture it as buyNumber, so
        // they use the count from this bind until the tile is bound again.
        String sku = additional.sku;
        int number = TradeBridgeManager.getInstance().getTradeService().getWareCount(mStoreId, sku);
		// wareStatus picks one of four states. 1 is sold out and offers a find-similar button, 2
		// is off-shelf and shows a status button, -1 is coming soon, and any other value is
		// purchasable with the quantity controls.
		if (additional.wareStatus == 1) {//售罄
			warePromotion.setVisibility(GONE);
			tvMultiPromotion.setVisibility(GONE);
			multiPromotionBackground.setVisibility(GONE);
			statusTV.setVisibility(VISIBLE);
			statusTV.setText(R.string.waredetail_status_out);
			btnAddToCart.setVisibility(GONE);
			numberBTN.setVisibility(GONE);
			btnComingSoon.setVisibility(GONE);
			btnView.setVisibility(GONE);
			btnWareStatus.setVisibility(GONE);
			btnFindBottom.setVisibility(VISIBLE);

			// Opens the similar-products page for this SKU. An empty mVenderId is replaced by the
			// vender ID currently selected in the CMS service.
			btnFindBottom.setOnClickListener(v -> {
				String venderId = TextUtils.isEmpty(mVenderId) ? CmsBridgeManager.getInstance().getCmsService().getSelectVenderId() : mVenderId;
				GANavigator.getInstance().forward("app://DMSimilarPage?isBackward=true&sku=" + additional.sku + "&storeId=" + mStoreId + "&venderId=" + venderId);
			});
		} else if (additional.wareStatus == 2) {//下架
			btnAddToCart.setVisibility(GONE);
			warePromotion.setVisibility(GONE);
			tvMultiPromotion.setVisibility(GONE);
			multiPromotionBackground.setVisibility(GONE);
			numberBTN.setVisibility(GONE);
			btnComingSoon.setVisibility(GONE);
			btnView.setVisibility(GONE);
			btnFindBottom.setVisibility(GONE);
			btnWareStatus.setVisibility(VISIBLE);

			statusTV.setVisibility(VISIBLE);
			statusTV.setText(R.string.waredetail_status_out);
			// Floor types 70 and 26 label the status button with the add-to-cart text; all other
			// types use the off-shelf text. The accessibility description is then copied from
			// whichever text was chosen.
			if (mInfo.type == 70 || mInfo.type == 26) {
				btnWareStatus.setText(R.string.common_add_to_cart);
			} else {
				btnWareStatus.setText(R.string.waredetail_status_undercarriage);
			}
			ViewUtilsKt.setViewContentDescription(btnWareStatus, btnWareStatus.getText() + "");
		} else if (additional.wareStatus == -1) {//敬请期待
			// Promotion views are not touched in this state, so they keep whatever visibility the
			// previous bind gave them.
			numberBTN.setVisibility(GONE);
			btnAddToCart.setVisibility(GONE);
			btnComingSoon.setVisibility(VISIBLE);
			btnView.setVisibility(GONE);
			statusTV.setVisibility(GONE);
			btnFindBottom.setVisibility(GONE);
		} else {
			btnComingSoon.setVisibility(GONE);
			statusTV.setVisibility(GONE);
			// This depends on setPromotionTag having already run in setData. Empty text hides
			// every promotion view; otherwise a multi-promotion result shows the multi-promotion
			// badge in place of the single tag.
			if (TextUtils.isEmpty(warePromotion.getText().toString().trim())) {
				warePromotion.setVisibility(GONE);
				tvMultiPromotion.setVisibility(GONE);
				multiPromotionBackground.setVisibility(GONE);
			} else {
				if (isMultiPromotion) {
					warePromotion.setVisibility(GONE);
					tvMultiPromotion.setVisibility(VISIBLE);
					multiPromotionBackground.setVisibility(VISIBLE);
				} else {
					warePromotion.setVisibility(VISIBLE);
					tvMultiPromotion.setVisibility(GONE);
					multiPromotionBackground.setVisibility(GONE);
				}
			}
			numberBTN.setVisibility(VISIBLE);
			numberBTN.setNumber(number);

			String price = AddressUtils.getInstance().getPriceFen(mInfo.additional.price);

			String promotionPrice = AddressUtils.getInstance().getPriceFen(mInfo.additional.promotionPrice);

			// Both prices are converted by getPriceFen and the lower of the two is passed to every
			// cart check below, so a promoted item is checked at its promotion price.
			final double lowPrice = AddressUtils.getInstance().getLowerPrice(price, promotionPrice);

			final int buyNumber = number;
			HomeNumberAddButton.NumberChangeListener numberChangeListener = new HomeNumberAddButton.NumberChangeListener() {
				@Override
				public void onAddClick() {
					// The check uses the quantity as it would be after the click, e.g. buyNumber 3
					// is checked as 4. A failed check leaves the cart unchanged.
					boolean result = AddressUtils.getInstance().checkCartOperation(mContext, additional.sku, buyNumber + 1, false, lowPrice, mStoreId);
					if (!result) {
						return;
					}
					//dm购物车页点击"＋"实际执行的为update＋1
					actionAddCart();
				}

				@Override
				public void onReduceClick() {
                    boolean result = AddressUtils.getInstance().checkCartOperation(mContext, additional.sku, buyNumber - 1, false, lowPrice, mStoreId);
                    if (!result) {
                        return;
                    }
                    actionReduceCart(buyNumber);
				}

				@Override
				public void onCountClick() {
                    // Passing 0 with the flag set to true asks for the check used when the
                    // quantity is typed in. The dialog then starts from a fresh count read from
                    // the trade service, not from the captured buyNumber.
                    boolean result = AddressUtils.getInstance().checkCartOperation(mContext, additional.sku, 0, true, lowPrice, mStoreId);
                    if (!result) {
                        return;
                    }
                    int beforeCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(mStoreId, additional.sku);
                    String venderId = "";
					// venderId is only filled when the item has a nonzero venderId; otherwise the
					// dialog receives an empty string.
					if (mInfo != null && mInfo.venderId != 0L) {
						venderId = mInfo.venderId == 0L ? "" : "" + mInfo.venderId;
					}
                    showInputCountDialog(mStoreId, additional.sku, beforeCount, venderId);
				}
			};

			numberBTN.setNumberChangeListener(numberChangeListener);

			// Zero in the cart shows the add button instead of the stepper and resets the
			// stepper's count, so a recycled tile does not show an old number.
			if (number > 0) {
				btnAddToCart.setVisibility(GONE);//有商品
			} else {
				btnAddToCart.setVisibility(VISIBLE);//无商品
				numberBTN.resetCount();
			}

			btnFindBottom.setVisibility(GONE);
			btnWareStatus.setVisibility(GONE);

			// E-voucher items (voucher 1) replace all cart controls with a view button that opens
			// the detail page for this SKU with stPageType 4.
			if (mInfo.additional.voucher == 1) {//电子卡券
				btnView.setVisibility(VISIBLE);
				numberBTN.setVisibility(GONE);
				btnAddToCart.setVisibility(GONE);
				btnView.setOnClickListener(v -> GANavigator.getInstance().forward("app://DMWareDetailPage?sku=" + additional.sku + "&stPageType=4&pageVenderId=" + mVenderId + "&pageStoreId=" + mStoreId));
			} else {
				btnView.setVisibility(GONE);
			}

			// First add from an empty cart: the stepper takes the add button's place at once,
			// before the request is sent.
			btnAddToCart.setOnClickListener(v -> {
                boolean result = AddressUtils.getInstance().checkCartOperation(mContext, additional.sku, buyNumber + 1, false, lowPrice, mStoreId);
                if (!result) {
                    return;
                }
                //添加购物车，商品数为0的去加购
				btnAddToCart.setVisibility(GONE);
				numberBTN.setVisibility(VISIBLE);
                actionAddCart();
            });
		}

	}

	/**
	 * Shows the quantity dialog for one store and SKU, starting at beforeCount. Only OnConfirm
	 * acts: it sets the confirmed count through updateCart with the loading dialog shown.
	 * OnH5Confirm has an empty body here.
	 */
	public void showInputCountDialog(String storeId, String wareId, int beforeCount, String venderId) {
		BaseWareCountDialog baseWareCountDialog = new BaseWareCountDialog(getContext(), R.style.base_alertdialog_style, storeId, wareId, beforeCount, new BaseWareCountDialog.InputConfirmCallBack() {
			@Override
			public void OnH5Confirm(int newCount) {

			}

			@Override
			public void OnConfirm(String storeId, String registerKey, int count) {
				//设置数量
				updateCart(storeId, registerKey, count, true, venderId, beforeCount);
			}
		});

		baseWareCountDialog.setCanceledOnTouchOutside(true);

		baseWareCountDialog.show();
	}

	/**
	 * 购物车修改商品数量
	 *
	 * @param storeId     门店ID， 不能为空！！
	 * @param registerKey 唯一标识
	 * @param count       修改后的数量
	 * @param showLoading 是否显示等待进度条
	 */
	private void updateCart(String storeId, String registerKey, int count, boolean showLoading, String venderId, int beforeCount) {
		// Assumes the top page is a BasePage; the cast is not checked here as it is in
		// actionReduceCart.
		if (showLoading && GANavigator.getInstance() != null) {
			((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
		}

		// Analytics class name is the top page's simple name, or empty when there is no navigator
		// or no page. Unlike the add and reduce paths, mClassName does not override it here.
		String className = "";
		if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
			className = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
		}

		CartExtraParam param = new CartExtraParam();
		if (mInfo.venderId != 0L) {
			param.venderId = "" + mInfo.venderId;
		}
		// Each analytics block is wrapped separately, so a failure while building one only drops
		// that block and the update request is still sent.
		try {
			DMPointParam dmPointParam = new DMPointParam();
			dmPointParam.sku = mInfo.additional.sku;//商品sku
			dmPointParam.actionType = "1";//动作类型
			dmPointParam.firstOrderNo = "" + mInfo.orderParentNo;
			dmPointParam.secondOrderNo = "" + mInfo.orderNo;
			param.dmMap = dmPointParam.toMap();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			GAPointParam gaPointParam = new GAPointParam();
			gaPointParam.storeId = mStoreId;
			gaPointParam.venderId = mInfo.venderId == 0L ? null : "" + mInfo.venderId;
			gaPointParam.sku = mInfo.additional.sku;
			gaPointParam.className = className;
			gaPointParam.itemBrand = mInfo.additional.brandId;
			param.gaPointParam = gaPointParam;
		} catch (Exception e) {
			e.printStackTrace();
		}

		//发送修改购物车数量请求
		TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(storeId, registerKey, count, param);
	}

	/**
	 * Puts the first non-empty subTypeName into the promotion label, or clears the label when
	 * there is none. It returns true when the list has two or more entries, whether or not they
	 * have names. For example, [empty, "A", "B"] shows A and returns true, and a single unnamed
	 * entry shows nothing and returns false.
	 */
	private boolean setPromotionTag(List<PromotionListPo> promotionList) {
		if (promotionList != null && promotionList.size() > 0) {
			for (PromotionListPo info : promotionList) {
				if (!TextUtils.isEmpty(info.subTypeName)) {
					warePromotion.setText(info.subTypeName);
					return promotionList.size() >= 2;
				}
			}
		}
		warePromotion.setText("");
		return (promotionList != null && promotionList.size() >= 2);
	}

	/**
	 * 设置商品信息的布局大小
	 */
	private void handleLayoutParams(int nType, boolean hasSKuInfo, int columnSpanSize) {
		// Chooses the tile width from the floor type, then sizes either the product picture or the
		// full image. Example for type 42 on a 1080px screen: itemWidth is 540. With no SKU the
		// image height is 514 × 540 / 375 = 740; with a SKU, if 6dp is 18px, the picture width is
		// 540 − 36 = 504.
		switch (nType) {
			case 42:
			case 45:
				int screenWidth = AndroidUtil.getScreenWidth(getContext());
				itemWidth = screenWidth / 2;

				if (hasSKuInfo) {
					setWareImageParams(itemWidth - AndroidUtil.dp2px(getContext(), 6) * 2, 0, 0);
				} else {
					int nHeight = getCalculateViewHeight(375, 514, itemWidth);
					setNetImageViewParams(itemWidth, nHeight);
				}
				break;
			case 17:
			case 41:
				screenWidth = AndroidUtil.getScreenWidth(getContext());
				itemWidth = screenWidth / 3;

				if (hasSKuInfo) {
					setWareImageParams(itemWidth - AndroidUtil.dp2px(getContext(), 6) * 2, 0, 0);
				} else {
					int nHeight = getCalculateViewHeight(125, 164, itemWidth);
					setNetImageViewParams(itemWidth, nHeight);
				}
				break;

			case 67:
				// Type 67 divides by 3 the width that SizeUtil returns for the given column span.
				itemWidth = SizeUtil.getInstance().getScreenWidth(columnSpanSize) / 3;
				if (hasSKuInfo) {
					setWareImageParams(itemWidth - AndroidUtil.dp2px(getContext(), 6) * 2, 0, 0);
				} else {
					int nHeight = getCalculateViewHeight(125, 213, itemWidth);
					setNetImageViewParams(itemWidth, nHeight);
				}
				break;
			case 25:
			case 28:
			case 49:
			case 85:
				itemWidth = HomePageItemViewUtil.getRowThreeMultiNItemWidth();
				if (hasSKuInfo) {
					// These types also add top and bottom margins around the picture and lift the
					// buy buttons by 6dp.
					setWareImageParams(itemWidth - AndroidUtil.dp2px(getContext(), 6) * 2, AndroidUtil.dp2px(getContext(), 6), AndroidUtil.dp2px(getContext(), 11));
					setBottomButtonMargin();
				} else {
					int nHeight = HomePageItemViewUtil.getRowThreeMultiNItemHeightForNew();
					setNetImageViewParams(itemWidth, nHeight);
				}
				break;
			case 26:
				itemWidth = HomePageItemViewUtil.getRowThreeAddNItemWidth();
				if (hasSKuInfo) {
					setWareImageParams(itemWidth - AndroidUtil.dp2px(getContext(), 6) * 2, AndroidUtil.dp2px(getContext(), 9), AndroidUtil.dp2px(getContext(), 6));
				} else {
					int nHeight = HomePageItemViewUtil.getRowThreeAddNItemHeightForNew();
					setNetImageViewParams(itemWidth, nHeight);
				}
				break;
			case 62:
			case 70:
				itemWidth = HomePageItemViewUtil.getRowThreeAddNItemWidth();
				if (hasSKuInfo) {
					setWareImageParams(itemWidth - AndroidUtil.dp2px(getContext(), 6) * 2, AndroidUtil.dp2px(getContext(), 6), AndroidUtil.dp2px(getContext(), 4));
				} else {
					int nHeight = AndroidUtil.dp2px(getContext(), 214);
					setNetImageViewParams(itemWidth, nHeight);
				}
				break;
			case 29:
				itemWidth = HomePageItemViewUtil.getRowTwoMultiNItemWidth();
				if (hasSKuInfo) {
					// Type 29 uses a fixed 100dp picture instead of one derived from the tile
					// width, and insets the card's top and bottom sections by 10dp.
					setWareImageParams(AndroidUtil.dp2px(getContext(), 100), AndroidUtil.dp2px(getContext(), 10), 0);
					setLayoutPadding();
				} else {
					int nHeight = HomePageItemViewUtil.getRowTwoMultiNItemHeight2();
					setNetImageViewParams(itemWidth, nHeight);
				}
				break;
			// Any other type changes no layout params, so the sizes and margins from the previous
			// bind stay in place.
			default:
				break;
		}
	}

	/**
	 * Assumes both sections sit directly in a RelativeLayout, since their layout params are cast
	 * to that type.
	 */
	private void setLayoutPadding() {
		RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
		topParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
		topParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
		topLayout.setLayoutParams(topParams);

		RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
		bottomParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
		bottomParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
		bottomLayout.setLayoutParams(bottomParams);
	}

	/**
	 * @apiNote 修改按钮和customShopCart下边距
	 **/
	private void setBottomButtonMargin() {
		RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) numberBTN.getLayoutParams();
		params1.bottomMargin = AndroidUtil.dp2px(getContext(), 6);
		numberBTN.setLayoutParams(params1);

		RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) btnFindBottom.getLayoutParams();
		params2.bottomMargin = AndroidUtil.dp2px(getContext(), 6);
		btnFindBottom.setLayoutParams(params2);

		RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) btnAddToCart.getLayoutParams();
		params3.bottomMargin = AndroidUtil.dp2px(getContext(), 6);
		btnAddToCart.setLayoutParams(params3);
	}

	/**
	 * 重设商品信息图的大小
	 *
	 * @param nWidth  标准的宽度
	 * @param topMar  图像的顶部空白
	 * @param botMar  图像的底部空白
	 */
	public void setWareImageParams(int nWidth, int topMar, int botMar) {
		imageWidth = nWidth - AndroidUtil.dp2px(getContext(), 4);
		imageHeight = nWidth;

		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pictureIV.getLayoutParams();
		layoutParams.width = imageWidth;
		layoutParams.height = imageHeight;
		layoutParams.topMargin = topMar;
		layoutParams.bottomMargin = botMar;
		pictureIV.setLayoutParams(layoutParams);
	}

	/**
	 * 重设内嵌图View大小
	 */
	public void setNetImageViewParams(int nWidth, int nHeight) {
		imageWidth = nWidth - AndroidUtil.dp2px(getContext(), 10);
		imageHeight = nHeight - AndroidUtil.dp2px(getContext(), 10);

		LayoutParams layoutParams = (FrameLayout.LayoutParams) mNetImageView.getLayoutParams();
		layoutParams.width = imageWidth;
		layoutParams.height = imageHeight;
		layoutParams.topMargin = AndroidUtil.dp2px(getContext(), 5);
		layoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
		layoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 5);
		layoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
		mNetImageView.setLayoutParams(layoutParams);
	}

	/**
	 * 更新商品的尺寸
	 */
	public void resetLayoutParams(FrameLayout.LayoutParams params) {
		// Only the width and height of the given params are used; its margins and gravity are
		// ignored.
		UtilFit.resetSize(this, params.width, params.height);
	}

	@Override
	public void onClick(View view) {
		// A selection event is only reported for resources that open the product detail page, and
		// bEcomPage is set when the top page's class is EComHomePage. Every click then passes the
		// picture, name and price views to the CMS service before it navigates.
		if (mInfo != null && !TextUtils.isEmpty(mInfo.resource)) {
			if (mInfo.resource.startsWith("app://DMWareDetailPage")) {//商详页
				String className = "";
				boolean bEcomPage = false;
				if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
					className = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
					if (className.equals("EComHomePage")) {
						bEcomPage = true;
					}
				}
				selectItemEvent(mInfo, className, bEcomPage);
			}
		}
		CmsBridgeManager.getInstance().getCmsService().setMagicWaresView(pictureIV);
		CmsBridgeManager.getInstance().getCmsService().setMagicWaresNameView(nameTV);
		CmsBridgeManager.getInstance().getCmsService().setMagicWaresPriceView(priceTV);
		CmsBridgeManager.getInstance().getCmsService().handleGoTo(mInfo, mBusinessInfo);
	}

	public void selectItemEvent(IndexConfigPo po, String clsName, boolean bEComPage) {
		CmsBridgeManager.getInstance().getCmsService().selectItemEvent(po, clsName, bEComPage);
	}

	/**
	 * 购物车数量增加与浏览商品加购商品动画
	 */
	public void actionAddCart() {
        int wareCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(mStoreId, mInfo.additional.sku);
        int maxCount;
        if (TradeBridgeManager.getInstance().getTradeService().isToBUser()) {
            maxCount = 9999;
        } else {
			maxCount = 99;
        }
        // The limit is 9999 for to-B users and 99 for others. Only an exact match shows the limit
        // toast and stops here.
        if (wareCount == maxCount) {
			ToastUtil.showNormalToast(mContext, String.format(mContext.getString(R.string.cart_buy_max), maxCount), 0);
			return;
		}

		//触发浏览商品加购动画
		if (AppBridgeManager.getInstance().getAppService().getTargetAnimView() != null) {
			//有目标视图时使用新动画
			DropBoxAnimation.animate(pictureIV, AppBridgeManager.getInstance().getAppService().getTargetAnimView());
		} else {
			//否则使用老动画
			AddCartAnimation.animate(pictureIV, AppBridgeManager.getInstance().getAppService().getShopcartIcon());
		}

		//楼层类型
		String viewType = mInfo.dataFrom == 26 ? "53" : (mInfo.type == 70 ? "31" : (mInfo.type == 67 ? "33" : (mInfo.type == 85 ? "52" : "1")));
		Page page1 = GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null ? (Page) GANavigator.getInstance().getTopPage() : null;
		String className = GANavigator.getInstance() != null ? (page1 != null ? page1.getClass().getSimpleName() : "") : "";
		// A class name set through setClassName takes the place of the top page's name.
		className = TextUtils.isEmpty(mClassName) ? className : mClassName;
		String venderId = mInfo.venderId == 0 ? null : "" + mInfo.venderId;

		CartExtraParam param = new CartExtraParam();
		if (mInfo.venderId != 0L) {
			param.venderId = "" + mInfo.venderId;
		}

		try {
			DMPointParam dmPointParam = new DMPointParam();
			dmPointParam.sku = mInfo.additional.sku;//商品sku
			dmPointParam.pageType = viewType;//页面楼层类型
			dmPointParam.actionType = "1";//动作类型
			dmPointParam.firstOrderNo = "" + mInfo.orderParentNo;
			dmPointParam.secondOrderNo = "" + mInfo.orderNo;
			param.dmMap = dmPointParam.toMap();
		} catch (Exception e) {
			e.printStackTrace();
		}

		Page page = null;
		boolean isCartPage = false;
		try {
			GAPointParam gaPointParam = new GAPointParam();
			gaPointParam.storeId = mStoreId;
			gaPointParam.venderId = mInfo.venderId == 0 ? null : "" + mInfo.venderId;
			gaPointParam.sku = mInfo.additional.sku;
			gaPointParam.className = className;
			gaPointParam.itemBrand = mInfo.additional.brandId;
			param.gaPointParam = gaPointParam;
			gaPointParam.index = mInfo.itemPosition;
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (GANavigator.getInstance() != null) {
			page = (Page) GANavigator.getInstance().getTopPage();
			isCartPage = TradeBridgeManager.getInstance().getTradeService().isDMShopCartPage(page);
		}
		//DM购物车页面调用update接口
		if (isCartPage) {
			int count = TradeBridgeManager.getInstance().getTradeService().getWareCount(mStoreId, mInfo.additional.sku);
			TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(mStoreId, mInfo.additional.sku, (count + 1), param);
		} else {
			TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(mStoreId, mInfo.additional.sku, param);
		}
		//添加埋点
		if (page instanceof BasePage) {
			clickEvent((BasePage) page, mInfo, "2", "");
		}
	}

	/**
	 * @apiNote cms曝光点击埋点
	 */
	public void clickEvent(BasePage pg, IndexConfigPo info, String strClickType, String itemName) {
		CmsBridgeManager.getInstance().getCmsService().cmsClickEventReport(pg, info, strClickType, itemName);
	}

	/**
	 * 购物车数量减少
	 */
	public void actionReduceCart(int number) {
		// Shows the loading dialog when the top page is a BasePage, then sends an update request
		// for this SKU with -1 as the count and analytics action type "2". The number argument is
		// not read in this body.
		View page = GANavigator.getInstance() != null ? GANavigator.getInstance().getTopPage() : null;
		if (page instanceof BasePage) {
			((BasePage) page).showLoadingDialog();
		}
		//楼层类型
		String viewType = mInfo.dataFrom == 26 ? "53" : (mInfo.type == 70 ? "31" : (mInfo.type == 67 ? "33" : (mInfo.type == 85 ? "52" : "1")));
		String className = "";
		if (GANavigator.getInstance() != null) {
			className = GANavigator.getInstance() != null ? (GANavigator.getInstance().getTopPage() != null ? GANavigator.getInstance().getTopPage().getClass().getSimpleName() : "") : "";
		}
		className = TextUtils.isEmpty(mClassName) ? className : mClassName;
		String venderId = mInfo.venderId == 0 ? null : "" + mInfo.venderId;

		CartExtraParam param = new CartExtraParam();
		if (mInfo.venderId != 0L) {
			param.venderId = "" + mInfo.venderId;
		}

		try {
			DMPointParam dmPointParam = new DMPointParam();
			dmPointParam.sku = mInfo.additional.sku;//商品sku
			dmPointParam.pageType = viewType;//页面楼层类型
			dmPointParam.actionType = "2";//动作类型
			dmPointParam.firstOrderNo = "" + mInfo.orderParentNo;
			dmPointParam.secondOrderNo = "" + mInfo.orderNo;
			param.dmMap = dmPointParam.toMap();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			GAPointParam gaPointParam = new GAPointParam();
			gaPointParam.storeId = mStoreId;
			gaPointParam.venderId = mInfo.venderId != 0 ? "" + mInfo.venderId : null;
			gaPointParam.sku = mInfo.additional.sku;
			gaPointParam.itemBrand = mInfo.additional.brandId;
			gaPointParam.className = className;
			param.gaPointParam = gaPointParam;
		} catch (Exception e) {
			e.printStackTrace();
		}

		int reduceNumber = -1;
		TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(mStoreId, mInfo.additional.sku, reduceNumber, param);
	}

	/**
	 * The ratio is done in double and truncated to int. For example, 125:164 at width 360 gives
	 * 164 × 360 / 125 = 472.32, so 472.
	 */
	public synchronized int getCalculateViewHeight(int nInitWidth, int nInitHeight, int nWidth) {
		return Double.valueOf(Double.valueOf(nInitHeight) * nWidth / nInitWidth).intValue();
	}

	public IndexConfigPo getInfo() {
		return mInfo;
	}

	/**
	 * Name used for analytics in actionAddCart and actionReduceCart in place of the top page's
	 * class name; a null or empty value restores the top page's name.
	 */
	public void setClassName(String className) {
		mClassName = className;
	}
}
