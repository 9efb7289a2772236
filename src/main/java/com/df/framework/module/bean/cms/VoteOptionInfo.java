/*
 * Public-field bean for one vote option: code, background image, text and ratio, with ballots as a
 * long and as formatted text.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class VoteOptionInfo implements INoConfuse {

    public String code;

    public String bgUrl;

    public String content;

    public String formatBallots;//票数

    public String ratio;//投票占比

    public long ballots;
}
