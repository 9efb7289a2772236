/*
 * One star level within a rating category: its ID, score, star name and category name, plus the
 * criteria a user can pick at that level.
 */
package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespWareNormVOList extends BasePo {

    /**
     * id : 30000002
     * score : 0
     * starName : 一般
     * typeName : 服务 达达服务
     * normVOs : [{"normName":"服务不够友善","typeCode":"10000002","typeName":"服务 达达服务"},{"normName":"服务慢而差","typeCode":"10000002","typeName":"服务 达达服务"},{"normName":"没有联系我","typeCode":"10000002","typeName":"服务 达达服务"}]
     */

    public String id;
    public int score;
    public String starName;
    public String typeName;
    /**
     * Each RespEvaluateVO entry names a criterion together with its own category code and name.
     */
    public List<RespEvaluateVO> normVOs;

    @Override
    public String toString() {
        return "WareOrderNormVOList{" +
                "id='" + id + '\'' +
                ", score=" + score +
                ", starName='" + starName + '\'' +
                ", typeName='" + typeName + '\'' +
                ", normVOs=" + normVOs +
                '}';
    }
}
