/*
 * Builds analytics payloads for CMS promotion banners, promotion icons, product items and store
 * toggles, and hands them to the FbPointManager singleton for logging. Page and item data come
 * from IndexConfigPo. getStringBuilder joins its promotion ids and tags, and both
 * selectPromotionEvent and getProductInfo use it. selectItemEvent wraps the bundle from
 * getProductInfo as a one-element item list. Each logging method catches any exception and prints
 * its stack trace, so a failure drops that event without reaching the caller.
 */
package com.df.module.cms.ga;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.common.MultiStoreInfo;
import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.utils.PriceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GAPointApi extends GABasePointApi {
    public static final String TAG = GAPointApi.class.getSimpleName()+"_moduleCMS";

    //页面 海报信息接口
    public static void viewPromotionEvent(String[] name_slot) {
        // Needs at least two elements, name first and slot second; any extra elements are ignored,
        // and a shorter or null array logs nothing.
        if (name_slot != null && name_slot.length > 1) {
            viewPromotionEvent(name_slot[0], name_slot[1]);
        }
    }

    //页面 海报icon信息接口
    public static void viewPromotionEventForIcon(IndexConfigPo indexConfigPo) {
        if (indexConfigPo != null) {
            // The empty-string prefix turns the numeric position id into the slot text; this
            // overload and the next behave identically.
            String slot = "" + indexConfigPo.positionId;
            viewPromotionEvent(indexConfigPo.layoutName,slot);
        }
    }

    public static void viewPromotionEvent(IndexConfigPo indexConfigPo) {
        if (indexConfigPo != null) {
            String slot = "" + indexConfigPo.positionId;
            viewPromotionEvent(indexConfigPo.layoutName,slot);
        }
    }

    //页面 海报信息接口
    public static void viewPromotionEvent(String name,String slot) {
        try {
            FbPointManager.ViewPromotionInfo promotionInfo = new FbPointManager.ViewPromotionInfo();
            promotionInfo.creativeName = name;
            promotionInfo.creativeSlot = slot;
            FbPointManager mFbPointManager = FbPointManager.getInstance();
            // The page name comes from the manager itself, not from the caller.
            mFbPointManager.viewPromotionEvent(promotionInfo, mFbPointManager.getPageName());
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("viewPromotionEvent Exception =").append(e.getMessage());
        }
    }

    //页面 view product 接口
    public static void viewItemListEvent(@NotNull ArrayList<Bundle> prodctList, String screenName, String eventType) {
        try {
            FbPointManager.getInstance().viewItemListEvent(prodctList,screenName,eventType);
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("viewItemListEvent Exception =").append(e.getMessage());
        }
    }


    //页面 海报点击接口
    public static void selectPromotionEvent(IndexConfigPo indexConfigPo) {
        // A null config logs nothing and skips building the promotion info.
        if (indexConfigPo == null) return;
        try {
            FbPointManager.ViewPromotionInfo promotionInfo = new FbPointManager.ViewPromotionInfo();
            promotionInfo.creativeName = indexConfigPo.layoutName;
            promotionInfo.creativeSlot = "" + indexConfigPo.positionId;

            StringBuilder proId = new StringBuilder();
            // proId is filled as an out parameter while the returned builder holds the tags, so
            // both joined strings come from one pass.
            StringBuilder proTag = getStringBuilder(indexConfigPo, proId);

            promotionInfo.promotionId = proId.toString();
            promotionInfo.promotionName = proTag.toString();
            FbPointManager mFbPointManager = FbPointManager.getInstance();
            mFbPointManager.selectPromotionEvent(promotionInfo, mFbPointManager.getPageName());
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("selectPromotionEvent Exception =").append(e.getMessage());
        }
    }

    /**
     * For each promotion it appends the id and the tag, then a comma, even when a value is null,
     * so ids and tags stay aligned by position. For example, (id "A", tag null) then (id "B", tag
     * "T") give proId "A,B" and proTag ",T". If additional or its list is null, both stay empty;
     * callers pass a fresh proId.
     */
    @NonNull
    private static StringBuilder getStringBuilder(IndexConfigPo indexConfigPo, StringBuilder proId) {
        StringBuilder proTag = new StringBuilder();
        if (indexConfigPo.additional != null) {
            List<PromotionListPo> list = indexConfigPo.additional.promotionList;
            if (list != null) {
                for (PromotionListPo po : list) {
                    if (po.proId != null) {
                        proId.append(po.proId);
                    }
                    proId.append(",");
                    if (po.proTag != null) {
                        proTag.append(po.proTag);
                    }
                    proTag.append(",");
                }

                // A non-empty list always leaves a trailing comma, which this removes; an empty
                // list leaves length 0 and skips the trim.
                if (proId.length() > 0) {
                    proId.setLength(proId.length() - 1);
                }

                if (proTag.length() > 0) {
                    proTag.setLength(proTag.length() - 1);
                }
            }
        }
        return proTag;
    }

    //页面 点击切换接口
    public static void toggleClickEvent(MultiStoreInfo info, int pos) {
        try {
            Bundle bundle = new Bundle();
            // Both store keys receive the same info.toString() text; a null info throws inside the
            // try, so nothing is logged.
            bundle.putString("multi_vendor_ids", info.toString());
            bundle.putString("multi_store_ids", info.toString());
            bundle.putString("button_text", getServiceType(pos));
            FbPointManager mFbPointManager = FbPointManager.getInstance();
            mFbPointManager.buttonClickAndStoreInfoLogEvent(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("toggleClickEvent Exception =").append(e.getMessage());
        }
    }

    /**
     * 埋点：点击单个商品
     *
     * @param indexConfigPo 商品
     * @param screenName    所在页面
     * @param isJumpPDP     true 为 cross_banners，false 为 single_banner
     */
    public static void selectItemEvent(IndexConfigPo indexConfigPo, String screenName, boolean isJumpPDP) {

        if (indexConfigPo == null) return;

        try {
            ArrayList<Bundle> datas = new ArrayList<>(1);
            datas.add(getProductInfo(indexConfigPo));
            if (datas.size() == 0) {
                return;
            }
            Bundle params = new Bundle();
            // This summary object only carries store id and vendor id, with the vendor id turned
            // into text, into setMultiStoreInfo.
            WareDetailSummary o = new WareDetailSummary();
            o.storeId = indexConfigPo.storeId;
            o.venderId = indexConfigPo.venderId + "";
            // The params are reassigned to the bundle that setMultiStoreInfo returns.
            params = FbPointManager.getInstance().setMultiStoreInfo(params, o);
            params.putString("screen_category", screenName);
            // screen_category keeps the raw name passed in, while screen_name is the manager's
            // mapping of it.
            params.putString("screen_name", FbPointManager.getInstance().getScreenName(screenName));
            params.putString("ecom_type", isJumpPDP ? "cross_banners" : "single_banner");
            params.putParcelableArrayList("items", datas);
            FbPointManager.getInstance().baseLogEvent(FirebaseAnalytics.Event.SELECT_ITEM, params);
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("selectItemEvent Exception =").append(e.getMessage());
        }
    }

    /**
     * Always returns a bundle, which stays empty when the config or its additional data is null.
     * Both prices are parsed before any value is put, so an unparsable price string leaves the
     * bundle empty, because the catch swallows the error.
     */
    public static Bundle getProductInfo(IndexConfigPo indexConfigPo) {
        Bundle bundle = new Bundle();
        try {
            if (indexConfigPo != null) {
                AdditionalPo grid = indexConfigPo.additional;
                if (grid != null) {
                    // A null promotion price counts as 0, which makes the discount equal to the
                    // rounded base price.
                    double promotionPrice = (grid.promotionPrice == null ? 0d : Double.parseDouble(grid.promotionPrice));
                    double basePrice = PriceHelper.toScaleDouble(grid.price == null ? 0d : Double.parseDouble(grid.price), 2);

                    // The discount is the base price minus the promotion price, each rounded to
                    // two places, with the subtraction done in BigDecimal; "12.50" and "9.90" give
                    // 2.6.
                    double discount = (BigDecimal.valueOf(basePrice)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(promotionPrice, 2))).doubleValue();

                    // PRICE records the unrounded promotion price, not the base price.
                    bundle.putDouble(FirebaseAnalytics.Param.PRICE, promotionPrice);
                    bundle.putDouble(FirebaseAnalytics.Param.DISCOUNT, discount);
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, grid.sku);
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, grid.name);
                    // The first and fourth categories are fixed to "n/a", the second and third
                    // carry store id and vendor id, and the fifth carries ware status.
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "n/a");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, indexConfigPo.storeId);
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, indexConfigPo.venderId + "");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, "n/a");

                    StringBuilder proId = new StringBuilder();
                    StringBuilder proTag = getStringBuilder(indexConfigPo, proId);

                    bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, proId.toString());
                    bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, proTag.toString());
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, grid.wareStatus + "");
                }
            }

        } catch (Exception e) {
        }
        return bundle;
    }

    /**
     * Position 0 maps to "express", 1 to "standard", and any other value to "none".
     */
    public static String getServiceType(int pos) {
        if (pos == 0) {
            return "express";
        } else if (pos == 1) {
            return "standard";
        } else {
            return "none";
        }
    }
}
