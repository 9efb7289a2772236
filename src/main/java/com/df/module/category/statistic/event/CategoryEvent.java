/*
 * Builds list-page tracking events in the app_list scene. A constructor stores the category, tab,
 * brand, page, sort, search source and last filter in data.params. submitPV or submitClick then
 * sets the event name, adds its own keys and calls submit. The constants hold the string codes for
 * the search source, last filter and action fields.
 */
package com.df.module.category.statistic.event;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.statistics.events.BaseEvent;

public class CategoryEvent extends BaseEvent {

    /**搜索来源*/
    public static final String SEARCH_SOURCE_CENTER = "1";/**中心搜索框*/
    public static final String SEARCH_SOURCE_TOP = "2";/**头部搜索框*/

    /**
     * 最后一次筛选，即click事件筛选
     */
    public static final String LAST_FILTER_CATEGROY = "category";//点击类别
    public static final String LAST_FILTER_BRAND = "brand";//点击品牌标识筛选条件
    public static final String LAST_FILTER_SORT = "sort";//点击排序标识筛选条件
    public static final String LAST_FILTER_PAGE = "page";//页码

    /**
     * 在pv、click事件中，不同行为选项
     */
    public static final String ACTION_NORMAL_DETAIL = "1";/**普通按钮进入详情*/
    public static final String ACTION_ADD_SHOPCART = "2";/**加入购物车*/
    public static final String ACTION_MINI_DETAIL = "3";/**点击图片进入详情(小窗口)*/
    public static final String ACTION_FILTER_NEW = "4";/**点击筛选栏标签*/

    public CategoryEvent(Context context,BasePage currentPage,
                         String categoryId,
                         int categoryType,
                         String currentPageTab,
                         String brandId,
                         String pageNo,
                         String sortType,
                         String searchSource,
                         String lastFilter,
                         boolean isMerchant,
                         String MerchantId, String venderId){
        // Merchant variant: hands isMerchant, MerchantId and venderId to the BaseEvent
        // constructor. It also records venderId and MerchantId under vender_id and store_id.
        super(context,currentPage,isMerchant,MerchantId,venderId);
        data.scene = "app_list";
        data.params.put("category_id", categoryId);
        // categoryType becomes text by string concatenation, e.g. 2 becomes "2".
        data.params.put("category_level",categoryType+ "");
        data.params.put("current_page_tab", currentPageTab);
        data.params.put("brand_id", brandId);
        data.params.put("page_no", pageNo);
        data.params.put("sort_type", sortType);
        data.params.put("search_source", searchSource);
        data.params.put("last_filter", lastFilter);
        data.params.put("vender_id", venderId);
        data.params.put("store_id", MerchantId);
    }

    public CategoryEvent(Context context,BasePage currentPage,
                         String categoryId,
                         int categoryType,
                         String currentPageTab,
                         String brandId,
                         String pageNo,
                         String sortType,
                         String searchSource,
                         String lastFilter
                         ){
        // Plain variant: no merchant data goes to super, and vender_id and store_id are left for
        // submitPV to add.
        super(context,currentPage);
        data.scene = "app_list";
        data.params.put("category_id", categoryId);
        data.params.put("category_level",categoryType+ "");
        data.params.put("current_page_tab", currentPageTab);
        data.params.put("brand_id", brandId);
        data.params.put("page_no", pageNo);
        data.params.put("sort_type", sortType);
        data.params.put("search_source", searchSource);
        data.params.put("last_filter", lastFilter);
    }

    /**
     *
     * @param hasResult 是否有结果，1有，0无
     * @param resultCount 结果数量
     * @param MerchantId 旺点
     * @param venderId 自营
     * @param filter 最后一次筛选前的筛选情况"品牌#排序#页码".
     */
    public void submitPV(String hasResult,int resultCount,String MerchantId, String venderId,String filter){
        data.event = "list_pv";
        data.params.put("has_result", hasResult);
        // resultCount is sent as text, so 0 results becomes "0", sent alongside has_result.
        data.params.put("result_count", resultCount + "");
        // These two puts replace any vender_id and store_id that the merchant constructor stored,
        // so the values passed here are the ones sent.
        data.params.put("vender_id",venderId);
        data.params.put("store_id",MerchantId);
        data.params.put("filter", filter);
        submit();
    }

    public void submitClick(String skuId,
                            String action_type,
                            String page_flag,
                            String wareStatus,String filter,String filterGroup){
        // Click events keep the keys the constructor put and add the SKU, action and filter
        // fields. filter_group is only set here.
        data.event = "list_click";
        data.params.put("sku_id", skuId);
        data.params.put("action_type", action_type);
        data.params.put("page_flag", page_flag);
        data.params.put("wareStatus", wareStatus);
        data.params.put("filter", filter);
        data.params.put("filter_group", filterGroup);
        submit();
    }
}
