/*
 * Holds the saved apply order's number, create time and detail link, all as strings.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class SaveApplyOrder extends BasePo {
    public String applyOrderNum;
    public String createTime;
    public String applyOrderDetailUrl;

    @Override
    public String toString() {
        // Prints all three fields in single quotes. String concatenation renders a null field as
        // "null", so no null check is needed.
        return "SaveApplyOrder{" +
                "applyOrderNum='" + applyOrderNum + '\'' +
                ", createTime='" + createTime + '\'' +
                ", applyOrderDetailUrl='" + applyOrderDetailUrl + '\'' +
                '}';
    }
}
