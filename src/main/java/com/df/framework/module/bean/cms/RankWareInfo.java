/*
 * Pairs a resource string, sp id and image URL with the RankWareAdditionalInfo holding the ware's
 * details.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class RankWareInfo implements INoConfuse {
    public String resource;
    public int spId;
    public String spImgUrl;
    public RankWareAdditionalInfo additional;
}
