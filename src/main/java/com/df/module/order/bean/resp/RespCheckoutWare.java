package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * In the sample, the name says 9999 and both prices read 999900. Prices are therefore longs in
 * hundredths: 999900 is 9999.00.
 */
public class RespCheckoutWare extends BasePo {

    /**
     * checked : false
     * wareStatus : 1
     * count : 2
     * imgUrl : http://img.example/sample.jpg
     * name : 单价9999新鲜蔬菜
     * promotionPrice : 999900
     * sku : 1
     * stock : 10000
     * unitPrice : 999900
     * wareType : 4
     * cornerUrl:
     */

    public boolean checked;
    public int type;//1 常规商品  6预约购买
    public int wareType;// 图标类型 1:全球直邮 ; 2:保税区发货 3: 海淘; 4: 达达
    private double weight;
    public int wareStatus;// 1: 正常下架 ; 2: 减库存下架
    public int count;
    public String imgUrl;
    public String name;
    public long promotionPrice;
    /**
     * sku is a String even though the sample shows the number 1.
     */
    public String sku;
    public int stock;
    public long unitPrice;

    public List<String> cornerUrl;

}
