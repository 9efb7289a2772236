/*
 * Public-field bean for one ware promotion: id, sub-type name and numeric type.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class RankWarePromotion implements INoConfuse {
    public int id;
    public String subTypeName;
    public int type;
}
