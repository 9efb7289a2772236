/*
 * One page of stamp history records from the server, with the current page, start index and total
 * count beside the data list.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespStampHistoryListVO implements INoConfuse {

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
    public List<StampHistoryDetail> data;
}
