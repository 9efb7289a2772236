/*
 * One bill line with a name, subtext, a long value and sign flags. billItemVOList holds further
 * RespBills, so a bill can nest sub-items to any depth.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespBills extends BasePo {
    public String name;
    public String subText;
    public long value;
    public boolean positive;
    public boolean firstNegative;

    // 点击某一项展开更多的一些账单
    public List<String> remarkList;
    public List<RespBills> billItemVOList;

}
