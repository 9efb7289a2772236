package com.df.framework.module.bean.trade;

import com.df.framework.network.http.BasePo;

import java.io.Serializable;
import java.util.List;

/**
 * Bill line. The amount is a long in value, and its display sign comes from the flags below.
 */
public class RespBaseBills extends BasePo implements Serializable{
    //cash, couponCode, paymentDiscount, VMS, total, 包材费，运费, 优惠总计, youhui
    public String name;
    //额外信息，没有可为null, youhuiCount
    public String subText;
    public long value;
    //是否正数（1 or -1）
    public boolean positive;
    //是否需要第一个为负数显示
    public boolean firstNegative;
    //该level优惠相对应的优惠id和优惠文号
    public List<String> remarkList;

    /**
     * Child lines use this same type, so bills can nest to any depth.
     */
    public List<RespBaseBills> billItemVOList;
}
