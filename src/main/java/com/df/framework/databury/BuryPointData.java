/*
 * Builds one analytics event record and queues it as JSON. The private constructor fills the
 * identity, session, sequence number, build mode and clock fields, plus the nested source and
 * system blocks. The public constructors then add the event code, the store and business values
 * from storage, and page attributes taken from the given page or, when none is given, from the
 * navigator's top page. Callers add more attributes with the chained put methods and then call
 * submit. Gson writes every instance field under its own name, so renaming a public field changes
 * the key that is sent, while static fields are left out.
 */
package com.df.framework.databury;

import com.df.framework.storage.GAStorageHelper;
import com.df.framework.MultiApp;
import com.df.framework.ContextHelper;
import com.df.framework.BuildInfoHelper;
import android.content.Context;
import android.text.TextUtils;

import com.df.framework.BasePage;
import com.df.framework.other.INoConfuse;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.UUID;

/*
@Description: 大数据埋点数据格式
 */
@Instrumented
public class BuryPointData implements INoConfuse {
    private static final String TAG = "BuryPointData";
    private static final String FIELD_ENV = "app_android";
    private static final String FIELD_SDK_TYPE = "app_android";
    /**
     * Read once when the class is initialised, so a later change to the MultiApp value is not
     * picked up here.
     */
    private static final String FIELD_PROJECT = MultiApp.getBuryPointProjectValue();
    private static final String DEBUG_ONLY = "DEBUG_ONLY";
    private static final String DEBUG_AND_TRACK = "DEBUG_AND_TRACK";
    private static final String DEBUG_OFF = "DEBUG_OFF";
    public String data_version = "1.0";
    public String sdk_version;
    /**
     * Serialized as a nested JSON object; values can be strings, nested maps or whatever the
     * storage and page getters return.
     */
    public HashMap<String, Object> $attrs = new HashMap<>(); //数据主体对象（属性列表）
    public BuryPointSource $source;
    public BuryPointSystem $system;
    public String event_code; //事件code
    public String user_id; //用户ID
    /**
     * uuid comes from storage and stays the same across events, while unique_id below is new for
     * every event.
     */
    public String uuid; //设备唯一id
    public String unique_id; //设备唯一ID
    public String session_id; //会话id
    public String project; //项目唯一ID
    public String env;//环境
    public String sdk_type; // sdk类型
    public String data_seq; // 数据流水号
    public String debug_mode; // 数据模式
    public String client_time;//客户端时间

    /**
     * Only the public constructors call this, and they always pass the application context, which
     * is used only by BuryPointSystem.
     */
    private BuryPointData(Context context) {
        super();
        user_id = GAStorageHelper.getUserId();
        uuid = GAStorageHelper.getUUID();
        // Removing the hyphens turns the 36-character random UUID into 32 hex characters.
        unique_id = UUID.randomUUID().toString().replaceAll("-", "");
        session_id = BuryPointUtil.getLatestSessionId();
        project = FIELD_PROJECT;
        env = FIELD_ENV;
        sdk_type = FIELD_SDK_TYPE;
        // 取出当前流水号并将下一个流水号存回
        synchronized (BuryPointData.class) {
            // Reading and writing under the class lock stops two events built at the same time
            // from getting the same number: a stored 41 gives this event "41" and stores 42. Only
            // code that also locks on BuryPointData.class is covered by this.
            long seq = BuryPointUtil.getLastBuryPointSequence();
            data_seq = String.valueOf(seq);
            BuryPointUtil.setLastBuryPointSequence(seq + 1);
        }
        // Release builds send DEBUG_OFF and every other build sends DEBUG_AND_TRACK.
        debug_mode = BuildInfoHelper.getInstance().isReleaseVersion() ? DEBUG_OFF : DEBUG_AND_TRACK;
        // Milliseconds since the epoch, taken when the object is built, not when submit runs.
        client_time = String.valueOf(System.currentTimeMillis());
        $source = new BuryPointSource();
        $system = new BuryPointSystem(context);
    }

    /**
     * With no page given, page attributes come from the navigator's top page if that page is a
     * BasePage.
     */
    public BuryPointData(String eventCode) {
        this(null, eventCode);
    }

    /**
     * Common fields are filled first by the private constructor. Then come the store, vender and
     * business values, and last the page-specific attributes.
     */
    public BuryPointData(BasePage basePage, String eventCode) {
        this(ContextHelper.getInstance().getApplicationContext());
        event_code = eventCode;
        $attrs.put("vender_id", GAStorageHelper.getSelectVenderId());
        $attrs.put("store_id", GAStorageHelper.getSelectStoreId());
        $attrs.put("store_group", GAStorageHelper.getStoreGroup());
        $attrs.put("business_scene", GAStorageHelper.INSTANCE.getSelectBusinessCode());
        if (basePage != null) {
            $attrs.put("page_url", basePage.getPageUrl());
            $attrs.put("ref", basePage.pageReferer);//页面来源
            if (!TextUtils.isEmpty(basePage.webPageTitle)) {//页面标题 优先使用webPageTitle
                $attrs.put("page_title", basePage.webPageTitle);
            } else {
                $attrs.put("page_title", basePage.getPageName());
            }
            // setTpcFormUrl has to run before tpc is copied to $source so that the URL's tpc
            // parameter takes the place of the page's value. If the URL has no parameters, the
            // page keeps its existing tpc.
            setTpcFormUrl(basePage);
            $source.tpc = basePage.tpc;
            $attrs.put("page_tab_title", basePage.pageTabTitle);//页面tab Title
            $attrs.put("page_tab_id", basePage.pageTabId);//页面tab Id
            // Page-specific IDs are used only when both are non-empty. A page with a store ID but
            // no vender ID falls back to the selected vender and store for both.
            if (!TextUtils.isEmpty(basePage.pageStoreId) && !TextUtils.isEmpty(basePage.pageVenderId)) {//页面专属的店铺信息
                $attrs.put("belong_vender_id", basePage.pageVenderId);//所属商家id
                $attrs.put("belong_store_id", basePage.pageStoreId);//所属店铺ID
            } else {
                $attrs.put("belong_vender_id", GAStorageHelper.getSelectVenderId());//所属商家id
                $attrs.put("belong_store_id", GAStorageHelper.getSelectStoreId());//所属店铺ID
            }
            $attrs.put("ref_source", basePage.refSource);//渠道来源
            $attrs.put("ref_subsource", basePage.refSubSource);//子渠道来源
            $attrs.put("module", basePage.pageModule);//页面所属模块
            $attrs.put("sku_id", basePage.pageSkuId);//页面所属sku
            $attrs.put("first_order_no", basePage.pageFirstOrderNo);//页面所属一级单据NO
            $attrs.put("second_order_no", basePage.pageSecondOrderNo);//页面所属二级单据NO
            $attrs.put("page_status", basePage.pageStatus);//页面所属状态
        } else {
            // If the navigator is missing or its top page is not a BasePage, no page attributes
            // are added, only the store and business ones above.
            if (GANavigator.getInstance()!=null&&GANavigator.getInstance().getTopPage() instanceof BasePage) {
                BasePage topPage = (BasePage) GANavigator.getInstance().getTopPage();
                if (topPage != null) {
                    $attrs.put("page_url", topPage.getPageUrl());
                    $attrs.put("ref", topPage.pageReferer);//页面来源
                    if (!TextUtils.isEmpty(topPage.webPageTitle)) {//页面标题 优先使用webPageTitle
                        $attrs.put("page_title", topPage.webPageTitle);
                    } else {
                        $attrs.put("page_title", topPage.getPageName());
                    }
                    setTpcFormUrl(topPage);
                    $source.tpc = topPage.tpc;
                    $attrs.put("page_tab_title", topPage.pageTabTitle);//页面tab Title
                    $attrs.put("page_tab_id", topPage.pageTabId);//页面tab Id
                    if (!TextUtils.isEmpty(topPage.pageStoreId) && !TextUtils.isEmpty(topPage.pageVenderId)) {//页面专属的店铺信息
                        $attrs.put("belong_vender_id", topPage.pageVenderId);//所属商家id
                        $attrs.put("belong_store_id", topPage.pageStoreId);//所属店铺ID
                    } else {
                        $attrs.put("belong_vender_id", GAStorageHelper.getSelectVenderId());//所属商家id
                        $attrs.put("belong_store_id", GAStorageHelper.getSelectStoreId());//所属店铺ID
                    }
                    $attrs.put("ref_source", topPage.refSource);//渠道来源
                    $attrs.put("ref_subsource", topPage.refSubSource);//子渠道来源
                    $attrs.put("module", topPage.pageModule);//页面所属模块
                    $attrs.put("sku_id", topPage.pageSkuId);//页面所属sku
                    $attrs.put("first_order_no", topPage.pageFirstOrderNo);//页面所属一级单据NO
                    $attrs.put("second_order_no", topPage.pageSecondOrderNo);//页面所属二级单据NO
                    $attrs.put("page_status", topPage.pageStatus);//页面所属状态
                }
            }
        }
    }

    /**
     * Decodes the page URL and writes its tpc parameter back onto the page object itself whenever
     * the URL has any parameters. Later reads of basePage.tpc elsewhere therefore see this value.
     */
    private void setTpcFormUrl(BasePage basePage) {
        if (basePage != null && !TextUtils.isEmpty(basePage.getPageUrl())) {
            UrlInfo urlInfo = UrlDecoder.decodeUrl(basePage.getPageUrl());
            if (urlInfo != null && urlInfo.params != null && urlInfo.params.size() > 0) {
                basePage.tpc = urlInfo.params.get("tpc");
            }
        }
    }

    /**
     * Returns this so calls can be chained. A repeated key overwrites the earlier value, including
     * page fields set by the constructor.
     */
    public BuryPointData put(String key, String value) {
        $attrs.put(key, value);
        return this;
    }

    /**
     * The map is serialized as a nested JSON object under the given key.
     */
    public BuryPointData put(String key, HashMap<String, String> value) {
        $attrs.put(key, value);
        return this;
    }

    /**
     * Locks only this instance. Each call serializes the current state again and adds one more
     * history entry, so calling it twice queues two copies of the same event.
     */
    public synchronized void submit() {
        String buryPointStr = GsonInstrumentation.toJson(new Gson(), this);
        BuryPointManager.getInstance().addBuryPointHistory(buryPointStr);
    }
}
