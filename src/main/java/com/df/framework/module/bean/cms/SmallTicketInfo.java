/*
 * Public-field bean for one line of a receipt-style price breakdown. It holds the price both as
 * text with a symbol and as a long, plus colours and font size.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class SmallTicketInfo implements INoConfuse {
    public String smallTicketLineName;      // 价格单位分行名称
    public String smallTicketLinePriceWithSymbol;                   // 价格
    public long smallTicketLinePrice;             // 价格
    /**
     * Each child is another SmallTicketInfo, so lines can nest to any depth. The list is null
     * until set.
     */
    public List<SmallTicketInfo> childTicketList;         // 子小票
    public List<String> remarkList;            // 拓展信息
    public String smallTicketLinePriceColor;// 价格颜色
    public String smallTicketBgColor;// 背景颜色
    public int smallTicketFontSize;// 字体大小
}
