/*
 * Holds one promise text for display, such as a guarantee line.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * Description: 承诺信息
 */
public class PromiseInfo implements INoConfuse {

    public String desc;//假一赔十
}
