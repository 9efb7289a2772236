/*
 * Static helpers for analytics logging. Most of them forward their arguments to the FbPointManager
 * singleton, and buttonClickEvent first wraps a button label in a Bundle. Two parsers turn a
 * vendor-store list such as 1212-121212,7878-732333 into a MultiStoreInfo holding a comma-joined
 * vendor id list and store id list in matching order. handleVenderStoreIds skips malformed
 * entries, while handleMultiVenderStoreIds expects every entry to be well formed and treats
 * vendorType -1 as a single store with empty lists.
 */
package com.df.framework.firebase.point;

import android.os.Bundle;
import android.text.TextUtils;

import com.df.framework.module.bean.common.MultiStoreInfo;

/**
 * Describe:封装firebase接口
 */
public class GABasePointApi {

    public static void commonLogEvent(String eventName, Bundle params) {
        FbPointManager.getInstance().commonLogEvent(eventName, params);
    }

    public static void buttonClickEvent(String buttonName) {
        // The label goes under the button_text key of a button_click event.
        Bundle params = new Bundle();
        params.putString("button_text", buttonName);
        GABasePointApi.commonLogEvent("button_click", params);
    }

    /**
     * screen view
     *
     * @param methodName           方法名称
     * @param screenClassOverride  所在的界面
     */
    public static void setCurrentScreen(String methodName, String screenClassOverride) {
        // The setCurrentScreen overloads differ only in how many extra values they forward to
        // FbPointManager.
        FbPointManager.getInstance().setCurrentScreen(methodName, screenClassOverride);
    }

    public static void setCurrentScreen(String methodName, String screenClassOverride, String objName, String objStatus) {
        FbPointManager.getInstance().setCurrentScreen(methodName, screenClassOverride, objName, objStatus);
    }

    public static void setCurrentScreen(String methodName, String screenClassOverride, String objName, String objStatus, String objFunc, String actions) {
        FbPointManager.getInstance().setCurrentScreen(methodName, screenClassOverride, objName, objStatus, objFunc, actions);
    }

    /**
     * 请求错误日志处理
     *
     * @param apiName   接口名称
     * @param errorCode 错误码
     * @param message   错误原因
     */
    public static void requestErrorLogEvent(String apiName, String errorCode, String message) {
        FbPointManager.getInstance().requestErrorLogEvent(apiName, errorCode, message);
    }

    /**
     * Splits on commas, then each entry on a hyphen, and keeps only entries with exactly two
     * parts; for example 12-34,x,56-78-9,90-12 yields vendors 12,90 and stores 34,12. Null or
     * empty input gives two empty strings.
     */
    public static MultiStoreInfo handleVenderStoreIds(String venderStoreIds) {
        MultiStoreInfo storeInfo = new MultiStoreInfo();
        StringBuilder venderBuilder = new StringBuilder("");
        StringBuilder storeBuilder = new StringBuilder("");
        String[] venderStoresIdsArray = null;

        boolean isRightFormat = false;
        // Input made only of commas splits to an empty array, so the loop is skipped and the
        // result stays empty.
        if (!TextUtils.isEmpty(venderStoreIds)) {
            venderStoresIdsArray = venderStoreIds.split(",");
            if (venderStoresIdsArray != null && venderStoresIdsArray.length > 0) {
                isRightFormat = true;
            }
        }

        if (isRightFormat) {
            for (int i = 0; i < venderStoresIdsArray.length; i ++) {
                String aVenderStoreId = venderStoresIdsArray[i];
                // Empty entries from doubled commas are skipped. split drops trailing empty parts,
                // so 12- has one part and is skipped, while -34 keeps an empty vendor id.
                if (!TextUtils.isEmpty(aVenderStoreId)) {
                    String[] venderStoreArray = aVenderStoreId.split("-");
                    if (venderStoreArray != null && venderStoreArray.length == 2) {
                        String seperator;
                        // The comma is put before every used entry after the first, so the lists have
                        // no trailing comma.
                        if (storeBuilder.length() == 0) {
                            seperator = "";
                        } else {
                            seperator = ",";
                        }
                        venderBuilder.append(seperator + venderStoreArray[0]);
                        storeBuilder.append(seperator + venderStoreArray[1]);
                    }
                }
            }
        }

        String multiVenderId = venderBuilder.toString();
        String multiStoreId = storeBuilder.toString();
        storeInfo.multiVendorId = multiVenderId;
        storeInfo.multiStoreId = multiStoreId;
        return storeInfo;
    }

    /**
     * 处理多商户多店铺id
     * 单个：-1
     * 多个：1212-121212,7878-732333
     *
     */
    public static MultiStoreInfo handleMultiVenderStoreIds(int vendorType, String mm) {
        // When vendorType is not -1 and mm is non-empty, each comma-separated entry must contain a
        // hyphen followed by text, since singleArray[1] is read without a length check and throws
        // ArrayIndexOutOfBoundsException otherwise.
        MultiStoreInfo storeInfo = new MultiStoreInfo();
        String multiVenderId = "";
        String multiStoreId = "";
        if (vendorType != -1 && !TextUtils.isEmpty(mm)) {
            String array[] = mm.split(",");
            int position = 0;
            String singleArray[] = null;
            for (String aM : array) {
                singleArray = aM.split("-");
                // position counts entries so the last one gets no trailing comma;
                // 1212-121212,7878-732333 gives 1212,7878 and 121212,732333.
                if (position == array.length - 1) {
                    multiVenderId += singleArray[0];
                    multiStoreId += singleArray[1];
                } else {
                    multiVenderId += singleArray[0] + ",";
                    multiStoreId += singleArray[1] + ",";
                }
                position++;
            }
        }
        storeInfo.multiVendorId = multiVenderId;
        storeInfo.multiStoreId = multiStoreId;
        return storeInfo;
    }


}
