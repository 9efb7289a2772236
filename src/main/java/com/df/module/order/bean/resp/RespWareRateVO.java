/*
 * One product rating by a user: score, text, tags, attachments and date, tied to a sku and to the
 * rater's ID, nickname and phone.
 */
package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespWareRateVO extends BasePo {

    public List<String> attachments;
    public String content;
    public String date;
    public int score;
    public String sku;
    public String tags;
    public long userId;
    public String userNick;
    public String userPhone;

}
