/*
 * Keeps per-store copies of the current address in a LitePal StoreAddress table, so each store can
 * look up the address last saved for it. processUserStoreAddress is called from Addr.setAddrBean
 * and writes one row per store from the CMS store list. getAddress reads back the newest row for a
 * user and store. The delete and update helpers match rows by addressId, storeId or poiId.
 */
package com.df.framework.storage;

import android.content.ContentValues;
import android.text.TextUtils;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.StoreAddress;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.utils.text.GsonUtil;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

@Instrumented
public class AddrStoreUtil {

    private static final String TAG = "AddrStoreUtil";

    public static void processUserStoreAddress() {
        AddrBean currAddr = Addr.getInstance().mAddr;
        UserInfoPo userInfoPo = MineBridgeManager.getInstance().getMineService().getUserInfo();

        // Nothing is saved unless user info is available and a current address exists.
        if (userInfoPo != null && currAddr != null) {

            // For addresses with an addressId, this fills userId from loginId when setAddrBean
            // left it empty. It changes the shared Addr.mAddr object itself.
            if(!TextUtils.isEmpty(currAddr.addressId) && TextUtils.isEmpty(currAddr.userId)){
                currAddr.userId = userInfoPo.loginId;
            }

            List<StoreInfo> storeInfoList = CmsBridgeManager.getInstance().getCmsService().getStores();
            boolean isOnlineMode = CmsBridgeManager.getInstance().getCmsService().isOnlineMode();
            // Rows are written only in online mode with a non-empty store list. The same address
            // is saved once for each store under the user's loginId.
            if (isOnlineMode && storeInfoList != null && storeInfoList.size() > 0) {
                for (StoreInfo si : storeInfoList) {
                    saveAddrStore(userInfoPo.loginId, si.storeId, currAddr);
                }
            }
        }
    }

    public static void saveAddrStore(String userId, String storeId, AddrBean addrBean) {
        Gson gson = new Gson();
        // addrBean must not be null. The whole bean is stored as JSON next to its addressId and
        // poiId, which the delete and update helpers match on.
        StoreAddress storeAddress = new StoreAddress(userId, storeId, addrBean.addressId, addrBean.poiId, GsonInstrumentation.toJson(gson,addrBean));
        storeAddress.save();
    }

    /**
     * 通过storeId获取地址列表获取store中最新的addr
     */
    public static AddrBean getAddress(String userId, String storeId){
        try {
            String orderBy = "time desc";
            String where = "userId = ? and storeId = ?";
            // Ordering by time descending with a limit of one means only the newest row for this
            // user and store is considered.
            List<StoreAddress> storeAddresses = LitePal.where(where, userId, storeId)
                    .order(orderBy).limit(1).find(StoreAddress.class);
            if(storeAddresses != null && storeAddresses.size() > 0){
                StoreAddress storeAddr = storeAddresses.get(0);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String overDueStr = "2016-06-01";
                // The cutoff is parsed in SimpleDateFormat's default time zone. A row not newer
                // than it gives null, and so does any exception, which the catch below swallows.
                Date d = sdf.parse(overDueStr);
                long overDueTime = d.getTime();
                if (storeAddr.getTime() > overDueTime) {// available
                    AddrBean addr = GsonUtil.loadFromJson(storeAddr.getAddrBeanJsonStr(), AddrBean.class);
                    return addr;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 删除指定addressId的存储地址
     */
    public static void deleteAddrStore(String addrid){
        String  where = "addressId = ?";
        LitePal.deleteAll(StoreAddress.class, where, addrid);
    }

    public static void deleteAddrStore(String  storeId, String addrid, String poiId){
        String  where;
        // addressId takes priority, and poiId is used only when addrid is empty. When both are
        // empty, nothing is deleted.
        if (!TextUtils.isEmpty(addrid)){
            where = "storeId = ? and addressId = ?";
            LitePal.deleteAll(StoreAddress.class, where, storeId, addrid);
        }else if(!TextUtils.isEmpty(poiId)){
            where = "storeId = ? and poiId = ?";
            LitePal.deleteAll(StoreAddress.class, where, storeId, poiId);
        }
    }

    public static void updateAddrStore(String addrid, String jsonStr){
        ContentValues values = new ContentValues();
        values.put("addrBeanJsonStr", jsonStr);
        String whereClause = "addressId = ?";
        // Rewrites the JSON of every row with this addressId, across all users and stores. The
        // addressId and poiId columns keep their old values.
        LitePal.updateAll(StoreAddress.class, values, whereClause, addrid);
    }

    public static void deleteStoreAddress() {
        // Deletes every row for all users and stores.
        LitePal.deleteAll(StoreAddress.class);
    }
}
