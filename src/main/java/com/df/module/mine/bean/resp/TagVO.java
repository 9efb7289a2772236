/*
 * Plain response holder for one tag's code, display name and business type.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class TagVO implements INoConfuse {
    public String tagCode;
    public String tagName;
    public String businessType;
}
