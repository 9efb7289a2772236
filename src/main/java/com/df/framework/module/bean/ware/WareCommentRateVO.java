/*
 * One comment shown in a rating summary, with the user's phone and image.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class WareCommentRateVO implements INoConfuse {
    public String comment;
    public String userPhone;
    public String userImage;
}
