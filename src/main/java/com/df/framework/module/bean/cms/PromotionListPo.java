/*
 * A promotion row holding type and subType codes with their names, a promotion id and a tag; seven
 * constants give codes 1 through 7, declared with 5 before 4.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.network.http.BasePo;

/**
 * 促销列表条目数量计算
 * <p>
 * 用于计算优惠活动所占用的高度
 */

public class PromotionListPo extends BasePo {

    public static final int TYPE_DAN_PIN = 1;
    /**
     * 赠品
     */
    public static final int TYPE_ZENG_PIN = 2;
    public static final int TYPE_TAO_ZHUANG = 3;
    public static final int TYPE_MAN_ZENG = 5;
    /**
     * 加赠
     */
    public static final int TYPE_MAN_JIAN_1 = 4;
    /**
     * 加价购
     */
    public static final int TYPE_MAN_JIAN_2 = 6;
    /**
     * 整单折扣
     */
    public static final int TYPE_ZHENG_DAN_ZHE_KOU = 7;

    /**
     * The type and subType fields are plain ints, and nothing here limits them to the constants.
     */
    public int type ;

    public int subType;

    public String typeName;
    public String subTypeName;
    public String proId;
    public String proTag;
}
