/*
 * Similar-wares response: the main ware plus a list of wares similar to it.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class SimilarWareBean implements INoConfuse {

    public SimilarWareItemBean mainWareInfo;
    public List<SimilarWareItemBean> similarWareInfo;
}
