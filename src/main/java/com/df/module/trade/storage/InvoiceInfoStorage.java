/*
 * Persists invoice details for each user in GAStorage, keyed by the user id combined with a fixed
 * part. It stores the invoice title, the tax identification number, free-text content, and a whole
 * default invoice object serialized to JSON with Gson. Each getter rebuilds the key of its
 * matching setter, so the same userId must be passed to both. Keys of different users differ only
 * through the userId text.
 */
package com.df.module.trade.storage;

import com.df.module.trade.bean.resp.RespNativeInvoiceInfo;
import com.priberix.gastorage.GAStorage;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * 发票存储管理
 */
@Instrumented
public class InvoiceInfoStorage {

    /**
     * Placed before the user id, so user "42" stores the title under "INVOICE_42".
     */
    public static final String INVOICE = "INVOICE_";
    /**
     * 纳税人识别号
     */
    public static final String INVOICE_IDENTIFY_NUMBER_PREFIX = "INVOICE_IDENTIFY_NUMBER_PREFIX";
    /**
     * 默认发票内容
     */
    public static final String INVOICE_DATA = "INVOICE_DATA";

    public static final String TAG = InvoiceInfoStorage.class.getSimpleName();

    private static InvoiceInfoStorage mInstance;

    private InvoiceInfoStorage() {

    }

    /**
     * Lazy singleton; synchronized so concurrent first calls share one instance.
     */
    public synchronized static InvoiceInfoStorage getInstance() {
        if (mInstance == null) {
            mInstance = new InvoiceInfoStorage();
        }
        return mInstance;
    }

    /**
     * 保存用户输入的发票抬头
     *
     * @param name 发票抬头
     */
    public void saveUserInvoiceTitle(String userId, String name) {
        GAStorage.getInstance().set(INVOICE + userId, name);
    }

    public String getInvoiceTitle(String userId) {
        return GAStorage.getInstance().get(INVOICE + userId);
    }

    /**
     * 保存用户输入的纳税人识别号
     *
     * @param number 纳税人识别号
     */
    public void saveInvoiceIdentifyNumber(String userId, String number) {
        GAStorage.getInstance().set(INVOICE_IDENTIFY_NUMBER_PREFIX + userId, number);
    }

    public String getInvoiceIdentifyNumber(String userId) {
        return GAStorage.getInstance().get(INVOICE_IDENTIFY_NUMBER_PREFIX + userId);
    }

    /**
     * 保存用户输入开发票的内容
     *
     * @param content 开发票的内容
     */
    public void saveUserInvoiceContent(String userId, String content) {
        // The content key is the user id followed by a fixed suffix, so user "42" uses
        // "42USER_@@^^%%_TAG".
        GAStorage.getInstance().set(userId + "USER_@@^^%%_TAG", content);
    }

    public String getInvoiceContent(String userId) {
        return GAStorage.getInstance().get(userId + "USER_@@^^%%_TAG");
    }

    /**
     * 保存下单获取到的默认发票内容
     * @param userId 用户ID
     */
    public void saveUserInvoice(String userId, RespNativeInvoiceInfo content) {
        Gson gson = new Gson();
        // The Gson call goes through the New Relic instrumentation wrapper that matches the
        // @Instrumented annotation on the class.
        String jsonString = GsonInstrumentation.toJson(gson,content);
        GAStorage.getInstance().set(userId + INVOICE_DATA, jsonString);
    }

    /**
     * 获取默认发票内容
     * @param userId 用户ID
     */
    public RespNativeInvoiceInfo getInvoice(String userId){
        String invoiceData = GAStorage.getInstance().get(userId + INVOICE_DATA);
        Gson gson = new Gson();
        // If the stored string is null, Gson returns null rather than an empty invoice, so callers
        // must handle null.
        return GsonInstrumentation.fromJson(gson,invoiceData,RespNativeInvoiceInfo.class);
    }
}
