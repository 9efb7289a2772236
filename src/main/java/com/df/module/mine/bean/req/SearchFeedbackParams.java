/*
 * Takes the case text and image from the constructor; userId is not set here and stays null unless
 * assigned.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class SearchFeedbackParams extends ApiParam {

     public String userId;
     public String caseImg;
     public String caseText;

    public SearchFeedbackParams( String caseText, String caseImg) {
        this.caseText = caseText;
        this.caseImg = caseImg;
    }
}
