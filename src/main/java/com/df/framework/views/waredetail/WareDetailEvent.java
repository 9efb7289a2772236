/*
 * Builds analytics events for the ware detail scene and hands them to submit, which is inherited
 * from BaseEvent. The constructors set scene "app_detail" and the sku_id and detail_flag params.
 * Each submit method then sets the event name, adds its own params and calls submit. Click methods
 * use "ware_detail_click" and page-view methods use "ware_detail_pv". The full page-view method
 * also copies each flag it computes into the caller's map, some of them under different keys.
 */
package com.df.framework.views.waredetail;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.ware.MoreSurprise;
import com.df.framework.module.bean.ware.WareDetailBean;
import com.df.framework.module.bean.ware.WareDetailExtendBean;
import com.df.framework.statistics.events.BaseEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WareDetailEvent extends BaseEvent {
    /**
     * Event names declared for callers. No code in this class reads them.
     */
    public static final String EVENT_CLICK_SHARE = "share";
    public static final String EVENT_ZOOM_IN = "zoom_in";
    public static final String EVENT_VIDEO_FULL_SCREEN = "full";
    public static final String EVENT_LEFT_VIEW = "left_view";
    public static final String EVENT_AD = "ad";
    public static final String EVENT_SWIPE_UP = "swipe_up";
    public static final String EVENT_RATING = "rating";
    public static final String EVENT_CHOOSE = "choose";
    public static final String EVENT_PRO = "pro";
    public static final String EVENT_FAV = "fav";
    public static final String EVENT_COUPON = "coupon";


    /**
     * Values for the click_flag param of submitWareDetailClick. CLICK_FLAG_03 is the same text the
     * shopping-list dialog passes.
     */
    public final static String CLICK_FLAG_01 = "去结算";
    public final static String CLICK_FLAG_02 = "购物车";
    public final static String CLICK_FLAG_03 = "加清单";
    public final static String CLICK_FLAG_05 = "查看品牌";
    public final static String CLICK_FLAG_06 = "关标签";
    public final static String CLICK_FLAG_07 = "开标签";
    public final static String CLICK_FLAG_08 = "特殊标签";
    public final static String CLICK_FLAG_09 = "下拉无榜单";
    public final static String CLICK_FLAG_10 = "下拉有榜单";


    public WareDetailEvent(Context context, BasePage basePage, String pageName, String pageSource, String skuId) {
        // Defaults detail_flag to "2". The six-argument form takes the flag explicitly, as the
        // dialog's page view does with "1".
        this(context, basePage, "2", pageName, pageSource, skuId);
    }

    public WareDetailEvent(Context context, BasePage basePage, String detailFlag, String pageName, String pageSource, String skuId) {
        super(context, basePage, pageName, pageSource);
        // Every event from this class carries this scene and these two params, whichever method
        // submits it.
        this.data.scene = "app_detail";
        this.data.params.put("sku_id", skuId);
        this.data.params.put("detail_flag", detailFlag);
    }

    /**
     * 点击相关营销等推荐商品
     */
    public void submitWareDetailClick(String clickSkuId, String recSkus) {
        // Records the clicked skuId and the recommended skus string exactly as given, with no
        // joining done here.
        this.data.event = "ware_detail_click";
        this.data.params.put("click_sku_id", clickSkuId);
        this.data.params.put("rec_skus", recSkus);
        submit();
    }

    /**
     * 按钮点击
     */
    public void submitWareDetailClick(String clickFlag) {
        this.data.event = "ware_detail_click";
        this.data.params.put("click_flag", clickFlag);
        submit();
    }

    public void submitWareDetailPromotionClick(String clickFlag, String requestUrl) {
        // Sends the same click event as the button variant, plus the request_url of the promotion.
        this.data.event = "ware_detail_click";
        this.data.params.put("click_flag", clickFlag);
        this.data.params.put("request_url", requestUrl);
        submit();
    }

    /**
     * PV
     */
    public void submitWareDetailPV(int hasResult, String pageName, String pageType,
                                   WareDetailBean wareDetailBean, WareDetailExtendBean wareDetailExtendBean,
                                   HashMap<String, String> hashMap) {

        // hashMap is written on every path, so it must not be null. page_name and page_type are
        // mirrored into it as ref_subsource and ref_source.
        this.data.event = "ware_detail_pv";


        // rec_skus joins the skuIds of surprise items that have a promotionWareVO and skips the
        // rest, so skuIds a and b give "a,b". A null or empty list gives an empty string.
        if (wareDetailExtendBean != null && wareDetailExtendBean.moreSurpriseList != null && wareDetailExtendBean.moreSurpriseList.size() > 0) {
            List<String> skuList = new ArrayList<>();
            for (MoreSurprise item : wareDetailExtendBean.moreSurpriseList) {
                if (item.promotionWareVO != null) {
                    skuList.add(item.promotionWareVO.skuId);
                }
            }
            this.data.params.put("rec_skus", TextUtils.join(",", skuList));
            hashMap.put("rec_skus", TextUtils.join(",", skuList));
        } else {
            this.data.params.put("rec_skus", "");
            hashMap.put("rec_skus", "");
        }
        // hasResult is sent as its decimal string, so 1 becomes "1".
        this.data.params.put("has_result", Integer.toString(hasResult));
        hashMap.put("has_result", Integer.toString(hasResult));


        this.data.params.put("page_name", pageName);
        hashMap.put("ref_subsource", pageName);

        this.data.params.put("page_type", pageType);
        hashMap.put("ref_source", pageType);

        int showActiveSlideTag = 0;

        // 是否展示广告标签,商品运营后台配的“广告语”字段有值（非空）为1,如果没有值（空），则为0
        if (wareDetailBean != null && wareDetailBean.adWords != null && !TextUtils.isEmpty(wareDetailBean.adWords.content)) {
            showActiveSlideTag = 1;
        }

        this.data.params.put("has_ad", Integer.toString(showActiveSlideTag));
        hashMap.put("has_ad", Integer.toString(showActiveSlideTag));

        // 是否展示促销标签,是否展示商品运营后台的“促销标签”信息，做关联幅度“促销标签”有值（非空）为1,如果没有值（空），则为0
        int showPromotionTag = 0;
        // has_pro becomes 1 when at least one promotion has a non-empty proActUrl. The loop keeps
        // going after a match, but the value stays 1.
        if (wareDetailBean != null && wareDetailBean.promotionWareVO != null && wareDetailBean.promotionWareVO.promotionInfoList != null && wareDetailBean.promotionWareVO.promotionInfoList.size() > 0) {
            for (PromotionInfoVO item : wareDetailBean.promotionWareVO.promotionInfoList) {
                if (item.displayInfo != null && !TextUtils.isEmpty(item.displayInfo.proActUrl)) {
                    showPromotionTag = 1;
                }
            }
        }
        this.data.params.put("has_pro", Integer.toString(showPromotionTag));
        hashMap.put("has_pro", Integer.toString(showPromotionTag));

        // 是否有搭配商品 相关商品信息，有则为1，没有则为0
        int showRelatedWare = 0;
        // has_multi is 1 when the extend bean lists any related ware, whatever those items hold.
        if (wareDetailExtendBean != null && wareDetailExtendBean.relatedWareList != null && wareDetailExtendBean.relatedWareList.size() > 0) {
            showRelatedWare = 1;
        }
        this.data.params.put("has_multi", Integer.toString(showRelatedWare));
        hashMap.put("has_multi", Integer.toString(showRelatedWare));


        //品牌标签，商品运营后台的标签信息，做关联幅度的“品牌标签”有值（非空）为1,如果没有值（空），则为0
        int showSpecialTag = 0;
        // tag is 1 when any special label exists, otherwise 0.
        if (wareDetailBean != null && wareDetailBean.specialLabelList != null && wareDetailBean.specialLabelList.size() > 0) {
            showSpecialTag = 1;
        }
        this.data.params.put("tag", Integer.toString(showSpecialTag));
        hashMap.put("tag", Integer.toString(showSpecialTag));


        submit();
    }

    /**
     * A short page view with fixed has_result 1 and tag 0. This method does not set rec_skus,
     * has_ad, has_pro or has_multi.
     */
    public void submitWareDetailPV(String pageType) {
        this.data.event = "ware_detail_pv";
        this.data.params.put("has_result", "1");
        this.data.params.put("page_type", pageType);
        this.data.params.put("tag", "0");
        submit();
    }
}
