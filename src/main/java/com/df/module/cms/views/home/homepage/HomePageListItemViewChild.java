/*
 * Builds and fills one home-page floor tile. The tile shows either a product ("ware") card with
 * image, title, prices, promotion tags and badges, or a single full image. The constructor builds
 * every child view once. Each setData call then sizes the images for the floor type, chooses one
 * of the two modes and fills the children from an IndexConfigPo. A tap on the tile hands the ware
 * views to HomePageGotoManager and navigates. A tap on the add button runs a cart check and then
 * reportAddToCart, which animates the image, sends the add-to-cart request with two tracking
 * sub-events and logs a click. Both click paths read the indexConfig and storeId stored by the
 * latest setData, so setData must run before either.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.utils.UtilFit;
import com.df.framework.utils.text.PriceUtil;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.ContextHelper;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.cms.VideoInfoPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.CartDropAnimation;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.cms.R;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.bury.CMSClickEvent;
import com.df.framework.utils.PromotionTagUtil;

import java.util.List;

public class HomePageListItemViewChild extends FrameLayout implements View.OnClickListener {
    /**
     * Set by setData, but replaced by indexConfig.storeId when ContextHelper's isComeFromECom flag
     * is on; the add button and reportAddToCart read it only at click time.
     */
    public String storeId;
    /**
     * The same object passed as data to setData; onClick and reportAddToCart dereference it, so
     * they rely on setData having run first.
     */
    public IndexConfigPo indexConfig;
    public BusinessInfo businessInfo;

    public LinearLayout normalContainer;
    public LinearLayout infoContainer;
    public TagsImageView wareImage;
    public LinearLayout promotionContainer;
    public TextView titleText, priceText, originalPriceText, subPriceText;
    public ImageView presaleTag;
    public NetImageView mainImage;
    /**
     * imageWidth and imageHeight are the pixel sizes passed when loading the ware or main image,
     * and imageSize is the base cell width for the floor type; setImageSize and its two helpers
     * write them, and setData reads them afterwards.
     */
    public int imageWidth, imageHeight, imageSize;

    public ImageView videoIcon;
    public ImageView addButton;

    /**
     * A 24 dp badge pinned to the top right; showWareContent makes it visible and
     * showMainImageOnly hides it.
     */
    public NetImageView rankImage;

    /**
     * Builds the whole child tree once. Blocking descendant focus keeps focus on the tile itself,
     * and the tile's own listener routes a tap on any child without a listener to onClick.
     */
    public HomePageListItemViewChild(Context context) {
        super(context);
        initViews();

        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnClickListener(this);
    }

    /**
     * Adds presaleTag, addButton and mainImage after the children from buildContentViews. A
     * FrameLayout draws children in the order they were added, so mainImage, added last, draws
     * above all the others.
     */
    public final void initViews() {
        buildContentViews();

        // Stays hidden until setData checks the sku type and the presell flag.
        presaleTag = new ImageView(getContext());
        presaleTag.setImageResource(R.drawable.presale_tag);
        FrameLayout.LayoutParams FramelayoutParams = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        FramelayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 6);
        FramelayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 6);
        addView(presaleTag, FramelayoutParams);
        presaleTag.setVisibility(View.GONE);

        addButton = new ImageView(getContext());
        addButton.setImageResource(R.drawable.warelist_count_add_icon_selector);
        addButton.setPadding(AndroidUtil.dp2px(getContext(), 4),
                AndroidUtil.dp2px(getContext(), 4),
                AndroidUtil.dp2px(getContext(), 4),
                AndroidUtil.dp2px(getContext(), 4));
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 在这里实现加车逻辑
                int quantity = TradeBridgeManager.getInstance().getTradeService().getWareCount(getStoreId(HomePageListItemViewChild.this),
                        getIndexConfig(HomePageListItemViewChild.this).additional.sku);
                String orgPrice = com.df.framework.utils.AddressUtils.getInstance().getPriceFen(getIndexConfig(HomePageListItemViewChild.this).additional.price);
                String promoPrice = com.df.framework.utils.AddressUtils.getInstance().getPriceFen(getIndexConfig(HomePageListItemViewChild.this).additional.promotionPrice);
                // The lower of the two converted prices is passed to the cart check as the real
                // price.
                double realPrice = com.df.framework.utils.AddressUtils.getInstance().getLowerPrice(orgPrice, promoPrice);
                // When the check returns false, the handler stops here with no animation, no
                // request and no click log.
                if(!com.df.framework.utils.AddressUtils.getInstance().checkCartOperation(HomePageListItemViewChild.this.getContext(),
                        getIndexConfig(HomePageListItemViewChild.this).additional.sku, (quantity+1), false, realPrice,
                        getStoreId(HomePageListItemViewChild.this))){
                    return;
                }
                // Runs only after the cart check has passed.
                reportAddToCart();
            }
        });
        FramelayoutParams = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        FramelayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        FramelayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        FramelayoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 1);
        // This button has its own click listener, so a tap on it is handled here and does not
        // reach the tile's onClick.
        addView(addButton, FramelayoutParams);
        // Hidden by default; setData shows it only for the floor types listed there.
        addButton.setVisibility(View.GONE);

        mainImage = new NetImageView(getContext());
        // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
        mainImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        FramelayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mainImage, FramelayoutParams);
    }

    /**
     * Runs four steps in order: the drop animation from wareImage, building the CartExtraParam,
     * sending the add-to-cart request, and submitting the click log. It reads
     * indexConfig.additional, so it needs a ware item set by setData.
     */
    public void reportAddToCart(){
        // The app service's target animation view is preferred; only when it is null does the
        // animation fly to the shop cart icon instead.
        if(AppBridgeManager.getInstance().getAppService().getTargetAnimView() != null) {
            DropBoxAnimation.animate(wareImage, AppBridgeManager.getInstance().getAppService().getTargetAnimView());
        } else {
            CartDropAnimation.animate(wareImage, AppBridgeManager.getInstance().getAppService().getShopcartIcon());
        }

        // The first match wins and dataFrom is tested before type. For example, dataFrom 26 with
        // type 70 gives "53", not "31", and a type outside 70, 67 and 85 keeps "1".
        String locationStation = "1";
        if (indexConfig.dataFrom == 26) {
            locationStation = "53";
        } else if (indexConfig.type == 70) {
            locationStation = "31";
        } else if (indexConfig.type == 67) {
            locationStation = "33";
        } else if (indexConfig.type == 85) {
            locationStation = "52";
        }

        // Holds the simple class name of the navigator's top page, or stays empty when the
        // navigator or its top page is null.
        String previousPageLabel = "";
        if(GANavigator.getInstance() != null
                && GANavigator.getInstance().getTopPage() != null){
            previousPageLabel = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }
        CartExtraParam event = new CartExtraParam();

        // A venderId of 0 counts as absent: event.venderId stays unset here, and the second sub-event
        // gets a null vendor.
        if (indexConfig.venderId != 0) {
            event.venderId = "" + indexConfig.venderId;
        }
        // Each sub-event has its own try block. If building one throws, that field of event is
        // simply left unset, the other is still built, and the request below is still sent.
        try {
            DMPointParam skuEvent = new DMPointParam();
            skuEvent.sku = indexConfig.additional.sku;
            skuEvent.pageType = locationStation;
            skuEvent.actionType = "1";
            // Concatenation with "" turns the numeric order fields into strings.
            skuEvent.firstOrderNo = "" + indexConfig.orderParentNo;
            skuEvent.secondOrderNo = "" + indexConfig.orderNo;
            event.dmMap = skuEvent.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            GAPointParam gaEvent = new GAPointParam();
            gaEvent.storeId = storeId;
            gaEvent.venderId = indexConfig.venderId == 0 ? null : "" + indexConfig.venderId;
            gaEvent.sku = indexConfig.additional.sku;
            gaEvent.className = previousPageLabel;
            event.gaPointParam = gaEvent;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sent whether or not either sub-event was built.
        TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(storeId, indexConfig.additional.sku, event);

        // The cast needs the top page to be a BasePage or null; the click log is skipped only when
        // it is null.
        BasePage page = (BasePage) GANavigator.getInstance().getTopPage();
        if(page != null){
            CMSClickEvent logInfo = new CMSClickEvent(page, indexConfig, "2", "");
            logInfo.submit();
        }
    }

    /**
     * Sizes the title for whether promotion tags are shown (hasTag) and for singleLine, which
     * setData takes from posNormal. With tags the height is 16 or 32 dp with 1 or 2 lines; without
     * tags it is 35 or 48 dp with 2 or 3 lines. For example, hasTag false and singleLine true
     * gives a 35 dp box holding up to 2 lines.
     */
    public final void adjustTitleLayout(boolean hasTag, boolean singleLine) {
        // The cast is valid only because buildContentViews put titleText inside infoContainer,
        // which is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        if(hasTag) {
            layoutParams.height = AndroidUtil.dp2px(getContext(),
                    singleLine ? 16 : 32);
            titleText.setSingleLine(singleLine);
            titleText.setMaxLines(singleLine ? 1 : 2);
        } else {
            layoutParams.height = AndroidUtil.dp2px(getContext(),
                    singleLine ? 35 : 48);
            titleText.setSingleLine(false);
            titleText.setMaxLines(singleLine ? 2 : 3);
        }
        // Set again on every call, so the end ellipsis applies whichever branch changed the line
        // settings.
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setLayoutParams(layoutParams);
    }

    /**
     * Builds normalContainer, holding the 68 dp square ware image near the top. It then builds
     * infoContainer, pinned to the tile's bottom, holding the video icon, title, promotion row,
     * sub price and price row. The rank badge is added last.
     */
    public final void buildContentViews() {
        normalContainer = new LinearLayout(getContext());
        FrameLayout.LayoutParams FramelayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        addView(normalContainer, FramelayoutParams);
        normalContainer.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        normalContainer.setOrientation(LinearLayout.VERTICAL);

        wareImage = new TagsImageView(getContext());
        LinearLayout.LayoutParams LinearlayoutParams = new LinearLayout.LayoutParams(
                AndroidUtil.dp2px(getContext(), 68),
                AndroidUtil.dp2px(getContext(), 68));
        LinearlayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 5);
        LinearlayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        LinearlayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        normalContainer.addView(wareImage, LinearlayoutParams);


        // infoContainer is a direct child of this frame, not of normalContainer, so
        // showWareContent and showMainImageOnly leave its visibility unchanged.
        infoContainer = new LinearLayout(getContext());
        FramelayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        FramelayoutParams.gravity = Gravity.BOTTOM;
        FramelayoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 9);
        addView(infoContainer, FramelayoutParams);
        infoContainer.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        infoContainer.setOrientation(LinearLayout.VERTICAL);

        videoIcon = new ImageView(getContext());
        LinearlayoutParams = new LinearLayout.LayoutParams(
                AndroidUtil.dp2px(getContext(), 25),
                AndroidUtil.dp2px(getContext(), 25));
        LinearlayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        LinearlayoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 6);
        infoContainer.addView(videoIcon, LinearlayoutParams);
        videoIcon.setImageResource(R.drawable.ic_video_ware);
        videoIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        // Hidden until setData finds video info on the item.
        videoIcon.setVisibility(View.GONE);

        titleText = new TextView(getContext());
        LinearlayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearlayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 8);
        LinearlayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 8);
        LinearlayoutParams.gravity = Gravity.LEFT;
        infoContainer.addView(titleText, LinearlayoutParams);
        titleText.setTextColor(getResources().getColor(R.color.color_title_important));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);

        promotionContainer = new LinearLayout(getContext());
        LinearlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        LinearlayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 2);
        LinearlayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 6);
        LinearlayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 6);
        infoContainer.addView(promotionContainer, LinearlayoutParams);
        promotionContainer.setOrientation(LinearLayout.HORIZONTAL);

        subPriceText = new TextView(getContext());
        LinearlayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearlayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 4);
        LinearlayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 8);
        LinearlayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 8);
        infoContainer.addView(subPriceText, LinearlayoutParams);
        subPriceText.setTextColor(getResources().getColor(R.color.color_text_annotation));
        subPriceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        subPriceText.setSingleLine(true);
        subPriceText.setEllipsize(TextUtils.TruncateAt.END);

        // A local row that puts priceText and originalPriceText side by side, aligned to the
        // bottom. Only the two text fields keep a reference to their contents.
        LinearLayout priceContainer = new LinearLayout(getContext());
        LinearlayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearlayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 4);
        LinearlayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 8);
        LinearlayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 8);
        infoContainer.addView(priceContainer, LinearlayoutParams);
        priceContainer.setGravity(Gravity.BOTTOM);
        priceContainer.setOrientation(LinearLayout.HORIZONTAL);

        priceText = new TextView(getContext());
        LinearlayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        priceContainer.addView(priceText, LinearlayoutParams);
        priceText.setTextColor(getResources().getColor(R.color.color_app_main));
        priceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        priceText.setSingleLine(true);
        priceText.setEllipsize(TextUtils.TruncateAt.END);

        originalPriceText = new TextView(getContext());
        LinearlayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearlayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 4);
        priceContainer.addView(originalPriceText, LinearlayoutParams);
        originalPriceText.setTextColor(getResources().getColor(R.color.color_text_annotation));
        originalPriceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        originalPriceText.setSingleLine(true);
        originalPriceText.setEllipsize(TextUtils.TruncateAt.END);

        rankImage = new NetImageView(getContext());
        // Sized with SizeUtil's dp24 value, the same size later passed when loading the rank
        // image.
        FramelayoutParams = new FrameLayout.LayoutParams(SizeUtil.getInstance().dp24, SizeUtil.getInstance().dp24);
        FramelayoutParams.topMargin = SizeUtil.getInstance().dp5;
        FramelayoutParams.rightMargin = SizeUtil.getInstance().dp5;
        FramelayoutParams.gravity = Gravity.RIGHT;
        addView(rankImage, FramelayoutParams);
    }

    /**
     * Scales heightOri by imageWidth / widthOri in double arithmetic, then truncates toward zero.
     * Example: (125, 213, 360) gives 213 * 360 / 125 = 613.44, which becomes 613.
     */
    public synchronized int calcScaledHeight(int widthOri, int heightOri, int imageWidth) {
        return Double.valueOf((Double.valueOf(heightOri) * imageWidth / widthOri)).intValue();
    }

    // Sizes the ware image or the plain image according to the floor type
    public final void setImageSize(int type, boolean isWare, int contentWidth) {
        // The full screen width in pixels; most cases derive imageSize from it.
        int layoutWidth = AndroidUtil.getScreenWidth(getContext());

        // Every case first sets imageSize. A ware then gets a square image of imageSize minus 10
        // dp; any other item gets imageSize wide and a height scaled from the case's width:height
        // pair. There is no default branch, so an unlisted type leaves imageSize, imageWidth,
        // imageHeight and the layout params as the previous call left them.
        switch (type) {
            case 67: {
                // Type 67 is the only case that uses contentWidth; the four-argument setData
                // passes 20 for it.
                imageSize = SizeUtil.getInstance().getScreenWidth(contentWidth) / 3;
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = calcScaledHeight(125, 213, imageSize);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }
            break;

            case 17:
            {
                // Example at 3 px per dp on a 1080 px screen: imageSize is 360. A ware gets a 330
                // px square; otherwise the height is 164 * 360 / 125 = 472.32, truncated to 472.
                imageSize = layoutWidth / 3;
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = calcScaledHeight(125, 164, imageSize);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }
            break;
            case 45: {
                imageSize = layoutWidth / 2;
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = calcScaledHeight(375, 514, imageSize);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }
            break;
            case 42: {
                imageSize = layoutWidth / 2;
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = calcScaledHeight(375, 514, imageSize);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }
            break;
            case 25: {
                // Example at 3 px per dp on a 1080 px screen: (1080 - 96) / 3 = 328 px, the same
                // formula used by types 49, 28 and 85.
                imageSize = (layoutWidth - AndroidUtil.dp2px(getContext(), 32)) / 3;
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = calcScaledHeight(118, 220, imageSize);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }

            break;

            case 41: {
                imageSize = layoutWidth / 3;
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = calcScaledHeight(125, 164, imageSize);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }

            break;


            case 49: {
                imageSize = (layoutWidth - AndroidUtil.dp2px(getContext(), 32)) / 3;
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = calcScaledHeight(118, 220, imageSize);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }
            break;

            case 62: {
                // Uses fixed sizes instead of a screen fraction: 110 dp wide, and a fixed 214 dp
                // height for a non-ware image. Type 70 does the same.
                imageSize = AndroidUtil.dp2px(getContext(), 110);
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = AndroidUtil.dp2px(getContext(), 214);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }
            break;

            case 26: {
                // The width comes from SizeUtil's item-width helper, not from layoutWidth.
                imageSize = SizeUtil.getInstance().getItemWidth(30, 3.0F);
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = calcScaledHeight(165, 305, imageSize);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }
            break;

            case 29: {
                imageSize = (layoutWidth - AndroidUtil.dp2px(getContext(), 26)) / 2;
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = calcScaledHeight(187, 257, imageSize);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }
            break;

            case 28: {
                imageSize = (layoutWidth - AndroidUtil.dp2px(getContext(), 32)) / 3;
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = calcScaledHeight(118, 220, imageSize);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }
            break;
            case 70: {
                imageSize = AndroidUtil.dp2px(getContext(), 110);
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = AndroidUtil.dp2px(getContext(), 214);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }
            break;
            case 85: {
                imageSize = (layoutWidth - AndroidUtil.dp2px(getContext(), 32)) / 3;
                if (isWare) {
                    setWareImageParams(imageSize - AndroidUtil.dp2px(getContext(), 10));
                } else {
                    int imageHeight = calcScaledHeight(118, 220, imageSize);
                    setNetImageViewParams(imageSize, imageHeight);
                }
            }
            break;
        }
    }

    /**
     * Only the width and height of params are passed on; margins and gravity in params are
     * ignored.
     */
    public void applySize(FrameLayout.LayoutParams params) {
        UtilFit.resetSize(this, params.width, params.height);
    }

    /**
     * Also hides addButton, presaleTag and rankImage. showWareContent restores only rankImage, so
     * setData sets the add button and presale tag again in ware mode.
     */
    public void showMainImageOnly() {
        mainImage.setVisibility(View.VISIBLE);
        normalContainer.setVisibility(View.GONE);
        addButton.setVisibility(View.GONE);
        presaleTag.setVisibility(View.GONE);
        rankImage.setVisibility(View.GONE);
    }

    /**
     * Switches the frame to the product card. The add button, presale tag and sub-view contents
     * are set afterwards by setData.
     */
    public void showWareContent() {
        mainImage.setVisibility(View.GONE);
        normalContainer.setVisibility(View.VISIBLE);
        rankImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        HomePageGotoManager.getInstance().setMagicWaresView(wareImage);
        HomePageGotoManager.getInstance().setMagicWaresNameView(titleText);
        HomePageGotoManager.getInstance().setMagicWaresPriceView(priceText);
        HomePageGotoManager.getInstance().handleGoto(indexConfig, businessInfo);
    }

    /**
     * Uses a contentWidth of 20, which only changes the result for type 67.
     */
    public synchronized void setData(String storeId, IndexConfigPo data, BusinessInfo businessInfo, boolean posNormal) {
        setData(storeId, data, businessInfo, 20, posNormal);
    }

    /**
     * Subtracts 10 dp from each side and adds 5 dp margins all round, so image plus margins equals
     * the given size. Example at 3 px per dp: (360, 472) gives a 330 × 442 image with 15 px
     * margins.
     */
    public void setNetImageViewParams(int width, int height) {
        imageWidth = width - AndroidUtil.dp2px(getContext(), 10);
        imageHeight = height - AndroidUtil.dp2px(getContext(), 10);

        FrameLayout.LayoutParams imageViewLayoutParams =
                (FrameLayout.LayoutParams) mainImage.getLayoutParams();
        imageViewLayoutParams.width = imageWidth;
        imageViewLayoutParams.height = imageHeight;
        imageViewLayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 5);
        imageViewLayoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
        imageViewLayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        imageViewLayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        mainImage.setLayoutParams(imageViewLayoutParams);
    }

    /**
     * The ware image is square, so both stored dimensions equal size, and setData later uses them
     * for the ware image request.
     */
    public void setWareImageParams(int size) {
        imageWidth = imageHeight = size;
        LinearLayout.LayoutParams imageViewLayoutParams =
                (LinearLayout.LayoutParams) wareImage.getLayoutParams();
        imageViewLayoutParams.width = size;
        imageViewLayoutParams.height = size;
        wareImage.setLayoutParams(imageViewLayoutParams);
    }

    /**
     * Stores the inputs, sizes the images for data.type, then fills either the ware card or the
     * single main image. In ware mode every child's text and visibility is set on each call, so
     * nothing from a previous item carries over there.
     */
    public synchronized void setData(String storeId, IndexConfigPo data, BusinessInfo businessInfo, int contentWidth, boolean posNormal) {
        this.storeId = storeId;
        indexConfig = data;
        this.businessInfo = businessInfo;
        // When the flag is on and data is non-null, the store id passed in is replaced by the
        // item's own store id.
        if (ContextHelper.getInstance().isComeFromECom) {
            if (indexConfig != null) {
                this.storeId = indexConfig.storeId;
            }
        }
        // data must be non-null, because its fields are read from here on.
        String imageUrl = data.spImgUrl;

        // An item counts as a ware only when additional and its sku are both non-null.
        boolean isWare = data.additional != null && data.additional.sku != null;
        // Must run before the branches below, which read imageSize, imageWidth and imageHeight.
        setImageSize(data.type, isWare, contentWidth);

        if (isWare) {
            showWareContent();
            // The size is set on every call, so 13 dp for type 29 does not stay on a view later
            // filled with another type.
            if (data.type == 29) {
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            } else {
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            }

            // Color.parseColor throws IllegalArgumentException for an unparseable value, which is
            // caught. When the value is empty or unparseable, the color already on the view stays.
            if (!TextUtils.isEmpty(data.fontColorValue)) {
                try {
                    titleText.setTextColor(Color.parseColor(data.fontColorValue));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            titleText.setText(data.additional.name);

            // The large price line always shows the promotion price.
            PriceUtil.formatPrice(priceText, data.additional.promotionPrice, 10, 15);
            // The original price is written only when both prices are non-empty and differ.
            // Otherwise this view is cleared.
            if (!TextUtils.isEmpty(data.additional.promotionPrice) &&
                    !data.additional.promotionPrice.equals(data.additional.price) && !TextUtils.isEmpty(data.additional.price) ) {
                PriceUtil.formatOriginalPrice(originalPriceText, data.additional.price);
            } else {
                originalPriceText.setText("");
            }

            // Loads the image at the square size stored by setWareImageParams during setImageSize.
            wareImage.setImageUrl(imageUrl, imageWidth, imageHeight,
                    NetImageView.NetImageType.DEFAULT_SQUARE_150);
            wareImage.setImageTags(data.additional.cornerSign);
            wareImage.setCornerMark(data.additional.cornerMarkList);

            rankImage.setImageUrl(data.rankUrl, SizeUtil.getInstance().dp24, SizeUtil.getInstance().dp24);

            List<VideoInfoPo> videoInfos = data.additional.videoInfo;
            // The video icon appears only when the video list is non-null and non-empty.
            if(videoInfos != null && videoInfos.size() > 0) {
                videoIcon.setVisibility(View.VISIBLE);
            } else {
                videoIcon.setVisibility(View.GONE);
            }

            List<PromotionListPo> promotionList = data.additional.promotionList;
            // Promotion tags get the cell width minus 10 dp, the same width as the ware image.
            int subWidth = imageSize - AndroidUtil.dp2px(getContext(), 10);
            PromotionTagUtil.addPromotionList(getContext(), promotionContainer, subWidth, promotionList);
            // A non-empty promotion list selects the shorter title layout, and posNormal is passed
            // as singleLine.
            adjustTitleLayout((promotionList != null && promotionList.size() > 0), posNormal);

            // Both conditions are required: sku type 2 and a presell flag of 1.
            if (data.additional.skuType == 2 && indexConfig.additional.isShowPresellTag == 1) {
                presaleTag.setVisibility(View.VISIBLE);
            } else {
                presaleTag.setVisibility(View.GONE);
            }

            // The add button appears only for types 29, 26, 28, 42, 45, 49, 67, 70 and 85.
            if(data.type == 29 || data.type == 26 || data.type == 28
                    || data.type == 42
                    || data.type == 45 || data.type == 49 || data.type == 67
                    || data.type == 70
                    || data.type == 85) {
                addButton.setVisibility(View.VISIBLE);
            } else {
                addButton.setVisibility(View.GONE);
            }

            // These types are a subset of the add-button types. They show the price on the sub
            // price line and hide the original price. Types 29, 42 and 45 show the add button but
            // keep the original price line.
            if(data.type == 28 || data.type == 26 || data.type == 49 || data.type == 67
                    || data.type == 70
                    || data.type == 85) {
                // With an empty price, the sub price line is still shown, but empty.
                if (!TextUtils.isEmpty(data.additional.price)) {
                    PriceUtil.formatOriginalPrice(subPriceText, data.additional.price);
                } else {
                    subPriceText.setText("");
                }
                subPriceText.setVisibility(View.VISIBLE);
                originalPriceText.setVisibility(View.GONE);
            } else {
                subPriceText.setVisibility(View.GONE);
                originalPriceText.setVisibility(View.VISIBLE);
            }

            normalContainer.setPadding(0, 0, 1, 1);
        } else {
            showMainImageOnly();
            // Loaded at the size written by setNetImageViewParams; for an unlisted type that size
            // is whatever an earlier call left.
            mainImage.setImageUrl(imageUrl, imageWidth, imageHeight);
        }
    }

    /**
     * Reads the field when called, so the add button's listener sees the data from the latest
     * setData.
     */
    public static IndexConfigPo getIndexConfig(HomePageListItemViewChild self) {
        return self.indexConfig;
    }

    /**
     * Like getIndexConfig, this reads the field at call time, after any store id replacement done
     * by setData.
     */
    public static String getStoreId(HomePageListItemViewChild self) {
        return self.storeId;
    }
}
