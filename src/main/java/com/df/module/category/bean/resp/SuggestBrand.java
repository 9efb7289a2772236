/*
 * A brand attached to a suggestion, with an id and chName text.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

public class SuggestBrand implements INoConfuse {
    public String id;
    public String chName;
}
