package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * 商品在商详页显示的活动信息
 */

public class DisplayInfoVO implements INoConfuse {
    /**
     * 商品在商详页显示的活动标签
     */
    public String proTag;
    /**
     * 商详页商品显示的口号
     */
    public String proSlogan;
    /**
     * 商品促销限制描述
     */
    public String proLimitDesc;
    /**
     * 商详页要链接到的TMA的活动id
     */
    public String proActId;
    /**
     * 商详页要链接的h5活动地址
     */
    public String proActUrl;
    /**
     * 商详页活动链接描述
     */
    public String proActLinkDesc;
    /**
     * 满减类，赠品库存不足时，免凑单提示
     */
    public String exemptionTipDesc;
}
