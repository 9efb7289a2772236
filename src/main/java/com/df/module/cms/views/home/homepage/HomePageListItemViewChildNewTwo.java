/*
 * Draws one home-feed tile as either a goods card or a plain image banner, depending on whether
 * the entry carries a sku. A goods card shows the product image with corner tags, the name, spec,
 * promotion text, prices and cart controls. setData stores the store, entry and business info. It
 * then sizes the image by entry type with calculateImageSize, binds the text, and calls
 * bindStatus, which picks a sold-out, unavailable or buyable state and wires the cart buttons. The
 * cart actions addToCart, reduceCart and updateCart read indexConfig for their requests and
 * tracking data, so setData must run before any click.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.UtilFit;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.storage.GAStorageHelper;

import com.df.module.cms.databinding.HomepageListItemViewChildNewTwoBinding;
import com.df.module.cms.manager.HomePageGotoManager;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.ContextHelper;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.framework.views.CartDropAnimation;
import com.df.module.cms.R;
import com.df.module.cms.views.home.homepage.views.HomeNumberAddButton;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.bury.CMSClickEvent;

import java.util.List;

/**
 * 瀑布流的Item SmartTag原来的布局
 */

public class HomePageListItemViewChildNewTwo extends FrameLayout implements View.OnClickListener {

    /**
     * Inflated in initLayout. The public view fields below are copied from it so other code can
     * reach them directly.
     */
    public HomepageListItemViewChildNewTwoBinding binding;
    /** The page class name the horizontal list hands on for tracking. */
    public String className;

    public void setClassName(String className) {
        this.className = className;
    }
    public RelativeLayout flTransparent;
    public RelativeLayout rlNumber;
    public RelativeLayout rlAdd;
    public LinearLayout llContentBackGroup;
    public TagsImageView smartTagImage;
    public View presellTag;//预售标签
    public View videoTag;//视频标签
    public TextView netImageContent;
    public TextView netImageContentBtLeft;
    public TextView netImagePrice;// promotionPrice
    public TextView homeItemSkuSpecNetImage;
    public HomeNumberAddButton tvSmartNumberBounder;
    public View addToCartLayer;
    public Button tvAddtoCar;
    public Button setTagDaiXiaoLayer;
    /**
     * Store id used for cart counts, cart requests and tracking. setData takes it from the
     * caller's storeId, or from the entry itself when the e-com flag is set.
     */
    public String itemStoreId;
    /**
     * Set only by the e-com branch of setData, where venderId 0 becomes an empty string.
     * onSimilarClick falls back to the selected vender id when this is null or empty.
     */
    public String itemVenderId;
    public IndexConfigPo indexConfig;
    /**
     * itemWidth, imageWidth and imageHeight are pixel sizes written by calculateImageSize and the
     * two param setters. The image loaders in setData read imageWidth and imageHeight.
     */
    public int itemWidth;
    public int imageWidth;
    public int imageHeight;
    public Button buttonSimilar;
    public View dividerPromotionH;
    public View dividerPromotionV;
    /**
     * The construction context, used for the cart-operation checks and the limit toast.
     */
    public Context itemContext;
    public BusinessInfo businessInfo;
    public NetImageView netImageView;
    public TextView tvflag;
    public TextView tvSimilar;
    public LinearLayout ll_sbounder_num;
    public TextView tvLabel;

    /**
     * The whole tile is its own click target, handled by onClick below.
     */
    public HomePageListItemViewChildNewTwo(Context context) {
        super(context);
        initLayout(context);
        setOnClickListener(this);
    }

    /**
     * Inflates the layout into this frame and copies the bound views into fields. It then adds a
     * NetImageView that fills the frame for banner entries. The NetImageView is added after the
     * inflated content, so it is the last child and draws above it when visible.
     */
    public final void initLayout(Context context) {
        itemContext = context;
        binding = (HomepageListItemViewChildNewTwoBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.homepage_list_item_view_child_new_two, this, true);
        flTransparent = binding.flTransparent;
        rlNumber = binding.rlNumber;
        rlAdd = binding.rlAdd;
        llContentBackGroup = binding.llContentBackGroup;
        smartTagImage = binding.smartTagImage;
        presellTag = binding.presellTag;
        videoTag = binding.videoTag;
        netImageContent = binding.netImageContent;
        netImageContentBtLeft = binding.netImageContentBtLeft;
        netImagePrice = binding.netImagePrice;
        homeItemSkuSpecNetImage = binding.homeItemSkuSpecNetImage;
        tvflag = binding.tvflag;
        tvSmartNumberBounder = binding.tvSmartNumberBounder;
        addToCartLayer = binding.addToCartLayer;
        buttonSimilar = binding.buttonSimilar;
        tvSimilar = binding.tvSimilar;
        tvAddtoCar = binding.tvAddtoCar;
        setTagDaiXiaoLayer = binding.setTagDaiXiaoLayer;
        ll_sbounder_num = binding.llSbounderNum;
        tvLabel = binding.tvLabel;
        dividerPromotionH = binding.dividerPromotionH;
        dividerPromotionV = binding.dividerPromotionV;

        netImageView = new NetImageView(getContext());
        netImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        addView(netImageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Uses a dataKeepLimit of 20, which only the type 67 width calculation reads.
     */
    public synchronized void setData(String storeId, IndexConfigPo info, BusinessInfo businessInfo, boolean isInsertMEAEView) {
        setData(storeId, info, businessInfo, 20, isInsertMEAEView);
    }

    /*
     * 给Item View填上数据源
     */
    public synchronized void setData(final String storeId, IndexConfigPo info, BusinessInfo businessInfo, int dataKeepLimit, boolean isInsertMEAEView) {
        // The caller's storeId is kept unless the e-com branch below replaces it.
        itemStoreId = storeId;
        indexConfig = info;
        this.businessInfo = businessInfo;

        // In the e-com case, store and vender ids come from the entry. For example, venderId 1234
        // gives "1234" and venderId 0 gives "".
        if (ContextHelper.getInstance().isComeFromECom) {
            if (indexConfig != null) {
                itemStoreId = indexConfig.storeId;
                itemVenderId = indexConfig.venderId == 0 ? "" : indexConfig.venderId + "";
            }
        }

        // info is dereferenced here without a null check, so callers must pass a non-null entry.
        String imgUrl = info.spImgUrl;
        // An entry is a goods card only when it has additional data with a sku. Sizing must run
        // before the image loads below, because they read imageWidth and imageHeight.
        boolean isGoods = info.additional != null && info.additional.sku != null;
        calculateImageSize(info.type, isGoods, dataKeepLimit);

        if (isGoods) {
            // Hides the banner image and shows the goods container.
            hideImage();
            smartTagImage.setImageUrl(imgUrl, imageWidth, imageHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
            smartTagImage.setImageTags(info.additional.cornerSign);
            // The presell tag needs both skuType 2 and isShowPresellTag 1.
            presellTag.setVisibility(info.additional.skuType == 2 && indexConfig.additional.isShowPresellTag == 1 ? VISIBLE : GONE);
            // The video tag shows when videoInfo is a non-empty list.
            videoTag.setVisibility(info.additional.videoInfo != null && info.additional.videoInfo.size() > 0 ? VISIBLE : GONE);
            if (!TextUtils.isEmpty(info.fontColorValue)) {
                // Color.parseColor throws on a string it cannot parse. When no color or such a
                // color is given, the text keeps whatever color it already had.
                try {
                    netImageContent.setTextColor(Color.parseColor(info.fontColorValue));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

            String name = info.additional.name;
            netImageContent.setText(name);
            // A null or empty packing spec shows as empty text.
            String skuSpec = TextUtils.isEmpty(info.additional.packingSpecification) ? "" : info.additional.packingSpecification;
            tvSimilar.setText(skuSpec);

            // Fills the promotion text and returns whether the list has two or more promotions.
            // This must run before bindStatus, which reads that text back and uses the returned
            // flag for the dividers.
            boolean showPromotionValue = bindPromotion(info.additional.promotionList);
            PriceUtil.formatPriceNumber(netImagePrice, info.additional.promotionPrice, 15, 12);
            String price = "";
            // The original price shows only when the promotion price is set and differs from it.
            // For example, promotion "9.90" with price "12.90" shows "12.90". Equal or empty
            // values pass "".
            if (!TextUtils.isEmpty(info.additional.promotionPrice) && !info.additional.promotionPrice.equals(info.additional.price)) {
                price = info.additional.price;
            }
            PriceUtil.formatOriginalPrice(homeItemSkuSpecNetImage, price);

            // The quantity row shows only when the stored delivery way is 1 and allowCc is not
            // "1". The default of 0 hides it.
            int deliverWay = GAStorageHelper.getInt("ecom_delivery_way", 0);//首页代销模式
            if (!"1".equals(info.additional.allowCc) && deliverWay == 1) {
                ll_sbounder_num.setVisibility(VISIBLE);
            } else {
                ll_sbounder_num.setVisibility(GONE);
            }

            bindStatus(info.additional, showPromotionValue);
            int type = info.type;
            // For any type not in this list, the four cart and status buttons are hidden after
            // bindStatus, overriding what it set. The tvflag label and promotion text keep
            // bindStatus's result. For example, type 17 gets no cart controls, while type 42 keeps
            // them.
            if (type != 29 && type != 26 && type != 28 && type != 42 && type != 45 && type != 49 && type != 67
                    && type != 70 && type != 85) {
                tvAddtoCar.setVisibility(GONE);
                buttonSimilar.setVisibility(GONE);
                tvSmartNumberBounder.setVisibility(GONE);
                setTagDaiXiaoLayer.setVisibility(GONE);
            }
        } else {
            // Banner mode loads the image at the size that calculateImageSize computed for
            // non-goods entries.
            showImage();
            netImageView.setImageUrl(imgUrl, imageWidth, imageHeight);
        }
    }

    /**
     * Returns the entry from the last setData, or null before the first call.
     */
    public IndexConfigPo getInfo() {
        return indexConfig;
    }

    /*
     * 计算图片的大小
     */
    public final void calculateImageSize(int type, boolean isGoods, int dataKeepLimit) {
        int screenWidth = AndroidUtil.getScreenWidth(getContext());
        int size;

        switch (type) {
            case 17:
            case 41:
                // Three tiles across. On a 1080 px screen a banner is 360 wide and 164*360/125 =
                // 472 high.
                size = screenWidth / 3;
                itemWidth = size;

                if (isGoods) {
                    setWareImageParams(size - AndroidUtil.dp2px(getContext(), 6) * 2, 0, 0);
                } else {
                    size = scaleSize(125, 164, size);
                    setNetImageViewParams(itemWidth, size);
                }
                break;
            case 42:
            case 45:
                size = screenWidth / 2;
                itemWidth = size;

                if (isGoods) {
                    setWareImageParams(size - AndroidUtil.dp2px(getContext(), 6) * 2, 0, 0);
                } else {
                    size = scaleSize(375, 514, size);
                    setNetImageViewParams(itemWidth, size);
                }
                break;
            case 25:
            case 28:
            case 49:
            case 85:
                itemWidth = com.microsoft.clarity.co.FloorItemSizeUtil.k();

                // Goods get a 6dp top margin and an 11dp bottom margin, and the cart buttons'
                // bottom margins are set by adjustButtonMargins.
                if (isGoods) {
                    setWareImageParams(itemWidth - AndroidUtil.dp2px(getContext(), 6) * 2, AndroidUtil.dp2px(getContext(), 6), AndroidUtil.dp2px(getContext(), 11));
                    adjustButtonMargins();
                } else {
                    size = com.microsoft.clarity.co.FloorItemSizeUtil.j();
                    setNetImageViewParams(itemWidth, size);
                }
                break;
            case 62:
            case 70:
                itemWidth = com.microsoft.clarity.co.FloorItemSizeUtil.g();

                if (isGoods) {
                    // Goods get a 6dp top margin and a 4dp bottom margin. A banner's height is a
                    // fixed 214dp whatever the width.
                    setWareImageParams(itemWidth - AndroidUtil.dp2px(getContext(), 6) * 2, AndroidUtil.dp2px(getContext(), 6), AndroidUtil.dp2px(getContext(), 4));
                } else {
                    size = AndroidUtil.dp2px(getContext(), 214);
                    setNetImageViewParams(itemWidth, size);
                }
                break;
            case 67:
                // Only this case reads dataKeepLimit. It takes the width from SizeUtil instead of
                // AndroidUtil, and a banner is 213/125 as tall as it is wide.
                size = SizeUtil.getInstance().getScreenWidth(dataKeepLimit) / 3;
                itemWidth = size;

                if (isGoods) {
                    setWareImageParams(size - AndroidUtil.dp2px(getContext(), 6) * 2, 0, 0);
                } else {
                    size = scaleSize(125, 213, size);
                    setNetImageViewParams(itemWidth, size);
                }
                break;
            case 26:
                itemWidth = com.microsoft.clarity.co.FloorItemSizeUtil.g();

                if (isGoods) {
                    // Goods get a 9dp top margin and a 6dp bottom margin.
                    setWareImageParams(itemWidth - AndroidUtil.dp2px(getContext(), 6) * 2, AndroidUtil.dp2px(getContext(), 9), AndroidUtil.dp2px(getContext(), 6));
                } else {
                    size = com.microsoft.clarity.co.FloorItemSizeUtil.f();
                    setNetImageViewParams(itemWidth, size);
                }
                break;
            case 29:
                itemWidth = com.microsoft.clarity.co.FloorItemSizeUtil.n();

                if (isGoods) {
                    // The goods image is a fixed 100dp whatever the item width, with a 10dp top
                    // margin. The number and add rows get 10dp side margins.
                    setWareImageParams(AndroidUtil.dp2px(getContext(), 100), AndroidUtil.dp2px(getContext(), 10), 0);
                    adjustNumberMargins();
                } else {
                    size = com.microsoft.clarity.co.FloorItemSizeUtil.m();
                    setNetImageViewParams(itemWidth, size);
                }
                break;
            default:
                break;
        }
    }

    //分辨率缩放
    public synchronized int scaleSize(final int sampleWidth, final int sampleHeight, final int width) {
        return Double.valueOf(Integer.valueOf(sampleHeight).doubleValue() * width / sampleWidth).intValue();
    }

    /*
     * 设置ImageView在其父容器中的大小
     */
    public void setWareImageParams(int w, int topM, int bottomM) {
        imageWidth = w - AndroidUtil.dp2px(getContext(), 4);
        imageHeight = w;

        RelativeLayout.LayoutParams vgp = (RelativeLayout.LayoutParams) smartTagImage.getLayoutParams();
        vgp.width = imageWidth;
        vgp.height = imageHeight;
        vgp.topMargin = topM;
        vgp.bottomMargin = bottomM;
        smartTagImage.setLayoutParams(vgp);
    }

    /*
     * 设置ImageView在其父容器中的大小
     */
    public void setNetImageViewParams(int w, int h) {
        imageWidth = w - AndroidUtil.dp2px(getContext(), 10);
        imageHeight = h - AndroidUtil.dp2px(getContext(), 10);

        FrameLayout.LayoutParams vgp = (FrameLayout.LayoutParams) netImageView.getLayoutParams();
        vgp.width = imageWidth;
        vgp.height = imageHeight;
        vgp.topMargin = AndroidUtil.dp2px(getContext(), 5);
        vgp.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
        vgp.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        vgp.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        netImageView.setLayoutParams(vgp);
    }

    /**
     * The goods container becomes INVISIBLE rather than GONE, so it keeps its layout space behind
     * the banner. The checks skip redundant visibility changes.
     */
    public void showImage() {
        if (netImageView.getVisibility() != VISIBLE) {
            netImageView.setVisibility(VISIBLE);

        }
        if (flTransparent.getVisibility() != INVISIBLE) {
            flTransparent.setVisibility(INVISIBLE);
        }
    }

    /**
     * Goods mode: the banner becomes GONE and takes no space.
     */
    public void hideImage() {
        if (netImageView.getVisibility() != GONE) {
            netImageView.setVisibility(GONE);
        }

        if (flTransparent.getVisibility() != VISIBLE) {
            flTransparent.setVisibility(VISIBLE);
        }
    }

    /**
     * Only the width and height of lp are used; its margins are ignored.
     */
    public void applyLayoutParams(FrameLayout.LayoutParams lp) {
        UtilFit.resetSize(this, lp.width, lp.height);
    }

    /**
     * Called only for goods of types 25, 28, 49 and 85. It sets a 6dp bottom margin on the
     * stepper, the similar button and the add button.
     */
    public final void adjustButtonMargins() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tvSmartNumberBounder.getLayoutParams();
        lp.bottomMargin = AndroidUtil.dp2px(getContext(), 6);
        tvSmartNumberBounder.setLayoutParams(lp);

        lp = (RelativeLayout.LayoutParams) buttonSimilar.getLayoutParams();
        lp.bottomMargin = AndroidUtil.dp2px(getContext(), 6);
        buttonSimilar.setLayoutParams(lp);

        lp = (RelativeLayout.LayoutParams) tvAddtoCar.getLayoutParams();
        lp.bottomMargin = AndroidUtil.dp2px(getContext(), 6);
        tvAddtoCar.setLayoutParams(lp);
    }

    /**
     * Called only for type 29 goods.
     */
    public final void adjustNumberMargins() {
        RelativeLayout.LayoutParams percentLp = (RelativeLayout.LayoutParams) rlNumber.getLayoutParams();
        percentLp.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        percentLp.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        rlNumber.setLayoutParams(percentLp);

        percentLp = (RelativeLayout.LayoutParams) rlAdd.getLayoutParams();
        percentLp.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        percentLp.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        rlAdd.setLayoutParams(percentLp);
    }

    @Override
    public void onClick(View v) {
        // A select event is recorded only for resources that start with the ware-detail scheme.
        // isHomePage is true only when the top page's simple class name is EComHomePage.
        if (indexConfig != null && !TextUtils.isEmpty(indexConfig.resource) && (indexConfig.resource).startsWith("app://DMWareDetailPage")) {
            String topPage = "";
            boolean isHomePage = false;
            if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                topPage = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
                if (topPage.equals("EComHomePage")) {
                    isHomePage = true;
                }
            }

            GAPointApi.selectItemEvent(indexConfig, topPage, isHomePage);
        }

        // 埋点
        HomePageGotoManager.getInstance().setMagicWaresView(smartTagImage);
        HomePageGotoManager.getInstance().setMagicWaresNameView(netImageContent);
        HomePageGotoManager.getInstance().setMagicWaresPriceView(netImagePrice);

        HomePageGotoManager.getInstance().handleGoto(indexConfig, businessInfo);
    }

    public final void onSimilarClick(AdditionalPo additional, View v) {//相似商品
        String venderId = TextUtils.isEmpty(itemVenderId) ? CmsBridgeManager.getInstance().getCmsService().getSelectVenderId() : itemVenderId;
        GANavigator.getInstance().forward("app://DMSimilarPage?isBackward=true&sku=" + additional.sku + "&storeId=" + itemStoreId + "&venderId=" + venderId);
    }

    public final void onAddToCartClick(AdditionalPo additional, int cartCount, double price, View v) {
        // Checks against cartCount + 1, where cartCount is the count read when bindStatus ran. If
        // the check passes, the add button is swapped for the stepper before the request is sent.
        if (!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(itemContext, additional.sku, cartCount + 1, false, price, itemStoreId)) {
            return;
        }

        tvAddtoCar.setVisibility(GONE);
        tvSmartNumberBounder.setVisibility(VISIBLE);
        addToCart();
    }

    /**
     * Shows the subTypeName of the first promotion that has one. It returns true whenever the list
     * has two or more entries, whichever entry matched. For example, ["", "Save 5"] shows "Save 5"
     * and returns true. A null or empty list clears the text and returns false.
     */
    public final boolean bindPromotion(List<PromotionListPo> promotionList) {
        if (promotionList != null && promotionList.size() > 0) {
            //促销信息，只取第一位
            boolean showLine = false;
            for (PromotionListPo po : promotionList) {
                if (!TextUtils.isEmpty(po.subTypeName)) {
                    netImageContentBtLeft.setText(po.subTypeName);
                    showLine = promotionList != null && promotionList.size() >= 2;
                    return showLine;
                }
            }
            netImageContentBtLeft.setText("");
        } else {
            netImageContentBtLeft.setText("");
        }
        return promotionList != null && promotionList.size() >= 2;
    }

    /*
     * 商品下架状态
     */
    public final void bindStatus(final AdditionalPo additional, final boolean showPromotionValue) {
        final String sku = additional.sku;
        final String orgStoreId = itemStoreId;
        final int cartCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(orgStoreId, sku);//加购之前的数量
        final int wareStatus = additional.wareStatus;
        if (wareStatus == 1) {
            netImageContentBtLeft.setVisibility(GONE);
            dividerPromotionH.setVisibility(GONE);
            dividerPromotionV.setVisibility(GONE);

            tvflag.setVisibility(VISIBLE);
            tvflag.setText(R.string.waredetail_status_out);

            tvAddtoCar.setVisibility(GONE);
            tvSmartNumberBounder.setVisibility(GONE);

            setTagDaiXiaoLayer.setVisibility(GONE);
            buttonSimilar.setVisibility(VISIBLE);//展示相似商品
            // The listener is replaced on each bind, so it always uses the current entry's data.
            buttonSimilar.setOnClickListener(v -> {
                onSimilarClick(additional, v);
            });
        } else if (wareStatus == 2) {
            tvAddtoCar.setVisibility(GONE);
            netImageContentBtLeft.setVisibility(GONE);
            dividerPromotionH.setVisibility(GONE);
            dividerPromotionV.setVisibility(GONE);

            tvSmartNumberBounder.setVisibility(GONE);
            buttonSimilar.setVisibility(GONE);
            setTagDaiXiaoLayer.setVisibility(VISIBLE);

            tvflag.setVisibility(VISIBLE);
            tvflag.setText(R.string.waredetail_status_out);

            // Types 70 and 26 label the layer button as add-to-cart, and all others show the
            // undercarriage string. No click listener is set on it here.
            int type = indexConfig.type;
            if (type != 70 && type != 26) {
                setTagDaiXiaoLayer.setText(R.string.waredetail_status_undercarriage);
            } else {
                setTagDaiXiaoLayer.setText(R.string.common_add_to_cart);
            }
        } else {
            tvflag.setVisibility(GONE);

            // Reads the text that bindPromotion wrote. Empty text hides the promotion and both
            // dividers. Text with two or more promotions shows the dividers too. Text with a
            // single promotion shows without dividers.
            String promoteMoneyContnet = netImageContentBtLeft.getText().toString().trim();
            if (TextUtils.isEmpty(promoteMoneyContnet)) {
                netImageContentBtLeft.setVisibility(GONE);
                dividerPromotionH.setVisibility(GONE);
                dividerPromotionV.setVisibility(GONE);
            } else if (showPromotionValue) {
                netImageContentBtLeft.setVisibility(VISIBLE);
                dividerPromotionH.setVisibility(VISIBLE);
                dividerPromotionV.setVisibility(VISIBLE);
            } else {
                netImageContentBtLeft.setVisibility(VISIBLE);
                dividerPromotionH.setVisibility(GONE);
                dividerPromotionV.setVisibility(GONE);
            }

            tvSmartNumberBounder.setVisibility(VISIBLE);
            tvSmartNumberBounder.setNumber(cartCount);

            // Both prices go through getPriceFen, and the lower of the two is passed to every
            // cart-operation check below.
            String salePriceStr = com.df.framework.utils.AddressUtils.getInstance().getPriceFen(indexConfig.additional.price);
            String promotionPriceStr = com.df.framework.utils.AddressUtils.getInstance().getPriceFen(indexConfig.additional.promotionPrice);
            final double price = com.df.framework.utils.AddressUtils.getInstance().getLowerPrice(salePriceStr, promotionPriceStr);
            // Every callback runs checkCartOperation first and stops if it fails. Add checks
            // cartCount + 1 and reduce checks cartCount - 1. The count tap passes 0 with the flag
            // true.
            HomeNumberAddButton.NumberChangeListener numberChangeListener = new HomeNumberAddButton.NumberChangeListener() {
                @Override
                public void onAddClick() {
                    if (!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(getItemContext(HomePageListItemViewChildNewTwo.this), additional.sku, cartCount + 1, false, price, getItemStoreId(HomePageListItemViewChildNewTwo.this))) {
                        return;
                    }

                    addToCart();
                }

                @Override
                public void onReduceClick() {
                    if (!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(getItemContext(HomePageListItemViewChildNewTwo.this), additional.sku, cartCount - 1, false, price, getItemStoreId(HomePageListItemViewChildNewTwo.this))) {
                        return;
                    }

                    reduceCart(cartCount);
                }

                @Override
                public void onCountClick() {
                    if (!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(getItemContext(HomePageListItemViewChildNewTwo.this), additional.sku, 0, true, price, getItemStoreId(HomePageListItemViewChildNewTwo.this))) {
                        return;
                    }

                    // Unlike add and reduce, the count tap reads a fresh count from the trade
                    // service and passes it to the dialog.
                    int number = TradeBridgeManager.getInstance().getTradeService().getWareCount(getItemStoreId(HomePageListItemViewChildNewTwo.this), additional.sku);

                    // venderId stays "" when the entry is missing or its venderId is 0.
                    String venderId = "";
                    if (getItemIndexConfig(HomePageListItemViewChildNewTwo.this) != null) {
                        if (getItemIndexConfig(HomePageListItemViewChildNewTwo.this).venderId != 0)
                            venderId = getItemIndexConfig(HomePageListItemViewChildNewTwo.this).venderId + "";
                    }
                    showQuantityDialog(getItemStoreId(HomePageListItemViewChildNewTwo.this), additional.sku, number, venderId);
                }
            };
            tvSmartNumberBounder.setNumberChangeListener(numberChangeListener);

            // With nothing in the cart, the add button shows and the stepper is reset. Otherwise
            // the stepper alone shows the count.
            if (cartCount > 0) {
                tvAddtoCar.setVisibility(GONE);
            } else {
                tvAddtoCar.setVisibility(VISIBLE);
                tvSmartNumberBounder.resetCount();
            }

            buttonSimilar.setVisibility(GONE);
            setTagDaiXiaoLayer.setVisibility(GONE);
            tvAddtoCar.setOnClickListener(v -> {
                onAddToCartClick(additional, cartCount, price, v);
            });
        }
    }

    /**
     * Despite its name, quantityLimit holds the current cart count for this sku. The cap is 99, or
     * 9999 for ToB users. The count is compared to the cap for equality, and a match shows the
     * toast and sends nothing.
     */
    public void addToCart() {
        /**
         * 加购上限
         */
        int quantityLimit = TradeBridgeManager.getInstance().getTradeService().getWareCount(itemStoreId, indexConfig.additional.sku);
        int cartSize = 99;
        if (TradeBridgeManager.getInstance().getTradeService().isToBUser()) {
            cartSize = 9999;
        }

        if (quantityLimit == cartSize) {
            ToastUtil.showNormalToast(itemContext, String.format(itemContext.getString(R.string.cart_buy_max), cartSize),
                    Toast.LENGTH_SHORT);
            return;
        }

        // The drop animation flies toward the app's target view when there is one, otherwise
        // toward the shopping-cart icon.
        if (AppBridgeManager.getInstance().getAppService().getTargetAnimView() != null) {
            DropBoxAnimation.animate(smartTagImage,
                    AppBridgeManager.getInstance().getAppService().getTargetAnimView());
        } else {
            CartDropAnimation.animate(smartTagImage,
                    AppBridgeManager.getInstance().getAppService().getShopcartIcon());
        }
        // 统计
        String mark;
        // The entry's dataFrom value 26 takes precedence over its type. For example, type 70 with
        // dataFrom 26 gives "53", and any unlisted combination gives "1". reduceCart uses the same
        // table.
        if (indexConfig.dataFrom == 26) {
            mark = "53";
        } else if (indexConfig.type == 70) {
            mark = "31";
        } else if (indexConfig.type == 67) {
            mark = "33";
        } else if (indexConfig.type == 85) {
            mark = "52";
        } else {
            mark = "1";
        }

        String topPage = "";
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            topPage = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }

        // Despite its name, this holds the vender id. When it is 0, trackParams.venderId is left unset
        // and itemInfo.venderId is null.
        long storeId = 0;
        if (indexConfig.venderId != 0)
            storeId = indexConfig.venderId;


        // Vender id 0 leaves trackParams.venderId unset.
        CartExtraParam trackParams = new CartExtraParam();

        if (indexConfig.venderId != 0) {
            trackParams.venderId = storeId + "";
        }

        // Each tracking block has its own try, so a failure leaves only that part of trackParams
        // empty and the request is still sent.
        try {
            DMPointParam orderInfo = new DMPointParam();
            orderInfo.sku = indexConfig.additional.sku;
            orderInfo.pageType = mark;
            orderInfo.actionType = "1";
            orderInfo.firstOrderNo = indexConfig.orderParentNo + "";
            orderInfo.secondOrderNo = indexConfig.orderNo + "";
            trackParams.dmMap = orderInfo.toMap();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            GAPointParam itemInfo = new GAPointParam();
            itemInfo.storeId = itemStoreId;
            itemInfo.venderId = storeId == 0 ? null : storeId + "";
            itemInfo.sku = indexConfig.additional.sku;
            itemInfo.className = topPage;
            trackParams.gaPointParam = itemInfo;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The request always uses itemStoreId. A click event with action "2" follows only when a
        // top page exists.
        TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(itemStoreId, indexConfig.additional.sku, trackParams);

        BasePage page = (BasePage) GANavigator.getInstance().getTopPage();
        if (page != null) {
            CMSClickEvent helper = new CMSClickEvent(page, indexConfig, "2", "");
            helper.submit();
        }
    }

    /**
     * The loading dialog shows only when the top page is a BasePage. The dmMap action type is "2"
     * here, against "1" for adds. The cartCount argument is not read.
     */
    public void reduceCart(final int cartCount) {
        if (GANavigator.getInstance().getTopPage() instanceof BasePage) {
            ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
        }

        // 统计
        String mark;
        if (indexConfig.dataFrom == 26) {
            mark = "53";
        } else if (indexConfig.type == 70) {
            mark = "31";
        } else if (indexConfig.type == 67) {
            mark = "33";
        } else if (indexConfig.type == 85) {
            mark = "52";
        } else {
            mark = "1";
        }

        String topPage = "";
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            topPage = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }

        long storeId = 0;
        if (indexConfig.venderId != 0)
            storeId = indexConfig.venderId;

        CartExtraParam trackParams = new CartExtraParam();

        if (indexConfig.venderId != 0) {
            trackParams.venderId = storeId + "";
        }

        try {
            DMPointParam orderInfo = new DMPointParam();
            orderInfo.sku = indexConfig.additional.sku;
            orderInfo.pageType = mark;
            orderInfo.actionType = "2";
            orderInfo.firstOrderNo = indexConfig.orderParentNo + "";
            orderInfo.secondOrderNo = indexConfig.orderNo + "";
            trackParams.dmMap = orderInfo.toMap();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            GAPointParam itemInfo = new GAPointParam();
            itemInfo.storeId = itemStoreId;
            itemInfo.venderId = storeId == 0 ? null : storeId + "";//店铺ID
            itemInfo.sku = indexConfig.additional.sku;
            itemInfo.className = topPage;
            trackParams.gaPointParam = itemInfo;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Passes -1 as the quantity argument for this sku.
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(itemStoreId, indexConfig.additional.sku, -1, trackParams);
    }

    /**
     * quantityLimit here is the fresh count from onCountClick. Confirm sends the entered count
     * through callAddToCart to updateCart with loading shown. The H5 confirm callback does
     * nothing.
     */
    public void showQuantityDialog(final String storeId, final String skuId,
                                   final int quantityLimit, final String venderId) {
        com.df.framework.views.dialog.BaseWareCountDialog quantityDialog = new com.df.framework.views.dialog.BaseWareCountDialog(getContext(),
                R.style.base_alertdialog_style, storeId, skuId, quantityLimit,
                new com.df.framework.views.dialog.BaseWareCountDialog.InputConfirmCallBack() {
                    @Override
                    public void OnConfirm(String sId, String skuId, int count) {
                        callAddToCart(HomePageListItemViewChildNewTwo.this, sId, skuId, count, true, venderId, quantityLimit);
                    }

                    @Override
                    public void OnH5Confirm(int currentVal) {

                    }
                });
        quantityDialog.setCanceledOnTouchOutside(true);
        quantityDialog.show();
    }

    /**
     * Static forwarder to the given view's updateCart.
     */
    public static void callAddToCart(final HomePageListItemViewChildNewTwo view, final String storeId, final String skuId,
                                     final int configQuantity, boolean isShowLoading, final String venderId, final int quantityLimit) {
        view.updateCart(storeId, skuId, configQuantity, isShowLoading, venderId, quantityLimit);
    }

    /**
     * When isShowLoading is true, the top page must be a BasePage. Unlike the other cart paths,
     * dmMap gets no pageType. The request uses the storeId argument, while the tracking data uses
     * itemStoreId.
     */
    public final void updateCart(final String storeId, final String skuId, final int newQty
            , final boolean isShowLoading, final String venderId, final int quantityLimit) {
        if (isShowLoading) {
            ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
        }

        String topPage = "";
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            topPage = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }

        long storeIdT = 0;
        if (indexConfig.venderId != 0)
            storeIdT = indexConfig.venderId;

        CartExtraParam trackParams = new CartExtraParam();

        if (indexConfig.venderId != 0) {
            trackParams.venderId = storeIdT + "";
        }

        try {
            DMPointParam orderInfo = new DMPointParam();
            orderInfo.sku = indexConfig.additional.sku;
            orderInfo.actionType = "1";
            orderInfo.firstOrderNo = indexConfig.orderParentNo + "";
            orderInfo.secondOrderNo = indexConfig.orderNo + "";
            trackParams.dmMap = orderInfo.toMap();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            GAPointParam itemInfo = new GAPointParam();
            itemInfo.storeId = itemStoreId;
            itemInfo.venderId = storeIdT == 0 ? null : storeIdT + "";
            itemInfo.sku = indexConfig.additional.sku;
            itemInfo.className = topPage;
            trackParams.gaPointParam = itemInfo;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The entered count newQty is sent as the sku's new quantity.
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(storeId, skuId, newQty, trackParams);
    }

    /**
     * The three static getters let the anonymous listener in bindStatus read this view's current
     * store id, entry and context.
     */
    public static String getItemStoreId(HomePageListItemViewChildNewTwo view) {
        return view.itemStoreId;
    }

    public static IndexConfigPo getItemIndexConfig(HomePageListItemViewChildNewTwo view) {
        return view.indexConfig;
    }

    public static Context getItemContext(HomePageListItemViewChildNewTwo view) {
        return view.itemContext;
    }
}
