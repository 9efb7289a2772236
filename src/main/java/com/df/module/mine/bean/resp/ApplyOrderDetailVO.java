/*
 * Detail of an after-sale application. It extends the ware id view with the application number,
 * the original order number, the date, the wares, the problem type, the image links and the
 * written content.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.mine.ApplyOrderWareIdVO;
import com.df.framework.module.bean.mine.ApplyOrderWareVO;

import java.util.List;

public class ApplyOrderDetailVO extends ApplyOrderWareIdVO {
    public String applyOrderNum;//批量退款
    public long orderNum;
    public String applyDate;
    public List<ApplyOrderWareVO> wares;
    public long problemTypeId;
    public List<String> imgUrls;
    public String content;

    @Override
    public String toString() {
        // Prints only the fields declared here; none inherited from ApplyOrderWareIdVO appear.
        return "ApplyOrderDetailVO{" +
                "applyOrderNum='" + applyOrderNum + '\'' +
                ", orderNum=" + orderNum +
                ", applyDate='" + applyDate + '\'' +
                ", wares=" + wares +
                ", problemTypeId=" + problemTypeId +
                ", imgUrls=" + imgUrls +
                ", content='" + content + '\'' +
                '}';
    }
}
