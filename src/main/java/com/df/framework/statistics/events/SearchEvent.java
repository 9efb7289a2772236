/*
 * Builds search analytics events. A constructor loads the shared query context (brand, page, sort,
 * last filter, keyword, session id). Then submitViewItemList, submitPV or submitClick sets the
 * event name and its own fields and submits; setSearchResource can be chained before that to add
 * the source path. Each submit method copies the scene into params and maps the list layout flag
 * to "3N" or "1N". It also nests a second map under params with the ranking and recall test info
 * plus indexName and queryID, read from an optional JSON string.
 */
package com.df.framework.statistics.events;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.BasePage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索事件
 */
public class SearchEvent extends BaseEvent{
	public static final String RESULT_BINGO = "1";// 有结果
	public static final String RESULT_NON = "0";// 无结果
	public static final String RESULT_ERR = "2";// 请求错误
	public static final String RESULT_REFER = "3";// 推荐结果
	
	public static final String ACTION_NORMAL_DETAIL = "1";
	public static final String ACTION_ADD_SHOPCART = "2";
	public static final String ACTION_MINI_DETAIL = "3";
	public static final String ACTION_FILTER_NEW = "4";
	
	public static final String LAST_FILTER_CATEGROY = "category";
	public static final String LAST_FILTER_BRAND = "brand";
	public static final String LAST_FILTER_SORT = "sort";
	public static final String LAST_FILTER_PAGE = "page";
	
	// 埋点搜索词类型
	public static final String KEYWORD_TYPE_HOT = "hot";
	public static final String KEYWORD_TYPE_SUGGEST = "suggestion";//联想词
	public static final String KEYWORD_TYPE_HISTORY = "history";
	public static final String KEYWORD_TYPE_DEFAULT = "default";
	public static final String KEYWORD_TYPE_INPUT = "input";
	public static final String KEYWORD_TYPE_VOICE = "voice";
	public static final String KEYWORD_TYPE_DISPOSE = "dispose";//标准化
	
	/**
	 * Key shared by both constructors for the session id, so every event built here carries it
	 * under the same name.
	 */
	public static final String KEY_SEARCH_SESSSION_ID="search_session_id";

	public static final String SEARCH_SOURCE_CENTER = "1";
	public static final String SEARCH_SOURCE_TOP = "2";



	/**
	 * Uses the fixed app_search scene.
	 */
	public SearchEvent(Context context, BasePage from, String brand_id, String page_no,
					   String sort, String last_filter, String search_key, String search_session_id) {
		super(context, from);
		data.scene = "app_search";
		data.params.put("brand_id", brand_id);
		data.params.put("page_no", page_no);
		data.params.put("sort_type", sort);
		data.params.put("last_filter", last_filter);
		data.params.put("keyword", search_key);
		data.params.put(KEY_SEARCH_SESSSION_ID,search_session_id);
	}
	
	/**
	 * Sets the same fields as the first constructor, but the caller picks the scene, and the
	 * deepName/deepValue pair goes to the base constructor together with true.
	 */
	public SearchEvent(Context context, BasePage from, String scene, String brand_id, String page_no,
					   String sort, String last_filter, String search_key, String deepName, String deepValue, String search_session_id) {
		super(context, from, true, deepName, deepValue);
		data.scene = scene;
		data.params.put("brand_id", brand_id);
		data.params.put("page_no", page_no);
		data.params.put("sort_type", sort);
		data.params.put("last_filter", last_filter);
		data.params.put("keyword", search_key);
		data.params.put(KEY_SEARCH_SESSSION_ID,search_session_id);
	}

	/**
	 * A random UUID has 36 characters including four hyphens; stripping them leaves a 32-character
	 * hex id.
	 */
	public static String generateSessionId() {
		UUID uuid = UUID.randomUUID();
		return uuid.toString().replaceAll("-", "");
	}

	public void submitViewItemList(String hasResult,String inputWord,String numberSearchResults,
								   String rewriteQuery,String recallType,String resultType,String filter,
								   boolean type_3N,String resultParams,String abFlag,String multipleVenderIds,String multipleStoreIds,String skuId,String recallTag,String  recallName,
								   String rankingAbt,String recallAbt){
		data.event = "view_item_list";
		data.params.put("scene", data.scene);
		data.params.put("has_result",hasResult);
		data.params.put("has_brand","需新增字段");
		data.params.put("input_word",inputWord);
		data.params.put("number_search_results",numberSearchResults);
		data.params.put("rewrite_query",rewriteQuery);
		data.params.put("recallType", recallType);
		data.params.put("resultType", resultType);
		// inputWord must not be null; its length is sent as text, so "milk" gives "4".
		data.params.put("search_length",String.valueOf(inputWord.length()));
		data.params.put("filter",filter);
		// true sends "3N", false sends "1N".
		data.params.put("list_type", type_3N ? "3N" : "1N");
		data.params.put("sku_id",skuId);
		
		// These extra fields go in a nested map stored under the params key, not at the top level.
		Map<String, String> params = new HashMap<>();
		params.put("multiple_vendor_ids",multipleVenderIds);
		params.put("multiple_store_ids",multipleStoreIds);

		params.put("recall_tag",recallTag);	//召回方式标识
		params.put("recall_name",recallName);	//召回方式名称
		params.put("Search_ranking_abt",rankingAbt);	//排序灰度信息
		params.put("Search_recall_abt",recallAbt);	//召回灰度信息

		String index="";
		String queryId="";
		// With a null or empty resultParams both fields stay "". If the JSON lacks indexName, the
		// exception skips both reads. If only queryID is missing, indexName is kept and queryID
		// stays "". Unparseable JSON is logged and leaves both empty.
		try {
			if (!TextUtils.isEmpty(resultParams)) {
				JSONObject jsonObject = new JSONObject(resultParams);
				index = jsonObject.getString("indexName");
				queryId = jsonObject.getString("queryID");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		params.put("indexName",index);
		params.put("queryID",queryId);

		data.params.put("params",params);
		data.params.put("ab_flag",abFlag);

		submit();
	}

	public void submitPV(String hasResult,String inputWord,String numberSearchResults,
						 String rewriteQuery,String recallType,String resultType,String filter,
                         boolean type_3N,String resultParams,String abFlag,String multipleVenderIds,String multipleStoreIds,
						 String rankingAbt,String recallAbt){
		// Sends the same fields as submitViewItemList under the search_pv event, except sku_id,
		// recall_tag and recall_name.
		data.event = "search_pv";
		data.params.put("scene", data.scene);
		data.params.put("has_result",hasResult);
		data.params.put("has_brand","需新增字段");
		data.params.put("input_word",inputWord);
		data.params.put("number_search_results",numberSearchResults);
		data.params.put("rewrite_query",rewriteQuery);
		data.params.put("recallType", recallType);
		data.params.put("resultType", resultType);
		data.params.put("search_length",String.valueOf(inputWord.length()));
		data.params.put("filter",filter);
		data.params.put("list_type", type_3N ? "3N" : "1N");

		Map<String, String> params = new HashMap<>();
		params.put("multiple_vendor_ids",multipleVenderIds);
		params.put("multiple_store_ids",multipleStoreIds);

		params.put("Search_ranking_abt",rankingAbt);	//排序灰度信息
		params.put("Search_recall_abt",recallAbt);	//召回灰度信息

		String index="";
		String queryId="";
		try {
			if (!TextUtils.isEmpty(resultParams)) {
				JSONObject jsonObject = new JSONObject(resultParams);
				index = jsonObject.getString("indexName");
				queryId = jsonObject.getString("queryID");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		params.put("indexName",index);
		params.put("queryID",queryId);

		data.params.put("params",params);
		data.params.put("ab_flag",abFlag);

		submit();
	}

	public void submitClick(String skuId,String actionType,String pageFlag,
							String numberSearchResults,String rewriteQuery,
							String recallType,String wareStatus,String filter,
							boolean type_3N,String resultParams,String abFlag,String recallTag,String recallName,
							String rankingAbt,String recallAbt,String filterGroup){
		// For a click on a result item. Unlike the list events it sends no input_word or
		// search_length, and it adds action_type, page_flag, wareStatus and filter_group.
		data.event = "search_click";
		data.params.put("scene", data.scene);
		data.params.put("sku_id",skuId);
		data.params.put("action_type",actionType);
		data.params.put("page_flag",pageFlag);
		data.params.put("number_search_results",numberSearchResults);
		data.params.put("rewrite_query",rewriteQuery);
		data.params.put("recallType", recallType);
		data.params.put("wareStatus", wareStatus);
		data.params.put("filter",filter);
		data.params.put("filter_group",filterGroup);
		data.params.put("list_type", type_3N ? "3N" : "1N");

		Map<String, String> params = new HashMap<>();
		params.put("recall_tag",recallTag);	//召回方式标识
		// A null or empty recall name is sent as the text "null", so the key always holds a value.
		params.put("recall_name",TextUtils.isEmpty(recallName)?"null":recallName);	//召回方式名称
		params.put("Search_ranking_abt",rankingAbt);	//排序灰度信息
		params.put("Search_recall_abt",recallAbt);	//召回灰度信息

        // Same JSON handling as in submitViewItemList: missing or unparseable data leaves empty
        // strings.
        String index="";
        String queryId="";
        try {
            if (!TextUtils.isEmpty(resultParams)) {
                JSONObject jsonObject = new JSONObject(resultParams);
                index = jsonObject.getString("indexName");
                queryId = jsonObject.getString("queryID");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        params.put("indexName",index);
        params.put("queryID",queryId);

		data.params.put("params",params);
		data.params.put("ab_flag",abFlag);

		submit();
	}

	// 搜索来源
	public SearchEvent setSearchResource(String source, int index, int subIndex, int categoryId, String keyWord, int cateBrandIndex) {
		// Joins six parts with underscores. For example, source "2", index 1, subIndex 0,
		// categoryId 35, keyWord "milk" and cateBrandIndex 4 give "2_1_0_35_milk_4". A null source
		// or keyword appears as "null" in the text.
		String resource  = source + "_" + String.valueOf(index) + "_" + String.valueOf(subIndex) + "_" + String.valueOf(categoryId) + "_" + keyWord + "_" + String.valueOf(cateBrandIndex);

		data.params.put("search_source",resource);
		// Returns this so the call can be chained before a submit method.
		return this;
	}
}
