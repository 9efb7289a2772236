/*
 * Request parameters for sharing stamps; the constructor takes phoneNum before tokenId, the
 * reverse of the field order, with shareNum last.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class ShareStampParams  extends ApiParam {

    public String tokenId;
    public String phoneNum;
    public int shareNum;

    public ShareStampParams(String phoneNum, String tokenId, int shareNum){
        this.phoneNum = phoneNum;
        this.tokenId = tokenId;
        this.shareNum = shareNum;
    }
}
