/*
 * Public-field bean holding one specification as a name and value pair.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class SpecificationValue implements INoConfuse {
    public String name;
    public String value;
}
