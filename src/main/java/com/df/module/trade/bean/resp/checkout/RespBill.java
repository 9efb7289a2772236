/*
 * Checkout bill module: freight, subtotal, discounted amount, item count, per-line bills and
 * remark strings, plus freight breakdown texts; it returns group type 106, used by this class
 * alone, and its rank field.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.trade.RespBaseBills;
import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

import java.util.List;

public class RespBill implements INoConfuse, RankedModule {
    public String brief;
    public String moduleName;
    public int rank;
    public long freightFee;//订单运费
    public long subtotalPrice;//小计总数
    public long afterPromotionPrice;//优惠后金额:减去运费
    public int wareTotalNum;//商品总数
    public List<RespBaseBills> bills;
    public List<String> remarkList;
    public String freightTotalDiscount;//运费折扣标签说明
    /**
     * The overweight surcharge and first-weight freight arrive as display strings, whereas
     * freightFee above is a long.
     */
    public String overweightFreightFee;//商品超重加收金额
    public String initialFreightFee; //商品首重运费

    @Override
    public int getGroupType() {
        return 106;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
