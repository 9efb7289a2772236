/*
 * Root of a cart response: the store group list plus cart-wide values such as the focus store,
 * checked count, shipment type, user id and the coudanProcess result. shipmentType is set to 1
 * when the object is constructed, so it reads as delivery unless another value is assigned.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;
import com.df.framework.views.promotion.PromotionProcessResult;

import java.util.List;

public class RespCartData implements INoConfuse{
    public List<RespCartStoreGroup> storeGroupList;
    public int isToBUser;// 是否是tob用户
    public String focusStoreId;
    public int changedGiftOrTradeFlag;// 是否有赠品或换购失效弹框浮层
    public int checkedCount;// 选中的商品总数
    public int shipmentType = 1;// 配送类型，配送为1，自提为2
    public long currentTimeMillis;// 起送运费数据的获取时间戳
    public long userId;
    public PromotionProcessResult coudanProcess; // 凑单锁数据
}
