package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * Counts and scores such as deliveryCount, evaluateCount, totalScore and avgScore are Strings and
 * need parsing for arithmetic.
 */
public class RespDeliveryInfoResponse extends BasePo {

    /**
     * deliveryName : 配送员
     * deliveryCount : 配送单数
     * evaluateCount : 好评数
     * photoUrl : 头像地址
     * totalScore : 综合评分
     * orderEvaluateNormVos : [{"count":0,"favourable":0,"norm":""}]
     * carrierId : 配送物流ID
     * carrierName : 物流名称
     * stationId : 配送站ID
     * stationName : 配送站名称
     * deliveryTypeId : 配送类型ID
     * deliveryTypeName : 配送类型名称
     * deliveryId : 配送员ID
     * avgScore : 评分
     * phone : 手机号码
     */
    public String deliveryName;
    public String deliveryCount;
    public String evaluateCount;
    public String photoUrl;
    public String totalScore;
    public List<RespEvaluateNormVo> orderEvaluateNormVos;
    public String carrierId;
    public String carrierName;
    public String stationId;
    public String stationName;
    public String deliveryTypeId;
    public String deliveryTypeName;
    /**
     * deliveryId is a String here but a long in RespDeliveryInfoVO.
     */
    public String deliveryId;// 配送员
    public String avgScore;
    public String phone;// 手机号码


    //配送员账号
    public String deliveryAccount;

    //用户和配送员间的距离，单位米
    public double deliveryMiles;
}
