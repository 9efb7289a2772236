/*
 * A configured price tag: its id and display name.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**运营后台配置的商品价格标签*/
public class ProTagBean implements INoConfuse {
    public String proTagId;//ID,
    public String proTagName;//商品标签名
}
