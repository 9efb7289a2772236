/*
 * One service badge: serIconType picks the icon, serContent carries the text.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class ServerInfoVO implements INoConfuse {
    /**
     * 0-送货准点，1-支持开发票，2-限时配送，3-当日达
     */
    public int serIconType;
    public String serContent;
}
