/*
 * User entry shown in a topic: id and display text as strings, view and thumbs-up totals as ints.
 */
package com.df.module.cms.bean.resp.showvision;

import com.df.framework.other.INoConfuse;

public class ShowUserDto implements INoConfuse {

    public String userId;
    public String avatar;
    public String nickName;
    public int pv;
    public int thumbsupTotal;
}
