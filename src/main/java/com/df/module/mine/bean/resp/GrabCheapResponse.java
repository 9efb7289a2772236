/*
 * Holds tip, title and subtitle strings, a list of CheapItemArrBean entries and a long timestamp.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class GrabCheapResponse extends BasePo {
    public String iconTip;
    public String title;
    public String subTitle;
    public List<CheapItemArrBean> itemArr;
    public long timestamp;
}
