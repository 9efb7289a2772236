/*
 * Response page of wares for one tag, carrying the tag's info, a header image and a hasNext flag
 * for paging.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.ware.WareInfoVOBean;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class TagWareListResponse extends BasePo {
    public List<WareInfoVOBean> wareList;
    public boolean hasNext;
    public String headImgUrl;
    public UserTagBean tagInfo;
}
