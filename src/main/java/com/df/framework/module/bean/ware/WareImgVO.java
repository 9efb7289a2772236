/*
 * A gallery item on a ware detail page that is either an image or a video, with url and videoUrl
 * fields.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class WareImgVO implements INoConfuse {

    //1：图片 2：视频
    public int    type;
    public String url;
    public String videoUrl;

    public WareImgVO() {
    }

    /**
     * Builds an image item of type 1; videoUrl is left null.
     */
    public static WareImgVO fromImgUrl(String url) {
        WareImgVO imgVO = new WareImgVO();
        imgVO.type = 1;
        imgVO.url =url;
        return imgVO;
    }

    public WareImgVO(int type, String url, String videoUrl) {
        this.type = type;
        this.url = url;
        this.videoUrl = videoUrl;
    }

    /**
     * Only type 2 counts as video; 0, 1 and any other value read as not video.
     */
    public boolean isVideoType() {
        return type == 2;
    }
}
