/*
 * A home-feed product tile that binds one IndexConfigPo. When the config carries a SKU, the tile
 * shows the product picture, name, prices, promotion text, corner marks and cart controls;
 * otherwise it shows only a single picture filling the tile. setData sizes the picture by floor
 * type through applyImageLayout, fills the text and prices, then calls setWareStatus, which picks
 * the visible buttons from the ware status and wires their listeners. Every add, reduce, count or
 * add-button tap first passes AddressUtils.checkCartOperation, then reaches onAddToCart,
 * onRemoveFromCart or the quantity dialog that ends in sendCartUpdate; each of these builds
 * tracking data and sends a request through the trade service. The storeId and configPo fields set
 * by setData are read by all these cart paths, so setData must run before any of them, and a tap
 * on the tile hands the config to HomePageGotoManager.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.utils.UtilFit;
import com.df.framework.utils.text.PriceUtil;

import com.df.module.cms.databinding.HomepageListItemViewChildNewBinding;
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
import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.CartDropAnimation;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.cms.R;
import com.df.module.cms.views.home.homepage.views.HomeNumberAddButton;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.bury.CMSClickEvent;

import java.util.List;

/**
 * Views are public fields filled once by initViews and reused across rebinds, so state from an
 * earlier bind stays unless setData overwrites it, as with the name color below.
 */
public class HomePageListItemViewChildNew extends FrameLayout implements View.OnClickListener {

    /**
     * Shown alone when the item has no SKU; it is created in code and added on top of the inflated
     * layout.
     */
    public NetImageView netImage;
    public RelativeLayout contentLayout;

    public RelativeLayout titleLayout;
    public RelativeLayout priceLayout;
    public LinearLayout priceContainer;
    public LinearLayout cornerMarkLayout;
    public TagsImageView productImage;
    public TextView nameText;
    public TextView promotionText;
    /**
     * Bound to cartWarePriceTv and filled with promotionPrice in setData; onClick also hands it
     * over as the price view.
     */
    public TextView originalPriceText;
    /**
     * Bound to wareOriginPriceTv; it gets price only when promotionPrice is non-empty and differs
     * from it, otherwise an empty string.
     */
    public TextView priceText;
    public TextView statusText;
    public HomeNumberAddButton numberAddButton;
    public Button addButton;
    public Button similarButton;
    public Button cartButton;
    public View placeholderView;
    public View presellTag;
    public View videoTag;
    /**
     * Set once in initViews; used for toasts, string lookups and the checkCartOperation calls.
     */
    public Context hostContext;

    public BusinessInfo businessInfo;
    public IndexConfigPo configPo;

    /**
     * Set by setNetImageViewParams or setWareImageParams and passed to setImageUrl as the
     * requested size.
     */
    public int imageWidth; // 布局文件中，imageview 宽高
    public int imageHeight;
    /**
     * Cell width chosen by applyImageLayout per type; the default branch leaves it unchanged, so a
     * new view keeps 0 and setData then skips the price wrap check.
     */
    public int imageSize; // 加载的图片分辨率

    /**
     * Replaced by configPo.storeId when ContextHelper reports isComeFromECom.
     */
    public String storeId; // 当前商家ID
    public HomepageListItemViewChildNewBinding binding;

    /**
     * Only a Context constructor exists, so the tile is built in code; views are inflated before
     * the click listener is attached.
     */
    public HomePageListItemViewChildNew(Context context) {
        super(context);
        initViews(context);

        this.setOnClickListener(this);
    }

    /**
     * Returns height × imageW / width computed in double and truncated to int, keeping a reference
     * ratio at a new width.
     */
    public synchronized int computeScaledHeight(int width, int height, int imageW) {
        return Double.valueOf(Integer.valueOf(height).doubleValue() * imageW / width).intValue();
    }

    /**
     * Sets imageSize per floor type, then sizes either the square product image (when exits is
     * true) or the full-tile picture. Unlisted types change nothing, leaving imageSize, imageWidth
     * and imageHeight from the previous bind.
     */
    public final void applyImageLayout(int type, boolean exits, int spacing) {
        int screenWidth = AndroidUtil.getScreenWidth(getContext());

        switch (type) {
            case 42:
            case 45:
                // Half the screen: a 1080 px screen gives 540, and the product image is 540 minus
                // twice 6 dp, i.e. 504 if 6 dp is 18 px.
                imageSize = screenWidth / 2;
                if (exits) {
                    setWareImageParams(
                            imageSize - AndroidUtil.dp2px(getContext(), 6) * 2, 0, 0);
                } else {
                    // Picture keeps a 375:514 ratio: 514 × 540 / 375 = 740.16, so a 540-wide cell
                    // gets 740 before setNetImageViewParams trims its inset.
                    int h = computeScaledHeight(375, 514, imageSize);
                    setNetImageViewParams(imageSize, h);
                }
                break;
            case 17:
            case 41:
                // A third of the screen: 1080 gives 360, and 164 × 360 / 125 = 472.32 gives a
                // picture height of 472.
                imageSize = screenWidth / 3;
                if (exits) {
                    setWareImageParams(
                            imageSize - AndroidUtil.dp2px(getContext(), 6) * 2, 0, 0);
                } else {
                    int h = computeScaledHeight(125, 164, imageSize);
                    setNetImageViewParams(imageSize, h);
                }
                break;

            case 62:
            case 70:
                // Width comes from FloorItemSizeUtil; the product image gets 9 dp above and 6 dp
                // below it.
                imageSize = com.microsoft.clarity.co.FloorItemSizeUtil.g();
                if (exits) {
                    setWareImageParams(
                            imageSize - AndroidUtil.dp2px(getContext(), 6) * 2,
                            AndroidUtil.dp2px(getContext(), 9),
                            AndroidUtil.dp2px(getContext(), 6));
                } else {
                    // Picture height here is a fixed 214 dp whatever the width.
                    int h = AndroidUtil.dp2px(getContext(), 214);
                    setNetImageViewParams(imageSize, h);
                }
                break;

            case 25:
            case 28:
            case 49:
            case 85:
                imageSize = com.microsoft.clarity.co.FloorItemSizeUtil.k();
                if (exits) {
                    setWareImageParams(
                            imageSize - AndroidUtil.dp2px(getContext(), 6) * 2,
                            AndroidUtil.dp2px(getContext(), 6),
                            AndroidUtil.dp2px(getContext(), 11));
                    // Only these four types also get 6 dp bottom margins on the number, similar
                    // and add buttons.
                    applyButtonMargins();
                } else {
                    int h = com.microsoft.clarity.co.FloorItemSizeUtil.i();
                    setNetImageViewParams(imageSize, h);
                }
                break;

            case 67:
                // A third of what SizeUtil returns for spacing, so the spacing argument to setData
                // affects only this type; the picture ratio is 125:213.
                imageSize = SizeUtil.getInstance().getScreenWidth(spacing) / 3;
                if (exits) {
                    setWareImageParams(
                            imageSize - AndroidUtil.dp2px(getContext(), 6) * 2, 0, 0);
                } else {
                    int h = computeScaledHeight(125, 213, imageSize);
                    setNetImageViewParams(imageSize, h);
                }
                break;

            case 29:
                imageSize = com.microsoft.clarity.co.FloorItemSizeUtil.n();
                if (exits) {
                    // A fixed 100 dp square image with 10 dp above; title and price rows then get
                    // 10 dp side margins, which also narrows the width used by the price wrap
                    // check.
                    setWareImageParams(AndroidUtil.dp2px(getContext(), 100),
                            AndroidUtil.dp2px(getContext(), 10), 0);
                    applyTextMargins();
                } else {
                    int h = com.microsoft.clarity.co.FloorItemSizeUtil.m();
                    setNetImageViewParams(imageSize, h);
                }
                break;
            case 26:
                imageSize = com.microsoft.clarity.co.FloorItemSizeUtil.g();
                if (exits) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 6) * 2,
                            AndroidUtil.dp2px(getContext(), 9), AndroidUtil.dp2px(getContext(), 6));
                } else {
                    // Same image placement as types 62 and 70, but the picture height comes from a
                    // different FloorItemSizeUtil call.
                    int td = com.microsoft.clarity.co.FloorItemSizeUtil.e();
                    setNetImageViewParams(imageSize, td);
                }
                break;
            default:
                break;
        }

    }

    /**
     * 设置结构数据和布局
     */
    public synchronized void setData(final String storeId, IndexConfigPo po, BusinessInfo businessInfo, boolean listScrollStateIdle) {
        // Uses a spacing of 20, which only type 67 sizing reads.
        setData(storeId, po, businessInfo, 20, listScrollStateIdle);
    }

    /**
     * po must be non-null, since its fields are read right away. The fields are assigned first
     * because setWareStatus and the later cart calls read storeId and configPo.
     */
    public synchronized void setData(final String storeId, IndexConfigPo po, BusinessInfo businessInfo, int spacing, boolean listScrollStateIdle) {
        this.storeId = storeId;
        this.configPo = po;
        this.businessInfo = businessInfo;

        // In this mode the store id comes from the config, overriding the argument.
        if (ContextHelper.getInstance().isComeFromECom) {
            if (configPo != null) {
                this.storeId = configPo.storeId;
            }
        }

        final String imgUrl = po.spImgUrl;
        final AdditionalPo additionalPo = po.additional;
        // 是否显示商品信息，可能情况下商品不存在，只显示图片即可
        final boolean isExits = (additionalPo != null && additionalPo.sku != null);

        // Sizing must precede both image loads, because it sets imageWidth and imageHeight, which
        // are used as the request size.
        applyImageLayout(po.type, isExits, spacing);

        if (isExits) {
            showContent();
            productImage.setImageUrl(imgUrl, imageWidth, imageHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
            productImage.setImageTags(po.additional.cornerSign);
            // The presale tag needs both skuType 2 and isShowPresellTag 1; the video tag needs a
            // non-empty videoInfo list.
            presellTag.setVisibility(po.additional.skuType == 2 && configPo.additional.isShowPresellTag == 1 ? View.VISIBLE : View.GONE);
            videoTag.setVisibility(po.additional.videoInfo != null && po.additional.videoInfo.size() > 0 ? View.VISIBLE : View.GONE);
            // An empty color, or a non-empty value that Color cannot parse, leaves the previous
            // color in place on a reused view.
            if (!TextUtils.isEmpty(po.fontColorValue)) {
                try {
                    nameText.setTextColor(Color.parseColor(po.fontColorValue));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            nameText.setText(po.additional.name);

            // Must run before setWareStatus, which reads the promotion text back to decide whether
            // to show it.
            setPromotionTag(po.additional.promotionList);
            setCornerMark(po.additional.cornerMarkList);
            // promotionPrice goes into originalPriceText; the second price view below gets price
            // only when the two differ.
            PriceUtil.formatPrice(originalPriceText, po.additional.promotionPrice, 12, 15);
            boolean isShowPriceText = false;
            // The prices are compared as strings: a promotionPrice of "9.90" with a price of
            // "12.00" shows both, while equal strings or an empty promotionPrice pass an empty
            // string to formatOriginalPrice.
            if (!TextUtils.isEmpty(po.additional.promotionPrice)) {
                if (!po.additional.promotionPrice.equals(po.additional.price)) {
                    isShowPriceText = true;
                }
            }
            String priceStr = "";
            if (isShowPriceText) {
                priceStr = po.additional.price;
            }
            PriceUtil.formatOriginalPrice(priceText, priceStr);
            //处理原价和促销价同行或者不同行
            if(isShowPriceText){
                // measure(0,0) uses UNSPECIFIED specs, giving natural widths. For example, 120 px
                // + 10 dp (30 px at density 3) + 200 px = 350 px, against 360 minus 20 px margins
                // on each side = 320 px, so the prices stack vertically.
                priceText.measure(0,0);
                originalPriceText.measure(0,0);
                int textWidth1 = priceText.getMeasuredWidth();
                int textWidth2 = originalPriceText.getMeasuredWidth();
                int allWidth = textWidth1 +AndroidUtil.dp2px(getContext(), 10) +textWidth2;
                // With imageSize 0 the orientation from the previous bind is kept.
                if(imageSize > 0){
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) priceLayout.getLayoutParams();
                    int priceLayoutWidth = imageSize - lp.leftMargin - lp.rightMargin;
                    if(allWidth > priceLayoutWidth){//不同行
                        priceContainer.setOrientation(LinearLayout.VERTICAL);
                    }else{
                        priceContainer.setOrientation(LinearLayout.HORIZONTAL);
                    }
                }

            }

            // Sets button visibility from the ware status; the type check below may then hide all
            // four cart buttons again, so this order matters.
            setWareStatus(po.additional);
            // Listed types keep what setWareStatus chose; any other type shows no cart controls,
            // though the status text and listeners set by setWareStatus remain.
            if (po.type == 29 || po.type == 26
                    || po.type == 28
                    || po.type == 42
                    || po.type == 45
                    || po.type == 49
                    || po.type == 67
                    || po.type == 70
                    || po.type == 85) {
            } else {
                addButton.setVisibility(View.GONE);
                similarButton.setVisibility(View.GONE);
                numberAddButton.setVisibility(View.GONE);
                cartButton.setVisibility(View.GONE);
            }

        } else {
            // No SKU: only the full-tile picture is shown, and no text or buttons are updated.
            showNetImage();
            netImage.setImageUrl(imgUrl, imageWidth, imageHeight);
        }
    }

    /**
     * Confirming sends the entered number for the SKU through updateCart with the quick flag set,
     * so sendCartUpdate shows a loading dialog; the H5 callback does nothing.
     */
    public void showQuantityDialog(String storeId, String skuId, int skuNum, String venderId) {
        final com.df.framework.views.dialog.BaseWareCountDialog quantityDialog = new com.df.framework.views.dialog.BaseWareCountDialog(getContext(), R.style.base_alertdialog_style, storeId, skuId, skuNum, new com.df.framework.views.dialog.BaseWareCountDialog.InputConfirmCallBack() {
            @Override
            public void OnConfirm(String storeId, String sku, int number) {
                HomePageListItemViewChildNew.updateCart(HomePageListItemViewChildNew.this, storeId, sku, number, true, venderId);
            }

            @Override
            public void OnH5Confirm(int maxNumber) {

            }
        });

        quantityDialog.setCanceledOnTouchOutside(true);
        quantityDialog.show();
    }

    /**
     * Shows the first non-empty subTypeName; a null or empty list, or one with no named promotion,
     * clears the text so a reused view drops old text.
     */
    private void setPromotionTag(List<PromotionListPo> promotionList) {

        if (promotionList != null && promotionList.size() > 0) {

            for (PromotionListPo po : promotionList) {
                if (!TextUtils.isEmpty(po.subTypeName)) {
                    promotionText.setText(po.subTypeName);
                    return;
                }
            }
            promotionText.setText("");
        } else {
            promotionText.setText("");
        }
    }

    /**
     * Rebuilt on each bind: the container is cleared, then one 20 dp square image is added per
     * mark with a left margin of 4·i dp, so the third mark gets 8 dp.
     */
    private void setCornerMark(List<CornerMark> cornerMarkList) {
        Context context = getContext();
        int cornerH = AndroidUtil.dp2px(context, 20);
        if (cornerMarkList == null || cornerMarkList.size() <= 0) {
            cornerMarkLayout.removeAllViews();
        } else {
            cornerMarkLayout.removeAllViews();
            for (int i = 0; i < cornerMarkList.size(); i++) {
                NetImageView imageView = new NetImageView(context);
                imageView.setImageUrl(cornerMarkList.get(i).imgUrl, cornerH, cornerH);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        cornerH, cornerH);
                params.leftMargin = AndroidUtil.dp2px(context, i * 4);
                cornerMarkLayout.addView(imageView, params);
            }
        }
    }

    /**
     * count is read once here and captured by the listeners, so their count + 1 and count - 1
     * checks use the value from this bind.
     */
    private void setWareStatus(final AdditionalPo additionalPo) {
        final String sku = additionalPo.sku;
        final int count = TradeBridgeManager.getInstance().getTradeService().getWareCount(storeId, sku);

        // Status 1: the status text and the similar button only; that button opens the
        // similar-items page.
        if (additionalPo.wareStatus == 1) {
            promotionText.setVisibility(View.GONE);
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(R.string.waredetail_status_out);
            addButton.setVisibility(View.GONE);
            numberAddButton.setVisibility(View.GONE);
            cartButton.setVisibility(View.GONE);
            similarButton.setVisibility(View.VISIBLE);
            similarButton.setOnClickListener(view -> openSimilarPage(additionalPo, view));
        } else if (additionalPo.wareStatus == 2) {
            addButton.setVisibility(View.GONE);
            promotionText.setVisibility(View.GONE);
            numberAddButton.setVisibility(View.GONE);
            similarButton.setVisibility(View.GONE);
            cartButton.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(R.string.waredetail_status_out);
            if (configPo.type == 70 ||
                    configPo.type == 26) {
                cartButton.setText(R.string.common_add_to_cart);
            } else {
                cartButton.setText(R.string.waredetail_status_undercarriage);
            }
        } else {

            // Any other status: the promotion text is shown only if setPromotionTag left non-blank
            // text.
            statusText.setVisibility(View.GONE);
            final String promotionString = promotionText.getText()
                    .toString().trim();
            promotionText.setVisibility(TextUtils.isEmpty(promotionString) ? View.GONE
                    : View.VISIBLE);
            numberAddButton.setVisibility(View.VISIBLE);
            numberAddButton.setNumber(count);
            // Both prices are turned into fen strings and reduced to a single price, which every
            // checkCartOperation call below receives.
            String stringPrice = com.df.framework.utils.AddressUtils.getInstance().getPriceFen(configPo.additional.price);
            String stringPromotionPrice = com.df.framework.utils.AddressUtils.getInstance().getPriceFen(configPo.additional.promotionPrice);
            final double price = com.df.framework.utils.AddressUtils.getInstance().getLowerPrice(stringPrice, stringPromotionPrice);
            HomeNumberAddButton.NumberChangeListener numberChangeListener = new HomeNumberAddButton.NumberChangeListener() {
                @Override
                public void onAddClick() {
                    if (!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(getHostContext(HomePageListItemViewChildNew.this), additionalPo.sku, count + 1, false, price, getStoreId(HomePageListItemViewChildNew.this))) {
                        return;
                    }
                    onAddToCart();
                }

                @Override
                public void onReduceClick() {
                    if (!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(getHostContext(HomePageListItemViewChildNew.this), additionalPo.sku, count - 1, false, price, getStoreId(HomePageListItemViewChildNew.this))) {
                        return;
                    }
                    onRemoveFromCart();
                }

                @Override
                public void onCountClick() {
                    // Checks with 0 and the true flag instead of a target count, then reads the
                    // current count afresh rather than using the captured one.
                    if (!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(getHostContext(HomePageListItemViewChildNew.this), additionalPo.sku, 0, true, price, getStoreId(HomePageListItemViewChildNew.this))) {
                        return;
                    }
                    // 获取数量
                    int skuNum = TradeBridgeManager.getInstance().getTradeService().getWareCount(getStoreId(HomePageListItemViewChildNew.this), additionalPo.sku);
                    String venderId = "";
                    // A venderId of 0 means none and is sent as an empty string.
                    if (getConfigPo(HomePageListItemViewChildNew.this) != null && getConfigPo(HomePageListItemViewChildNew.this).venderId != 0) {
                        venderId = getConfigPo(HomePageListItemViewChildNew.this).venderId + "";
                    }
                    HomePageListItemViewChildNew.this.showQuantityDialog(getStoreId(HomePageListItemViewChildNew.this), additionalPo.sku, skuNum, venderId);
                }
            };
            numberAddButton.setNumberChangeListener(numberChangeListener);
            // With items already in the cart only the number button shows; otherwise the add
            // button shows and the number button is reset.
            if (count > 0) {
                addButton.setVisibility(View.GONE);
            } else {
                addButton.setVisibility(View.VISIBLE);
                numberAddButton.resetCount();
            }
            similarButton.setVisibility(View.GONE);
            cartButton.setVisibility(View.GONE);
            addButton.setOnClickListener(view -> onAddClicked(additionalPo, count, price, view));
        }
    }

    public final void openSimilarPage(AdditionalPo additionalPo, View view) {
        String venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        String url = "app://DMSimilarPage?isBackward=true&sku=" + additionalPo.sku + "&storeId=" + storeId + "&venderId=" + venderId;
        GANavigator.getInstance().forward(url);
    }

    /**
     * Runs the same check as the number button's add, with count + 1; on success it swaps the add
     * button for the number button before adding.
     */
    public final void onAddClicked(AdditionalPo additionalPo, int count, double lastAddedPrice, View view) {
        if (!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(hostContext, additionalPo.sku, count + 1, false, lastAddedPrice, storeId)) {
            return;
        }
        addButton.setVisibility(View.GONE);
        numberAddButton.setVisibility(View.VISIBLE);
        onAddToCart();
    }

    public IndexConfigPo getInfo() {
        return configPo;
    }

    /**
     * contentLayout becomes INVISIBLE, not GONE, so it keeps its layout space; each check skips a
     * redundant setVisibility call.
     */
    public void showNetImage() {
        if (netImage.getVisibility() != View.VISIBLE) {
            netImage.setVisibility(View.VISIBLE);
        }
        if (contentLayout.getVisibility() != View.INVISIBLE) {
            contentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * netImage becomes GONE here, so it takes no space.
     */
    public void showContent() {
        if (netImage.getVisibility() != View.GONE) {
            netImage.setVisibility(View.GONE);
        }
        if (contentLayout.getVisibility() != View.VISIBLE) {
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the width and height of the given params are passed to UtilFit.resetSize.
     */
    public void applyLayoutSize(FrameLayout.LayoutParams layoutParams) {
        UtilFit.resetSize(this, layoutParams.width, layoutParams.height);
    }

    /**
     * Sets 10 dp side margins on the title and price rows; the price wrap check in setData
     * subtracts the price row's margins.
     */
    public final void applyTextMargins() {
        RelativeLayout.LayoutParams titleLayoutParam = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        titleLayoutParam.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        titleLayoutParam.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        titleLayout.setLayoutParams(titleLayoutParam);

        RelativeLayout.LayoutParams priceLayoutParam = (RelativeLayout.LayoutParams) priceLayout.getLayoutParams();
        priceLayoutParam.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        priceLayoutParam.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        priceLayout.setLayoutParams(priceLayoutParam);
    }

    /**
     * Sets a 6 dp bottom margin on the number, similar and add buttons; the cart button keeps its
     * layout margins.
     */
    public final void applyButtonMargins() {
        RelativeLayout.LayoutParams numberButtonLayoutParams = (RelativeLayout.LayoutParams) numberAddButton.getLayoutParams();
        numberButtonLayoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 6);
        numberAddButton.setLayoutParams(numberButtonLayoutParams);

        RelativeLayout.LayoutParams similarButtonLayoutParams = (RelativeLayout.LayoutParams) similarButton.getLayoutParams();
        similarButtonLayoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 6);
        similarButton.setLayoutParams(similarButtonLayoutParams);

        RelativeLayout.LayoutParams addButtonLayoutParams = (RelativeLayout.LayoutParams) addButton.getLayoutParams();
        addButtonLayoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 6);
        addButton.setLayoutParams(addButtonLayoutParams);
    }

    /**
     * The picture is the cell minus 10 dp, with 5 dp margins on every side, so its outer size
     * stays the cell: 540 × 740 with 10 dp = 30 px gives a 510 × 710 picture.
     */
    public void setNetImageViewParams(int width, int height) {
        this.imageWidth = width - AndroidUtil.dp2px(getContext(), 10);
        this.imageHeight = height - AndroidUtil.dp2px(getContext(), 10);

        LayoutParams params = (LayoutParams) netImage
                .getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight;
        params.topMargin = AndroidUtil.dp2px(getContext(), 5);
        params.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
        params.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        params.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        netImage
                .setLayoutParams(params);
    }

    /**
     * The product image is square with side width, which both imageWidth and imageHeight take for
     * the image request; only the top and bottom margins are changed.
     */
    public void setWareImageParams(int width, int topMargin,
                                   int bottomMargin) {
        this.imageWidth = width;
        this.imageHeight = width;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) productImage
                .getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight;
        params.topMargin = topMargin;
        params.bottomMargin = bottomMargin;

        productImage
                .setLayoutParams(params);
    }

    /**
     * hostContext is stored before inflation; the layout is attached to this view, and netImage is
     * added after it so it sits above the inflated content in this FrameLayout.
     */
    public final void initViews(Context context) {
        this.hostContext = context;
        binding = (HomepageListItemViewChildNewBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.homepage_list_item_view_child_new, this, true);

        contentLayout = binding.rootLayout;
        titleLayout = binding.topRoot;
        priceLayout = binding.bottomLayout;
        priceContainer = binding.priceRoot;
        productImage = binding.cartWarePictureIv;
        presellTag = binding.warePresaleIv;
        videoTag = binding.wareVideoIv;
        nameText = binding.cartWareNameTv;
        promotionText = binding.wareTvPromotion;
        originalPriceText = binding.cartWarePriceTv;
        priceText = binding.wareOriginPriceTv;
        statusText = binding.wareStatusTv;
        numberAddButton = binding.wareNumberBtn;
        placeholderView = binding.wareDividerView;
        similarButton = binding.btnFindBottom;
        cornerMarkLayout = binding.cornerMarkRoot;
        addButton = binding.wareAddToCart;
        cartButton = binding.btnWareStatus;

        netImage = new NetImageView(getContext());
        netImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);// 可能导致图片失真
        this.addView(netImage, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
    }

    /**
     * The product image, the name and the promotion-price view are registered with
     * HomePageGotoManager before handleGoto receives the bound config and business info.
     */
    @Override
    public void onClick(View v) {
        GANavigator.getInstance().getTopPage();
        HomePageGotoManager.getInstance().setMagicWaresView(productImage);
        HomePageGotoManager.getInstance().setMagicWaresNameView(nameText);
        HomePageGotoManager.getInstance().setMagicWaresPriceView(originalPriceText);
        HomePageGotoManager.getInstance().handleGoto(configPo, businessInfo);
    }

    /**
     * Reads the current count and stops with a toast when it equals the limit: 9999 for ToB users,
     * 99 otherwise. Otherwise it animates the product image toward the cart, builds tracking data
     * and sends the add request.
     */
    public void onAddToCart() {
        // 以最大购买数量来判断
        int addedNumber = TradeBridgeManager.getInstance().getTradeService().getWareCount(storeId, configPo.additional.sku);
        int buyMax = TradeBridgeManager.getInstance().getTradeService().isToBUser() ? 9999 : 99;
        if (addedNumber == buyMax) { // 9999 or 99
            ToastUtil.showNormalToast(hostContext, String.format(hostContext.getString(R.string.cart_buy_max), buyMax), Toast.LENGTH_SHORT);
            return;
        }
        // The drop-box animation targets the app's target view when one exists; otherwise the cart
        // drop targets the shopcart icon.
        if (AppBridgeManager.getInstance().getAppService().getTargetAnimView() != null) {
            DropBoxAnimation.animate(productImage, AppBridgeManager.getInstance().getAppService().getTargetAnimView());
        } else {
            CartDropAnimation.animate(productImage, AppBridgeManager.getInstance().getAppService().getShopcartIcon());
        }

        // 加入购物车埋点
        String sourceCode;
        // dataFrom 26 takes precedence over the type; otherwise types 70, 67 and 85 get their own
        // codes and all other types get "1".
        if (configPo.dataFrom == 26) {
            sourceCode = "53";
        } else {
            switch (configPo.type) {
                case 70:
                    sourceCode = "31";
                    break;
                case 67:
                    sourceCode = "33";
                    break;
                case 85:
                    sourceCode = "52";
                    break;
                default:
                    sourceCode = "1";
                    break;
            }
        }
        String previousPageName = "";
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            previousPageName = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }
        // A venderId of 0 means none: the cart extra leaves venderId unset and the GA param gets
        // null.
        CartExtraParam trackEvent = new CartExtraParam();
        if (configPo.venderId != 0) {
            trackEvent.venderId = configPo.venderId + "";
        }
        // Each tracking block has its own try, so a failure in one keeps the other, and the
        // request still goes out.
        try {
            DMPointParam trackEventItem = new DMPointParam();
            trackEventItem.sku = configPo.additional.sku;
            trackEventItem.pageType = sourceCode;
            trackEventItem.actionType = "1";
            trackEventItem.firstOrderNo = configPo.orderParentNo + "";
            trackEventItem.secondOrderNo = configPo.orderNo + "";
            trackEvent.dmMap = trackEventItem.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam info = new GAPointParam();
            info.storeId = storeId;
            info.venderId = configPo.venderId == 0 ? null : configPo.venderId + "";
            info.sku = configPo.additional.sku;
            info.className = previousPageName;
            trackEvent.gaPointParam = info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses the storeId field, which ECom mode may have replaced with the config's store id.
        TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(storeId, configPo.additional.sku, trackEvent);
        // Tracking is submitted only when the top page is a BasePage.
        BasePage topPage = GANavigator.getInstance().getTopPage() instanceof BasePage
                ? (BasePage) GANavigator.getInstance().getTopPage() : null;
        if (topPage != null) {
            CMSClickEvent helper = new CMSClickEvent(topPage, configPo, "2", "");
            helper.submit();
        }
    }

    /**
     * Uses the same source mapping as onAddToCart, but with actionType "2" and no order numbers;
     * it shows a loading dialog when the top page is a BasePage and passes -1 as the count. No
     * limit or animation applies here.
     */
    public void onRemoveFromCart() {
        String sourceCode;
        if (configPo.dataFrom == 26) {
            sourceCode = "53";
        } else {
            switch (configPo.type) {
                case 70:
                    sourceCode = "31";
                    break;
                case 67:
                    sourceCode = "33";
                    break;
                case 85:
                    sourceCode = "52";
                    break;
                default:
                    sourceCode = "1";
                    break;
            }
        }

        if (GANavigator.getInstance().getTopPage() instanceof BasePage) {
            ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
        }
        String previousPageName = "";
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            previousPageName = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }
        String venderId = "";
        if (configPo.venderId != 0) {
            venderId = configPo.venderId + "";
        }

        CartExtraParam trackEvent = new CartExtraParam();
        if (configPo.venderId != 0) {
            trackEvent.venderId = configPo.venderId + "";
        }
        try {
            DMPointParam trackEventItem = new DMPointParam();
            trackEventItem.sku = configPo.additional.sku;
            trackEventItem.pageType = sourceCode;
            trackEventItem.actionType = "2";
            trackEvent.dmMap = trackEventItem.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam info = new GAPointParam();
            info.storeId = storeId;
            info.venderId = configPo.venderId == 0 ? null : configPo.venderId + "";
            info.sku = configPo.additional.sku;
            info.className = previousPageName;
            trackEvent.gaPointParam = info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(storeId, configPo.additional.sku, -1, trackEvent);
    }

    /**
     * The request uses the storeId and sku arguments, while tracking uses this.storeId and
     * configPo's sku, with actionType "1" and no page type; the quick flag shows the top page's
     * loading dialog.
     */
    public final void sendCartUpdate(String storeId,String sku, int count, boolean isQuickCount, String venderId) {
        if (isQuickCount) {
            ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
        }
        String previousPageName = "";
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            previousPageName = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }
        CartExtraParam trackEvent = new CartExtraParam();
        if (configPo.venderId != 0) {
            trackEvent.venderId = configPo.venderId + "";
        }
        try {
            DMPointParam trackEventItem = new DMPointParam();
            trackEventItem.sku = configPo.additional.sku;
            trackEventItem.actionType = "1";
            trackEvent.dmMap = trackEventItem.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam info = new GAPointParam();
            info.storeId = this.storeId;
            info.venderId = configPo.venderId == 0 ? null : configPo.venderId + "";
            info.sku = configPo.additional.sku;
            info.className = previousPageName;
            trackEvent.gaPointParam = info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(storeId,sku, count, trackEvent);
    }

    /**
     * These accessors let the anonymous listeners in setWareStatus read the tile's fields at tap
     * time rather than at bind time.
     */
    public static Context getHostContext(HomePageListItemViewChildNew adapter) { return adapter.hostContext; }

    public static String getStoreId(HomePageListItemViewChildNew adapter) { return adapter.storeId; }

    /**
     * Forwards to sendCartUpdate; called from the quantity dialog's confirm callback.
     */
    public static void updateCart(HomePageListItemViewChildNew adapter, String storeId,String sku, int number, boolean isQuick, String venderId) { adapter.sendCartUpdate(storeId,sku, number, isQuick, venderId); }

    public static IndexConfigPo getConfigPo(HomePageListItemViewChildNew adapter) {
        return adapter.configPo;
    }

}
