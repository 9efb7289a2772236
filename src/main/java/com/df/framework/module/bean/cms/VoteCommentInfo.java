/*
 * Public-field bean for one comment on a vote activity: user, vendor, store and comment ids, text
 * and user name.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class VoteCommentInfo implements INoConfuse {
    public String userId;
    public String vendorId;
    public String storeId;
    public String commentId;
    public String comment;
    public String userName;

}
