/*
 * Public-field bean carrying a single video URL string.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class VideoInfoPo implements INoConfuse{
    public String videoUrl;//视频链接
}
