/*
 * Response to an image upload, holding one UploadIconBean1 with path and URL per image.
 */
package com.df.framework.module.bean.common;

import com.df.framework.module.bean.mine.UploadIconBean1;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class UploadImgResult extends BasePo {
    public List<UploadIconBean1> data;
}
