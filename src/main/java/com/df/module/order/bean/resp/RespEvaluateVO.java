/*
 * Names one evaluation criterion and the category it belongs to, by code and display name; several
 * criteria can share one category code.
 */
package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

public class RespEvaluateVO extends BasePo {
    public String normName;// 	成功返回 评价规范名称
    public String typeCode;//        	成功返回 订单评价规范分类code
    public String typeName;// 	成功返回 订单评价规范分类名称

    @Override
    public String toString() {
        return "EvaluateParam{" +
                "normName='" + normName + '\'' +
                ", typeCode='" + typeCode + '\'' +
                ", typeName='" + typeName + '\'' +
                '}';
    }
}
