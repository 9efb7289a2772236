package com.df.framework.module.bean.mine;

import com.df.framework.other.INoConfuse;

/**
 * elementType decides which other fields apply. A signNum of "a;b" gives two labels.
 */
public class DFCardDetail implements INoConfuse {
    /**
     * 元素类型: 1-头部图片,2-银行名称，3-标签，4-信息数据，5-客服电话，0-广告语
     * Integer
     */
    public int elementType;
    /**
     * 图片url
     * String
     */
    public String icon;

    /**
     *   合并后的标签名称或标语或客服电话号码
     */
    public String elementName;
    /**
     * 广告语段落标签，多个以;分隔
     */
    public String signNum;
    /**
     *  合并前的银行名称
     */
    public String bankCardTitle;

    /**
     *  银行卡后尾  4个 合并前的标签
     */
    public String cardSuffix;
}
