/*
 * One page of stamp details from the server; the paging fields match the stamp history page, and
 * only the element type differs.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespStampListVO implements INoConfuse {

    public String unit;
    /**
     * 当前页码
     */
    public int currentPage;
    /**
     * 每页起始数
     */
    public int startIndex;

    /**
     * 总记录数
     */
    public int totalCount;
    public List<StampsDetailInfo> data;
}
