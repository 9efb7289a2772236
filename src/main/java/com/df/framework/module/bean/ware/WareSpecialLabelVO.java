/*
 * Plain data holder for a special label: icon link, title, subtitle and link URL, all strings.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class WareSpecialLabelVO implements INoConfuse {

    public String iconLink;

    public String title;

    public String subTitle;

    public String linkUrl;

}
