/*
 * Reports cart tracking events under scene "app_cart": add-to-cart clicks, cart clicks and cart
 * page views. An add-to-cart click is built either from explicit arguments or from a key/value map
 * whose caller keys are renamed into report params. In both cases the layer order numbers, and for
 * the map form also the recall and ranking fields, are copied into a nested "params" map, which is
 * attached only when it is non-empty. The store-aware constructor hands its ids to the base store
 * fallback.
 */
package com.df.framework.statistics.events;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.BasePage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CartEvent extends BaseEvent {

    public static final String CLICK_FLAG_01 = "\u53bb\u7ed3\u7b97";
    public static final String CLICK_FLAG_02 = "\u5c55\u5f00\u95e8\u5e97";
    public static final String CLICK_FLAG_03 = "\u6536\u8d77\u95e8\u5e97";
    public static final String CLICK_FLAG_04 = "\u51d1\u5355\u95e8\u5e97";
    public static final String CLICK_FLAG_05 = "\u9650\u8d2d\u8bf4\u660e";
    public static final String CLICK_FLAG_06 = "\u5207\u6362\u5730\u5740";
    public static final String CLICK_FLAG_07 = "\u4e0d\u5728\u914d\u9001\u8303\u56f4";
    public static final String CLICK_FLAG_08 = "\u51d1\u5355\u4fc3\u9500";
    public static final String CLICK_FLAG_09 = "\u51d1\u5355\u7ed3\u7b97";


    public CartEvent(Context context) {
        super(context);
        data.scene = "app_cart";
    }

    public CartEvent(Context context, BasePage page, String storeId ,String venderId) {
        super(context, page,storeId,venderId);
        data.scene = "app_cart";
    }

    /**
     * The scene argument is reported as "gw_rsp_code", not as the event scene, and actionTypme is
     * reported as "action_type".
     */
    public void submitAddCartClick(String pageType, String scene, String sku, String pageName, String actionTypme,String firstOrderNo,String secondOrderNo) {
        data.event = "add_cart_click";
        data.params.put("sku_id", sku);
        data.params.put("gw_rsp_code", scene);
        data.params.put("page_type", pageType);
        data.params.put("page_name", pageName);
        data.params.put("action_type", actionTypme);
        // recallType "6" is added only when the page type is "5" and the page name is
        // "WareSearchRecommend".
        if ("5".equals(pageType) && "WareSearchRecommend".equals(pageName)) {
            data.params.put("recallType", "6");
        }
        // Empty order numbers are left out of both maps, e.g. firstOrderNo "3" with secondOrderNo
        // "" gives a nested map of just {layer_first_order_no=3}.
        HashMap<String, String> params = new HashMap<String, String>();
        if(!TextUtils.isEmpty(firstOrderNo)){
            data.params.put("layer_first_order_no",firstOrderNo);
            params.put("layer_first_order_no",firstOrderNo);
        }
        if(!TextUtils.isEmpty(secondOrderNo)){
            data.params.put("layer_second_order_no",secondOrderNo);
            params.put("layer_second_order_no",secondOrderNo);
        }
        if(!params.isEmpty())
            data.params.put("params", params);
        submit();
    }

    public void submitAddCartClick(HashMap<String, String> buyParams, String scene) {
        // A null or empty map returns at once, so no event is set and nothing is submitted.
        if (buyParams == null || buyParams.isEmpty()) {
            return;
        }
        data.event = "add_cart_click";
        data.params.put("gw_rsp_code", scene);
        // A raw iterator with casts is used, so every key and value in the map must be a String or
        // a ClassCastException is thrown.
        Iterator iter = buyParams.entrySet().iterator();
        HashMap<String, String> params = new HashMap<String, String>();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            // Null values are skipped, so they never overwrite params set earlier, such as the
            // base store_id.
            if(val != null){
                setParams(key,val);
                setPageParams(params,key,val);
            }
        }
        if(!params.isEmpty())
            data.params.put("params", params);
        submit();
    }

    // Maps the caller's keys to the reported parameter names
    private void  setParams(String key, String val){
        if ("sku".equals(key)) {
            data.params.put("sku_id", val);
        } else if ("pageType".equals(key)) {
            data.params.put("page_type", val);
        } else if ("pageName".equals(key)) {
            data.params.put("page_name", val);
        } else if ("scene".equals(key)) {
            data.params.put("scene", val);
        } else if ("actionType".equals(key)) {
            data.params.put("action_type", val);
        } else if ("recallType".equals(key)) {
            data.params.put("recallType", val);
        }else if ("firstOrderNo".equals(key)) {
            data.params.put("layer_first_order_no", val);
        }else if ("secondOrderNo".equals(key)) {
            data.params.put("layer_second_order_no", val);
        }else if ("recallTag".equals(key)) {
            data.params.put("recall_tag", val);
        }else if ("recallName".equals(key)) {
            data.params.put("recall_name", val);
        }else if ("searchRankingAbt".equals(key)) {
            data.params.put("Search_ranking_abt", val);
        }else if ("searchRecallAbt".equals(key)) {
            data.params.put("Search_recall_abt", val);
        } else {
            // Unknown keys pass through under their own name, so a map key such as "store_id"
            // replaces the id set by the base constructor. The key "scene" likewise becomes a
            // param rather than data.scene.
            data.params.put(key, val);
        }
    }
    /**
     * Copies only the six order, recall and ranking keys, under the same names setParams gives
     * them, e.g. "recallTag" becomes "recall_tag" in both the top-level and nested maps.
     */
    private void setPageParams(HashMap<String, String> params,String key,String val) {
        if("firstOrderNo".equals(key)) {
            params.put("layer_first_order_no", val);
        }else if ("secondOrderNo".equals(key)) {
            params.put("layer_second_order_no", val);
        }else if ("recallTag".equals(key)) {
            params.put("recall_tag", val);
        }else if ("recallName".equals(key)) {
            params.put("recall_name", val);
        }else if ("searchRankingAbt".equals(key)) {
            params.put("Search_ranking_abt", val);
        }else if ("searchRecallAbt".equals(key)) {
            params.put("Search_recall_abt", val);
        }
    }

    public void submitCartClick(String clickFlag) {
        data.event = "cart_click";
        data.params.put("click_flag", clickFlag);
        submit();
    }

    public void submitAddCartPV(String value) {
        data.event = "cart_pv";
        // The caller's value goes to has_result, while has_pro is always a fixed literal.
        data.params.put("has_result", value);
        data.params.put("has_pro","\u9700\u8981\u65b0\u589e\u5b57\u6bb5");
        submit();
    }
}
