/*
 * One suit offer: suit and original price, sale flag, code, name, discount and sale texts, its
 * wares, display info and a purchase cap.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.module.bean.cms.DisplayInfoVO;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class SuitDetailVo implements INoConfuse {
    /**
     * Both suit prices are longs; SuitWareVo marks its rewardPrice as fen, but these fields state
     * no unit.
     */
    public long suitPrice;
    public long suitOrigPrice;
    public boolean sell;
    public String suitCode;
    public String suitName;
    public String discountContent;
    public String sellContent;
    public List<SuitWareVo> suitWareList;
    public DisplayInfoVO displayInfo;
    public int maxOddLimitNum; //最大购买数量
}
