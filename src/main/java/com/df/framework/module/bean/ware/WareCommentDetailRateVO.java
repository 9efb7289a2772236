/*
 * Rating summary for a ware: applause rate, rating tags, one featured comment, total count and a
 * private low-score flag.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareCommentDetailRateVO implements INoConfuse {
    public String applauseRate;
    public List<String> rateTag;
    public WareCommentRateVO commentRateVO;
    public int rateTotalCount;
    /*商品描述低评分专用标识,1位低评分*/
    private int lowPercentFlag;

    /**
     * True only when lowPercentFlag is 1; 0 or any other value reads false.
     */
    public boolean isLowPercent() {
        return lowPercentFlag == 1;
    }
}
