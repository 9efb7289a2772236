/*
 * Style entry for the cart: an int type, a label, an image path and a source id.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

public class RespCartStyle implements INoConfuse{
    public int type;
    public String label;
    public String imgPath;
    public String sourceId;
}
