/*
 * Gates add-to-cart actions behind login and keeps a local cache of the user's saved delivery
 * addresses. A caller first stores the pending item (sku, count, price, original store) through
 * one of the checkCartOperation instance overloads. Those overloads also report whether the user
 * is logged in; if not, a login flow starts, and a successful login fetches the saved address list
 * and writes it to GAStorageHelper. The existence checks then read the stored fields and ask the
 * server whether the item is valid in the currently selected store. If it is, the item goes into
 * the cart; if not, a WareChangeDialog is shown. State lives in one lazily created instance plus
 * static fields, so the most recent checkCartOperation call decides what the later calls use.
 */
package com.df.framework.utils;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.MultiApp;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.common.NoAddressOperationBean;
import com.df.framework.module.bean.ware.ValidWareParams;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.listener.LoginCallback;
import com.df.framework.module.listener.OnSaveAddNumListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BaseApiData;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.WareChangeDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.cms.bean.resp.advert.ValidWareResp;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

@Instrumented
public class AddressUtils {

    private static boolean isEditCount;
    private static AddressUtils instance;
    private static int operationType;
    /**
     * Shared operation record, created inside getInstance. updateCategoryInfo and
     * updateNoAddressOperationBeanData dereference it, so getInstance must have run before either
     * is called.
     */
    private static NoAddressOperationBean noAddressOperationBean;
    /**
     * Pending cart item set by the checkCartOperation overloads and read by the existence checks
     * and addToCart. curStoreId is refreshed from the CMS service at the start of each of those
     * methods.
     */
    private int count;
    private double price;
    private String sku;
    private String curStoreId;
    private String oldStoreId;
    /**
     * Kept so the asynchronous request callbacks can build a WareChangeDialog or a toast after the
     * calling method has returned. It holds whichever Context was passed last.
     */
    private Context context;

    /**
     * Double-checked lazy creation: the outer null test skips locking once the instance exists,
     * and the inner test under the class lock stops two threads from both constructing it. The
     * shared NoAddressOperationBean is created in the same locked block.
     */
    public static AddressUtils getInstance() {
        if (instance == null) {
            synchronized (AddressUtils.class) {
                if (instance == null) {
                    instance = new AddressUtils();
                    noAddressOperationBean = new NoAddressOperationBean();
                }
            }
        }
        return instance;
    }


    // 判断用户是否填写了收货地址
    public static boolean existAddress() {
        // -1 is passed as the fallback when nothing was stored yet. Only a positive count counts
        // as having an address, so both 0 (an empty list cached by requestAddressList) and -1 give
        // false.
        int isExistAddress = GAStorageHelper.getInt("key_user_delivery_address_count", -1);

        return isExistAddress > 0 ? true : false;
    }

    // 用于数字的转换，单位转化
    public String getPriceFen(String price) {
        // Scales the decimal string by 100 and returns the double's string form, e.g. "1.5" gives
        // "150.0". Null or empty input, and any text Double.parseDouble rejects, give null instead
        // of throwing.
        if (!TextUtils.isEmpty(price)) {
            try {
                double fen = Double.parseDouble(price) * 100;

                return fen + "";
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    //用于参数校验，选取最低定价
    public double getLowerPrice(String priceString, String originString) {
        // The origin price wins only when both strings pass StringUtil.isNumeric and it is above 0
        // and below the price. A lone numeric string is used as is, and every non-numeric or
        // all-empty case falls back to "0". Example: price "12.5" with origin "10" gives 10.0;
        // origin "0" or "15" leaves 12.5; price "abc" with origin "10" gives 0.0.
        double priceDouble;

        if (!StringUtil.isEmpty(priceString) && !StringUtil.isEmpty(originString)) {//gaPrice有，originPrice有

            if (StringUtil.isNumeric(priceString) && StringUtil.isNumeric(originString)) {//如果是数字
                // The origin > 0 test keeps a zero origin from replacing a real price.
                if (Double.parseDouble(originString) > 0 && Double.parseDouble(originString) < Double.parseDouble(priceString)) {
                    priceString = originString;
                }
            } else {
                priceString = "0";
            }
        } else if (StringUtil.isEmpty(priceString) && !StringUtil.isEmpty(originString)) {//gaPrice没有，originPrice有
            if (StringUtil.isNumeric(originString)) {//如果是数字
                priceString = originString;
            } else {
                priceString = "0";
            }
        } else if (!StringUtil.isEmpty(priceString) && StringUtil.isEmpty(originString)) {//gaPrice有，originPrice没有
            if (!StringUtil.isNumeric(priceString)) {//如果不是数字
                priceString = "0";
            }
        } else {//gaPrice没有，originPrice没有
            priceString = "0";
        }

        // Parses whatever string the branches left. Non-numeric cases were already turned into
        // "0", so this depends on StringUtil.isNumeric accepting only text Double.parseDouble can
        // read.
        priceDouble = Double.parseDouble(priceString);

        return priceDouble;
    }

    /**
     * Writes straight into the static shared bean, so getInstance must have been called first.
     */
    public void updateCategoryInfo(String categoryId, int categoryLevel) {
        noAddressOperationBean.setCategoryId(categoryId);
        noAddressOperationBean.setCategoryLevel(categoryLevel);
    }

    // 更新本地记录的商品操作数据
    public void updateNoAddressOperationBeanData(NoAddressOperationBean noAddressOperationBean) {
        // Copies six fields into the existing shared bean rather than replacing it, so anyone
        // holding the bean from getNoAddressOperationBean sees the new values. Category id and
        // level set by updateCategoryInfo are left as they were.
        AddressUtils.noAddressOperationBean.setSku(noAddressOperationBean.getSku());  // 获取当前操作商品的sku
        AddressUtils.noAddressOperationBean.setCount(noAddressOperationBean.getCount()); // 当前操作的商品数量
        AddressUtils.noAddressOperationBean.setEditCount(noAddressOperationBean.isEditCount()); // 当前的操作认为是否是编辑操作
        AddressUtils.noAddressOperationBean.setPrice(noAddressOperationBean.getPrice()); // 当前商品操作中获取到的价格
        AddressUtils.noAddressOperationBean.setStoreId(noAddressOperationBean.getStoreId()); // 记录原操作的门店
        AddressUtils.noAddressOperationBean.setOperationType(noAddressOperationBean.getOperationType()); // 记录操作类型
    }

    //检测地址和操作
    public boolean checkCartOperation(Context context, String sku, int count, boolean isEditCount, double price, String storeId, int operationType) {
        // Stores the pending item for the later existence check and addToCart, including the
        // operation type. It then returns the static login check: true only if the user is already
        // logged in, false while a login flow is started.
        this.context = context;
        this.sku = sku;
        this.count = count;
        this.isEditCount = isEditCount;
        this.price = price;
        this.oldStoreId = storeId;
        this.operationType = operationType;
        return checkCartOperation(context);
    }

    //检测地址和操作
    public boolean checkCartOperation(Context context, String sku, int count, boolean isEditCount, double price, String storeId) {
        // Same as the seven-argument overload, but operationType keeps its previous value.
        this.context = context;
        this.sku = sku;
        this.count = count;
        this.isEditCount = isEditCount;
        this.price = price;
        this.oldStoreId = storeId;
        return checkCartOperation(context);
    }

    // 判断商品在当前门店下是否存在，这里是从品类页面过来的
    public void checkCategorySkuWareExistance() {
        // Reads the store selected now, to compare with the oldStoreId recorded when the item was
        // picked. A checkCartOperation overload must have filled sku, price and oldStoreId first.
        curStoreId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();

        // Nothing is sent when any id is empty or the price is exactly 0, so an unset item never
        // reaches the server.
        if (TextUtils.isEmpty(sku) || 0 == price || TextUtils.isEmpty(oldStoreId) || TextUtils.isEmpty(curStoreId)) {
            return;
        }

        ApiParam reqParams = new ValidWareParams(sku, price, oldStoreId, curStoreId);
        RequestManager.getInstance().post(BaseApiData.ValidWare.ValidWare, reqParams.toJsonString(),
                ValidWareResp.class, new RequestListener<ValidWareResp>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onSuccess(ValidWareResp response) {
                        // getData() is the server's yes/no on whether the item can be bought in
                        // the current store. True adds it to the cart with the stored count.
                        if (response.getData()) {// 如果商品存在
                            addToCart();
                        } else {// 如果不存在，则弹出弹窗
                            WareChangeDialog wareChangeDialog = new WareChangeDialog(context);
                            wareChangeDialog.show();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Shows the raw error code and message in a toast, using the stored
                        // context.
                        ToastUtil.showNormalToast(context, "errorCode=" + code + ",errorMsg=" + msg, 0);
                    }
                });
    }

    //判断商品在当前门店下是否存在，这里是从非品类页面（详情页）过来的
    public void checkSkuWareExistance() {
        // Sends the same request as checkCategorySkuWareExistance; only the failure branch below
        // differs.
        curStoreId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();

        if (TextUtils.isEmpty(sku) || 0 == price || TextUtils.isEmpty(oldStoreId) || TextUtils.isEmpty(curStoreId)) {
            return;
        }
        ApiParam apiParam = new ValidWareParams(sku, price, oldStoreId, curStoreId);
        RequestManager.getInstance().post(BaseApiData.ValidWare.ValidWare, apiParam.toJsonString(), ValidWareResp.class, new RequestListener<ValidWareResp>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(ValidWareResp response) {
                if (response.getData()) {// 如果商品存在
                    addToCart();
                } else {// 如果不存在，则弹出弹窗
                    // Reads the shared bean's recorded operation type, not the instance field.
                    // When it is 3, the app first navigates to a home page and still shows the
                    // dialog afterwards.
                    if (noAddressOperationBean.operationType == 3) {
                        goToNearHomepage();
                    }
                    WareChangeDialog wareChangeDialog = new WareChangeDialog(context);
                    wareChangeDialog.show();
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.showNormalToast(context, "errorCode=" + code + ",errorMsg=" + msg, 0);
            }
        });
    }

    public void addToCart() {
        // Takes the store and vendor fresh from the CMS service, so the item goes into the cart of
        // the store selected now, not oldStoreId.
        curStoreId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        String venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        String className = "";

        // className stays empty when there is no navigator or no top page. Otherwise it is the top
        // page's simple class name, sent along with the tracking data.
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            className = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }

        CartExtraParam cartExtraParam = new CartExtraParam();

        // Each tracking block has its own try, so a failure while building one leaves the other in
        // place and the cart request below still goes out.
        try {
            DMPointParam dmPointParam = new DMPointParam();
            dmPointParam.sku = sku;
            dmPointParam.actionType = "1";
            cartExtraParam.dmMap = dmPointParam.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            GAPointParam gaPointParam = new GAPointParam();
            gaPointParam.storeId = curStoreId;
            gaPointParam.venderId = venderId;
            gaPointParam.sku = sku;
            gaPointParam.className = className;
            cartExtraParam.gaPointParam = gaPointParam;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // count is the value stored by the last checkCartOperation call.
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(curStoreId, sku, count, cartExtraParam);
    }

    /**
     * Returns true at once for a logged-in user. Otherwise it starts a login flow and returns
     * false without waiting; the flow's result only arrives in a callback, where success refreshes
     * the cached address list.
     */
    public static boolean checkCartOperation(Context context) {
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {// 用户已经登录
            return true;
        }// 用户没有登陆,跳出登陆页面
        // There are two login paths: one app variant uses checkRepeatYuuLogin, and the other opens
        // the login page through the navigator and reads the result map it returns.
        if (MultiApp.isYuuApp()) {
            MineBridgeManager.getInstance().getMineService().checkRepeatYuuLogin("", new LoginCallback() {
                @Override
                public void onError(String errorMsg) {

                }

                @Override
                public void onSuccess() {
                    requestAddressList(context);
                }
            });

        } else {
            MineBridgeManager.getInstance().getMineService().actionToLogin(GANavigator.getInstance(), new PageCallback() {
                @Override
                public void callback(Map<String, String> resultMap) {
                    // The address list is refreshed only when the map holds isSuccess equal to
                    // "true" and the app is not in pick-up-store mode.
                    if (resultMap.containsKey("isSuccess")) {
                        String result = resultMap.get("isSuccess");
                        if (!AppBridgeManager.getInstance().getAppService().isPickUpStore()) {
                            if ("true".equals(result)) {
                                requestAddressList(context);
                            }
                        }

                    }
                }
            });
        }
        return false;
    }

    /**
     * Fetches the saved addresses through the address service and caches their count and JSON in
     * GAStorageHelper. These are the values existAddress and isSelectAndSaveAddress read.
     */
    private static void requestAddressList(Context context) {
        AddressBridgeManager.getInstance().getAddressService().getSaveAddressNum(new OnSaveAddNumListener() {
            @Override
            public void onSaveAddNum(int addNum, @NotNull ArrayList<RespAddress> addressList) {


                // A null or empty list is stored as count 0 and an empty string. After that,
                // existAddress reports false and isSelectAndSaveAddress returns false.
                if (addressList == null || addressList.size() <= 0) {

                    GAStorageHelper.setInt("key_user_delivery_address_count", 0);

                    GAStorageHelper.setString("key_user_delivery_address", "");
                } else {
                    // addNum is stored as the service gave it, not as the list size.
                    GAStorageHelper.setInt("key_user_delivery_address_count", addNum);

                    Gson gson = new Gson();
                    String addressListJson = GsonInstrumentation.toJson(gson, addressList);
                    GAStorageHelper.setString("key_user_delivery_address", addressListJson);
                }

                // Runs the login check again now that login has finished; for a logged-in user it
                // returns true at its first test.
                checkCartOperation(context);
            }
        });
    }

    private void goToNearHomepage() {
        MultiApp.isYuuApp();
        String pageType = GAStorageHelper.getString("page_ecom_or_banner");
        if (!TextUtils.isEmpty(pageType)) {
            if ("home".equals(pageType)) {
                GANavigator.getInstance().forward("app://home");
            } else {
                GANavigator.getInstance().forward("app://ecomHome");
            }
        } else {
            GANavigator.getInstance().forward("app://home");
        }

    }

    // 判断已登录用户当前选择的地址是否在已保存的地址列表中
    public static boolean isSelectAndSaveAddress() {
        // True only when all of these hold: the user is logged in, the cached count is positive,
        // the cached JSON is non-empty, the current address has a snippet and an id, and that id
        // equals the addressId of some saved address.
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            boolean hasSavaAddress = existAddress();
            if (hasSavaAddress) {
                int addressNum = GAStorageHelper.getInt("key_user_delivery_address_count", -1);
                String addressListJson = GAStorageHelper.getString("key_user_delivery_address");
                List<RespAddress> addressList = null;
                if (!TextUtils.isEmpty(addressListJson)) {
                    Gson gson = new Gson();
                    addressList = GsonInstrumentation.fromJson(gson, addressListJson, new TypeToken<List<RespAddress>>() {
                    }.getType());
                } else {
                    return false;
                }
                // Re-checks the same cached count that existAddress already found positive.
                if (addressNum > 0) {
                    AddrBean addrBean = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();

                    if (addrBean == null || TextUtils.isEmpty(addrBean.snippet) || TextUtils.isEmpty(addrBean.addressId)) {

                        return false;

                    }

                    for (int i = 0; i < addressList.size(); i++) {
                        RespAddress address = addressList.get(i);

                        // Matching is by addressId alone. addrBean.addressId was checked as
                        // non-empty above, so equals is called on a non-null value.
                        if (addrBean.addressId.equals(address.addressId)) {

                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Returns the shared static bean itself, so changes made by the caller affect later checks.
     */
    public NoAddressOperationBean getNoAddressOperationBean() {
        return noAddressOperationBean;
    }
}
