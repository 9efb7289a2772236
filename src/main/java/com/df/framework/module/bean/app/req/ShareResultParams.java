/*
 * Request parameters for reporting a share: the full constructor sets seven String fields at once,
 * and the empty constructor leaves them null so they can be set one by one.
 */
package com.df.framework.module.bean.app.req;

import com.df.framework.network.http.ApiParam;

/**
 * 分享成功接口使用
 */

public class ShareResultParams extends ApiParam {


    public String shareType;
    public String sharePlatform;
    public String shareId;
    public String url;
    public String title;
    public String imgUrl;
    public String info;

    /**
     * Every argument is a String, so the order must be type, platform, id, url, title, image,
     * info.
     */
    public ShareResultParams(String shareType, String sharePlatform, String shareId, String url, String title, String imgUrl, String info) {
        this.shareType = shareType;
        this.sharePlatform = sharePlatform;
        this.shareId = shareId;
        this.url = url;
        this.title = title;
        this.imgUrl = imgUrl;
        this.info = info;
    }

    public ShareResultParams() {
    }
}
