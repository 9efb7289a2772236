/*
 * Plain data holder for a sellable package option: a sell flag, SKU id, front text and an integer
 * rate.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class WareSellPackageVO implements INoConfuse {

    public boolean sell;
    public String skuId;
    public String frontText;
    public int rate;

}
