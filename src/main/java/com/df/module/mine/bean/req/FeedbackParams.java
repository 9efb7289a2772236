/*
 * Takes feedback text, a snapshot reference, a phone and a type from the constructor; logUrl and
 * zipPwd stay null until callers set them afterwards.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class FeedbackParams extends ApiParam {

     public String feedBackContent;
     public String feedBackSnapshoots;
     public String logUrl;
     public String phone;
     public String type;

     public String zipPwd;

    public FeedbackParams(String feedBackContent, String feedBackSnapshoots, String phone, String type) {
        this.feedBackContent = feedBackContent;
        this.feedBackSnapshoots = feedBackSnapshoots;
        this.phone = phone;
        this.type = type;

    }
}
