/*
 * Holds an after-sale rating: a numeric score, free-text content and the rating time kept as a
 * string.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class AfterSaleEvaluation implements INoConfuse {
    /**
     * 评分
     */
    public int score;
    /**
     * 评价内容
     */
    public String content;
    /**
     * 评价时间
     */
    public String rateTime;

    @Override
    public String toString() {
        // Content and time are printed in quotes, while the score is printed bare.
        return "AfterSaleEvaluation{" +
                "score=" + score +
                ", content='" + content + '\'' +
                ", rateTime='" + rateTime + '\'' +
                '}';
    }
}
