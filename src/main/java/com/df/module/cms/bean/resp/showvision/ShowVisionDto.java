/*
 * Media item typed as image (1) or video (2), with URL, width and height; fromImg builds the image
 * kind.
 */
package com.df.module.cms.bean.resp.showvision;

import com.df.framework.other.INoConfuse;

public class ShowVisionDto implements INoConfuse {
    public static final int TYPE_IMG = 1;
    public static final int TYPE_VIDEO = 2;
    public int type;        //类型：1：照片；2：视频
    public String url;
    public int width;
    public int height;

    /**
     * Fixes type to TYPE_IMG, so fromImg("u", 750, 1000) gives type 1, width 750, height 1000.
     */
    public static ShowVisionDto fromImg(String url, int width, int height) {
        ShowVisionDto visionDto = new ShowVisionDto();
        visionDto.type = TYPE_IMG;
        visionDto.url = url;
        visionDto.width = width;
        visionDto.height = height;
        return visionDto;
    }

}
