package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * Function: 送货人信息
 */

public class ShipManInfoBean implements INoConfuse {
    /**
     * id is the only numeric field. Every other field is text.
     */
    public long id;// 配送员ID

    public String affStoreId;

    public String name;// 配送员名

    public String tel;// 配送员电话

    public String address;// 配送员地址

    public String idCard;// 配送员身份证号码

    public String loginName;// 配送员帐号

}
