/*
 * Adds name, image, quantity, price in cents and a checked flag to an order product line.
 */
package com.df.framework.module.bean.mine;

import android.text.TextUtils;

public class ApplyOrderWareVO extends ApplyOrderWareIdVO {

    public String wareName;   //商品名称
    public String wareImgUrl; //商品图片
    public int wareNum;       //商品个数
    public long warePrice;    //商品价格(分)

    public boolean isChecked;

    /**
     * Lines match on sku alone through TextUtils.equals, so two null skus count as equal.
     * orderWareUuid is ignored, and o must not be null.
     */
    public boolean equalsWith(ApplyOrderWareVO o){
       return TextUtils.equals(this.wareSku, o.wareSku);
    }

    @Override
    public String toString() {
        // Prints only this class's display fields, without isChecked or the inherited uuid and
        // sku.
        return "ApplyOrderWareVO{" +
                "wareName='" + wareName + '\'' +
                ", wareImgUrl='" + wareImgUrl + '\'' +
                ", wareNum=" + wareNum +
                ", warePrice=" + warePrice +
                '}';
    }
}
