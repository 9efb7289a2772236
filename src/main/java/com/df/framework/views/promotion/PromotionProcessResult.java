/*
 * Response model for a promotion calculation, built on BasePo. It carries redeem flags, slogan and
 * type, the dialog data, promotion tags, an alert text, totals in PriceVO, and two
 * PromotionWareItemContent blocks, one of them in promotionSlaveItemContent.
 */
package com.df.framework.views.promotion;

import com.df.framework.network.http.BasePo;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class PromotionProcessResult extends BasePo {
    public boolean repeatRedeem;
    public boolean autoGift;
    public String slogan;
    public int promoType;
    public PromotionWareItemContent promotionWareItemContent;
    public DialogInfo dialogInfo;
    public int repeatTimes;
    public List<PromotionTagVO> promotionTags;
    public String alertContent; //弹窗富文本
    public PromotionWareItemContent promotionSlaveItemContent;
    public PriceVO price; //价格信息
    public boolean ladderPro; //是否阶梯活动


    public class PromotionTagVO implements INoConfuse {
        public long promotionId; //活动Id
        public String proTag; //活动标签
    }

    public class PriceVO implements INoConfuse {
        public long savedAmount; //已省金额
        public long totalOriginalPrice; //原价
        public long totalPrice; //活动价
    }

    /**
     * Shared by promotionWareItemContent and promotionSlaveItemContent; each holds tagged
     * PromotionWareItemGroup lists plus display flags and button text.
     */
    public class PromotionWareItemContent implements INoConfuse {
        public List<PromotionWareItemGroup> promotionWareItemGroups;
        public boolean display; //背景色会变色
        public String buttonText;
        public String slogan;
        public double percentage; //阶梯活动进度 现在的进度 = 0-1之间，需要实时变化
        public boolean showDialog; //是否显示Dialog
        public boolean showViewDetail; //是否显示查看详情
        public boolean showGroup; //主商品是否需要左上角的类型标签
    }
}
