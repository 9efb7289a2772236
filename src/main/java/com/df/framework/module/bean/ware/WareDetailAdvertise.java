/*
 * Advertising line on a ware detail page: text, target url and link description.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class WareDetailAdvertise implements INoConfuse {
    public String content;
    public String url;
    public String linkDesc;
}
